// Stands for kotlinx.serialization.SerializationException.
package app.setup;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(String message) {
        super(message);
    }
}
