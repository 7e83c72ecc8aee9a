/*
 * The int a picks what accept does with each element, and b holds the object it works on. That is
 * an AtomicInteger for the two AssertIterableEquals counts, and a MultipleFailuresError otherwise.
 */
package org.junit.jupiter.api;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.opentest4j.MultipleFailuresError;

/**
 * The selector decides both the captured object's type and the target method. The captured object
 * must match its branch, or the cast fails when accept runs.
 */
public final class ApiConsumerLambda implements Consumer {
    public final Serializable b;
    public final int a;
    public ApiConsumerLambda(int n, Serializable serializable) {
        this.a = n;
        this.b = serializable;
    }
    @Override
    public final void accept(Object object) {
        switch (this.a) {
            default: {
                MultipleFailuresError multipleFailuresError = (MultipleFailuresError)this.b;
                // The element must be a Throwable, or the cast throws ClassCastException before
                // anything is added.
                multipleFailuresError.addSuppressed((Throwable)object);
                return;
            }
            case 1: {
                AtomicInteger atomicInteger = (AtomicInteger)this.b;
                // Returns here, so case 1 never reaches the countRemainingActual call below.
                AssertIterableEquals.countRemainingExpected(atomicInteger, object);
                return;
            }
            // Selector 0 falls through to AssertIterableEquals.countRemainingActual below. Any value other than 0 or
            // 1 adds the input as a suppressed throwable.
            case 0: 
        }
        AtomicInteger atomicInteger = (AtomicInteger)this.b;
        AssertIterableEquals.countRemainingActual(atomicInteger, object);
    }
}
