// Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (the int is the merged class's selector).
package factory;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(int kind) {
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        real.addInitializer(modelClass, initializer);
    }

    public Object build() {
        return real.build();
    }
}
