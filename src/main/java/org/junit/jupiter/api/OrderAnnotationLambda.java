/*
 * Supplies an int sort key for each method descriptor, taken from getOrder, for comparators or
 * streams that order methods.
 */
package org.junit.jupiter.api;

import java.util.function.ToIntFunction;

/**
 * The input must be a MethodDescriptor, and it is mapped to an int by
 * MethodOrderer.OrderAnnotation.getOrder.
 */
public final class OrderAnnotationLambda implements ToIntFunction {
    @Override
    public final int applyAsInt(Object object) {
        return MethodOrderer.OrderAnnotation.getOrder((MethodDescriptor)object);
    }
}
