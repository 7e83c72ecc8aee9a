// Stands for androidx.compose.runtime.DisposableEffectScope (final in the library: `real` is the library's own).
package runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope {
    public final DisposableEffectScope real;

    public EffectScope(DisposableEffectScope real) {
        this.real = real;
    }
}
