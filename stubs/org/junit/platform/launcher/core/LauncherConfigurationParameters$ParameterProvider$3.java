// Stands for junit-platform-launcher 1.7.2's LauncherConfigurationParameters$ParameterProvider$3, the parameters of a properties
// file, under the name ListenerDispatchLambda uses; in this build it takes that class's place, with only the members the
// project calls.
package org.junit.platform.launcher.core;

import java.util.Properties;

import org.junit.platform.commons.util.ToStringBuilder;

class LauncherConfigurationParameters$ParameterProvider$3 implements LauncherConfigurationParameters.ParameterProvider {
    private final Properties properties;

    LauncherConfigurationParameters$ParameterProvider$3(Properties properties) {
        this.properties = properties;
    }

    @Override
    public String getValue(String key) {
        return properties.getProperty(key);
    }

    // the file's keys with their values
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder("propertiesFile");
        properties.stringPropertyNames().forEach(new ListenerDispatchLambda(0, this, builder));
        return builder.toString();
    }

    static void appendParameter(LauncherConfigurationParameters$ParameterProvider$3 provider, ToStringBuilder builder, String key) {
        builder.append(key, provider.getValue(key));
    }
}
