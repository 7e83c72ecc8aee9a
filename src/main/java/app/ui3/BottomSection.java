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

    public BottomSection(SettingsState settingsState, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return invoke((y.b_2) p1, (R.o_2) p2, ((Number) p3).intValue());
            default:
                return invoke((X_2) p1, (R.o_2) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(y.b_2 item, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            AppUi.showConnectionStatus(d0.m_2.a, 224, this.settingsState, composer, 54);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(X_2 innerPadding, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 and 2 are both clear, one of them is filled in: 4 if g reports innerPadding
        // changed, otherwise 2. For example, changed = 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }
        // The mask is 19/18 here because bit 1 now carries the padding status. For example, changed = 18
        // gives false and runs N.
        if (composer.K(changed & 1, (changed & 19) != 18)) {
            AppUi.showConnectionStatus(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding), 256, this.settingsState, composer, 48);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
