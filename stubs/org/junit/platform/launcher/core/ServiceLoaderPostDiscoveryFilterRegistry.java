// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.ServiceLoaderPostDiscoveryFilterRegistry; in this
// build it takes that class's place, with only the members the project calls.
package org.junit.platform.launcher.core;

import java.util.ServiceLoader;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.platform.launcher.PostDiscoveryFilter;

class ServiceLoaderPostDiscoveryFilterRegistry {
    // the config line naming the filters loaded
    @SuppressWarnings("unchecked")
    static Object loadedFiltersMessage(ServiceLoader<PostDiscoveryFilter> filters) {
        return "Loaded PostDiscoveryFilter instances: "
                + StreamSupport.stream(filters.spliterator(), false).map(new CoreFunctionLambda(0)).collect(Collectors.toList());
    }
}
