// Stands for org.jetbrains.compose.resources.DrawableResource (final in the library: `real` is the library's own).
package resources;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ImageResource {
    public final DrawableResource real;

    public ImageResource(String id, Set items) {
        this.real = new DrawableResource(id, realItems(items));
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
