/*
 * Wraps an executable in a ThrowingSupplier whose get runs one of four AssertTimeout helpers on
 * it, chosen by the int fixed at construction. Nothing runs until get is called, and whatever the
 * helper returns or throws goes straight back to the caller.
 */
package org.junit.jupiter.api;

import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.function.ThrowingSupplier;

/**
 * Passes the captured executable to an AssertTimeout method chosen by the selector: 0 to
 * runForAssertTimeoutPreemptivelyWithMessageSupplier, 1 to runForAssertTimeoutPreemptively, 2 to
 * runForAssertTimeoutWithMessageSupplier, any other value to runForAssertTimeout.
 */
public final class TimeoutSupplierLambda implements ThrowingSupplier {
    public final Executable b;
    public final int a;
    public TimeoutSupplierLambda(Executable executable, int n) {
        this.a = n;
        this.b = executable;
    }
    @Override
    public final Object get() {
        // Example: a selector of 3 or -1 has no case of its own, so it takes the default branch
        // and calls runForAssertTimeout.
        switch (this.a) {
            default: {
                return AssertTimeout.runForAssertTimeout(this.b);
            }
            case 2: {
                return AssertTimeout.runForAssertTimeoutWithMessageSupplier(this.b);
            }
            case 1: {
                return AssertTimeout.runForAssertTimeoutPreemptively(this.b);
            }
            case 0: 
        }
        return AssertTimeout.runForAssertTimeoutPreemptivelyWithMessageSupplier(this.b);
    }
}
