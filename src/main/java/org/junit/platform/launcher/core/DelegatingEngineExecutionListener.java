/*
 * Wraps another engine execution listener and hands each of the five overridden callbacks to it
 * unchanged, passing the same descriptor and arguments. Because every override only forwards, a
 * subclass can override one callback and the other events still reach the wrapped listener.
 */
package org.junit.platform.launcher.core;

import org.junit.platform.engine.EngineExecutionListener;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.reporting.ReportEntry;

class DelegatingEngineExecutionListener implements EngineExecutionListener {
	private final EngineExecutionListener executionListener;

	/**
	 * The listener is stored without a null check, so with null the first forwarded callback
	 * throws NullPointerException.
	 */
	public DelegatingEngineExecutionListener(EngineExecutionListener executionListener) {
		this.executionListener = executionListener;
	}

	@Override
	public void dynamicTestRegistered(TestDescriptor testDescriptor) {
		this.executionListener.dynamicTestRegistered(testDescriptor);
	}

	@Override
	public void executionFinished(TestDescriptor testDescriptor, TestExecutionResult testExecutionResult) {
		this.executionListener.executionFinished(testDescriptor, testExecutionResult);
	}

	@Override
	public void executionSkipped(TestDescriptor testDescriptor, String reason) {
		this.executionListener.executionSkipped(testDescriptor, reason);
	}

	@Override
	public void executionStarted(TestDescriptor testDescriptor) {
		this.executionListener.executionStarted(testDescriptor);
	}

	@Override
	public void reportingEntryPublished(TestDescriptor testDescriptor, ReportEntry entry) {
		this.executionListener.reportingEntryPublished(testDescriptor, entry);
	}
}
