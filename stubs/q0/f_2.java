// Stands for androidx.compose.ui.graphics.vector.ImageVector (held by the bodies): a = the real vector.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector a;

    f_2(ImageVector real) { this.a = real; }
}
