/*
 * Lets pool creation run later as a Callable, with every input fixed at construction. Nothing here
 * caches the result, so each call() invokes the chosen creation method again with the same
 * configuration and factory.
 */
package org.junit.platform.engine.support.hierarchical;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;

/**
 * Callable that passes the stored configuration and thread factory to one of two
 * ForkJoinPoolHierarchicalTestExecutorService methods, picked by a: 0 or any other value.
 */
public final class PoolCreationLambda implements Callable {

	// selects which pool creation step call() performs
	public final int a;

	public final ParallelExecutionConfiguration b;

	public final ForkJoinPool.ForkJoinWorkerThreadFactory c;

	public PoolCreationLambda(ParallelExecutionConfiguration configuration, ForkJoinPool.ForkJoinWorkerThreadFactory factory,
			int kind) {
		// Callers pass configuration, factory, then kind, while the kind is stored first; swapping
		// the int position would not compile, but passing the wrong kind silently picks the other
		// method.
		a = kind;
		b = configuration;
		c = factory;
	}

	/**
	 * The reflective exceptions are not caught here; they reach the caller of call().
	 */
	@Override
	public final Object call() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
			InvocationTargetException {
		// Both branches read c into a local and pass b unchanged, so the kind alone decides
		// between createPoolForJava9 and createPoolForJava8.
		switch (a) {
			case 0: {
				ForkJoinPool.ForkJoinWorkerThreadFactory factory = this.c;
				return ForkJoinPoolHierarchicalTestExecutorService.createPoolForJava9(b, factory);
			}
			default: {
				ForkJoinPool.ForkJoinWorkerThreadFactory factory = this.c;
				return ForkJoinPoolHierarchicalTestExecutorService.createPoolForJava8(b, factory);
			}
		}
	}

}
