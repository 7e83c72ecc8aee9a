// Stands for androidx.compose.foundation.lazy.LazyDslKt: e = LazyColumn, in R8's parameter order, from a Compose 1.8
// build (overscrollEffect before content; userScrollEnabled dropped as always true): the masks are moved to 1.7's places. t = the Wi-Fi picture (app.ui3.WifiIcons).
package d1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(int changed, int dflt, R.o_2 composer, Alignment.Horizontal horizontalAlignment,
                         Modifier modifier, LazyListState state, PaddingValues contentPadding,
                         Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, Function1 content,
                         Object overscrollEffect, boolean reverseLayout) {
        // userScrollEnabled is always true in these calls
        handon.LazyLists.lazyColumn(d0.p_2.real(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, true, overscrollEffect, content, composer.a, changed, dflt);
        composer.r();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return ((q0.f_2) ((kotlin.Pair<?, ?>) app.ui3.WifiIcons.wifiIcon.get(0)).getSecond()).a;
    }
}
