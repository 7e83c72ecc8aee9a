// Stands for androidx.compose.material3.adaptive's ThreePaneScaffoldValue, each pane "Expanded" or "Hidden".
package panes

data class PaneValues(val primary: String, val secondary: String, val tertiary: String)
