// Hands on to foundation 1.7.6's LazyColumn for the calls the bodies make as Compose 1.8 does (modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// overscrollEffect, content): 1.7.6 takes no overscrollEffect, so content's changed bits move from 28..30 to 25..27.
package handon;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                  boolean reverseLayout, Arrangement.Vertical verticalArrangement,
                                  Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                                  boolean userScrollEnabled, Object overscrollEffect, Function1 content,
                                  Composer composer, int changed, int dflt) {
        // Content's bits 28..30 land on 25..27 (1 << 30 becomes 1 << 27); overscrollEffect's bits
        // go with it, and dflt keeps only the first eight defaults.
        int changed7 = (changed & ((1 << 25) - 1)) | (((changed >> 28) & 7) << 25);
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed7, dflt & 0xFF);
    }
}
