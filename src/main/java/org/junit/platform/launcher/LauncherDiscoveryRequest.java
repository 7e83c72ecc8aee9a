/*
 * Extends an engine discovery request with engine filters and post-discovery filters, and defaults
 * its discovery listener to the shared NOOP instance.
 */
package org.junit.platform.launcher;

import java.util.List;

import org.junit.platform.engine.EngineDiscoveryRequest;

public interface LauncherDiscoveryRequest extends EngineDiscoveryRequest {
	List<EngineFilter> getEngineFilters();

	List<PostDiscoveryFilter> getPostDiscoveryFilters();

	@Override
	default LauncherDiscoveryListener getDiscoveryListener() {
		return LauncherDiscoveryListener.NOOP;
	}
}
