/*
 * Turns three per-listener notifications into one Consumer type. The constructor fixes a
 * TestIdentifier and a case index, and each accept call passes that identifier and the accepted
 * listener to one static method of CompositeTestExecutionListener. Both fields are final, so one
 * instance can be applied to every listener of a collection in turn, and each listener gets the
 * same identifier.
 */
package org.junit.platform.launcher.core;

import java.util.function.Consumer;

import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;

/**
 * Passes one captured TestIdentifier along with each listener it receives. The case index picks
 * which call is made.
 */
public final class TestEventLambda implements Consumer
{
    /**
     * The case index: 0 means dynamic-test registration, 1 the just-started call, and every other
     * value, negative ones included, falls through to notifyExecutionStarted.
     */
    public final int a;
    public final TestIdentifier b;

    public TestEventLambda(final TestIdentifier testIdentifier, final int caseIndex)
    {
        a = caseIndex;
        b = testIdentifier;
    }

    @Override
    public final void accept(final Object testExecutionListener)
    {
        switch (a)
        {
            case 0:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyDynamicTestRegistered(b,
                        (TestExecutionListener) testExecutionListener);
                return;
            // Only this case casts to EagerTestExecutionListener, so a plain TestExecutionListener
            // passed here throws ClassCastException.
            case 1:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyExecutionJustStarted(b,
                        (TestExecutionListenerRegistry.EagerTestExecutionListener) testExecutionListener);
                return;
            default:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyExecutionStarted(b,
                        (TestExecutionListener) testExecutionListener);
        }
    }
}
