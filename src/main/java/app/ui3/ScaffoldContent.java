/*
 * Composable content pieces for the connection-method screen, selected by kind. Kind 0 fills a
 * bottom app bar with a labeled action whose click handler is a remembered PaneSelectionLambda
 * over onEvent. Any kind other than 0 or 1 wraps a nested kind-1 instance in
 * Adaptive.animatedPane, and kind 1 shows the connection-method scaffold. The same settingsState
 * and onEvent pass through every level.
 */
package app.ui3;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import app.pane.PaneSelectionLambda;
import components.LabeledActionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppUi;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import handon.Adaptive;

public final class ScaffoldContent implements Function3 {
    // 0: bottom app bar, 1: animated pane, otherwise: list-detail scaffold.
    public final int kind;
    public final SettingsState settingsState;
    public final Function1 onEvent;

    /**
     * This constructor always builds the bottom-bar variant, and its arguments come in the reverse
     * order of the three-argument constructor.
     */
    public ScaffoldContent(Function1 onEvent, SettingsState settingsState) {
        this.kind = 0;
        this.onEvent = onEvent;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 1:
                return invoke((AnimatedPaneScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke((ThreePaneScaffoldScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(RowScope barScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(barScope, "$this$BottomAppBar");
        // Composition is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping: changed = 16 can skip, while 0 or 17 always recompose.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The click lambda is rebuilt only when onEvent changed or the slot still holds
            // Composer.Empty. Otherwise the remembered instance is reused across recompositions.
            boolean onEventChanged = composer.changed(this.onEvent);
            Object remembered = composer.rememberedValue();
            if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PaneSelectionLambda(this.onEvent, 3);
                composer.updateRememberedValue(remembered);
            }
            // The third argument is true only once settingsState.selected holds a value.
            LabeledActionContent.show((Function0) remembered, null, this.settingsState.selected != null, null, null, composer, 0, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 ignores changed and always emits the scaffold with zero flags.
     */
    public final Unit invoke(AnimatedPaneScope paneScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
        AppUi.showConnectionMethodScaffold(this.settingsState, this.onEvent, composer, 0);
        return Unit.INSTANCE;
    }

    public final Unit invoke(ThreePaneScaffoldScope scaffoldScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
        // The pane content is a nested kind-1 ScaffoldContent. Only bits 1 to 3 of changed are kept,
        // so changed = 15 gives 14 | 196608 = 196622.
        Adaptive.animatedPane(scaffoldScope, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1251893537, true, new ScaffoldContent(this.settingsState, this.onEvent, 1), composer, 54), composer, (changed & 14) | 196608);
        return Unit.INSTANCE;
    }

    public ScaffoldContent(SettingsState settingsState, Function1 onEvent, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.onEvent = onEvent;
    }
}
