// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (A = nullable).
package t0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static Object A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
