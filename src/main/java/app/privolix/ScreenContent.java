package app.privolix;

import N.C_2;

import w.X_2;

import Y3.PlayerHolder;

import x5.Function1;
import x5.Function3;

import y5.Intrinsics;

import h5.Unit;

import app.deleteaccounts.DeleteAllAccountsState;
import app.deleteaccounts.DeleteAllScreenContent;
import app.pane.PaneLayoutContent;

/**
 * Two screens share this shape: kind 0 is Wi-Fi debugging and any other kind is deleting all
 * accounts.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final O.a_2 viewModel;
    public final C_2 colors;
    public final Object content;
    public final Function1 onAction;
    public final PlayerHolder statusHandler;

    /**
     * content must match kind. It has to be ActivateWifiDebuggingState for 0 and
     * DeleteAllAccountsState otherwise, or the cast throws ClassCastException.
     */
    public ScreenContent(O.a_2 viewModel, C_2 colors, Object content, Function1 onAction, PlayerHolder playerHolder, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.colors = colors;
        this.content = content;
        this.onAction = onAction;
        this.statusHandler = playerHolder;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                X_2 innerPadding = (X_2) p1;
                R.o_2 composer = (R.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.f(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    // Scaffold padding first, then a further 16 inside it.
                    d0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                    O.a_2 viewModel = this.viewModel;
                    // Pane content is PaneContent kind 2, the scaffold level, which in turn builds
                    // kinds 1 and 0.
                    t0.c_2.f(viewModel.a(), viewModel.b(), Z.g_2.d(-397649878, new PaneContent((ActivateWifiDebuggingState) content, onAction, 2), composer), Z.g_2.d(473171721, new PaneLayoutContent(statusHandler, 3), composer), paddingModifier, colors, composer, 3456, 96);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            default: {
                X_2 innerPadding = (X_2) p1;
                R.o_2 composer = (R.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.f(innerPadding, "innerPadding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(innerPadding) ? 4 : 2;
                }
                if (composer.K(intValue & 1, (intValue & 19) != 18)) {
                    d0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                    O.a_2 viewModel = this.viewModel;
                    // Same layout as kind 0, with the delete-accounts content and a different
                    // status pane variant.
                    t0.c_2.f(viewModel.a(), viewModel.b(), Z.g_2.d(-845604274, new DeleteAllScreenContent((DeleteAllAccountsState) content, (functions.Connector) onAction, 2), composer), Z.g_2.d(1033922349, new PaneLayoutContent(statusHandler, 5), composer), paddingModifier, colors, composer, 3456, 96);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
        }
    }
}
