/*
 * Describes a finished test execution on demand from an identifier and result captured once. Case
 * 0 uses the just-finished description and every other index, negatives included, the finished
 * one. Both fields are final, so repeated get() calls describe the same event.
 */
package org.junit.platform.launcher.core;

import java.util.function.Supplier;

import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.launcher.TestIdentifier;

/**
 * Nothing is computed at construction. Each get() call runs executionJustFinishedDescription or executionFinishedDescription again with the captured
 * identifier and result.
 */
public final class ExecutionFinishedDescriptionLambda implements Supplier
{
    public final int a;
    public final TestIdentifier b;
    public final TestExecutionResult c;

    public ExecutionFinishedDescriptionLambda(final TestIdentifier testIdentifier, final TestExecutionResult testResult,
            final int caseIndex)
    {
        a = caseIndex;
        b = testIdentifier;
        c = testResult;
    }

    @Override
    public final Object get()
    {
        switch (a)
        {
            case 0:
                return TestExecutionListenerRegistry.CompositeTestExecutionListener.executionJustFinishedDescription(b, c);
            default:
                return TestExecutionListenerRegistry.CompositeTestExecutionListener.executionFinishedDescription(b, c);
        }
    }
}
