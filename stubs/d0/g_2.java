// Stands for androidx.compose.ui.Alignment.Vertical (the shortened type the bodies hold it in).
package d0;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Vertical {
    static g_2 of(Alignment.Vertical real) {
        return new g_2() {
            @Override public int align(int size, int space) { return real.align(size, space); }
            @Override public boolean equals(Object o) { return real.equals(o); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
