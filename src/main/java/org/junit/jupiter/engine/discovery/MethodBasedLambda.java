/*
 * Decides, for each descriptor, whether it counts as method-based. It uses either
 * MethodOrderingVisitor.isNotMethodBased or a direct isInstance check, chosen at construction, so
 * the class can serve as a stream filter in either form.
 */
package org.junit.jupiter.engine.discovery;

import java.util.function.Predicate;

import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.platform.engine.TestDescriptor;

/**
 * Selector 0 defers to MethodOrderingVisitor.isNotMethodBased. Any other value tests whether the descriptor is
 * method-based, and isInstance returns false for null.
 */
public final class MethodBasedLambda implements Predicate {
    public final int a;
    public MethodBasedLambda(int n) {
        this.a = n;
    }
    @Override
    public final boolean test(Object object) {
        switch (this.a) {
            default: {
                // The TestDescriptor cast only narrows the input type, so an input that is not a
                // descriptor throws ClassCastException before isInstance runs.
                return MethodBasedTestDescriptor.class.isInstance((TestDescriptor)object);
            }
            case 0: 
        }
        return MethodOrderingVisitor.isNotMethodBased((TestDescriptor)object);
    }
}
