package app.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import i8.E_2
import org.jetbrains.compose.resources.stringResource

/** A preview of string resources: each one's text, one under the other. */
@Composable
fun ResourceGallery(resources: List<E_2>) {
    Column {
        resources.forEach { Text(stringResource(it.real)) }
    }
}
