package org.junit.jupiter.api;

import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.function.ThrowingSupplier;

/**
 * Passes the captured executable to an AssertTimeout method chosen by the selector: 0 to e, 1 to
 * d, 2 to c, any other value to b.
 */
public final class h implements ThrowingSupplier {
    public final Executable b;
    public final int a;
    public h(Executable executable, int n) {
        this.a = n;
        this.b = executable;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                return AssertTimeout.b(this.b);
            }
            case 2: {
                return AssertTimeout.c(this.b);
            }
            case 1: {
                return AssertTimeout.d(this.b);
            }
            case 0: 
        }
        return AssertTimeout.e(this.b);
    }
}
