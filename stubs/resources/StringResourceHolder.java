// Stands for org.jetbrains.compose.resources.StringResource (final in the library: `real` is the library's own,
// built from the id, the key after "string:" and the items).
package resources;

import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public class StringResourceHolder {
    public final StringResource real;

    public StringResourceHolder(String id, Set<ResourceItem> items) {
        this.real = new StringResource(id, id.substring(id.indexOf(':') + 1), items);
    }
}
