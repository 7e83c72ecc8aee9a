/*
 * Receives callbacks about a test plan's execution: plan start and finish, plus per-test dynamic
 * registration, skipping, start, published report entries and finish. Every method has an empty
 * default body, so implementers override only the events they need.
 */
package org.junit.platform.launcher;

import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.reporting.ReportEntry;

@SuppressWarnings("exports")
public interface TestExecutionListener {
	default void testPlanExecutionStarted(TestPlan testPlan) {
	}

	default void dynamicTestRegistered(TestIdentifier testIdentifier) {
	}

	default void executionSkipped(TestIdentifier testIdentifier, String reason) {
	}

	default void executionStarted(TestIdentifier testIdentifier) {
	}

	default void reportingEntryPublished(TestIdentifier testIdentifier, ReportEntry entry) {
	}

	default void executionFinished(TestIdentifier testIdentifier, TestExecutionResult testExecutionResult) {
	}

	default void testPlanExecutionFinished(TestPlan testPlan) {
	}
}
