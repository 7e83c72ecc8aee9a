// Stands for org.koin.core.instance.SingleInstanceFactory, handing on to the real one.
package z8;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory real;

    public d_2(w8.a_2 definition) {
        this.real = new SingleInstanceFactory(definition.real);
    }
}
