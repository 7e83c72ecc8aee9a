/*
 * Routes each accepted object to one registration step chosen by the case index. The steps
 * register an intercepting listener with a TestExecutionListenerRegistry, add an eager listener to
 * a List, or pass a descriptor to a visitor. The others store a Filter on a
 * LauncherDiscoveryRequestBuilder or add a TestEngine to a LinkedHashSet. Whatever b holds belongs
 * to the caller and changes in place.
 */
package org.junit.platform.launcher.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Consumer;

import org.junit.platform.engine.Filter;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestEngine;

/**
 * One Consumer serving several call sites. The case index picks the branch and fixes what types b
 * and the argument must have, or the casts throw ClassCastException.
 */
public final class RegistrationLambda implements Consumer
{
    public final int a;
    public final Object b;

    public RegistrationLambda(final Object target, final int caseIndex)
    {
        a = caseIndex;
        b = target;
    }

    @Override
    public final void accept(final Object arg)
    {
        switch (a)
        {
            case 0:
                EngineExecutionOrchestrator.registerInterceptingListener((TestExecutionListenerRegistry) b,
                        (StreamInterceptingTestExecutionListener) arg);
                return;
            case 1:
                ((List) b).add((TestExecutionListenerRegistry.EagerTestExecutionListener) arg);
                return;
            case 2:
                // The visitor is fixed and the descriptor varies, so one visitor sees every
                // descriptor this consumer accepts.
                EngineDiscoveryOrchestrator.acceptVisitor((TestDescriptor.Visitor) b, (TestDescriptor) arg);
                return;
            case 3:
                LauncherDiscoveryRequestBuilder.storeFilter((LauncherDiscoveryRequestBuilder) b, (Filter) arg);
                return;
            // Any index other than 0 to 3 lands here. The LinkedHashSet ignores an engine added
            // twice and keeps first-insertion order.
            default:
                ((LinkedHashSet) b).add((TestEngine) arg);
        }
    }
}
