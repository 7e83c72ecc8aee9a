// Stands for org.jetbrains.compose.resources.ResourceEnvironment (final in the library, so held): real = the
// library's own; equal when theirs are, as remember keys compare them; densityDpi = the screen's dpi.
package i8;

import org.jetbrains.compose.resources.ResourceEnvironment;

public final class s_2 {
    public final ResourceEnvironment real;

    public s_2(ResourceEnvironment real) {
        this.real = real;
    }

    public int densityDpi() { return real.getDensity$library_release().getDpi(); }

    @Override public boolean equals(Object o) { return o instanceof s_2 && real.equals(((s_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
