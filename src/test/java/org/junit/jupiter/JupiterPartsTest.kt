/*
 * Calls JUnit Jupiter's lambda pieces one at a time, outside any engine, with hand-made inputs,
 * and checks each result. Methods is the class they read: its @Order and @DisplayName values feed
 * the ordering and naming tests. Descriptor wraps one of its Method objects as the
 * MethodDescriptor those pieces expect and answers every annotation query straight from
 * reflection.
 */
package org.junit.jupiter

import java.lang.reflect.Method
import java.util.Optional
import java.util.function.Function
import java.util.stream.Collectors
import java.util.stream.Stream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.jupiter.api.ApiConsumerLambda
import org.junit.jupiter.api.ApiFunctionLambda
import org.junit.jupiter.api.DisplayName
import org.junit.jupiter.api.DisplayNameGenerator
import org.junit.jupiter.api.DynamicTest
import org.junit.jupiter.api.ExecutableCheckLambda
import org.junit.jupiter.api.MethodDescriptor
import org.junit.jupiter.api.NonNullFailureLambda
import org.junit.jupiter.api.Order
import org.junit.jupiter.api.OrderAnnotationLambda
import org.junit.jupiter.api.SentenceOrDynamicTestLambda
import org.junit.jupiter.api.SentenceOrParameterMessageLambda
import org.junit.jupiter.api.function.Executable
import org.junit.jupiter.api.function.ThrowingConsumer
import org.junit.jupiter.engine.discovery.ParentSelectorLambda
import org.junit.platform.engine.UniqueId
import org.junit.platform.engine.discovery.DiscoverySelectors
import org.opentest4j.MultipleFailuresError

class JupiterPartsTest {
    @DisplayName("is empty")
    class Methods {
        @Order(2) fun b() {}
        @Order(1) fun c() {}
        fun a() {}
    }

    private class Descriptor(private val method: Method) : MethodDescriptor {
        override fun getMethod() = method
        override fun getDisplayName(): String = method.name
        override fun isAnnotated(type: Class<out Annotation>) = method.isAnnotationPresent(type)
        override fun <A : Annotation> findAnnotation(type: Class<A>) = Optional.ofNullable(method.getAnnotation(type))
        override fun <A : Annotation> findRepeatableAnnotations(type: Class<A>) = method.getAnnotationsByType(type).toList()
    }

    @Test
    fun theAssertAllPiecesCollectEachFailureIntoOneError() {
        val first = AssertionError("first")
        val second = IllegalStateException("second")
        // The first executable passes and yields no failure, which the non-null filter drops. The
        // other two throw, so only their throwables remain, in stream order.
        val failures = Stream.of(Executable {}, Executable { throw first }, Executable { throw second })
            .peek(ExecutableCheckLambda()).map(ApiFunctionLambda(0)).filter(NonNullFailureLambda()).map { it as Throwable }.collect(Collectors.toList())
        val error = MultipleFailuresError("heading", failures)
        // Each failure is also attached to the error as suppressed, in the same order.
        failures.forEach(ApiConsumerLambda(2, error))

        assertEquals(listOf(first, second), error.failures)
        assertEquals(listOf(first, second), error.suppressed.toList())
    }

    @Test
    fun methodsGoByTheirOrderAnnotationThoseWithoutOneLast() {
        // getMethod finds each public function of Methods by name, and the wrapper lets the
        // comparator read its @Order.
        val names = listOf("a", "b", "c").map { Descriptor(Methods::class.java.getMethod(it)) }
            .sortedWith(Comparator.comparingInt(OrderAnnotationLambda())).map { it.method.name }

        assertEquals(listOf("c", "b", "a"), names)
    }

    @Test
    fun aNestedClassSentenceIsThePrefixThenItsDisplayNameElseItsName() {
        val displayName = Methods::class.java.getAnnotation(DisplayName::class.java)

        // The display name follows the prefix and the separator: "A stack" plus ", " plus "is
        // empty".
        assertEquals("A stack, is empty", SentenceOrDynamicTestLambda(0, "A stack", ", ").apply(displayName))
        // Descriptor carries no @DisplayName, so the sentence falls back to the class's simple
        // name.
        assertEquals("A stack, Descriptor",
            SentenceOrParameterMessageLambda(DisplayNameGenerator.IndicativeSentences(), "A stack", ", ", Descriptor::class.java, 0).get())
    }

    @Test
    fun aStreamedDynamicTestIsNamedByTheGeneratorAndRunsTheExecutorOnItsInput() {
        val seen = mutableListOf<Any>()
        // Case 1 turns the input 3 into a DynamicTest: the function names it, and the consumer
        // receives 3 when the executable runs.
        val test = SentenceOrDynamicTestLambda(1, Function<Any, String> { "square of $it" }, ThrowingConsumer<Any> { seen += it }).apply(3) as DynamicTest
        test.executable.execute()

        assertEquals("square of 3", test.displayName)
        assertEquals(listOf<Any>(3), seen)
    }

    @Test
    fun theParentOfWhatAUniqueIdNamesIsSelectedWithoutItsLastSegment() {
        val method = UniqueId.forEngine("junit-jupiter").append("class", "a.B").append("method", "m()")
        val parent = DiscoverySelectors.selectUniqueId(method.removeLastSegment())

        // Both variants, 0 and 1, give the selector for the id without its method segment, which
        // is the class a.B.
        assertEquals(parent, ParentSelectorLambda(method, 0).get())
        assertEquals(parent, ParentSelectorLambda(method, 1).get())
    }
}
