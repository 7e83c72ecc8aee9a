// Stands for org.jetbrains.compose.resources.DrawableResource (final in the library: `real` is the library's own), as
// i8.e_2 does, which it is.
package resources;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public final class ImageResource extends i8.e_2 {
    public ImageResource(String id, Set items) {
        super(id, items);
    }

    /** The library's items behind the stand-ins. */
    static Set<ResourceItem> realItems(Set<?> items) {
        Set<ResourceItem> real = new LinkedHashSet<>();
        for (Object item : items) {
            real.add(((i8.v_2) item).real);
        }
        return real;
    }
}
