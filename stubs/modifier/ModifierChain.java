// Stands for androidx.compose.ui.Modifier (the first parameter of ResourceHelpers.ObserveResumeAndLayout).
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
