// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.ServiceLoaderTestExecutionListenerRegistry; in
// this build it takes that class's place, with only the members the project calls.
package org.junit.platform.launcher.core;

import java.util.ServiceLoader;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.platform.launcher.TestExecutionListener;

class ServiceLoaderTestExecutionListenerRegistry {
    // the config line naming the listeners loaded
    @SuppressWarnings("unchecked")
    static Object loadedListenersMessage(ServiceLoader<TestExecutionListener> listeners) {
        return "Loaded TestExecutionListener instances: "
                + StreamSupport.stream(listeners.spliterator(), false).map(new CoreFunctionLambda(1)).collect(Collectors.toList());
    }
}
