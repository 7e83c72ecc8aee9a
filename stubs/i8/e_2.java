// Stands for org.jetbrains.compose.resources.DrawableResource (final in the library: `real` is the library's own,
// built from the id and the items, as i8.E_2 does for strings).
package i8;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public class e_2 {
    public final DrawableResource real;

    public e_2(String id, Object items) {
        Set<ResourceItem> realItems = new LinkedHashSet<>();
        for (Object item : (Set<?>) items) {
            realItems.add(((v_2) item).real);
        }
        this.real = new DrawableResource(id, realItems);
    }
}
