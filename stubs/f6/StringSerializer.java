// Stands for kotlinx.serialization.internal.StringSerializer (a = INSTANCE).
package f6;

public final class StringSerializer {
    public static final app.setup.KSerializer a = new app.setup.KSerializer.HandOn(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private StringSerializer() {
    }
}
