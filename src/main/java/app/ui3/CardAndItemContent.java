package app.ui3;

import L.m1_2;
import L.p1_2;
import L.q1_2;
import M0.U_2;
import i8.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.resources2.LocalStrings;
import app.ui2.AppUi;
import app.utils.AppSupport;
import w.v_2;

/**
 * This is the shared body of the two content singletons. contentId decides which typed overload
 * invoke forwards to, and p3 is always unboxed to an int flags value.
 */
public final class CardAndItemContent implements Function3 {
    // 0 renders the card content, any other value the list item content.
    public final int contentId;

    public static final CardAndItemContent CARD_CONTENT = new CardAndItemContent(0);

    public static final CardAndItemContent ITEM_CONTENT = new CardAndItemContent(1);

    public CardAndItemContent(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.contentId) {
            case 0:
                return invoke((v_2) p1, (R.o_2) p2, ((Number) p3).intValue());
            default:
                return invoke((y.b_2) p1, (R.o_2) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(v_2 cardScope, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16. For
        // example, changed = 16 gives false and runs N, while changed = 17 gives true and emits the text.
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            d0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 8);
            String text = AppSupport.composeStringResource((E_2) LocalStrings.creditsThankOss.getValue(), composer);
            U_2 textStyle = ((p1_2) composer.k(q1_2.a)).h;
            m1_2.b(text, modifier, 0L, 0L, null, 0L, new X0.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(y.b_2 item, R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses the same flags test as the card body. Only the about screen's header is emitted here.
        if (composer.K(changed & 1, (changed & 17) != 16)) {
            AppUi.showAboutHeader(0, composer);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
