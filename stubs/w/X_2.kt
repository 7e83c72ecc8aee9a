// Stands for androidx.compose.foundation.layout.PaddingValues (the shortened type the bodies cast to); Kotlin, because
// its members have mangled JVM names that a Java class cannot implement.
package w

import androidx.compose.foundation.layout.PaddingValues

interface X_2 : layout.PaddingValues

private class X2Impl(val real: PaddingValues) : X_2, PaddingValues by real {
    override fun equals(other: Any?) = real == (if (other is X2Impl) other.real else other)
    override fun hashCode() = real.hashCode()
}

fun wrap(real: PaddingValues): X_2 = real as? X_2 ?: X2Impl(real)
