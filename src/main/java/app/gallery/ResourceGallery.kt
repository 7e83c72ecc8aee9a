/*
 * Resolves each holder's real resource during composition, in list order, inside one Column; an
 * empty list draws an empty Column.
 */
package app.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder

/** A preview of string resources: each one's text, one under the other. */
@Composable
fun ResourceGallery(resources: List<StringResourceHolder>) {
    Column {
        resources.forEach { Text(stringResource(it.real)) }
    }
}
