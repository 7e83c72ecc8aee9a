package org.junit.platform.launcher;

import org.junit.platform.engine.TestDescriptor;

/**
 * Visitor that forwards every visited descriptor, together with its plan, to TestPlan.d.
 */
public final class e_2 implements TestDescriptor.Visitor {

	public final TestPlan a;

	public e_2(TestPlan plan) {
		this.a = plan;
	}

	@Override
	public final void visit(TestDescriptor testDescriptor) {
		TestPlan.d(this.a, testDescriptor);
	}
}
