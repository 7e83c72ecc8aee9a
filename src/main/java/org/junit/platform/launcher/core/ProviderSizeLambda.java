/*
 * Gives the size() result of each ParameterProvider passed in; any other input throws
 * ClassCastException, and a null input throws NullPointerException.
 */
package org.junit.platform.launcher.core;

import java.util.function.ToIntFunction;

/**
 * Reads the provider's size as a primitive int, so no boxing happens here.
 */
public final class ProviderSizeLambda implements ToIntFunction
{
    @Override
    public final int applyAsInt(final Object parameterValues)
    {
        return ((LauncherConfigurationParameters.ParameterProvider) parameterValues).size();
    }
}
