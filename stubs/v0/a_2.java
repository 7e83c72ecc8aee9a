// Stands for androidx.compose.foundation.shape.RoundedCornerShape (final in the library, so held): a = the shape.
package v0;

import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    public final Shape a;

    a_2(Shape real) { this.a = real; }
}
