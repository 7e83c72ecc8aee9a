// Stands for androidx.compose.ui.graphics.Color.Companion (as k0.q_2): black as the Color's long value.
package graphics;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long black = k0.q_2.b;
}
