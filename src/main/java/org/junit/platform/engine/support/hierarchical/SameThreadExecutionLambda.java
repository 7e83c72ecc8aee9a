/*
 * Exceptions from execute() are not caught here, so they reach whatever code calls accept() on
 * this consumer.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.function.Consumer;

/**
 * Stateless consumer that runs each TestTask directly on the calling thread.
 */
public final class SameThreadExecutionLambda implements Consumer {

	@Override
	public final void accept(Object testTask) {
		((HierarchicalTestExecutorService.TestTask) testTask).execute();
	}

}
