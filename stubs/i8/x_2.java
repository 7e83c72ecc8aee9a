// Stands for org.jetbrains.compose.resources.ResourceReader (internal in the library, so held): real = the current
// reader; read = its suspending read, handed the caller's continuation; equal when the readers are, as remember keys
// compare them.
package i8;

import kotlin.coroutines.Continuation;
import org.jetbrains.compose.resources.ResourceReader;

public final class x_2 {
    public final ResourceReader real;

    public x_2(ResourceReader real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object read(String path, Continuation continuation) {
        return real.read(path, continuation);
    }

    @Override public boolean equals(Object o) { return o instanceof x_2 && real.equals(((x_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
