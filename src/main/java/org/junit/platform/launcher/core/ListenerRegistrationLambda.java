/*
 * Registers each listener given to accept() with the launcher captured at construction. Case 0
 * registers it as a loaded listener and every other case as an additional listener. The launcher
 * reference is final, so feeding many listeners registers all of them on the same launcher.
 */
package org.junit.platform.launcher.core;

import java.util.function.Consumer;

import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.TestExecutionListener;

/**
 * Only case 0 is distinct. Every other index, negatives included, calls LauncherFactory.registerAdditionalListener with the
 * same launcher and listener.
 */
public final class ListenerRegistrationLambda implements Consumer
{
    public final int a;
    public final Launcher b;

    public ListenerRegistrationLambda(final Launcher launcher, final int caseIndex)
    {
        a = caseIndex;
        b = launcher;
    }

    @Override
    public final void accept(final Object listener)
    {
        switch (a)
        {
            case 0:
                LauncherFactory.registerLoadedListener(b, (TestExecutionListener) listener);
                return;
            default:
                LauncherFactory.registerAdditionalListener(b, (TestExecutionListener) listener);
        }
    }
}
