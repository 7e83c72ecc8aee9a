// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder; in this build it
// takes that class's place, with only the members the project calls and the filter lists they fill.
package org.junit.platform.launcher.core;

import java.util.ArrayList;
import java.util.List;

import org.junit.platform.commons.PreconditionViolationException;
import org.junit.platform.engine.DiscoveryFilter;
import org.junit.platform.engine.Filter;
import org.junit.platform.launcher.EngineFilter;
import org.junit.platform.launcher.PostDiscoveryFilter;
import org.junit.platform.launcher.listeners.discovery.LauncherDiscoveryListeners;

/**
 * Filters reach this builder only through storeFilter; JUnit's public request(), filters and build
 * methods are absent, so nothing here reads the three lists.
 */
public final class LauncherDiscoveryRequestBuilder {
    public static final String DEFAULT_DISCOVERY_LISTENER_CONFIGURATION_PROPERTY_NAME = "junit.platform.discovery.listener.default";

    private final List<EngineFilter> engineFilters = new ArrayList<>();
    private final List<DiscoveryFilter<?>> discoveryFilters = new ArrayList<>();
    private final List<PostDiscoveryFilter> postDiscoveryFilters = new ArrayList<>();

    // a filter goes to the list of its kind
    static void storeFilter(LauncherDiscoveryRequestBuilder builder, Filter<?> filter) {
        if (filter instanceof EngineFilter) {
            builder.engineFilters.add((EngineFilter) filter);
        } else if (filter instanceof PostDiscoveryFilter) {
            builder.postDiscoveryFilters.add((PostDiscoveryFilter) filter);
        } else if (filter instanceof DiscoveryFilter) {
            builder.discoveryFilters.add((DiscoveryFilter<?>) filter);
        } else {
            throw new PreconditionViolationException(String.format("Filter [%s] must implement %s, %s, or %s.", filter,
                    EngineFilter.class.getSimpleName(), PostDiscoveryFilter.class.getSimpleName(),
                    DiscoveryFilter.class.getSimpleName()));
        }
    }

    // the default discovery listener a configuration value names
    static Object defaultDiscoveryListener(String value) {
        return LauncherDiscoveryListeners.fromConfigurationParameter(DEFAULT_DISCOVERY_LISTENER_CONFIGURATION_PROPERTY_NAME, value);
    }
}
