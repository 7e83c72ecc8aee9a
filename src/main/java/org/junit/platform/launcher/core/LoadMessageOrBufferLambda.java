/*
 * Supplies a message or buffer from one captured source. It gives a loading message for a URL, a
 * failure message for a String, or the result of StreamInterceptor.newBuffer. Each get() calls the
 * chosen helper again, so nothing is reused between calls.
 */
package org.junit.platform.launcher.core;

import java.net.URL;
import java.util.function.Supplier;

/**
 * The type of b depends on the case: a URL for 0, a String for 1, and a StreamInterceptor for any
 * other index.
 */
public final class LoadMessageOrBufferLambda implements Supplier
{
    public final int a;
    public final Object b;

    public LoadMessageOrBufferLambda(final Object source, final int caseIndex)
    {
        a = caseIndex;
        b = source;
    }

    @Override
    public final Object get()
    {
        switch (a)
        {
            case 0:
                return LauncherConfigurationParameters.loadingMessage((URL) b);
            case 1:
                return LauncherConfigurationParameters.loadFailureMessage((String) b);
            default:
                return StreamInterceptor.newBuffer((StreamInterceptor) b);
        }
    }
}
