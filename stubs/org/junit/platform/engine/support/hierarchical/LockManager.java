// Stands for junit-platform-engine 1.7.2's org.junit.platform.engine.support.hierarchical.LockManager; in this build it takes
// that class's place, with only the members the project calls and the locks they serve.
package org.junit.platform.engine.support.hierarchical;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.junit.platform.engine.support.hierarchical.ExclusiveResource.LockMode;

class LockManager {
    // by key, the global key first, then read before write
    @SuppressWarnings("unchecked")
    private static final Comparator<ExclusiveResource> COMPARATOR = Comparator.comparing(new HierarchicalFunctionLambda(5),
            Comparator.comparing(new HierarchicalFunctionLambda(0)).thenComparing(Comparator.naturalOrder())).thenComparing(new HierarchicalFunctionLambda(6));

    private final Map<String, ReadWriteLock> locksByKey = new ConcurrentHashMap<>();

    ResourceLock getLockForResources(Collection<ExclusiveResource> resources) {
        if (resources.size() == 1) {
            return getLockForResource(resources.iterator().next());
        }
        List<Lock> locks = getDistinctSortedLocks(resources);
        if (locks.isEmpty()) {
            return NopLock.INSTANCE;
        }
        return locks.size() == 1 ? new SingleLock(locks.get(0)) : new CompositeLock(locks);
    }

    ResourceLock getLockForResource(ExclusiveResource resource) {
        return new SingleLock(toLock(resource));
    }

    // one lock a key, the strongest mode asked for it
    @SuppressWarnings("unchecked")
    private List<Lock> getDistinctSortedLocks(Collection<ExclusiveResource> resources) {
        Map<String, List<ExclusiveResource>> resourcesByKey = (Map<String, List<ExclusiveResource>>) resources.stream()
                .sorted(COMPARATOR).distinct().collect(Collectors.groupingBy(new HierarchicalFunctionLambda(5), LinkedHashMap::new, Collectors.toList()));
        return (List<Lock>) resourcesByKey.values().stream().map(new HierarchicalFunctionLambda(1)).map(resource -> toLock((ExclusiveResource) resource))
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private Lock toLock(ExclusiveResource resource) {
        ReadWriteLock lock = locksByKey.computeIfAbsent(resource.getKey(), new HierarchicalFunctionLambda(2));
        return resource.getLockMode() == LockMode.READ ? lock.readLock() : lock.writeLock();
    }

    static Object firstOf(List<ExclusiveResource> resources) {
        return resources.get(0);
    }

    static Object isNotGlobalKey(String key) {
        return !ExclusiveResource.GLOBAL_KEY.equals(key);
    }

    static Object newReadWriteLock(String key) {
        return new ReentrantReadWriteLock();
    }
}
