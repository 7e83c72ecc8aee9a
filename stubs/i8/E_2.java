// Stands for org.jetbrains.compose.resources.StringResource (final in the library: `real` is the library's own,
// built from the id, the key after "string:" and the items). The same object also answers to the other names
// of that class, i8.StringResource and resource.StringResource.
package i8;

import java.util.LinkedHashSet;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

public class E_2 implements StringResource, resource.StringResource {
    public final org.jetbrains.compose.resources.StringResource real;

    public E_2(String id, Object items) {
        Set<ResourceItem> realItems = new LinkedHashSet<>();
        for (Object item : (Set<?>) items) {
            realItems.add(((v_2) item).real);
        }
        this.real = new org.jetbrains.compose.resources.StringResource(id, id.substring(id.indexOf(':') + 1), realItems);
    }
}
