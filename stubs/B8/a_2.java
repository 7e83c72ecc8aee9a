// Stands for org.koin.core.module.Module (a = indexPrimaryType), handing on to the real one.
package B8;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module real;

    public a_2(Module real) {
        this.real = real;
    }

    public void a(z8.d_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    public void a(z8.a_2 factory) {
        real.indexPrimaryType(factory.real);
    }
}
