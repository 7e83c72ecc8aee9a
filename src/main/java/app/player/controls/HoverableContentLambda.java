package app.player.controls;

import L.U_2;

import R.S0_2;
import R.X_2;
import R.d0_2;
import R.i0_2;

import callbacks.ContextCallback;

import gestures.PointerEventBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ScaffoldContent;
import app.ui3.SettingsState;

import viewmodel.PlayerHolder;
import viewmodel.ViewModelCallback;

import z0.M_2;

// Composable content of the player's hover area; `kind` selects the variant.
public final class HoverableContentLambda implements Function2 {
    /**
     * Decides how the other three fields are cast: kind 0 expects d0_2, X_2 and PlayerHolder; any
     * other value expects a Boolean state, an x5.d_2 and ContentRowData, so a mismatched pairing
     * throws ClassCastException.
     */
    public final int kind;
    public final S0_2 stateHolder;
    public final Object iconVisibleState;
    public final Object viewModel;

    public HoverableContentLambda(S0_2 stateHolder, Object iconVisibleState, Object viewModel, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.iconVisibleState = iconVisibleState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0:
            R.o_2 composer = (R.o_2) obj;
            int intValue = ((Number) obj2).intValue();
            Unit unit = Unit.INSTANCE;
            // The second argument is false only when the low two bits of the changed value equal 2
            // (6 & 3 == 2); when K returns false, the N() branch runs instead of the content.
            if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                d0.p_2 modifierB = androidx.compose.foundation.layout.c_2.c;
                Object objRememberedValue = composer.H();
                d0_2 stateHolder = (d0_2) this.stateHolder;
                // Both callbacks are built only while the value read is still R.k_2.a and are
                // keyed on nothing, so a later stateHolder or iconVisibleState never reaches the
                // cached instances.
                if (objRememberedValue == R.k_2.a) {
                    objRememberedValue = new ContextCallback(stateHolder, 13);
                    composer.e0(objRememberedValue);
                }
                Function0 updateLastMouseMoveTime = (Function0) objRememberedValue;
                Object objRememberedValue2 = composer.H();
                X_2 iconVisibleState = (X_2) this.iconVisibleState;
                if (objRememberedValue2 == R.k_2.a) {
                    objRememberedValue2 = new IconVisibilityCallback(iconVisibleState, 1);
                    composer.e0(objRememberedValue2);
                }
                x5.d_2 updateIconVisibility = (x5.d_2) objRememberedValue2;
                Intrinsics.checkNotNullParameter(modifierB, "<this>");
                Intrinsics.checkNotNullParameter(updateLastMouseMoveTime, "updateLastMouseMoveTime");
                Intrinsics.checkNotNullParameter(updateIconVisibility, "updateIconVisibility");
                d0.p_2 modifier = modifierB.d(androidx.compose.foundation.layout.c_2.b);
                // The key passed here is the constant Unit, so it never differs between
                // compositions.
                d0.p_2 modifierPointerInput = v0.B_2.a(modifier, unit, new PointerEventBlock(2, updateLastMouseMoveTime, updateIconVisibility));
                M_2 measurePolicy = w.p_2.d(d0.c_2.k, false);
                int iHashCode = composer.P;
                i0_2 persistentCompositionLocalMap = composer.m();
                d0.p_2 modifier2 = d0.a_2.c(composer, modifierPointerInput);
                B0.l_2.a.getClass();
                B0.j_2 constructor = B0.k_2.b;
                composer.X();
                // composer.O chooses between creating the node with the constructor and the h0()
                // path; the same flag also forces the hash write below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                R.b_2.x(composer, measurePolicy, B0.k_2.f);
                R.b_2.x(composer, persistentCompositionLocalMap, B0.k_2.e);
                B0.i_2 composeNodeSetter = B0.k_2.g;
                // The composite hash is written when O is set or when the stored value no longer
                // equals iHashCode.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(iHashCode))) {
                    b.b_2.v(iHashCode, composer, iHashCode, composeNodeSetter);
                }
                R.b_2.x(composer, modifier2, B0.k_2.d);
                boolean booleanValue = ((Boolean) iconVisibleState.getValue()).booleanValue();
                PlayerHolder viewModel = (PlayerHolder) this.viewModel;
                boolean booleanValue2 = ((Boolean) viewModel.primaryFlagState.getValue()).booleanValue();
                // Unlike the two callbacks above, these three are rebuilt whenever g(viewModel)
                // reports a change, so they capture the PlayerHolder of that composition.
                boolean zChanged = composer.g(viewModel);
                Object objRememberedValue3 = composer.H();
                if (zChanged || objRememberedValue3 == R.k_2.a) {
                    // The last argument picks the action: 0 is passed as onShow and 1 as onHide.
                    objRememberedValue3 = new ShowControlsAction(viewModel, stateHolder, iconVisibleState, 0);
                    composer.e0(objRememberedValue3);
                }
                Function0 onShow = (Function0) objRememberedValue3;
                boolean zChanged2 = composer.g(viewModel);
                Object objRememberedValue4 = composer.H();
                if (zChanged2 || objRememberedValue4 == R.k_2.a) {
                    objRememberedValue4 = new ShowControlsAction(viewModel, stateHolder, iconVisibleState, 1);
                    composer.e0(objRememberedValue4);
                }
                Function0 onHide = (Function0) objRememberedValue4;
                boolean booleanValue3 = ((Boolean) viewModel.secondaryFlagState.getValue()).booleanValue();
                boolean zChanged3 = composer.g(viewModel);
                Object objRememberedValue5 = composer.H();
                if (zChanged3 || objRememberedValue5 == R.k_2.a) {
                    objRememberedValue5 = new ViewModelCallback(viewModel, 2);
                    composer.e0(objRememberedValue5);
                }
                StatefulToolbar.show(booleanValue, booleanValue2, onShow, onHide, booleanValue3, (Function0) objRememberedValue5, composer, 0);
                // Closes what X() opened near the start of this block; the other kind closes with
                // p(false) instead.
                composer.p(true);
            } else {
                composer.N();
            }
            return unit;
        default:
            R.o_2 composer2 = (R.o_2) obj;
            int intValue2 = ((Number) obj2).intValue();
            if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                // Content is emitted only while the state is false; the true branch passes a
                // different T key and emits nothing.
                if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer2.T(1834802930);
                    L.t_2.a(null, ((U_2) composer2.k(L.W_2.a)).n, 0L, 0.0f, null, null, Z.g_2.d(-1243749710, new ScaffoldContent((x5.d_2) this.iconVisibleState, (SettingsState) this.viewModel), composer2), composer2, 1572864);
                } else {
                    composer2.T(1830430845);
                }
                composer2.p(false);
            } else {
                composer2.N();
            }
            return Unit.INSTANCE;
        }
    }
}
