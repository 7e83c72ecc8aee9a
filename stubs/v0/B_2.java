// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = pointerInput(key, block).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    private B_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d0.p_2 a(Modifier modifier, Object key, Function2 block) {
        return d0.p_2.of(SuspendingPointerInputFilterKt.pointerInput(d0.p_2.real(modifier), key, block));
    }
}
