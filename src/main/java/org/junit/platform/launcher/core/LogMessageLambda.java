/*
 * Builds one of six log or description texts from two captured values, chosen by the case index.
 * Cases 0 to 4 give a multiple-files message, a discovered-engines message, a listener failure
 * message, a reporting-entry description and a skipped-execution description. The default gives an
 * exclusion message. The two-String constructor always selects case 5 and swaps its arguments, and
 * get() swaps them back.
 */
package org.junit.platform.launcher.core;

import java.util.LinkedHashSet;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import org.junit.platform.engine.reporting.ReportEntry;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;

/**
 * The value is computed on each get() call, not at construction. Both b and c must match the types
 * the chosen case casts them to.
 */
public final class LogMessageLambda implements Supplier
{
    public final int a;
    public final Object b;
    public final Object c;

    public LogMessageLambda(final int caseIndex, final Object first, final Object second)
    {
        a = caseIndex;
        b = first;
        c = second;
    }

    /**
     * Constructor for case 5; the first argument is stored as the second value and vice versa.
     */
    public LogMessageLambda(final String argument1, final String arguments)
    {
        // Passing 5 routes to the default branch; any index outside 0 to 4 would do the same.
        this(5, arguments, argument1);
    }

    @Override
    public final Object get()
    {
        switch (a)
        {
            case 0:
                // b must be a LinkedHashSet and c a String, or the casts throw ClassCastException
                // before the call.
                return LauncherConfigurationParameters.multipleFilesMessage((LinkedHashSet) b, (String) c);

            case 1:
                return ServiceLoaderTestEngineRegistry.discoveredEnginesMessage((ServiceLoaderTestEngineRegistry) b,
                        (ServiceLoader) c);

            case 2:
                return TestExecutionListenerRegistry.listenerFailureMessage((TestExecutionListener) b,
                        (Supplier) c);

            case 3:
                return TestExecutionListenerRegistry.CompositeTestExecutionListener.reportingEntryPublishedDescription((TestIdentifier) b,
                        (ReportEntry) c);

            case 4:
                return TestExecutionListenerRegistry.CompositeTestExecutionListener.executionSkippedDescription(
                        (TestIdentifier) b, (String) c);

            // Undoes the swap in the two-String constructor. For example, new LogMessageLambda("x", "y") stores
            // b = "y" and c = "x", so g receives ("x", "y").
            default:
                return EngineDiscoveryOrchestrator.exclusionMessage((String) c, (String) b);
        }
    }
}
