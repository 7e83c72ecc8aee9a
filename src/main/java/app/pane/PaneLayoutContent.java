/*
 * Supplies the content of the list-detail screens' detail pane, with one class serving two levels
 * by its kind. An instance of kind 3 or 5 is called with the scaffold's scope. It wraps a new
 * instance of kind 0 or 1, sharing the same player holder, in a remembered composable lambda and
 * hands that to Adaptive.animatedPane. The pane later calls that inner instance with its own
 * scope, and it draws either the Wi-Fi debugging button or the delete-all-accounts button.
 */
package app.pane;

import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import handon.Adaptive;
import playback.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The detail pane of the list-detail screens. Kinds 3 (Wi-Fi debugging) and 5 (deleting all accounts) place it in
 * the scaffold; kinds 0 and 1 draw their pane bodies, the screens' demo videos.
 */
public final class PaneLayoutContent implements Function3 {
    public final int kind;
    public final PlayerHolder playerHolder;

    public PaneLayoutContent(PlayerHolder playerHolder, int kind) {
        this.kind = kind;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The generic entry picks the overload by kind alone, so the receiver has to match it: any
        // kind other than 3 or 5 is cast to AnimatedPaneScope and throws a ClassCastException if
        // handed a scaffold scope.
        switch (this.kind) {
            case 3:
            case 5:
                return invoke((ThreePaneScaffoldScope) receiver, (Composer) composer, ((Number) changed).intValue());
            default:
                return invoke((AnimatedPaneScope) receiver, (Composer) composer, ((Number) changed).intValue());
        }
    }

    public final Unit invoke(AnimatedPaneScope paneScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
        // Every kind other than 0 draws the delete-all button; the scaffold level only ever
        // creates 0 or 1 here.
        if (this.kind == 0) {
            app.privolix.ActivateWifiDebugging.ActivateWifiDebuggingButton(this.playerHolder, composer, 0);
        } else {
            app.support.AppUtils.DeleteAllAccountsButton(this.playerHolder, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(ThreePaneScaffoldScope scaffoldScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
        // Kind 3 maps to inner kind 0 under one key, and anything else (5) maps to kind 1 under
        // the other, so each screen's pane lambda is remembered under its own key.
        int key = this.kind == 3 ? 473171722 : 1033922350;
        Adaptive.animatedPane(scaffoldScope, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(key, true, new PaneLayoutContent(this.playerHolder, this.kind == 3 ? 0 : 1), composer, 54), composer, (changed & 14) | 196608);
        return Unit.INSTANCE;
    }
}
