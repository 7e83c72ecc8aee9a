/*
 * Checks that resolving a child whose unique id has already been resolved gives back the existing
 * descriptor instead of adding a second one. The first lambda call creates child 1 under the
 * engine through creator. ResolveLambda then resolves that child's unique-id selector to it as an
 * exact match. The second, identical call returns the same object, and the engine keeps a single
 * child.
 */
package org.junit.platform.engine.support.discovery

import java.util.Optional
import java.util.function.Function
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.UniqueId
import org.junit.platform.engine.discovery.DiscoverySelectors
import org.junit.platform.engine.support.descriptor.EngineDescriptor

class ResolutionTest {
    @Test
    fun aChildResolvedUnderItsUniqueIdAlreadyIsGivenBackInsteadOfAddedAgain() {
        val engine = EngineDescriptor(UniqueId.forEngine("engine"), "engine")
        val resolution = EngineDiscoveryRequestResolution(engine, listOf())
        val creator = Function<TestDescriptor, Optional<TestDescriptor>> {
            Optional.of(EngineDescriptor(it.uniqueId.append("child", "1"), "child"))
        }
        val first = (UniqueIdOrContextLambda(1, resolution.DefaultContext(null), creator).apply(engine) as Optional<*>).get() as TestDescriptor
        ResolveLambda(resolution, DiscoverySelectors.selectUniqueId(first.uniqueId), 1)
            .apply(SelectorResolver.Resolution.match(SelectorResolver.Match.exact(first)))
        val second = (UniqueIdOrContextLambda(1, resolution.DefaultContext(null), creator).apply(engine) as Optional<*>).get()

        assertSame(first, second)
        assertEquals(setOf(first), engine.children)
    }
}
