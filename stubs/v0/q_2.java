// Stands for R8's merged holder of androidx.compose.ui.draw.ClipKt and foundation's RoundedCornerShapeKt: b =
// CircleShape, f = clip.
package v0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class q_2 {
    private q_2() {}

    public static final a_2 b = new a_2(RoundedCornerShapeKt.getCircleShape());

    public static d0.p_2 f(Modifier modifier, a_2 shape) {
        return d0.p_2.of(ClipKt.clip(d0.p_2.real(modifier), shape.a));
    }
}
