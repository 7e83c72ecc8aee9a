/*
 * Turns a parent test descriptor into a class-level descriptor by forwarding it, with the captured
 * resolver and class, to one of three static ClassSelectorResolver helpers. The resolver, class
 * and selector are all fixed at construction, so each instance is a single mapping that can be
 * used with Optional.map or similar. Every branch casts the input to TestDescriptor first, so any
 * other input type throws ClassCastException before a helper runs.
 */
package org.junit.jupiter.engine.discovery;

import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;

/**
 * Sends the input descriptor to a ClassSelectorResolver method chosen by the selector: 0 to classDescriptor, 1
 * to nestedClassDescriptor, any other value to loadedClassDescriptor. The captured class is passed unchanged each time.
 */
public final class ClassDescriptorLambda implements Function {
    public final Class c;
    public final ClassSelectorResolver b;
    public final int a;
    public ClassDescriptorLambda(ClassSelectorResolver classSelectorResolver, Class clazz, int n) {
        this.a = n;
        this.b = classSelectorResolver;
        this.c = clazz;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                TestDescriptor testDescriptor = (TestDescriptor)object;
                // Example: selector 2 or -1 lands here and calls loadedClassDescriptor.
                return ClassSelectorResolver.loadedClassDescriptor(this.b, this.c, testDescriptor);
            }
            case 1: {
                TestDescriptor testDescriptor = (TestDescriptor)object;
                return ClassSelectorResolver.nestedClassDescriptor(this.b, this.c, testDescriptor);
            }
            case 0: 
        }
        TestDescriptor testDescriptor = (TestDescriptor)object;
        return ClassSelectorResolver.classDescriptor(this.b, this.c, testDescriptor);
    }
}
