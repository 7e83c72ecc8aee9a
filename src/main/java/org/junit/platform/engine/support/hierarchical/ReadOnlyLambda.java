/*
 * Answers whether an exclusive resource counts as a read by delegating to NodeTreeWalker.isRead
 * and returning its result unchanged.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.function.Predicate;

/**
 * Stateless predicate; an input that is not an ExclusiveResource throws ClassCastException.
 */
public final class ReadOnlyLambda implements Predicate {

	@Override
	public final boolean test(Object resource) {
		return NodeTreeWalker.isRead((ExclusiveResource) resource);
	}

}
