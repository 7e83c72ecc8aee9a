// Stands for kotlinx.serialization.internal.ObjectSerializer.
package serializers;

import java.lang.annotation.Annotation;

public final class SingletonSerializer extends app.setup.KSerializer.HandOn {
    public SingletonSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
