// Stands for androidx.compose.foundation.text.KeyboardActionScope (the shortened type the bodies cast the scope of a
// keyboard action to).
package text

import androidx.compose.foundation.text.KeyboardActionScope

interface KeyboardScope : KeyboardActionScope

private class KeyboardScopeImpl(val real: KeyboardActionScope) : KeyboardScope, KeyboardActionScope by real

/** A real scope under this type. */
fun wrap(real: KeyboardActionScope): KeyboardScope = real as? KeyboardScope ?: KeyboardScopeImpl(real)
