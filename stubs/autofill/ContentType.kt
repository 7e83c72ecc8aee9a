// Stands for compose ui's androidx.compose.ui.autofill.ContentType and AndroidContentType (1.8; in the 1.7.6 of the build
// ContentType is internal and AndroidContentType missing): what a field holds, as Android's autofill hints.
package autofill

interface ContentType

data class AndroidContentType(val androidAutofillHints: Set<String>) : ContentType
