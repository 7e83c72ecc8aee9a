// Stands for kotlinx.serialization.PolymorphicSerializer, handing on to a real one.
package app.setup;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends KSerializer.HandOn implements a_2 {
    public d_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
