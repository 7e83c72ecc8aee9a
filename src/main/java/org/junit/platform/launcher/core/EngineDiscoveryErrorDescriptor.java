/*
 * Builds a TEST-type descriptor for a test engine and keeps a given Throwable that callers can
 * read back through getCause.
 */
package org.junit.platform.launcher.core;

import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestEngine;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.support.descriptor.AbstractTestDescriptor;
import org.junit.platform.engine.support.descriptor.ClassSource;

class EngineDiscoveryErrorDescriptor extends AbstractTestDescriptor {

	private final Throwable cause;

	public EngineDiscoveryErrorDescriptor(UniqueId uniqueId, TestEngine testEngine, Throwable cause) {
		// The display name is the engine id, and the source is the engine's own class.
		super(uniqueId, testEngine.getId(), ClassSource.from(testEngine.getClass()));
		this.cause = cause;
	}

	public Throwable getCause() {
		return this.cause;
	}

	/**
	 * Pruning does nothing, so this descriptor's subtree is left unchanged.
	 */
	@Override
	public void prune() {
		// do nothing.
	}

	@Override
	public TestDescriptor.Type getType() {
		return TestDescriptor.Type.TEST;
	}
}
