/*
 * Maps an input to a descriptor-level result by forwarding it, with three captured values, to one
 * of two MethodSelectorResolver helpers. Selector 0 resolves a unique id as a given method type,
 * and other selectors build a descriptor from a unique-id segment under a parent. Because each
 * branch casts the captured slots to its own types, a mismatch appears only when apply runs.
 */
package org.junit.jupiter.engine.discovery;

import java.io.Serializable;
import java.util.function.Function;

import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.support.discovery.SelectorResolver;

/**
 * The captured objects change role with the selector. For 0, b is a MethodSelectorResolver, c a
 * UniqueId, d a resolver Context, and the input a MethodType. Otherwise b is the MethodType, c a
 * UniqueId.Segment, d a JupiterConfiguration, and the input a TestDescriptor.
 */
public final class MethodDescriptorLambda implements Function {
    public final Object b;
    /**
     * Typed Serializable so that one field can hold either the UniqueId used by selector 0 or the
     * segment used by other selectors.
     */
    public final Serializable c;
    public final Object d;
    public final int a;
    /**
     * The parameter names uniqueId and context fit selector 0 only. For other selectors these two
     * parameters carry a segment and a JupiterConfiguration.
     */
    public MethodDescriptorLambda(Object object, Serializable uniqueId, Object context, int n) {
        this.a = n;
        this.b = object;
        this.c = uniqueId;
        this.d = context;
    }
    @Override
    public final Object apply(Object object) {
        switch (this.a) {
            default: {
                TestDescriptor testDescriptor = (TestDescriptor)object;
                Serializable segment = this.c;
                Object jupiterConfiguration = this.d;
                MethodSelectorResolver.MethodType methodType = (MethodSelectorResolver.MethodType)this.b;
                // The argument order differs from the field order: method type from b, segment
                // from c, configuration from d, then the input descriptor.
                return MethodSelectorResolver.MethodType.descriptorOfSegment(methodType, (UniqueId.Segment)segment, (JupiterConfiguration)jupiterConfiguration, testDescriptor);
            }
            case 0: 
        }
        MethodSelectorResolver.MethodType methodType = (MethodSelectorResolver.MethodType)object;
        Serializable uniqueId = this.c;
        MethodSelectorResolver methodSelectorResolver = (MethodSelectorResolver)this.b;
        Object object2 = this.d;
        // The argument order is resolver from b, unique id from c, context from d, then the input
        // MethodType.
        return MethodSelectorResolver.resolveUniqueIdAs(methodSelectorResolver, (UniqueId)uniqueId, (SelectorResolver.Context)object2, methodType);
    }
}
