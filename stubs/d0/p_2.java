// Stands for androidx.compose.ui.Modifier (the shortened type the bodies hold modifiers in): wraps a real Modifier.
package d0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends ui.Modifier {
    /** then */
    default p_2 d(Modifier other) {
        return of(then(other));
    }

    static p_2 of(Modifier real) {
        return real instanceof p_2 ? (p_2) real : new Impl(real);
    }

    /** The real modifier behind a wrapper, or the argument itself. */
    static Modifier real(Modifier m) {
        return m instanceof Impl ? ((Impl) m).real : m;
    }

    class Impl implements p_2 {
        final Modifier real;

        protected Impl(Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public Modifier then(Modifier other) { return real.then(real(other)); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Impl ? ((Impl) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
