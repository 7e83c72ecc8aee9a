// Stands for kotlinx.serialization.internal.StringSerializer (INSTANCE).
package serializers;

public final class TextSerializer {
    public static final app.setup.KSerializer INSTANCE = f6.StringSerializer.a;

    private TextSerializer() {
    }
}
