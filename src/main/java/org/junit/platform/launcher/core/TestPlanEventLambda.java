/*
 * Gives the two test-plan lifecycle events a per-listener form: plan and index are fixed once, and
 * each accept makes exactly one static call for the listener it receives. The cast to
 * TestExecutionListener is evaluated as the argument, so any other object throws
 * ClassCastException before a notification starts.
 */
package org.junit.platform.launcher.core;

import java.util.function.Consumer;

import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestPlan;

/**
 * Hands one captured TestPlan, along with each accepted listener, to notifyTestPlanExecutionStarted for case 0 and to notifyTestPlanExecutionFinished for any
 * other index.
 */
public final class TestPlanEventLambda implements Consumer
{
    /**
     * Only 0 selects the started event; 1, -1 or any other index gives the finished event.
     */
    public final int a;
    public final TestPlan b;

    public TestPlanEventLambda(final TestPlan testPlan, final int caseIndex)
    {
        a = caseIndex;
        b = testPlan;
    }

    @Override
    public final void accept(final Object testExecutionListener)
    {
        switch (a)
        {
            case 0:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyTestPlanExecutionStarted(b,
                        (TestExecutionListener) testExecutionListener);
                return;
            default:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyTestPlanExecutionFinished(b,
                        (TestExecutionListener) testExecutionListener);
        }
    }
}
