// Stands for org.jetbrains.compose.resources.ResourceItem (final in the library: `real` is the library's own).
package i8;

import java.util.Set;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

public class v_2 {
    public final ResourceItem real;

    public v_2(Object qualifiers, String path, long offset, long size) {
        this.real = new ResourceItem((Set<? extends Qualifier>) qualifiers, path, offset, size);
    }
}
