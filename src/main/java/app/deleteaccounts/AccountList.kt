/*
 * Java callers see accountList as a static method of a class named AccountList.
 */
@file:JvmName("AccountList")

package app.deleteaccounts

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources2.StringResourceSupplier
import app.ui.UiCallbackAction
import items.ItemController
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder
import style.ItemStyle

/**
 * Its lambda casts each item to String, so an account of another type throws ClassCastException.
 */
private val accountStyle = ItemStyle({ it as String })

/** The phone's accounts under their title: no_accounts_found once none is left, the title alone while they load (null). */
@Composable
fun accountList(accounts: List<*>) {
    Text(stringResource((StringResourceSupplier(2).invoke() as StringResourceHolder).real)) // accounts_list
    // Tested before the null check, so an empty list always shows no_accounts_found.
    if (accounts.isEmpty()) {
        Text(stringResource((StringResourceSupplier(29).invoke() as StringResourceHolder).real)) // no_accounts_found (the default entry)
    } else if (null !in accounts) {
        // A single null anywhere hides every row, not just its own.
        LazyColumn { UiCallbackAction(accounts, ItemController(null, null), accountStyle, 3).invoke(this) }
    }
}
