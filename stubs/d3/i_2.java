// Stands for org.jetbrains.compose.resources.ResourceState_blockingKt: B = rememberResourceState(key1, key2, key3,
// getDefault, block).
package d3;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.ResourceState_blockingKt;

public final class i_2 {
    private i_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State B(Object key1, Object key2, Object key3, Function0 getDefault, Function2 block, R.o_2 composer) {
        State state = ResourceState_blockingKt.rememberResourceState(key1, key2, key3, getDefault, block, composer.a, 0);
        composer.r();
        return state;
    }
}
