// Stands for androidx.compose.material3.adaptive's ThreePaneScaffoldAdaptStrategies: here the roles adapted away.
package panes

typealias HiddenPanes = MutableCollection<PaneRole>
