package app.privolix;

import L.R0_2;
import L.Y0_2;

import N.m0_2;

import R.i0_2;

import w.X_2;

import i8.StringResource;

import app.pane.PaneSelectionLambda;
import app.resources2.LocalStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One class serves three nested composable lambdas picked by kind. Kind 2 wraps kind 1, and kind 1
 * passes kind 0 as its content.
 */
public final class PaneContent implements Function3 {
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
                X_2 innerPadding = (X_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Only when the caller left the innerPadding bits empty is it compared here: 4
                // means changed, 2 unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(innerPadding) ? 4 : 2;
                }
                // (dirty & 19) == 18 means the parameter is unchanged and the body may be
                // skipped; otherwise it runs.
                if (composer.K(dirty & 1, (dirty & 19) != 18)) {
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 16);
                    w.u_2 measurePolicy = w.t_2.a(w.k_2.c, d0.c_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    d0.p_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
                    B0.l_2.a.getClass();
                    B0.j_2 constructor = B0.k_2.b;
                    composer.X();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // one is reused.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.x(composer, measurePolicy, B0.k_2.f);
                    R.b_2.x(composer, localMap, B0.k_2.e);
                    B0.i_2 setter = B0.k_2.g;
                    // The key hash is written on insert, or when it differs from the stored value.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    R.b_2.x(composer, materializedModifier, B0.k_2.d);
                    app.utils.AppHelpers.wifiPicture(0, composer);
                    if (!(1.0f > 0.0f)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.c_2.c(composer, new LayoutWeightElement(1.0f, true));
                    R0_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 0L, composer, 6);
                    ActivateWifiDebuggingState state = this.state;
                    Function1 onAction = this.onAction;
                    boolean changed = composer.g(onAction);
                    Object rememberedValue = composer.H();
                    Object empty = R.k_2.a;
                    // Rebuilt only when onAction changed or nothing is remembered yet. The child
                    // then keeps one stable instance across recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DeviceSelectedLambda(onAction, 23);
                        composer.e0(rememberedValue);
                    }
                    x5.Function1 onDeviceSelected = (x5.Function1) rememberedValue;
                    // Same caching rule as above, for the refresh callback.
                    boolean changed2 = composer.g(onAction);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PaneSelectionLambda(onAction, 2);
                        composer.e0(rememberedValue2);
                    }
                    x5.Function0 onRefresh = (x5.Function0) rememberedValue2;
                    String title = app.utils.AppHelpers.stringResource((StringResource) LocalStrings.deviceListTitle.getValue(), composer);
                    // The list is driven by state.devices and state.selectedDevice. Both callbacks
                    // are built around onAction.
                    t0.c_2.b(null, state.devices, state.selectedDevice, onDeviceSelected, onRefresh, title, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.f_2 paneScope = (N.f_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                // The kind 0 instance becomes the body content, sharing this state and onAction.
                Y0_2.a(null, PrivoLixComposables.topBarComposable, null, null, null, 0, 0L, 0L, null, Z.g_2.d(1960230480, new PaneContent(this.state, this.onAction, 0), composer), composer, 805306416, 509);
                return Unit.INSTANCE;
            }
            default: {
                m0_2 scaffoldScope = (m0_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
                // dirty & 14 passes the receiver's change bits through to the pane call.
                androidx.compose.material3.adaptive.layout.a_2.a(scaffoldScope, null, null, null, null, Z.g_2.d(-1201321663, new PaneContent(this.state, this.onAction, 1), composer), composer, dirty & 14 | 196608);
                return Unit.INSTANCE;
            }
        }
    }
}
