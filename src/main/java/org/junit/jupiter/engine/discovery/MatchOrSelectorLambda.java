/*
 * Maps an input either to a resolver match or to a nested class selector, depending on the int
 * fixed at construction. Selectors 2 and above, and negative ones, ask
 * MethodSelectorResolver.exactMatchOf about a TestDescriptor. Selector 1 asks
 * ClassSelectorResolver.matchOf about a class-based descriptor, and selector 0 builds a nested
 * class selector.
 */
package org.junit.jupiter.engine.discovery;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.platform.engine.TestDescriptor;

/**
 * Selector 0 reads the captured object as a List and the input as a Class. Selector 1 needs a
 * ClassSelectorResolver, and any other value a MethodSelectorResolver.
 */
public final class MatchOrSelectorLambda implements Function {
    public final Object b;
    public final int a;
    public MatchOrSelectorLambda(Object object, int n) {
        this.a = n;
        this.b = object;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                return MethodSelectorResolver.exactMatchOf((MethodSelectorResolver)this.b, (TestDescriptor)object);
            }
            case 1: {
                return ClassSelectorResolver.matchOf((ClassSelectorResolver)this.b, (ClassBasedTestDescriptor)object);
            }
            case 0: 
        }
        List list = (List)this.b;
        Class clazz = (Class)object;
        // The argument order flips here: the input Class goes first and the captured List second.
        return ClassSelectorResolver.nestedClassSelector(clazz, list);
    }
}
