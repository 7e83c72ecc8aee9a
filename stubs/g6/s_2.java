// Stands for kotlinx.serialization.json.Json, handing on to the real one (built from a g6.k_2 configuration and a
// serializers module with the real JsonBuilder).
package g6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class s_2 {
    public final Json real;

    public s_2(Json real) {
        this.real = real;
    }

    public s_2(k_2 configuration, SerializersModule module) {
        this(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setExplicitNulls(configuration.e);
            builder.setPrettyPrintIndent(configuration.f);
            builder.setCoerceInputValues(configuration.g);
            builder.setUseArrayPolymorphism(configuration.h);
            builder.setClassDiscriminator(configuration.i);
            builder.setAllowSpecialFloatingPointValues(configuration.j);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
