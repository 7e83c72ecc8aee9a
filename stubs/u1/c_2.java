// Stands for androidx.core.widget.EdgeEffectCompat's Api31Impl (c = onPullDistance, b = getDistance), handed on to
// EdgeEffectCompat.
package u1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class c_2 {
    private c_2() {
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }

    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
