/*
 * Maps one value per call through one of seven fixed conversions chosen at construction. These are
 * a filter's or listener's toString, draining a StreamInterceptor via consume(), building an
 * exclusion list, reading a display name, parsing a boolean, or building a default discovery
 * listener. Each case casts the argument to its own type, so a wrong type throws
 * ClassCastException.
 */
package org.junit.platform.launcher.core;

import java.util.function.Function;

import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.launcher.PostDiscoveryFilter;
import org.junit.platform.launcher.TestExecutionListener;

/**
 * Holds nothing but the case index. Indices above 5, and negatives, take the default branch.
 */
public final class CoreFunctionLambda implements Function
{

    public final int a;

    public CoreFunctionLambda(final int caseIndex)
    {
        a = caseIndex;
    }

    @Override
    public final Object apply(final Object argument)
    {
        switch (a)
        {
            case 0:
                return ((PostDiscoveryFilter) argument).toString();
            case 1:
                return ((TestExecutionListener) argument).toString();
            case 2:
                return ((StreamInterceptor) argument).consume();
            case 3:
                return EngineDiscoveryOrchestrator.newExclusionList((String) argument);
            case 4:
                return ((TestDescriptor) argument).getDisplayName();
            case 5:
                // True only for "true" in any letter case; null or any other text gives false. The
                // result is returned boxed as a Boolean.
                return Boolean.parseBoolean((String) argument);
            default:
                return LauncherDiscoveryRequestBuilder.defaultDiscoveryListener((String) argument);
        }
    }
}
