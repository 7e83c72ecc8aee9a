/*
 * Sealed, so a when over these four data objects needs no else branch.
 */
package app.deleteaccounts

// What the accounts screen asks of its view model
sealed interface DeleteAllAccountsEvents {
    data object Refresh : DeleteAllAccountsEvents
    data object DeleteAll : DeleteAllAccountsEvents
    data object Restore : DeleteAllAccountsEvents
    data object Continue : DeleteAllAccountsEvents
}
