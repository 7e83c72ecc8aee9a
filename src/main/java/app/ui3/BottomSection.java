package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppUi;
import w.X_2;

/**
 * Kind 0 is a list item with a plain modifier. Any other kind is padded content.
 */
public final class BottomSection implements Function3 {
    public final int kind;
    public final SettingsState settingsState;

    public BottomSection(SettingsState settingsState, int i) {
        this.kind = i;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return invoke((y.b_2) obj, (R.o_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke((X_2) obj, (R.o_2) obj2, ((Number) obj3).intValue());
        }
    }

    public final Unit invoke(y.b_2 item, R.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.K(i & 1, (i & 17) != 16)) {
            AppUi.showConnectionStatus(d0.m_2.a, 224, this.settingsState, composer, 54);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(X_2 innerPadding, R.o_2 composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 and 2 are both clear, one of them is filled in: 4 if g reports innerPadding
        // changed, otherwise 2. For example, i = 0 becomes 2 or 4.
        if ((i & 6) == 0) {
            i |= composer.g(innerPadding) ? 4 : 2;
        }
        // The mask is 19/18 here because bit 1 now carries the padding status. For example, i = 18
        // gives false and runs N.
        if (composer.K(i & 1, (i & 19) != 18)) {
            AppUi.showConnectionStatus(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 256, this.settingsState, composer, 48);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
