/*
 * Passes one accepted argument, with two captured values, to one of four helpers chosen by the
 * case index. Case 0 appends a named parameter through the provider and ToStringBuilder. Case 1
 * calls notifyListener with a Consumer and a Supplier. Case 2 reports a published entry, and any
 * other index reports a skipped execution. The captured pair is final, so the same values reach
 * every listener.
 */
package org.junit.platform.launcher.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.platform.commons.util.ToStringBuilder;
import org.junit.platform.engine.reporting.ReportEntry;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;

/**
 * Passes the captured b and c first and the accepted argument last. The argument is named
 * listener, but case 0 expects a String.
 */
public final class ListenerDispatchLambda implements java.util.function.Consumer
{
    public final int a;
    public final Object b;
    public final Object c;

    public ListenerDispatchLambda(final int caseIndex, final Object first, final Object second)
    {
        a = caseIndex;
        b = first;
        c = second;
    }

    @Override
    public final void accept(final Object listener)
    {
        switch (a)
        {
            // Here b must be the provider and c the ToStringBuilder, or the casts throw
            // ClassCastException before the call.
            case 0:
                LauncherConfigurationParameters$ParameterProvider$3.appendParameter(
                        (LauncherConfigurationParameters$ParameterProvider$3) b,
                        (ToStringBuilder) c, (String) listener);
                return;

            case 1:
                // Here b must be a Consumer and c a Supplier, or the casts throw
                // ClassCastException before notifyListener runs.
                TestExecutionListenerRegistry.notifyListener((Consumer) b,
                        (Supplier) c, (TestExecutionListener) listener);
                return;

            case 2:
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyReportingEntryPublished((TestIdentifier) b,
                        (ReportEntry) c, (TestExecutionListener) listener);
                return;

            default:
                // Any index other than 0 to 2, negatives included, lands here, and c must then be
                // a String reason.
                TestExecutionListenerRegistry.CompositeTestExecutionListener.notifyExecutionSkipped((TestIdentifier) b,
                        (String) c, (TestExecutionListener) listener);
        }
    }
}
