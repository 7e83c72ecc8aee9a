/*
 * Binds one NodeTestTask to a single step, so the step can be passed as a
 * ThrowableCollector.Executable or a Node.Invocation. execute() picks among the prepare,
 * skip-check, around, before-and-children, after and clean-up runners by the kind. invoke() hands
 * the given context to invokeWithContext.
 */
package org.junit.platform.engine.support.hierarchical;

public final class TaskStepLambda implements Node.Invocation, ThrowableCollector.Executable {

	// selects which task step execute() performs
	public final int g;

	public final NodeTestTask h;

	public TaskStepLambda(NodeTestTask task, int kind) {
		g = kind;
		h = task;
	}

	@Override
	public void execute() throws Exception {
		// Kinds 1 to 5 each call their own task method; 0 and any other value run the default.
		switch (g) {
			case 1:
				NodeTestTask.runCheckWhetherSkipped(h);
				return;
			case 2:
				NodeTestTask.runAround(h);
				return;
			case 3:
				NodeTestTask.runBeforeExecuteAndChildren(h);
				return;
			case 4:
				NodeTestTask.runAfter(h);
				return;
			case 5:
				NodeTestTask.runCleanUp(h);
				return;
			default:
				NodeTestTask.runPrepare(h);
				return;
		}
	}

	/**
	 * The kind in g is ignored here; the same method always runs.
	 */
	@Override
	public void invoke(EngineExecutionContext context) {
		NodeTestTask.invokeWithContext(h, context);
	}

}
