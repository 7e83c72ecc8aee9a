// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package y5

object Reflection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(c: Class<*>): e_2 = ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c) as kotlin.reflect.KClass<Any>)
}
