/*
 * Wraps Class.isInstance as a Predicate: b and the case index are fixed at construction, and each
 * test does one interface cast followed by one isInstance check against b. The cases are numbered
 * as in TypeCastLambda.
 */
package org.junit.platform.launcher.core;

import java.util.function.Predicate;

import org.junit.platform.engine.DiscoveryFilter;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.launcher.TestExecutionListener;

public final class TypeTestLambda implements Predicate
{

    public final int a;
    public final Class b;

    /**
     * Constructor for case 0, testing for an EagerTestExecutionListener.
     */
    public TypeTestLambda()
    {
        // A TestExecutionListener that is not the eager kind gives false, so a filter built on
        // this form keeps only EagerTestExecutionListener instances.
        a = 0;
        b = TestExecutionListenerRegistry.EagerTestExecutionListener.class;
    }

    public TypeTestLambda(final Class acceptedType, final int caseIndex)
    {
        a = caseIndex;
        b = acceptedType;
    }

    @Override
    public final boolean test(final Object o)
    {
        // The cast runs before isInstance, so an argument of the wrong interface throws
        // ClassCastException instead of giving false. Null passes the cast and gives false.
        switch (a)
        {
            case 0:
                return b.isInstance((TestExecutionListener) o);

            case 1:
                return b.isInstance((DiscoverySelector) o);

            default:
                return b.isInstance((DiscoveryFilter) o);
        }
    }
}
