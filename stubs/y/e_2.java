// Stands for androidx.compose.foundation.lazy.LazyListScope (a = item with the default key and content type).
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface e_2 extends LazyListScope {
    static void a(e_2 scope, Object content) {
        scope.item(null, null, (Function3) content);
    }
}
