// Stands for androidx.activity.OnBackPressedDispatcherOwner (held as the composition local gives it): a() =
// getOnBackPressedDispatcher.
package b;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class A_2 {
    private final OnBackPressedDispatcherOwner real;

    public A_2(OnBackPressedDispatcherOwner real) { this.real = real; }

    public z_2 a() { return new z_2(real.getOnBackPressedDispatcher()); }
}
