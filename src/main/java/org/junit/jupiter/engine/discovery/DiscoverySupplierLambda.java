/*
 * Delays one discovery-related lookup or message until get is called, and reads its single
 * captured object as whatever type that selector's branch needs. The branches cover
 * enclosing-class selectors, pattern-mismatch and ordering-failure messages, expansion selectors,
 * the configured default method orderer, and the Java method behind a method or nested method
 * selector. Because the work is deferred, any cost or exception from it arises only if a caller
 * actually asks, as with Optional.orElseGet.
 */
package org.junit.jupiter.engine.discovery;

import java.util.function.Supplier;

import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.platform.engine.TestDescriptor;

/**
 * Casts the captured object by selector: 0 to Class, 1 String, 2 ClassBasedTestDescriptor, 3
 * TestDescriptor, 4 JupiterConfiguration, 5 MethodSelector, others NestedMethodSelector. A wrong
 * type fails only when get runs.
 */
public final class DiscoverySupplierLambda implements Supplier {
    /**
     * Typed Object so that one field can hold any of the seven branch types.
     */
    public final Object b;
    public final int a;
    public DiscoverySupplierLambda(Object object, int n) {
        this.a = n;
        this.b = object;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                // Example: selector 6 or -1 lands here and reads b as a NestedMethodSelector.
                return ((org.junit.platform.engine.discovery.NestedMethodSelector)this.b).getMethod();
            }
            case 5: {
                return ((org.junit.platform.engine.discovery.MethodSelector)this.b).getJavaMethod();
            }
            case 4: {
                return ((org.junit.jupiter.engine.config.JupiterConfiguration)this.b).getDefaultTestMethodOrderer();
            }
            case 3: {
                return MethodSelectorResolver.expansionSelectors((TestDescriptor)this.b);
            }
            case 2: {
                return MethodOrderingVisitor.orderingFailureMessage((ClassBasedTestDescriptor)this.b);
            }
            case 1: {
                return MethodFinder.patternMismatchMessage((String)this.b);
            }
            case 0: 
        }
        // Only selector 0 reaches this line, and it passes the Class to enclosingClassSelector.
        return ClassSelectorResolver.enclosingClassSelector((Class)this.b);
    }
}
