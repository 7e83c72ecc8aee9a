// Stands for androidx.compose.ui.layout.Placeable.PlacementScope.
package z0;

public abstract class Z_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
