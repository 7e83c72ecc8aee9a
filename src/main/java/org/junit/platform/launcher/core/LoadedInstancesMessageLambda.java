/*
 * Builds a message about what a ServiceLoader loaded, from the captured loader. Case 0 uses the
 * post-discovery filter registry's message and any other index the test execution listener
 * registry's. The loader should suit the registry its case selects.
 */
package org.junit.platform.launcher.core;

import java.util.ServiceLoader;
import java.util.function.Supplier;

/**
 * Each get() calls the registry method again with the same loader, and nothing is cached here.
 * Only case 0 is distinct.
 */
public final class LoadedInstancesMessageLambda implements Supplier
{

    public final int a;
    public final ServiceLoader b;

    public LoadedInstancesMessageLambda(
            final ServiceLoader loader,
            final int caseIndex)
    {
        a = caseIndex;
        b = loader;
    }

    @Override
    public final Object get()
    {
        switch (a)
        {
            case 0:
                return ServiceLoaderPostDiscoveryFilterRegistry.loadedFiltersMessage(b);

            default:
                return ServiceLoaderTestExecutionListenerRegistry.loadedListenersMessage(b);
        }
    }
}
