// Stands for kotlinx.serialization.PolymorphicSerializer.
package app.setup;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BaseClassSerializer extends KSerializer.HandOn {
    public BaseClassSerializer(KClass baseClass, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass, classAnnotations));
    }
}
