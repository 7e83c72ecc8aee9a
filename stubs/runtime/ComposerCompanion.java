// Stands for androidx.compose.runtime.Composer.Companion (as R.k_2): empty.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object empty = R.k_2.a;
}
