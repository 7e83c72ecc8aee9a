/*
 * Shows the discovered phones as a choosable list, with a title and a refresh button. A shared
 * style reads each DeviceItem's name and status. An ItemController built from the chosen device
 * and the select callback tells each row whether it is chosen. UiCallbackAction adds the rows to
 * the LazyColumn.
 */
@file:JvmName("DeviceList")

package app.privolix

import adb.DeviceItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.LocalStrings
import app.ui.UiCallbackAction
import items.ItemController
import org.jetbrains.compose.resources.stringResource
import style.ItemStyle

/**
 * Created once for the file and used by every list; its casts throw for anything that isn't a
 * DeviceItem.
 */
private val deviceStyle = ItemStyle({ (it as DeviceItem).name }, { (it as DeviceItem).status })

/** The phones found on the network under [title], the chosen one marked: a click chooses one, refresh looks again. */
@Composable
fun deviceList(
    devices: List<DeviceItem>,
    selected: DeviceItem?,
    onSelect: (DeviceItem) -> Unit,
    onRefresh: () -> Unit,
    title: String,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        // Rebuilt on each recomposition, so the rows always compare against the currently chosen
        // device.
        val controller = ItemController(selected) { onSelect(it as DeviceItem) }
        // A weight with fill off lets the list take at most the space left over, which keeps the
        // refresh button on screen under a long list. selectableGroup groups the rows as one set
        // of choices.
        LazyColumn(Modifier.weight(1f, fill = false).selectableGroup()) {
            UiCallbackAction(devices, controller, deviceStyle, 3).invoke(this)
        }
        TextButton(onClick = onRefresh) { Text(stringResource(LocalStrings.refreshLabel.value.real)) }
    }
}
