/*
 * Adds per-engine discovery start and finish callbacks with empty bodies, so subclasses override
 * only the events they need; NOOP overrides nothing.
 */
package org.junit.platform.launcher;

import org.junit.platform.engine.EngineDiscoveryListener;
import org.junit.platform.engine.UniqueId;

public abstract class LauncherDiscoveryListener implements EngineDiscoveryListener {

	public static final LauncherDiscoveryListener NOOP = new LauncherDiscoveryListener() {
	};

	public void engineDiscoveryStarted(UniqueId engineId) {
	}

	public void engineDiscoveryFinished(UniqueId engineId, EngineDiscoveryResult result) {
	}

}
