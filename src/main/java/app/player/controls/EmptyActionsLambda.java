/*
 * A shared, stateless Row-scope lambda that draws nothing; its single instance serves every
 * caller.
 */
package app.player.controls;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Row-scope content lambda without content of its own (a top bar's actions); it only skips when unchanged.
public final class EmptyActionsLambda implements Function3 {
    /**
     * One instance is enough because the class holds no state.
     */
    public static final EmptyActionsLambda instance = new EmptyActionsLambda();

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) obj;
        int intValue = ((Number) changed).intValue();
        // The receiver is never used, yet a null scope still throws here.
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        // Skipping is possible only when bit 4 is set and bit 0 is clear: 16 may skip, while 0 and
        // 17 never do. Nothing is emitted either way.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
