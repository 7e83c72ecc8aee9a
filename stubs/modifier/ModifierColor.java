// Stands for androidx.compose.ui.Modifier (the parameter after the state of ArrowBackIconHolder.render).
package modifier;

public interface ModifierColor extends androidx.compose.ui.Modifier {
}
