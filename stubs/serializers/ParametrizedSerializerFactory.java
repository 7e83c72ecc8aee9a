// Stands for kotlinx.serialization's parametrized-cache factories (16: the serializer, 17: its nullable form).
package serializers;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class ParametrizedSerializerFactory implements kotlin.jvm.functions.Function2 {
    public final int id;

    public ParametrizedSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object clazz, Object types) {
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), (List) types, true);
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull((KClass) clazz, serializers, () -> ((kotlin.reflect.KType) ((List) types).get(0)).getClassifier());
        return id == 17 && serializer != null ? BuiltinSerializersKt.getNullable(serializer) : serializer;
    }
}
