// Stands for kotlin.jvm.internal.Reflection (classOf = getOrCreateKotlinClass).
package reflection;

import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
