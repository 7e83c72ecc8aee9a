/*
 * Produces selectors when get runs: child selectors of a class through ClassSelectorResolver, or a
 * test-class selector through MethodType. The captured class and list are passed on as arguments
 * in either case.
 */
package org.junit.jupiter.engine.discovery;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Each constructor sets its own selector, so the captured types always match their branch. The
 * MethodType constructor sets 1, and the ClassSelectorResolver constructor sets 0.
 */
public final class SelectorSupplierLambda implements Supplier {
    /**
     * Declared as List so that it can hold the MethodType branch's list, and the
     * ClassSelectorResolver branch narrows it back to ArrayList.
     */
    public final List d;
    public final Class b;
    public final Object c;
    public final int a;
    public SelectorSupplierLambda(MethodSelectorResolver.MethodType methodType, List list, Class clazz) {
        this.a = 1;
        this.c = methodType;
        this.d = list;
        this.b = clazz;
    }
    public SelectorSupplierLambda(ClassSelectorResolver classSelectorResolver, Class clazz, ArrayList arrayList) {
        this.a = 0;
        this.c = classSelectorResolver;
        this.b = clazz;
        this.d = arrayList;
    }
    @Override
    public final Object get() {
        switch (this.a) {
            default: {
                // The argument order here is method type, list, class, which differs from the
                // other branch's order of resolver, class, list.
                return MethodSelectorResolver.MethodType.testClassSelector((MethodSelectorResolver.MethodType)this.c, this.d, this.b);
            }
            case 0: 
        }
        ClassSelectorResolver classSelectorResolver = (ClassSelectorResolver)this.c;
        Class clazz = this.b;
        // This cast holds because selector 0 is set only by the constructor that takes an
        // ArrayList.
        ArrayList arrayList = (ArrayList)this.d;
        return ClassSelectorResolver.childSelectors(classSelectorResolver, clazz, arrayList);
    }
}
