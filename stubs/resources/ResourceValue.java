// Stands for an unidentified Compose-resources class that holds a value (read by app.setup.SetupLambda case 13).
package resources;

public final class ResourceValue {
    public final Object value;

    public ResourceValue(Object value) {
        this.value = value;
    }
}
