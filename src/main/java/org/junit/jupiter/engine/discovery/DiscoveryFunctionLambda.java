/*
 * Gathers the one-argument mappings used during test discovery and method ordering into one
 * Function, with the int given at construction choosing which mapping apply performs. Some cases
 * convert between method-based descriptors and DefaultMethodDescriptor wrappers. Others build
 * resolvers and visitors from an initialization context, read annotation values, create an orderer
 * from a class or unwrap a resolver match. Because the input type differs from case to case, each
 * instance may only receive what its selector's cast expects.
 */
package org.junit.jupiter.engine.discovery;

import java.util.Optional;
import java.util.function.Function;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.discovery.EngineDiscoveryRequestResolver;
import org.junit.platform.engine.support.discovery.SelectorResolver;

/**
 * The input type depends on the selector: 0 MethodBasedTestDescriptor, 1 DefaultMethodDescriptor,
 * 2 Class, 3 and 9 TestDescriptor, 4 to 7 InitializationContext, 8 TestMethodOrder, 10
 * MethodOrderer, and any other value SelectorResolver.Match.
 */
public final class DiscoveryFunctionLambda implements Function {
    public final int a;
    public DiscoveryFunctionLambda(int n) {
        this.a = n;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                // Selector 11 and above, and every negative selector, unwrap a match here.
                return ((SelectorResolver.Match)object).getTestDescriptor();
            }
            case 10: {
                // Optional.of throws NullPointerException on a null orderer.
                return Optional.of((MethodOrderer)object);
            }
            case 9: {
                // Class.cast lets null through and throws ClassCastException for a descriptor that
                // is not method-based.
                return (MethodBasedTestDescriptor)MethodBasedTestDescriptor.class.cast((TestDescriptor)object);
            }
            case 8: {
                // Returns the annotation's value(), and a null annotation throws
                // NullPointerException on that call.
                return ((TestMethodOrder)object).value();
            }
            case 7: {
                // Cases 4 to 7 each turn the same initialization context into a different
                // discovery component through DiscoverySelectorResolver.
                return DiscoverySelectorResolver.pruningVisitor((EngineDiscoveryRequestResolver.InitializationContext)object);
            }
            case 6: {
                return DiscoverySelectorResolver.methodOrderingVisitor((EngineDiscoveryRequestResolver.InitializationContext)object);
            }
            case 5: {
                return DiscoverySelectorResolver.methodSelectorResolver((EngineDiscoveryRequestResolver.InitializationContext)object);
            }
            case 4: {
                return DiscoverySelectorResolver.classSelectorResolver((EngineDiscoveryRequestResolver.InitializationContext)object);
            }
            case 3: {
                return MethodSelectorResolver.descriptorClassName((TestDescriptor)object);
            }
            case 2: {
                return MethodOrderingVisitor.newOrderer((Class)object);
            }
            case 1: {
                // Case 1 reverses case 0 by reading the wrapped descriptor back out of a
                // DefaultMethodDescriptor.
                return ((DefaultMethodDescriptor)object).getTestDescriptor();
            }
            case 0: 
        }
        // A new wrapper is built on every call, so applying this twice to the same descriptor
        // gives two distinct objects.
        return new DefaultMethodDescriptor((MethodBasedTestDescriptor)object);
    }
}
