// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.ServiceLoaderTestEngineRegistry; in this build it
// takes that class's place, with only the members the project calls and the engine description they build.
package org.junit.platform.launcher.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.platform.commons.util.ClassLoaderUtils;
import org.junit.platform.engine.TestEngine;

class ServiceLoaderTestEngineRegistry {
    static void addArtifactId(String artifactId, ArrayList<String> attributes) {
        attributes.add("artifact ID: " + artifactId);
    }

    static void addGroupId(String groupId, ArrayList<String> attributes) {
        attributes.add("group ID: " + groupId);
    }

    // an engine's id with its attributes
    static Object describeEngine(ServiceLoaderTestEngineRegistry registry, TestEngine engine) {
        return String.format("%s (%s)", engine.getId(), String.join(", ", registry.computeAttributes(engine)));
    }

    static void addVersion(String version, ArrayList<String> attributes) {
        attributes.add("version: " + version);
    }

    static void addLocation(ArrayList<String> attributes, URL location) {
        attributes.add("location: " + location);
    }

    // the config line listing the engines found
    @SuppressWarnings("unchecked")
    static Object discoveredEnginesMessage(ServiceLoaderTestEngineRegistry registry, ServiceLoader<TestEngine> engines) {
        List<String> details = (List<String>) StreamSupport.stream(engines.spliterator(), false).map(new LookupLambda(registry, 1))
                .collect(Collectors.toList());
        if (details.isEmpty()) {
            return "No TestEngine implementation discovered.";
        }
        return "Discovered TestEngines with IDs: [" + String.join(", ", details) + "]";
    }

    @SuppressWarnings("unchecked")
    private List<String> computeAttributes(TestEngine engine) {
        ArrayList<String> attributes = new ArrayList<>(4);
        engine.getGroupId().ifPresent(new ListAddLambda(0, attributes));
        engine.getArtifactId().ifPresent(new ListAddLambda(1, attributes));
        engine.getVersion().ifPresent(new ListAddLambda(2, attributes));
        ClassLoaderUtils.getLocation(engine).ifPresent(new ListAddLambda(3, attributes));
        return attributes;
    }
}
