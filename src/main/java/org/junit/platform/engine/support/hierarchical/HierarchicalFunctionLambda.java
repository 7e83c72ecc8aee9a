/*
 * Applies one of seven fixed conversions to a value for the hierarchical executor, chosen by the
 * kind. The choices are LockManager helpers, integer parsing, wrapping a pool-creation failure, or
 * reading an ExclusiveResource's key or lock mode. Only the kind is held, so one instance serves
 * any number of inputs.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.List;
import java.util.function.Function;

public final class HierarchicalFunctionLambda implements Function {

	// selects which mapping apply() performs
	public final int a;

	public HierarchicalFunctionLambda(int kind) {
		a = kind;
	}

	@Override
	public final Object apply(Object input) {
		// Argument type depends on kind: 0 and 2 a String, 1 a List, 4 an Exception, 5 and above
		// an ExclusiveResource.
		switch (a) {
			case 0:
				return LockManager.isNotGlobalKey((String) input);
			case 1:
				return LockManager.firstOf((List) input);
			case 2:
				return LockManager.newReadWriteLock((String) input);
			case 3:
				// Throws NumberFormatException for text that is not an integer.
				return Integer.valueOf((String) input);
			case 4:
				return ForkJoinPoolHierarchicalTestExecutorService.creationFailure((Exception) input);
			case 5:
				return ((ExclusiveResource) input).getKey();
			default:
				// Any kind other than 0 to 5, negatives included, lands here and returns the lock
				// mode.
				return ((ExclusiveResource) input).getLockMode();
		}
	}

}
