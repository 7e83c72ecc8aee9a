// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, handing on to a real one.
package Z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl. Compose calls it as the real function types
 * (@Composable () -> Unit = Function2<Composer, Int, Unit>, @Composable S.() -> Unit = Function3<S, Composer, Int, Unit>
 * ...). It hands on to a real ComposableLambdaImpl (restart group, tracking, invalidation on update), whose block
 * wraps the real composer into an R.o_2, and scope arguments into their shortened types, before calling the
 * project's lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements FunctionBase<Unit>,
        Function2<Composer, Integer, Unit>,
        Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit> {

    private final ComposableLambdaImpl impl;
    private Call call;

    public f_2(int key, Object block, boolean tracked) {
        this.call = new Call(block);
        this.impl = new ComposableLambdaImpl(key, tracked, call);
    }

    /** update(block): the real impl invalidates the scopes that ran this lambda when the block is another one. */
    public void a(Object block) {
        if (block != call.block) {
            Call next = new Call(block);
            next.arity = call.arity;
            call = next;
            impl.update(next);
        }
    }

    @Override
    public int getArity() {
        return call.arity;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        call.arity = 2;
        impl.invoke(R.o_2.unwrap(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer c, Integer changed) {
        call.arity = 3;
        impl.invoke(p1, R.o_2.unwrap(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) {
        call.arity = 4;
        impl.invoke(p1, p2, R.o_2.unwrap(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        call.arity = 5;
        impl.invoke(p1, p2, p3, R.o_2.unwrap(c), changed);
        return Unit.INSTANCE;
    }

    /** A real scope object in the shortened type that the project's lambdas cast it to. */
    public static Object scope(Object o) {
        if (o instanceof RowScope && !(o instanceof w.d0_2)) return w.d0_2.of((RowScope) o);
        if (o instanceof ColumnScope && !(o instanceof w.v_2)) return w.v_2.of((ColumnScope) o);
        if (o instanceof PaddingValues) return w.X_2Kt.wrap((PaddingValues) o);
        if (o instanceof LazyItemScope) return y.B_2Kt.wrap((LazyItemScope) o);
        if (o instanceof ThreePaneScaffoldScope) return new N.m0_2((ThreePaneScaffoldScope) o);
        if (o instanceof AnimatedPaneScope) return new N.f_2((AnimatedPaneScope) o);
        return o;
    }

    /** The block the real ComposableLambdaImpl calls: wraps the composer and scopes, calls the project's lambda. */
    static final class Call implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;
        int arity;

        Call(Object block) {
            this.block = block;
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3
                    : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 2;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(R.o_2.of(c), changed);
        }

        @Override public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(scope(p1), R.o_2.of(c), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(scope(p1), scope(p2), R.o_2.of(c), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(scope(p1), scope(p2), scope(p3), R.o_2.of(c), changed);
        }
    }
}
