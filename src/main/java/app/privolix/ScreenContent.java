/*
 * Body of a screen scaffold that fills the size it gets, pads it by the inner padding and by 16,
 * and hosts a list-detail pane scaffold. That scaffold is driven by the navigator's directive and
 * value and by the given expansion state. Kind 0 shows the Wi-Fi debugging list pane (PaneContent
 * kind 2) beside a PaneLayoutContent detail of kind 3. Any other kind shows the
 * delete-all-accounts pane (DeleteAllScreenContent kind 2) beside a PaneLayoutContent of kind 5.
 */
package app.privolix;

import adaptive.PaneExpansionState;

import androidx.compose.foundation.layout.PaddingValues;

import playback.PlayerHolder;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import handon.Adaptive;
import handon.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.deleteaccounts.DeleteAllAccountsState;
import app.deleteaccounts.DeleteAllScreenContent;
import app.pane.PaneLayoutContent;

public final class ScreenContent implements Function3 {
    public final int kind;
    /**
     * Read on each pass that is not skipped, so the panes follow whatever directive and value it
     * holds at that moment.
     */
    public final ThreePaneScaffoldNavigator navigator;
    public final PaneExpansionState expansionState;
    public final Object state;
    public final Function1 onAction;
    /**
     * Passed only to the detail pane builder.
     */
    public final PlayerHolder playerHolder;

    /**
     * state must match kind. It has to be ActivateWifiDebuggingState for 0 and
     * DeleteAllAccountsState otherwise, or the cast throws ClassCastException.
     */
    public ScreenContent(ThreePaneScaffoldNavigator navigator, PaneExpansionState expansionState, Object state, Function1 onAction, PlayerHolder playerHolder, int kind) {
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
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same change bits as in PaneContent: when the caller gave none for innerPadding,
                // 4 is set if it changed and 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body runs unless dirty & 19 is 18 and the composer is skipping; a fresh
                // dirty of 2 gives 2, so it runs.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddingModifier = Modifiers.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding), 16);
                    ThreePaneScaffoldNavigator navigator = this.navigator;
                    // The state cast happens here each time this body runs, so a wrong state type
                    // fails on the first pass that is not skipped, not in the constructor.
                    Adaptive.listDetailPaneScaffold(navigator.getScaffoldDirective(), navigator.getScaffoldValue(), ComposableLambdaKt.rememberComposableLambda(-397649878, true, new PaneContent((ActivateWifiDebuggingState) state, onAction, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(473171721, true, new PaneLayoutContent(playerHolder, 3), composer, 54), paddingModifier, expansionState, composer, 3456, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0, with the delete-all-accounts pane and detail kind 5 in place
            // of the Wi-Fi ones.
            default: {
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddingModifier = Modifiers.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding), 16);
                    ThreePaneScaffoldNavigator navigator = this.navigator;
                    Adaptive.listDetailPaneScaffold(navigator.getScaffoldDirective(), navigator.getScaffoldValue(), ComposableLambdaKt.rememberComposableLambda(-845604274, true, new DeleteAllScreenContent((DeleteAllAccountsState) state, onAction, 2), composer, 54), ComposableLambdaKt.rememberComposableLambda(1033922349, true, new PaneLayoutContent(playerHolder, 5), composer, 54), paddingModifier, expansionState, composer, 3456, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
