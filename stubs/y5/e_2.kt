// Stands for kotlin.jvm.internal.ClassReference (a KClass); ClassRef hands on to the real one.
package y5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface e_2 : KClass<Any>, ClassBasedDeclarationContainer

internal class ClassRef(private val real: KClass<Any>) : e_2, KClass<Any> by real,
    ClassBasedDeclarationContainer by (real as ClassBasedDeclarationContainer) {
    override val members get() = real.members
    override fun equals(other: Any?) = real == (if (other is ClassRef) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
