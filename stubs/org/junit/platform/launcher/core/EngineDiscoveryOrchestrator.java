// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.EngineDiscoveryOrchestrator; in this build it
// takes that class's place, with only the members the project calls.
package org.junit.platform.launcher.core;

import java.util.LinkedList;

import org.junit.platform.engine.FilterResult;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestEngine;
import org.junit.platform.launcher.EngineFilter;

/**
 * Unlike JUnit's orchestrator, this stub has no discover method and cannot be instantiated.
 */
public class EngineDiscoveryOrchestrator {
    private EngineDiscoveryOrchestrator() {
    }

    static FilterResult applyFilter(TestEngine engine, EngineFilter filter) {
        return filter.apply(engine);
    }

    static void acceptVisitor(TestDescriptor.Visitor visitor, TestDescriptor engineRoot) {
        engineRoot.accept(visitor);
    }

    // the list of the descriptors excluded for one reason
    static Object newExclusionList(String exclusionReason) {
        return new LinkedList<TestDescriptor>();
    }

    static Object exclusionMessage(String exclusionReason, String displayNames) {
        return String.format("The following containers and tests were %s: %s", exclusionReason, displayNames);
    }
}
