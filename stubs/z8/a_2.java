// Stands for org.koin.core.instance.FactoryInstanceFactory, handing on to the real one.
package z8;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory real;

    public a_2(w8.a_2 definition) {
        this.real = new FactoryInstanceFactory(definition.real);
    }
}
