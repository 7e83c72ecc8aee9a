/*
 * Returns a new mutable ArrayList on each call, which suits factories such as
 * Collectors.toCollection.
 */
package org.junit.jupiter.engine.discovery;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Builds a new empty list on every call, so no two callers share one.
 */
public final class NewListLambda implements Supplier {
    @Override
    public final Object get() {
        return new ArrayList();
    }
}
