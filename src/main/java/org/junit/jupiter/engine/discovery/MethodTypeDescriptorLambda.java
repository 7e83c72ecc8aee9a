/*
 * Creates a method test descriptor under a parent by calling one of two MethodType helpers. Both
 * are called with the same argument order: test class, method, configuration, method type, parent
 * descriptor. Selector 0 uses descriptorUnder and other selectors use optionalDescriptorUnder.
 * Because field e holds whichever of the method and the parent is not the input, it is typed
 * Object, and how it is cast depends on the selector.
 */
package org.junit.jupiter.engine.discovery;

import java.lang.reflect.Method;
import java.util.function.Function;

import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.platform.engine.TestDescriptor;

/**
 * Both branches pass the same class, configuration and MethodType, but they swap where the method
 * and descriptor come from. Selector 0 captures the descriptor and takes a Method as input. Other
 * selectors capture the Method and take the descriptor as input.
 */
public final class MethodTypeDescriptorLambda implements Function {
    public final MethodSelectorResolver.MethodType b;
    /**
     * Holds the Method for nonzero selectors and the TestDescriptor for selector 0, so building an
     * instance with the wrong pairing shows up as ClassCastException on the first apply.
     */
    public final Object e;
    public final Class c;
    public final JupiterConfiguration d;
    public final int a;
    public MethodTypeDescriptorLambda(MethodSelectorResolver.MethodType methodType, Object object, Class clazz, JupiterConfiguration jupiterConfiguration, int n) {
        this.a = n;
        this.b = methodType;
        this.e = object;
        this.c = clazz;
        this.d = jupiterConfiguration;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                MethodSelectorResolver.MethodType methodType = this.b;
                Method method = (Method)this.e;
                Class testClass = this.c;
                JupiterConfiguration configuration = this.d;
                TestDescriptor testDescriptor = (TestDescriptor)object;
                // Example: with selector 1, e is a fixed Method and each TestDescriptor applied
                // becomes the parent argument, so one instance can be applied to several parents
                // for the same method.
                return MethodSelectorResolver.MethodType.optionalDescriptorUnder(testClass, method, configuration, methodType, testDescriptor);
            }
            // Selector 0 falls through to the call after the switch.
            case 0: 
        }
        MethodSelectorResolver.MethodType methodType = this.b;
        TestDescriptor testDescriptor = (TestDescriptor)this.e;
        Class testClass = this.c;
        JupiterConfiguration configuration = this.d;
        Method method = (Method)object;
        // With selector 0 the parent is fixed in e and each Method applied becomes the method
        // argument, so one instance can be applied to many methods under one parent.
        return MethodSelectorResolver.MethodType.descriptorUnder(testClass, method, configuration, methodType, testDescriptor);
    }
}
