/*
 * Exercises launcher pieces directly: include and exclude tag filters built from one tag
 * expression, and the dispatch of a test event to listeners. tagged makes a bare TEST descriptor
 * with the given tags, and the tags also go into its unique id. text flattens a FilterResult into
 * its verdict and reason so that each case is one string comparison.
 */
package org.junit.platform.launcher

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.platform.engine.FilterResult
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.TestTag
import org.junit.platform.engine.UniqueId
import org.junit.platform.engine.support.descriptor.AbstractTestDescriptor
import org.junit.platform.engine.support.descriptor.EngineDescriptor
import org.junit.platform.launcher.core.ListenerDispatchLambda
import org.junit.platform.launcher.core.TestEventDescriptionLambda
import org.junit.platform.launcher.core.TestEventLambda
import org.junit.platform.launcher.tagexpression.TagExpression

class LauncherPartsTest {
    private fun tagged(vararg tags: String) = object : AbstractTestDescriptor(UniqueId.root("test", tags.joinToString()), "test") {
        override fun getType() = TestDescriptor.Type.TEST
        override fun getTags() = tags.map { TestTag.create(it) }.toSet()
    }

    private fun FilterResult.text() = "${included()} ${reason.get()}"

    @Test
    fun theTagFiltersIncludeOrExcludeByExpressionGivingTheirReason() {
        val expressions = listOf("fast & !db")
        val parsed = expressions.map { TagExpression.parseFrom(it).tagExpressionOrThrow(::IllegalArgumentException) }
        // TagFilterReasonLambda 0 and 1 supply the include filter's reasons and 2 and 3 the
        // exclude filter's. The final 0 or 1 selects including or excluding.
        val include = TagFilterLambda(parsed, TagFilterReasonLambda(0, expressions), TagFilterReasonLambda(1, expressions), 0)
        val exclude = TagFilterLambda(parsed, TagFilterReasonLambda(2, expressions), TagFilterReasonLambda(3, expressions), 1)

        // With fast & !db, a descriptor tagged fast alone matches and one also tagged db does not;
        // the exclude filter reverses each verdict.
        assertEquals("true included because tags match expression(s): [fast & !db]", include.apply(tagged("fast")).text())
        assertEquals("false excluded because tags do not match tag expression(s): [fast & !db]",
            include.apply(tagged("fast", "db")).text())
        assertEquals("false excluded because tags match tag expression(s): [fast & !db]", exclude.apply(tagged("fast")).text())
        assertEquals("true included because tags do not match expression(s): [fast & !db]",
            exclude.apply(tagged("fast", "db")).text())
    }

    @Test
    fun eachEventReachesEveryListenerThoughAnotherThrows() {
        val test = TestIdentifier.from(EngineDescriptor(UniqueId.forEngine("engine"), "engine"))
        val seen = mutableListOf<String>()
        // The first listener throws on executionStarted, yet the second still records the event,
        // so one listener's failure does not stop delivery to the next.
        val listeners = listOf(
            object : TestExecutionListener {
                override fun executionStarted(testIdentifier: TestIdentifier) = throw IllegalStateException("listener")
            },
            object : TestExecutionListener {
                override fun dynamicTestRegistered(testIdentifier: TestIdentifier) {
                    seen += "registered ${testIdentifier.displayName}"
                }

                override fun executionStarted(testIdentifier: TestIdentifier) {
                    seen += "started ${testIdentifier.displayName}"
                }
            })
        // Index 2 selects executionStarted and index 0 selects dynamicTestRegistered, as the
        // recorded order shows.
        listeners.forEach(ListenerDispatchLambda(1, TestEventLambda(test, 2), TestEventDescriptionLambda(test, 2)))
        listeners.forEach(ListenerDispatchLambda(1, TestEventLambda(test, 0), TestEventDescriptionLambda(test, 0)))

        assertEquals(listOf("started engine", "registered engine"), seen)
    }
}
