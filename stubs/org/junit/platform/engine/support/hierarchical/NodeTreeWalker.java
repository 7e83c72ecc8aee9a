// Stands for junit-platform-engine 1.7.2's org.junit.platform.engine.support.hierarchical.NodeTreeWalker; in this build it takes
// that class's place, with only the members the project calls and the resource-lock walk they are the steps of.
package org.junit.platform.engine.support.hierarchical;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.hierarchical.ExclusiveResource.LockMode;
import org.junit.platform.engine.support.hierarchical.Node.ExecutionMode;

/**
 * This stub has no entry point from the root. JUnit's walker first rejects an engine descriptor
 * that declares exclusive resources, then makes the advisor and walks each root child as walkChild
 * does. A caller here must do both itself.
 */
class NodeTreeWalker {
    private final LockManager lockManager = new LockManager();
    private final ResourceLock globalReadLock = lockManager.getLockForResource(ExclusiveResource.GLOBAL_READ);
    private final ResourceLock globalReadWriteLock = lockManager.getLockForResource(ExclusiveResource.GLOBAL_READ_WRITE);

    // a child's resources join the set (TreeWalkLambda selector 0)
    static void addResourcesOf(NodeTreeWalker walker, HashSet<ExclusiveResource> resources, TestDescriptor child) {
        resources.addAll(walker.getExclusiveResources(child));
    }

    // ... and under a writer it runs on the same thread (ResourceWalkLambda)
    static void addResourcesOfSameThread(NodeTreeWalker walker, HashSet<ExclusiveResource> resources, NodeExecutionAdvisor advisor, TestDescriptor child) {
        resources.addAll(walker.getExclusiveResources(child));
        advisor.forceDescendantExecutionMode(child, ExecutionMode.SAME_THREAD);
    }

    // each child of the root is walked as its own lock holder
    static void walkChild(NodeTreeWalker walker, NodeExecutionAdvisor advisor, TestDescriptor child) {
        walker.walk(child, child, advisor);
    }

    static void doForChildRecursively(NodeTreeWalker walker, Consumer<TestDescriptor> action, TestDescriptor child) {
        action.accept(child);
        walker.doForChildrenRecursively(child, action);
    }

    static void walkUnder(NodeTreeWalker walker, TestDescriptor globalLockDescriptor, NodeExecutionAdvisor advisor, TestDescriptor child) {
        walker.walk(globalLockDescriptor, child, advisor);
    }

    static boolean isRead(ExclusiveResource resource) {
        return resource.getLockMode() == LockMode.READ;
    }

    static void forceSameThread(NodeExecutionAdvisor advisor, TestDescriptor descriptor) {
        advisor.forceDescendantExecutionMode(descriptor, ExecutionMode.SAME_THREAD);
    }

    // the lock of a descriptor: its resources and its descendants', same-thread below a writer, the global lock at the top
    @SuppressWarnings("unchecked")
    private void walk(TestDescriptor globalLockDescriptor, TestDescriptor descriptor, NodeExecutionAdvisor advisor) {
        Set<ExclusiveResource> exclusiveResources = getExclusiveResources(descriptor);
        if (exclusiveResources.isEmpty()) {
            if (globalLockDescriptor.equals(descriptor)) {
                advisor.useResourceLock(globalLockDescriptor, globalReadLock);
            }
            descriptor.getChildren().forEach(new ResourceWalkLambda(this, globalLockDescriptor, advisor, 0));
            return;
        }
        HashSet<ExclusiveResource> allResources = new HashSet<>(exclusiveResources);
        if (isReadOnly(allResources)) {
            doForChildrenRecursively(descriptor, new TreeWalkLambda(this, allResources, 0));
            if (!isReadOnly(allResources)) {
                forceDescendantExecutionModeRecursively(advisor, descriptor);
            }
        } else {
            advisor.forceDescendantExecutionMode(descriptor, ExecutionMode.SAME_THREAD);
            doForChildrenRecursively(descriptor, new ResourceWalkLambda(this, allResources, advisor, 1));
        }
        if (!globalLockDescriptor.equals(descriptor) && allResources.contains(ExclusiveResource.GLOBAL_READ_WRITE)) {
            forceDescendantExecutionModeRecursively(advisor, globalLockDescriptor);
            advisor.useResourceLock(globalLockDescriptor, globalReadWriteLock);
        }
        if (globalLockDescriptor.equals(descriptor) && !allResources.contains(ExclusiveResource.GLOBAL_READ_WRITE)) {
            allResources.add(ExclusiveResource.GLOBAL_READ);
        }
        advisor.useResourceLock(descriptor, lockManager.getLockForResources(allResources));
    }

    @SuppressWarnings("unchecked")
    private void forceDescendantExecutionModeRecursively(NodeExecutionAdvisor advisor, TestDescriptor descriptor) {
        advisor.forceDescendantExecutionMode(descriptor, ExecutionMode.SAME_THREAD);
        doForChildrenRecursively(descriptor, new DescendantSetupLambda(advisor, 1));
    }

    @SuppressWarnings("unchecked")
    private boolean isReadOnly(Set<ExclusiveResource> resources) {
        return resources.stream().allMatch(new ReadOnlyLambda());
    }

    private Set<ExclusiveResource> getExclusiveResources(TestDescriptor descriptor) {
        return NodeUtils.asNode(descriptor).getExclusiveResources();
    }

    @SuppressWarnings("unchecked")
    private void doForChildrenRecursively(TestDescriptor parent, Consumer<TestDescriptor> action) {
        parent.getChildren().forEach(new TreeWalkLambda(this, action, 2));
    }
}
