/*
 * Adapts a list, a selection controller and a text style into the per-index item content that a
 * LazyColumn calls. The lazy list invokes it with the item scope, the index, a composer and change
 * flags. It forwards only the index to a composable lambda that builds the row. The controller
 * decides both whether rows can be chosen and which one is marked.
 */
package app.player.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import items.ItemController
import style.ItemStyle

/**
 * The row of the item at an index of [items] in a LazyColumn (LazyItemScope.(index) -> Unit): the texts that [style]
 * gives it, after a choice button when [controller] lets the rows be chosen.
 */
class ItemRowContent(private val items: List<*>, private val controller: ItemController, private val style: ItemStyle) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * A row is marked only when onSelect is set and the item equals controller.selected. With
     * onSelect null, no row shows as chosen even if selected is set. Because the match uses
     * equals, two equal items would both be marked.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        val item = items[index]
        val onSelect = controller.onSelect
        val chosen = onSelect != null && item == controller.selected
        Row(
            (if (onSelect == null) Modifier else Modifier.selectable(chosen, role = Role.RadioButton) { onSelect(item) })
                .fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick is null so that the row's selectable modifier alone takes the click, instead
            // of the radio button taking it separately.
            if (onSelect != null) RadioButton(selected = chosen, onClick = null, Modifier.padding(end = 16.dp))
            Column {
                Text(style.title(item))
                // A null detail leaves the row with its title only.
                style.detail(item)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /**
     * The scope and the incoming flags are dropped; passing 0 tells the row lambda nothing about
     * its argument, so it cannot skip on it.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(index, composer as Composer, 0)
}
