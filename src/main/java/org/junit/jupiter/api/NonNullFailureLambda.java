/*
 * Filters a sequence of throwables down to the ones that are present.
 */
package org.junit.jupiter.api;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Passes only non-null throwables. A non-null input that is not a Throwable fails the cast.
 */
public final class NonNullFailureLambda implements Predicate {
    @Override
    public final boolean test(Object object) {
        // A null input casts without error, so it yields false rather than an exception.
        return Objects.nonNull((Throwable)object);
    }
}
