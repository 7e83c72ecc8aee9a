/*
 * Wraps Class.cast as a Function. Each argument is first cast to the interface that the case index
 * names (0 TestExecutionListener, 1 DiscoverySelector, anything else DiscoveryFilter), then
 * narrowed to the Class held in b.
 */
package org.junit.platform.launcher.core;

import java.util.function.Function;

import org.junit.platform.engine.DiscoveryFilter;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.launcher.TestExecutionListener;

public final class TypeCastLambda implements Function
{

    public final int a;
    public final Class b;

    /**
     * Constructor for case 0, casting to EagerTestExecutionListener.
     */
    public TypeCastLambda()
    {
        // Same case and class as the no-argument form of TypeTestLambda, so an element that passed
        // that test never fails either cast here.
        a = 0;
        b = TestExecutionListenerRegistry.EagerTestExecutionListener.class;
    }

    public TypeCastLambda(final Class acceptedType, final int caseIndex)
    {
        a = caseIndex;
        b = acceptedType;
    }

    @Override
    public final Object apply(final Object o)
    {
        // Class.cast lets null through and throws ClassCastException when o is not an instance of
        // b. Non-null inputs must therefore already be instances of b.
        switch (a)
        {
            case 0:
                return b.cast((TestExecutionListener) o);
            case 1:
                return b.cast((DiscoverySelector) o);
            default:
                return b.cast((DiscoveryFilter) o);
        }
    }
}
