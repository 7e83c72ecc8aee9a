// Stands for org.jetbrains.compose.resources.StringResource (as i8.E_2).
package app.resource;

public class StringResource extends i8.E_2 {
    public StringResource(String id, Object items) {
        super(id, items);
    }
}
