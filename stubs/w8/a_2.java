// Stands for org.koin.core.definition.BeanDefinition (no qualifier, no secondary types), handing on to the real one.
package w8;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition real;

    public a_2(Qualifier scopeQualifier, KClass primaryType, Function2 definition, c_2 kind) {
        this.real = new BeanDefinition(scopeQualifier, primaryType, null, definition, kind.real, kotlin.collections.CollectionsKt.emptyList());
    }
}
