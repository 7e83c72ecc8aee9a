/*
 * Two data objects without payload, one instance each.
 */
package app.pane

// What the developer-options screen asks of its view model
sealed interface ActivateDevModeEvents {
    data object Refresh : ActivateDevModeEvents
    data object Continue : ActivateDevModeEvents
}
