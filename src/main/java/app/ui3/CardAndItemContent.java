package app.ui3;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import handon.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.resources2.LocalStrings;
import app.ui2.AppUi;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import handon.Modifiers;
import org.jetbrains.compose.resources.StringResourcesKt;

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
                return invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    public final Unit invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16. For
        // example, changed = 16 gives false and skips, while changed = 17 gives true and emits the text.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8);
            String text = StringResourcesKt.stringResource(LocalStrings.creditsThankOss.getValue().real, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Material3.text(text, modifier, 0L, 0L, null, null, null, 0L, null, Material3.getTextAlignCenter(), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses the same flags test as the card body. Only the about screen's header is emitted here.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppUi.showAboutHeader(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
