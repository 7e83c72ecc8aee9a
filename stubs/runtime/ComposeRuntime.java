// Stands for androidx.compose.runtime.RecomposeScopeImplKt (changedFlags = updateChangedFlags, as R.b_2.A).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int changedFlags(int flags) {
        return R.b_2.A(flags);
    }
}
