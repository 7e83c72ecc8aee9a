/*
 * Draws a plain top bar whose title is a string resource resolved in the current composition, with
 * no navigation icon and no actions.
 */
@file:JvmName("TopBar")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.privolix

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder

/** A screen's top bar with its title. */
@Composable
fun TopBar(title: StringResourceHolder) {
    TopAppBar(title = { Text(stringResource(title.real)) })
}
