// Stands for androidx.compose.foundation.layout.RowScope (the shortened type the bodies cast to).
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Stands for androidx.compose.foundation.layout.RowScope (the shortened type the bodies cast to). */
public interface d0_2 extends RowScope {
    /** weight (shortened name) */
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    static d0_2 of(RowScope real) {
        return new Impl(real);
    }

    final class Impl implements d0_2 {
        final RowScope real;

        Impl(RowScope real) { this.real = real; }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
        @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
        @Override public boolean equals(Object o) { return o instanceof Impl ? real.equals(((Impl) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
