// Stands for androidx.compose.ui.text.AnnotatedString.
package M0

typealias g_2 = androidx.compose.ui.text.AnnotatedString
