// Stands for kotlin.LazyKt (E = lazy(mode, initializer)) and kotlinx.serialization.json.JsonKt (i = Json { }).
package i5;

import h5.Lazy;
import h5.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    public static Lazy E(LazyThreadSafetyMode mode, Function0 initializer) {
        return of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** The real lazy value under the project's names for it (h5.n_2 extends h5.Lazy). */
    public static h5.n_2 of(kotlin.Lazy real) {
        return new h5.n_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static serialization.Json i(kotlin.jvm.functions.Function1 builderAction) {
        return new serialization.Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            serialization.JsonBuilder settings = new serialization.JsonBuilder();
            settings.ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
            builderAction.invoke(settings);
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
