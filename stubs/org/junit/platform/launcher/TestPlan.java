// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.TestPlan; in this build it takes that class's place,
// with only the member the project calls (TestPlanAddLambda) and the adding it does.
package org.junit.platform.launcher;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.platform.engine.TestDescriptor;

public class TestPlan {
    private final Set<TestIdentifier> roots = Collections.synchronizedSet(new LinkedHashSet<>(4));
    private final Map<String, Set<TestIdentifier>> children = new ConcurrentHashMap<>(32);
    private final Map<String, TestIdentifier> allIdentifiers = new ConcurrentHashMap<>(32);

    protected TestPlan() {
    }

    /**
     * Unlike JUnit's add, this method does not check for null; a null identifier fails with a
     * NullPointerException when getUniqueId is called.
     */
    public void add(TestIdentifier testIdentifier) {
        allIdentifiers.put(testIdentifier.getUniqueId(), testIdentifier);
        if (testIdentifier.getParentId().isPresent()) {
            children.computeIfAbsent(testIdentifier.getParentId().get(),
                    key -> Collections.synchronizedSet(new LinkedHashSet<>(16))).add(testIdentifier);
        } else {
            roots.add(testIdentifier);
        }
    }

    // each descriptor of a tree joins the plan (TestPlanAddLambda, from TestPlan.from)
    static void addDescriptor(TestPlan plan, TestDescriptor descriptor) {
        plan.add(TestIdentifier.from(descriptor));
    }
}
