// Stands for junit-platform-engine 1.7.2's org.junit.platform.engine.support.hierarchical.ForkJoinPoolHierarchicalTestExecutorService;
// in this build it takes that class's place, with only the members the project calls.
package org.junit.platform.engine.support.hierarchical;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.platform.commons.JUnitException;

/**
 * Unlike JUnit's service, this stub runs no tasks and does not chain its builders; a caller must
 * try the Java 9 form, fall back on Java 8's and wrap failures itself.
 */
public class ForkJoinPoolHierarchicalTestExecutorService {
    private ForkJoinPoolHierarchicalTestExecutorService() {
    }

    // the pool on Java 8's constructor
    static ForkJoinPool createPoolForJava8(ParallelExecutionConfiguration configuration, ForkJoinPool.ForkJoinWorkerThreadFactory threadFactory) {
        return new ForkJoinPool(configuration.getParallelism(), threadFactory, null, false);
    }

    static JUnitException creationFailure(Exception cause) {
        return new JUnitException("Failed to create ForkJoinPool", cause);
    }

    // the pool on Java 9's constructor, with the configured pool sizes and keep-alive (tried first)
    static ForkJoinPool createPoolForJava9(ParallelExecutionConfiguration configuration, ForkJoinPool.ForkJoinWorkerThreadFactory threadFactory)
            throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
        return ForkJoinPool.class.getDeclaredConstructor(int.class, ForkJoinPool.ForkJoinWorkerThreadFactory.class,
                Thread.UncaughtExceptionHandler.class, boolean.class, int.class, int.class, int.class, Predicate.class,
                long.class, TimeUnit.class).newInstance(configuration.getParallelism(), threadFactory, null, false,
                configuration.getCorePoolSize(), configuration.getMaxPoolSize(), configuration.getMinimumRunnable(), null,
                configuration.getKeepAliveSeconds(), TimeUnit.SECONDS);
    }
}
