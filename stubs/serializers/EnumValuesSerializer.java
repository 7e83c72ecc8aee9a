// Stands for kotlinx.serialization.internal.EnumSerializer.
package serializers;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumValuesSerializer extends app.setup.KSerializer.HandOn {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
