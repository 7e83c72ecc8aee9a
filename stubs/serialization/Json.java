// Stands for kotlinx.serialization.json.Json (sealed, its instances made inside the library), handing on to the real
// one, built from a serialization.JsonConfiguration and a serializers module with the real JsonBuilder.
package serialization;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public Json(JsonConfiguration configuration, SerializersModule module) {
        // Settings the configuration lacks, prettyPrint among them, keep Json.Default's values, so
        // output is never pretty-printed.
        this(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            builder.setExplicitNulls(configuration.explicitNulls);
            builder.setPrettyPrintIndent(configuration.prettyPrintIndent);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloatingPointValues);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
