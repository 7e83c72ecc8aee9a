package app.resources

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceFactory
import i8.E_2
import org.jetbrains.compose.resources.stringResource

/** The not-supported screen (R8 merged its entry here). */
object ResourceHelpers {
    private val notSupported = StringResourceFactory(11) // update_closing_message: this version is no longer supported

    private val notSupportedScreen: @Composable () -> Unit = {
        Text(stringResource((notSupported.invoke() as E_2).real), Modifier.padding(16.dp))
    }

    /** Its text, called by its route's entry as (changed, composer). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resourcesScreen(changed: Int, composer: Composer) {
        (notSupportedScreen as (Composer, Int) -> Unit)(R.o_2.unwrap(composer), changed)
    }
}
