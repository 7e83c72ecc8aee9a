/*
 * Asks LockManager for one lock over four resources: b read, the global key read, b read-write and
 * a read. The composite must hold one lock per key, the global key first, then a, then b. b is
 * taken in READ_WRITE, the stronger of its two modes. The expected list is built from
 * getLockForResource, so each key and mode must map to the lock the manager gives for that single
 * resource.
 */
package org.junit.platform.engine.support.hierarchical

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.platform.engine.support.hierarchical.ExclusiveResource.GLOBAL_KEY
import org.junit.platform.engine.support.hierarchical.ExclusiveResource.LockMode.READ
import org.junit.platform.engine.support.hierarchical.ExclusiveResource.LockMode.READ_WRITE

class LockManagerTest {
    @Test
    fun resourcesGetOneLockAKeyTheGlobalOneFirstInTheStrongestModeAsked() {
        val manager = LockManager()
        val lock = manager.getLockForResources(listOf(ExclusiveResource("b", READ), ExclusiveResource(GLOBAL_KEY, READ),
            ExclusiveResource("b", READ_WRITE), ExclusiveResource("a", READ)))
        val expected = listOf(ExclusiveResource(GLOBAL_KEY, READ), ExclusiveResource("a", READ), ExclusiveResource("b", READ_WRITE))
            .map { (manager.getLockForResource(it) as SingleLock).lock }

        assertEquals(expected, (lock as CompositeLock).locks)
    }
}
