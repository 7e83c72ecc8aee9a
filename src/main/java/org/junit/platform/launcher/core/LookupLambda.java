/*
 * Derives a value from a captured target b and the applied argument. Case 0 reads the parameter
 * value named by b from a ParameterProvider. Case 1 describes an engine through the registry b.
 * Any other index applies an EngineFilter to the engine b. The target is final, so one instance
 * serves many arguments.
 */
package org.junit.platform.launcher.core;

import java.util.function.Function;

import org.junit.platform.engine.TestEngine;
import org.junit.platform.launcher.EngineFilter;

/**
 * The case index picks the branch. The captured b always goes first and the argument second, so b
 * must match the type that case casts to.
 */
public final class LookupLambda implements Function
{
    public final int a;
    public final Object b;

    public LookupLambda(final Object target, final int caseIndex)
    {
        a = caseIndex;
        b = target;
    }

    @Override
    public final Object apply(final Object argument)
    {
        switch (a)
        {
            case 0:
                return LauncherConfigurationParameters.valueFrom((String) b,
                        (LauncherConfigurationParameters.ParameterProvider) argument);
            case 1:
                return ServiceLoaderTestEngineRegistry.describeEngine((ServiceLoaderTestEngineRegistry) b, (TestEngine) argument);
            default:
                return EngineDiscoveryOrchestrator.applyFilter((TestEngine) b, (EngineFilter) argument);
        }
    }
}
