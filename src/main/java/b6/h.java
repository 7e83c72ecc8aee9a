package b6;

import androidx.navigation.NavOptionsBuilder;
import h5.y_2;
import x5.Function1;
import y5.Intrinsics;

/**
 * app.setup.h under the name that NavigationController (and ScreenTransitions) use: case 7 is the
 * empty NavOptionsBuilder.() -> Unit that navigateTo passes. The two join, with app.setup.h's
 * cases 4 to 6, once h.java is in the build.
 */
public final class h implements Function1 {
    public final int caseIndex;

    public h(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((NavOptionsBuilder) obj, "<this>");
        return y_2.a;
    }
}
