/*
 * Produces, on request, either the selector for a nested class's enclosing classes or a warning
 * about a method that matches several descriptors, picked by the int set at construction. The two
 * captured objects are stored as Object and cast back inside the branch. Unlike most classes in
 * this package, the constructor takes the selector first.
 */
package org.junit.jupiter.engine.discovery;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.platform.engine.discovery.NestedClassSelector;

/**
 * Selector 0 expects a ClassSelectorResolver and a NestedClassSelector. Any other selector expects
 * a Set and a Method. The casts run only when get is called.
 */
public final class EnclosingSelectorOrWarningLambda implements Supplier {
    public final int a;
    public final Object b;
    public final Object c;
    public EnclosingSelectorOrWarningLambda(int n, Object object, Object object2) {
        this.a = n;
        this.b = object;
        this.c = object2;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                Method method = (Method)this.c;
                // For every nonzero selector, b must be a Set and c a Method, and they are passed
                // in that order.
                return MethodSelectorResolver.multipleDescriptorsWarning((Set)this.b, method);
            }
            case 0: 
        }
        NestedClassSelector nestedClassSelector = (NestedClassSelector)this.c;
        // For selector 0 the resolver comes from b and the selector from c, which is the reverse
        // of the order in which they are cast.
        return ClassSelectorResolver.enclosingClassesSelector((ClassSelectorResolver)this.b, nestedClassSelector);
    }
}
