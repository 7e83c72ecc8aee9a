/*
 * Checks every element handed to it, one at a time, in whatever order the caller's iteration
 * produces them.
 */
package org.junit.jupiter.api;

import java.util.function.Consumer;

import org.junit.jupiter.api.function.Executable;

/**
 * Casts each element to Executable and passes it to AssertAll.requireNotNull. A non-Executable element throws
 * ClassCastException.
 */
public final class ExecutableCheckLambda implements Consumer {
    @Override
    public final void accept(Object object) {
        AssertAll.requireNotNull((Executable)object);
    }
}
