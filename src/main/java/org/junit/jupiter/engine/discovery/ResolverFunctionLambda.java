/*
 * Carries out one discovery step for each value applied, by pairing it with a captured resolver
 * and a captured object and forwarding all three to a static ClassSelectorResolver or
 * MethodSelectorResolver helper. Selectors 0 to 4 cover class-side work: method selectors, loaded
 * classes, and nested class descriptors found by name, by selector or by class. Every other value
 * matches a descriptor against a unique id on the method side.
 */
package org.junit.jupiter.engine.discovery;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.discovery.NestedClassSelector;
import org.junit.platform.engine.support.discovery.SelectorResolver;

/**
 * The selector fixes the resolver type and the meaning of the captured object. Selector 0 expects
 * a List, 1 a resolver Context, 2 a String, 3 a NestedClassSelector, 4 a ClassBasedTestDescriptor,
 * and any other value a UniqueId with a MethodSelectorResolver. A mismatch throws only when the
 * function is applied.
 */
public final class ResolverFunctionLambda implements Function {
    public final Object c;
    /**
     * Typed as the shared SelectorResolver interface and downcast in each branch. A
     * MethodSelectorResolver given with selectors 0 to 4 throws ClassCastException when apply
     * runs.
     */
    public final SelectorResolver b;
    public final int a;
    public ResolverFunctionLambda(SelectorResolver selectorResolver, Object object, int n) {
        this.a = n;
        this.b = selectorResolver;
        this.c = object;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                TestDescriptor testDescriptor = (TestDescriptor)object;
                // Example: selector 5 or -2 reaches this branch.
                return MethodSelectorResolver.matchOfUniqueId((MethodSelectorResolver)this.b, (UniqueId)this.c, testDescriptor);
            }
            case 4: {
                Class clazz = (Class)object;
                // Selector 4 takes a Class input, as selector 1 does, while selectors 2 and 3 take
                // a TestDescriptor.
                return ClassSelectorResolver.foundNestedClassDescriptor((ClassSelectorResolver)this.b, (ClassBasedTestDescriptor)this.c, clazz);
            }
            case 3: {
                TestDescriptor testDescriptor = (TestDescriptor)object;
                NestedClassSelector nestedClassSelector = (NestedClassSelector)this.c;
                return ClassSelectorResolver.nestedClassDescriptorOfSelector((ClassSelectorResolver)this.b, nestedClassSelector, testDescriptor);
            }
            case 2: {
                TestDescriptor testDescriptor = (TestDescriptor)object;
                return ClassSelectorResolver.namedNestedClassDescriptor((ClassSelectorResolver)this.b, (String)this.c, testDescriptor);
            }
            case 1: {
                Class clazz = (Class)object;
                Object object2 = this.c;
                SelectorResolver selectorResolver = this.b;
                return ClassSelectorResolver.resolveLoadedClass((ClassSelectorResolver)selectorResolver, (SelectorResolver.Context)object2, clazz);
            }
            // Selector 0 falls through to the method-based call below.
            case 0: 
        }
        Method method = (Method)object;
        Object object3 = this.c;
        SelectorResolver selectorResolver = this.b;
        // Selector 0 reads the input as a Method and passes it last, after the captured List.
        return ClassSelectorResolver.methodSelector((ClassSelectorResolver)selectorResolver, (List)object3, method);
    }
}
