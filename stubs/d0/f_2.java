// Stands for androidx.compose.ui.Alignment.Horizontal (the shortened type the bodies hold it in).
package d0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface f_2 extends Alignment.Horizontal {
    static f_2 of(Alignment.Horizontal real) {
        return new f_2() {
            @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
            @Override public boolean equals(Object o) { return real.equals(o); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
