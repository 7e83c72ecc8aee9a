// Stands for a static lazy of org.jetbrains.compose.resources.ImageResourcesKt (private there): a = the empty
// image, the placeholder of an image still loading (the logo's inlined painterResource reads it and drops it).
package i8;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class n_2 {
    private n_2() {}

    public static final h5.n_2 a = i5.y_2.of(kotlin.LazyKt.lazy(
            () -> new k0.e_2(AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))));
}
