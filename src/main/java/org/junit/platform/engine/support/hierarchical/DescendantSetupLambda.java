/*
 * Adapts one of two tree-setup actions to a Consumer. Kind 0 hands the stored NodeTestTask and
 * each accepted child task to passContextToChild. Any other kind passes each visited
 * TestDescriptor, with the stored advisor, to NodeTreeWalker.forceSameThread.
 */
package org.junit.platform.engine.support.hierarchical;

import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;

public final class DescendantSetupLambda implements Consumer {

	// selects which action accept() performs and how b is interpreted
	public final int a;

	public final Object b;

	public DescendantSetupLambda(Object target, int kind) {
		a = kind;
		b = target;
	}

	@Override
	public final void accept(Object item) {
		// Kind 0 needs NodeTestTask for both b and item; any other kind needs a
		// NodeExecutionAdvisor and a TestDescriptor.
		switch (a) {
			case 0:
				NodeTestTask.passContextToChild((NodeTestTask) b, (NodeTestTask) item);
				return;
			default:
				NodeTreeWalker.forceSameThread((NodeExecutionAdvisor) b, (TestDescriptor) item);
				return;
		}
	}

}
