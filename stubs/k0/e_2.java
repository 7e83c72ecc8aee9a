// Stands for androidx.compose.ui.graphics.ImageBitmap (held: the drawing code needs the real one): a = the image;
// decode = the library's decoding of an image file for the screen's density (internal there).
package k0;

import androidx.compose.ui.graphics.ImageBitmap;
import org.jetbrains.compose.resources.ImageResources_androidKt;

public final class e_2 {
    public final ImageBitmap a;

    public e_2(ImageBitmap real) {
        this.a = real;
    }

    public static e_2 decode(byte[] bytes, int resourceDpi, int screenDpi) {
        return new e_2(ImageResources_androidKt.toImageBitmap(bytes, resourceDpi, screenDpi));
    }
}
