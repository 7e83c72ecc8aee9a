// Stands for androidx.compose.ui.Modifier (as d0.p_2, which extends it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
