// Stands for an unidentified Compose-resources class that holds a value (read by app.setup.SetupLambda case 13).
package i8;

public final class ResourceFileEntry {
    public final Object value;

    public ResourceFileEntry(Object value) {
        this.value = value;
    }
}
