package app.ui3;

import N.m0_2;
import app.pane.PaneSelectionLambda;
import components.LabeledActionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppUi;
import w.d0_2;

public final class ScaffoldContent implements Function3 {
    // 0: bottom app bar, 1: animated pane, otherwise: list-detail scaffold.
    public final int kind;
    public final SettingsState settingsState;
    public final Function1 onEvent;

    /**
     * This constructor always uses kind 0, the bottom app bar. The three-argument constructor
     * accepts any kind.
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
                return invoke((d0_2) p1, (R.o_2) p2, ((Number) p3).intValue());
            case 1:
                return invoke((N.f_2) p1, (R.o_2) p2, ((Number) p3).intValue());
            default:
                return invoke((m0_2) p1, (R.o_2) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(d0_2 barScope, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(barScope, "$this$BottomAppBar");
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            // The click lambda is rebuilt only when onEvent changed or the slot still holds
            // R.k_2.a. Otherwise the remembered instance is reused across recompositions.
            boolean onEventChanged = composer.g(this.onEvent);
            Object remembered = composer.H();
            if (onEventChanged || remembered == R.k_2.a) {
                remembered = new PaneSelectionLambda(this.onEvent, 3);
                composer.e0(remembered);
            }
            // The third argument is true only while settingsState.selected is non-null.
            LabeledActionContent.show((Function0) remembered, null, this.settingsState.selected != null, null, null, composer, 0, 58);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(N.f_2 paneScope, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
        AppUi.showConnectionMethodScaffold(this.settingsState, this.onEvent, composer, 0);
        return Unit.INSTANCE;
    }

    public final Unit invoke(m0_2 scaffoldScope, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
        // The pane content is a nested kind-1 ScaffoldContent. Only bits 1 to 3 of changed are kept,
        // so changed = 15 gives 14 | 196608 = 196622.
        androidx.compose.material3.adaptive.layout.a_2.a(scaffoldScope, null, null, null, null, Z.g_2.d(-1251893537, new ScaffoldContent(this.settingsState, this.onEvent, 1), composer), composer, (changed & 14) | 196608);
        return Unit.INSTANCE;
    }

    public ScaffoldContent(SettingsState settingsState, Function1 onEvent, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.onEvent = onEvent;
    }
}
