// Stands for kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass).
package jvmsupport;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
