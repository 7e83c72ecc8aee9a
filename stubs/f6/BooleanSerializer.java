// Stands for kotlinx.serialization.internal.BooleanSerializer (a = INSTANCE).
package f6;

public final class BooleanSerializer {
    public static final app.setup.KSerializer a = new app.setup.KSerializer.HandOn(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private BooleanSerializer() {
    }
}
