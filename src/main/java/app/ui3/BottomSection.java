package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AppUi;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
                return invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppUi.showConnectionStatus(Modifier.Companion, 224, this.settingsState, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 and 2 are both clear, one of them is filled in: 4 if composer.changed reports
        // innerPadding changed, otherwise 2. For example, changed = 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The mask is 19/18 here because bit 1 now carries the padding status. For example, changed = 18
        // gives false and skips to the group end.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            AppUi.showConnectionStatus(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding), 256, this.settingsState, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
