// Stands for kotlinx.serialization.internal.ArrayListSerializer (the int is the merged class's selector, 0).
package serializers;

public final class ElementListSerializer extends app.setup.KSerializer.HandOn {
    public ElementListSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
