package app.player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.d0_2;

// Box-scope content lambda without content of its own; it only skips when unchanged.
public final class BoxScopeContentLambda implements Function3 {
    public static final BoxScopeContentLambda instance = new BoxScopeContentLambda();

    @Override
    public final Object invoke(Object boxScope, Object obj2, Object changed) {
        d0_2 boxScope2 = (d0_2) boxScope;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "<this>");
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 0 and 17 give true. Nothing is emitted either way.
        if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
