// Stands for androidx.compose.ui.graphics.SolidColor (as k0.M_2): a = the brush.
package graphics;

public final class ColorFilter {
    public final k0.M_2 a;

    public ColorFilter(long color) {
        this.a = new k0.M_2(color);
    }
}
