// Stands for androidx.compose.foundation.lazy.LazyItemScope (the shortened type the bodies cast to).
package y

import androidx.compose.foundation.lazy.LazyItemScope

interface b_2 : LazyItemScope

private class B2Impl(val real: LazyItemScope) : b_2, LazyItemScope by real {
    override fun equals(other: Any?) = real == (if (other is B2Impl) other.real else other)
    override fun hashCode() = real.hashCode()
}

fun wrap(real: LazyItemScope): b_2 = real as? b_2 ?: B2Impl(real)
