package org.junit.platform.launcher

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.platform.engine.FilterResult
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.TestTag
import org.junit.platform.engine.UniqueId
import org.junit.platform.engine.support.descriptor.AbstractTestDescriptor
import org.junit.platform.engine.support.descriptor.EngineDescriptor
import org.junit.platform.launcher.core.B_2
import org.junit.platform.launcher.core.p_2
import org.junit.platform.launcher.core.w_2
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
        val include = c_2(parsed, b_2(0, expressions), b_2(1, expressions), 0)
        val exclude = c_2(parsed, b_2(2, expressions), b_2(3, expressions), 1)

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
        listeners.forEach(p_2(1, w_2(test, 2), B_2(test, 2)))
        listeners.forEach(p_2(1, w_2(test, 0), B_2(test, 0)))

        assertEquals(listOf("started engine", "registered engine"), seen)
    }
}
