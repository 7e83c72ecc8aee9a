// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.LauncherConfigurationParameters and its
// ParameterProvider; in this build it takes that class's place, with only the members the project calls.
package org.junit.platform.launcher.core;

import java.net.URL;
import java.util.LinkedHashSet;

class LauncherConfigurationParameters {
    private LauncherConfigurationParameters() {
    }

    static Object multipleFilesMessage(LinkedHashSet<URL> resources, String configFileName) {
        return String.format("Discovered %d '%s' configuration files in the classpath; only the first will be used.",
                resources.size(), configFileName);
    }

    // a parameter's value from one provider
    static Object valueFrom(String key, ParameterProvider provider) {
        return provider.getValue(key);
    }

    static Object loadFailureMessage(String configFileName) {
        return String.format("Failed to load JUnit Platform configuration parameters from classpath resource [%s].",
                configFileName);
    }

    static Object loadingMessage(URL configFileUrl) {
        return String.format("Loading JUnit Platform configuration parameters from classpath resource [%s].", configFileUrl);
    }

    interface ParameterProvider {
        String getValue(String key);

        default int size() {
            return 0;
        }
    }
}
