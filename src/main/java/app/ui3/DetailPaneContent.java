package app.ui3;

import N.m0_2;
import R.S0_2;
import R.i0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ContentLambda;
import support.LanguageQualifier;
import app.ui2.AppUi;
import w.t_2;
import w.u_2;

/**
 * Kind 0 draws the pane body. Any other kind wraps a kind-0 instance inside the list-detail pane.
 */
public final class DetailPaneContent implements Function3 {
    public final int kind;
    public final SettingsState settingsState;
    public final Function1 onEvent;
    public final S0_2 multiPane;

    public DetailPaneContent(SettingsState settingsState, Function1 onEvent, S0_2 multiPane, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.onEvent = onEvent;
        this.multiPane = multiPane;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return invoke((N.f_2) p1, (R.o_2) p2, ((Number) p3).intValue());
            default:
                return invoke((m0_2) p1, (R.o_2) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(N.f_2 paneScope, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
        d0.m_2 emptyModifier = d0.m_2.a;
        d0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        // Column layout node, emitted inline.
        u_2 measurePolicy = t_2.a(w.k_2.c, d0.c_2.r, composer, 0);
        // The key hash and locals are read before the node starts so they can be written into it
        // below.
        int compositeKeyHash = composer.P;
        i0_2 localMap = composer.m();
        d0.p_2 nodeModifier = d0.a_2.c(composer, fillElement);
        B0.l_2.a.getClass();
        B0.j_2 nodeFactory = B0.k_2.b;
        // Everything emitted from here up to the closing p(true) belongs to this node, including
        // the spaced row, spacer and method list. Moving a call outside that span changes which
        // node it lands in.
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        // The measure policy, locals, key hash and modifier are applied in this order before any
        // child is emitted.
        R.b_2.x(composer, measurePolicy, B0.k_2.f);
        R.b_2.x(composer, localMap, B0.k_2.e);
        B0.i_2 keyHashSetter = B0.k_2.g;
        // The key hash is written only when O is set or the stored value differs. A stored 42 with
        // a current 42 skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
            LanguageQualifier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        R.b_2.x(composer, nodeModifier, B0.k_2.d);
        d0.p_2 baseModifier = androidx.compose.foundation.layout.c_2.a;
        // The weight is fixed at 1.0, so this check always passes.
        if (!(1.0f > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        // With weight 1 and fill true, this child takes the height left over after the spacer and
        // the list.
        d0.p_2 weightedModifier = baseModifier.d(new LayoutWeightElement(1.0f, true));
        w.h spacing = new w.h(8);
        d0.f_2 alignment = d0.c_2.s;
        SettingsState settingsState = this.settingsState;
        // The remembered lambda is rebuilt only when settingsState changes or nothing is stored
        // yet. A change to multiPane alone keeps the old lambda.
        boolean settingsChanged = composer.g(settingsState);
        Object remembered = composer.H();
        if (settingsChanged || remembered == R.k_2.a) {
            remembered = new ContentLambda(10, this.multiPane, settingsState);
            composer.e0(remembered);
        }
        d1.f_2.e(221184, 462, composer, alignment, weightedModifier, null, null, spacing, null, (Function1) remembered, null, false);
        // This adds a 16-unit gap between the weighted content and the method list.
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 16));
        AppUi.connectionMethodList(settingsState, this.onEvent, composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }

    public final Unit invoke(m0_2 scaffoldScope, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ListDetailPaneScaffold");
        // The incoming flags are masked the same way as in ScaffoldContent, so changed = 15 gives
        // 196622.
        androidx.compose.material3.adaptive.layout.a_2.a(scaffoldScope, null, null, null, null, Z.g_2.d(-186926306, new DetailPaneContent(this.settingsState, this.onEvent, this.multiPane, 0), composer), composer, (changed & 14) | 196608);
        return Unit.INSTANCE;
    }
}
