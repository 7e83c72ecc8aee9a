// Stands for the small inline helpers of the Compose runtime that R8 left as static calls (Updater.set, updateChangedFlags).
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Stands for the small inline helpers of the Compose runtime that R8 left as static calls. */
public final class b_2 {
    private b_2() {}

    /** Updater.set(value, block): writes only when inserting or when the remembered value differs. */
    @SuppressWarnings("rawtypes")
    public static void x(o_2 composer, Object value, Function2 block) {
        value = real(value);
        if (composer.O || !Intrinsics.areEqual(composer.H(), value)) {
            composer.e0(value);
            composer.c(value, block);
        }
    }

    /** The real value behind a stand-in the bodies hold (modifier, locals, measure policy), for the node setters. */
    static Object real(Object value) {
        if (value instanceof d0.p_2) return d0.p_2.real((androidx.compose.ui.Modifier) value);
        if (value instanceof i0_2) return ((i0_2) value).a;
        if (value instanceof w.u_2) return ((w.u_2) value).a;
        return value;
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
