/*
 * Applies one capture-related action to each argument. It can unregister an intercepting listener
 * or an interceptor, start capture on an interceptor, or install a PrintStream as System.err or
 * System.out. Since an instance holds only the index, it can serve a forEach over many arguments
 * of the same type.
 */
package org.junit.platform.launcher.core;

import java.io.PrintStream;
import java.util.function.Consumer;

/**
 * Holds no target, so the case index alone decides what happens to the argument.
 */
public final class StreamCaptureLambda implements Consumer
{
    public final int a;

    public StreamCaptureLambda(final int caseIndex)
    {
        a = caseIndex;
    }

    @Override
    public final void accept(final Object argument)
    {
        switch (a)
        {
            case 0:
                ((StreamInterceptingTestExecutionListener) argument).unregister();
                return;
            case 1:
                ((StreamInterceptor) argument).unregister();
                return;
            case 2:
                ((StreamInterceptor) argument).capture();
                return;
            // Cases 3 and default replace System.err or System.out for the whole JVM, affecting
            // every thread, not just this caller.
            case 3:
                System.setErr((PrintStream) argument);
                return;
            default:
                System.setOut((PrintStream) argument);
        }
    }
}
