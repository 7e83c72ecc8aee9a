/*
 * Supplies one of three NodeTestTask messages for the captured task. The text is built only when
 * get() runs, so it is produced only when a caller asks for it.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.function.Supplier;

public final class TaskMessageLambda implements Supplier {

	// selects which value get() supplies
	public final int a;

	public final NodeTestTask b;

	public TaskMessageLambda(NodeTestTask task, int kind) {
		a = kind;
		b = task;
	}

	@Override
	public final Object get() {
		// Kinds 0 and 1 each have their own value; every other kind shares the default.
		switch (a) {
			case 0:
				return NodeTestTask.interruptedFlagMessage(b);
			case 1:
				return NodeTestTask.nodeSkippedFailureMessage(b);
			default:
				return NodeTestTask.nodeFinishedFailureMessage(b);
		}
	}

}
