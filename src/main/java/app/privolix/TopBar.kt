@file:JvmName("TopBar")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.privolix

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import i8.E_2
import i8.StringResource
import org.jetbrains.compose.resources.stringResource

/** A screen's top bar with its title. */
@Composable
fun TopBar(title: StringResource) {
    TopAppBar(title = { Text(stringResource((title as E_2).real)) })
}
