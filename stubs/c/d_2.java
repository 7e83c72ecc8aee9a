// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a = its current owner, or null.
package c;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class d_2 {
    private d_2() {}

    public static b.A_2 a(R.o_2 composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.a, 6);
        composer.r();
        return owner == null ? null : new b.A_2(owner);
    }
}
