@file:JvmName("DeviceList")

package app.privolix

import adb.DeviceItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.resources2.LocalStrings
import org.jetbrains.compose.resources.stringResource

/** The phones found on the network under [title], the chosen one marked: a click chooses one, refresh looks again. */
@Composable
fun deviceList(
    devices: List<DeviceItem>,
    selected: DeviceItem?,
    onSelect: (DeviceItem) -> Unit,
    onRefresh: () -> Unit,
    title: String,
) {
    Column(Modifier.fillMaxWidth().selectableGroup()) {
        Text(title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        for (device in devices) {
            Row(
                Modifier.fillMaxWidth()
                    .selectable(device == selected, role = Role.RadioButton) { onSelect(device) }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = device == selected, onClick = null)
                Column(Modifier.padding(start = 16.dp)) {
                    Text(device.name)
                    Text(device.status, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        TextButton(onClick = onRefresh) { Text(stringResource(LocalStrings.refreshLabel.value.real)) }
    }
}
