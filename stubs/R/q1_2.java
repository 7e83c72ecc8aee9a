// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: takes the restart lambda. */
public final class q1_2 {
    private final ScopeUpdateScope scope;

    q1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope: the project's restart lambda gets the wrapped composer when Compose restarts the scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(final Function2 block) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer c, Integer changed) {
                block.invoke(o_2.of(c), changed);
                return Unit.INSTANCE;
            }
        });
    }
}
