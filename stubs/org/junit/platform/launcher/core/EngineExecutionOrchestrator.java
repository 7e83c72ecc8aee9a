// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.EngineExecutionOrchestrator; in this build it
// takes that class's place, with only the member the project calls.
package org.junit.platform.launcher.core;

public class EngineExecutionOrchestrator {
    private EngineExecutionOrchestrator() {
    }

    // the listener that captures the output joins the registry
    static void registerInterceptingListener(TestExecutionListenerRegistry registry, StreamInterceptingTestExecutionListener listener) {
        registry.registerListeners(listener);
    }
}
