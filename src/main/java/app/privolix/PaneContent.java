/*
 * Composable content for the Wi-Fi debugging list pane, chosen by kind and nested through new
 * instances. Kind 2 wraps kind 1 in an animated pane, kind 1 puts kind 0 under a scaffold with the
 * shared top bar, and kind 0 lays out the picture, divider and device list. Each level passes the
 * same state and onAction down, so the device list and its callbacks see the values the outer
 * instance was built with.
 */
package app.privolix;

import handon.Material3;
import handon.Adaptive;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingValues;

import org.jetbrains.compose.resources.StringResourcesKt;

import app.pane.PaneSelectionLambda;
import app.resources2.LocalStrings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import handon.Modifiers;
import handon.Updater;

public final class PaneContent implements Function3 {
    /**
     * 0 is the padded body column, 1 is the scaffold inside an animated pane, and any other value
     * is the pane inside a list-detail scaffold.
     */
    public final int kind;
    public final ActivateWifiDebuggingState state;
    public final Function1 onAction;

    public PaneContent(ActivateWifiDebuggingState state, Function1 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Bits 2 and 4 hold the change state of innerPadding. When the caller left both
                // clear, the composer is asked and sets 4 (changed) or 2 (same). For example, an
                // unchanged padding turns dirty 0 into 2, and 2 & 19 = 2 is not 18, so the body
                // below still runs.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                // (dirty & 19) == 18 means the parameter is unchanged and the body may be
                // skipped; otherwise it runs.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddedModifier = Modifiers.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding), 16);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node: a new one is created on first composition and the
                    // existing one is reused afterwards. It must be closed by endNode below, after
                    // all children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when it is new or differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setter);
                    }
                    Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    app.utils.AppHelpers.wifiPicture(0, composer);
                    // The weight is the constant 1.0, so this check passes and the spacer is
                    // always built.
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the spacer take all the height the other
                    // children leave. This keeps the picture at the top and puts the free space
                    // between it and the divider and list.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    Material3.horizontalDivider(SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 6, 0);
                    ActivateWifiDebuggingState state = this.state;
                    Function1 onAction = this.onAction;
                    // Each changed call takes its own slot in the composer, so this check and the
                    // one for the refresh callback must stay in this order.
                    boolean selectChanged = composer.changed(onAction);
                    Object rememberedSelect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilt only when onAction changed or nothing is remembered yet. The child
                    // then keeps one stable instance across recompositions.
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new DeviceSelectedLambda(onAction, 23);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onDeviceSelected = (Function1) rememberedSelect;
                    // Same caching rule as above, for the refresh callback.
                    boolean refreshChanged = composer.changed(onAction);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new PaneSelectionLambda(onAction, 2);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 onRefresh = (Function0) rememberedRefresh;
                    String title = StringResourcesKt.stringResource(LocalStrings.deviceListTitle.getValue().real, composer, 0);
                    // The list is driven by state.devices and state.selectedDevice. Both callbacks
                    // are built around onAction.
                    DeviceList.deviceList(state.devices, state.selectedDevice, onDeviceSelected, onRefresh, title, composer, 0);
                    // Closes the node opened by startReusableNode; every child emitted above
                    // belongs to this column.
                    composer.endNode();
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps kind 0 in a Material scaffold whose top bar is the shared topBarComposable
            // from PrivoLixComposables.
            case 1: {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                // The kind 0 instance becomes the body content, sharing this state and onAction.
                Material3.scaffold(null, (Function2) PrivoLixComposables.topBarComposable, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1960230480, true, new PaneContent(this.state, this.onAction, 0), composer, 54), composer, 805306416, 509);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here and places kind 1 in an animated pane of the
            // scaffold.
            default: {
                ThreePaneScaffoldScope scaffoldScope = (ThreePaneScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
                // dirty & 14 passes the receiver's change bits through to the pane call.
                Adaptive.animatedPane(scaffoldScope, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1201321663, true, new PaneContent(this.state, this.onAction, 1), composer, 54), composer, dirty & 14 | 196608);
                return Unit.INSTANCE;
            }
        }
    }
}
