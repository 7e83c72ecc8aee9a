package app.privolix;

import N.C_2;

import w.X_2;

import playback.PlayerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.deleteaccounts.DeleteAllAccountsState;
import app.deleteaccounts.DeleteAllScreenContent;
import app.pane.PaneLayoutContent;

/**
 * Two screens share this shape: kind 0 is Wi-Fi debugging and any other kind is deleting all
 * accounts.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final O.a_2 navigator;
    public final C_2 expansionState;
    public final Object state;
    public final Function1 onAction;
    public final PlayerHolder playerHolder;

    /**
     * state must match kind. It has to be ActivateWifiDebuggingState for 0 and
     * DeleteAllAccountsState otherwise, or the cast throws ClassCastException.
     */
    public ScreenContent(O.a_2 navigator, C_2 expansionState, Object state, Function1 onAction, PlayerHolder playerHolder, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.expansionState = expansionState;
        this.state = state;
        this.onAction = onAction;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                X_2 innerPadding = (X_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(innerPadding) ? 4 : 2;
                }
                if (composer.K(dirty & 1, (dirty & 19) != 18)) {
                    // Scaffold padding first, then a further 16 inside it.
                    d0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                    O.a_2 navigator = this.navigator;
                    // Pane content is PaneContent kind 2, the scaffold level, which in turn builds
                    // kinds 1 and 0.
                    t0.c_2.f(navigator.a(), navigator.b(), Z.g_2.d(-397649878, new PaneContent((ActivateWifiDebuggingState) state, onAction, 2), composer), Z.g_2.d(473171721, new PaneLayoutContent(playerHolder, 3), composer), paddingModifier, expansionState, composer, 3456, 96);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                X_2 innerPadding = (X_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(innerPadding) ? 4 : 2;
                }
                if (composer.K(dirty & 1, (dirty & 19) != 18)) {
                    d0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                    O.a_2 navigator = this.navigator;
                    // Same layout as kind 0, with the delete-accounts content and a different
                    // status pane variant.
                    t0.c_2.f(navigator.a(), navigator.b(), Z.g_2.d(-845604274, new DeleteAllScreenContent((DeleteAllAccountsState) state, onAction, 2), composer), Z.g_2.d(1033922349, new PaneLayoutContent(playerHolder, 5), composer), paddingModifier, expansionState, composer, 3456, 96);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
