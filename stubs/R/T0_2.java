// Stands for androidx.compose.runtime.ProvidableCompositionLocal (abstract in the library, so held): a = the real
// local; R.o_2.k reads it.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T0_2 {
    public final ProvidableCompositionLocal<?> a;

    public T0_2(ProvidableCompositionLocal<?> real) {
        this.a = real;
    }
}
