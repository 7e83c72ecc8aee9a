// Stands for kotlin.reflect.KClass.
package E5

interface b_2 : kotlin.reflect.KClass<Any>
