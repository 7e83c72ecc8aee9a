// Stands for kotlinx.serialization.internal.PluginExceptionsKt (j = throwMissingFieldException) and
// PlatformKt (g = isInterface).
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    private b0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static boolean g(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }
}
