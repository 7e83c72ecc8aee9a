/*
 * Works out the parent selector of a captured unique id only when get is called, with the selector
 * choosing whether the class-level helper or the method-type helper reads the id.
 */
package org.junit.jupiter.engine.discovery;

import java.util.function.Supplier;

import org.junit.platform.engine.UniqueId;

/**
 * Forwards the captured unique id to ClassSelectorResolver.parentSelectorOf for selector 0, and otherwise to
 * MethodType.parentSelectorOf.
 */
public final class ParentSelectorLambda implements Supplier {
    public final UniqueId b;
    public final int a;
    public ParentSelectorLambda(UniqueId uniqueId, int n) {
        this.a = n;
        this.b = uniqueId;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                // Any nonzero selector, for example 1 or -1, uses the MethodType helper.
                return MethodSelectorResolver.MethodType.parentSelectorOf(this.b);
            }
            case 0: 
        }
        return ClassSelectorResolver.parentSelectorOf(this.b);
    }
}
