// Stands for androidx.compose.material3.adaptive's ThreePaneScaffoldDestinationItem: the pane to show.
package panes

class PaneTarget(val role: PaneRole)
