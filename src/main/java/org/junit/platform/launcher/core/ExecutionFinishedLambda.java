/*
 * Notifies each listener given to accept() that a test execution finished, using the identifier
 * and result captured at construction. Case 0 sends the just-finished notification and any other
 * case the finished notification. The listener is the argument, so one instance can be handed to a
 * loop over many listeners.
 */
package org.junit.platform.launcher.core;

import java.util.function.Consumer;

import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;

/**
 * The same identifier and result go with every listener. Case 0 accepts only
 * EagerTestExecutionListener instances; any other index accepts any TestExecutionListener.
 */
public final class ExecutionFinishedLambda implements Consumer
{
    public final int a;
    public final TestIdentifier b;
    public final TestExecutionResult c;

    public ExecutionFinishedLambda(final TestIdentifier testIdentifier, final TestExecutionResult testResult,
            final int caseIndex)
    {
        a = caseIndex;
        b = testIdentifier;
        c = testResult;
    }

    @Override
    public final void accept(final Object testExecutionListener)
    {

        switch (a)
        {
            case 0:
                // A listener that is not an EagerTestExecutionListener throws ClassCastException
                // here, before notifyExecutionJustFinished runs.
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyExecutionJustFinished(b, c,
                        (TestExecutionListenerRegistry.EagerTestExecutionListener) testExecutionListener);
                return;
            default:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyExecutionFinished(b, c,
                        (TestExecutionListener) testExecutionListener);
        }
    }
}
