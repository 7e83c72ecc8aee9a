// Stands for androidx.compose.ui.graphics.painter.Painter (abstract in the library, so held): a = the real painter;
// decodeSvg = the library's painter of an SVG file (internal there).
package p0;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import org.jetbrains.compose.resources.ImageResources_androidKt;

public class b_2 {
    public final Painter a;

    public b_2(Painter real) {
        this.a = real;
    }

    public static b_2 decodeSvg(byte[] bytes, Density density) {
        return new b_2(ImageResources_androidKt.toSvgPainter(ImageResources_androidKt.toSvgElement(bytes), density));
    }
}
