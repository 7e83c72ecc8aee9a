// Stands for org.jetbrains.compose.resources.ResourceItem (as i8.v_2).
package resources;

public class ResourceFileEntry extends i8.v_2 {
    public ResourceFileEntry(Object qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
