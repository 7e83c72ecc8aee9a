// Stands for androidx.compose.material3.adaptive's ThreePaneScaffoldRole (adaptive-layout is not on the class path).
package panes

enum class PaneRole { Primary, Secondary, Tertiary }
