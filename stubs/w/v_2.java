// Stands for androidx.compose.foundation.layout.ColumnScope (the shortened type the bodies cast to).
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface v_2 extends ColumnScope {
    static v_2 of(ColumnScope real) {
        return new Impl(real);
    }

    final class Impl implements v_2 {
        final ColumnScope real;

        Impl(ColumnScope real) { this.real = real; }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
        @Override public boolean equals(Object o) { return o instanceof Impl ? real.equals(((Impl) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
