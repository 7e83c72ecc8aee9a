// Stands for androidx.compose.animation.core.AnimationSpecKt (o = tween with the $default mask: no delay, the default easing).
package q;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    public static TweenSpec o(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing != null ? easing : EasingKt.getFastOutSlowInEasing());
    }
}
