// Stands for androidx.compose.ui.Alignment.Companion: centerHorizontally.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
