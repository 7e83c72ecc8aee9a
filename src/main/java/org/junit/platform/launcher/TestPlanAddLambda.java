/*
 * Keeps one TestPlan for the visitor's lifetime, so a whole walk adds every visited descriptor to
 * that same plan.
 */
package org.junit.platform.launcher;

import org.junit.platform.engine.TestDescriptor;

/**
 * Visitor that forwards every visited descriptor, together with its plan, to TestPlan.addDescriptor.
 */
public final class TestPlanAddLambda implements TestDescriptor.Visitor {

	public final TestPlan a;

	public TestPlanAddLambda(TestPlan plan) {
		this.a = plan;
	}

	@Override
	public final void visit(TestDescriptor testDescriptor) {
		TestPlan.addDescriptor(this.a, testDescriptor);
	}
}
