// Stands for the three-pane scaffold values of androidx.compose.material3.adaptive (ThreePaneScaffoldRole,
// the destination item, the adapt strategies and ThreePaneScaffoldValue), which are not on the class path.
package panes

enum class PaneRole { Primary, Secondary, Tertiary }

class PaneTarget(val role: PaneRole)

typealias HiddenPanes = MutableCollection<PaneRole>

data class PaneValues(val primary: String, val secondary: String, val tertiary: String)
