// Stands for the descriptors that JsonElementSerializer defers to (4 primitive, 5 null, 6 literal, 7 object, 8 array).
package serializers;

public final class JsonElementDescriptors implements kotlin.jvm.functions.Function0 {
    public final int id;

    public JsonElementDescriptors(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4: return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 5: return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 6: return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 7: return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            default: return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
