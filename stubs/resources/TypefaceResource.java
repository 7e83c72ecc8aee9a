// Stands for org.jetbrains.compose.resources.FontResource (final in the library: `real` is the library's own).
package resources;

import java.util.Set;
import org.jetbrains.compose.resources.FontResource;

public final class TypefaceResource {
    public final FontResource real;

    public TypefaceResource(String id, Set items) {
        this.real = new FontResource(id, ImageResource.realItems(items));
    }
}
