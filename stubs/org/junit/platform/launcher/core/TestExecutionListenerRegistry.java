// Stands for junit-platform-launcher 1.7.2's org.junit.platform.launcher.core.TestExecutionListenerRegistry with its
// EagerTestExecutionListener and CompositeTestExecutionListener; in this build it takes that class's place, with only the
// members the project calls and the registration they use.
package org.junit.platform.launcher.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.logging.LoggerFactory;
import org.junit.platform.commons.util.UnrecoverableExceptions;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.reporting.ReportEntry;
import org.junit.platform.launcher.TestExecutionListener;
import org.junit.platform.launcher.TestIdentifier;
import org.junit.platform.launcher.TestPlan;

class TestExecutionListenerRegistry {
    private static final Logger logger = LoggerFactory.getLogger(TestExecutionListenerRegistry.class);

    private final List<TestExecutionListener> testExecutionListeners = new ArrayList<>();
    private final List<EagerTestExecutionListener> eagerTestExecutionListeners = new ArrayList<>();

    // every listener, and the eager ones also among the eager
    @SuppressWarnings("unchecked")
    void registerListeners(TestExecutionListener... listeners) {
        Collections.addAll(testExecutionListeners, listeners);
        Arrays.stream(listeners).filter(new TypeTestLambda()).map(new TypeCastLambda()).forEach(new RegistrationLambda(eagerTestExecutionListeners, 1));
    }

    // hands an event to one listener; what it throws is logged, so the others still get the event
    static void notifyListener(Consumer<TestExecutionListener> event, Supplier<String> description, TestExecutionListener listener) {
        try {
            event.accept(listener);
        } catch (Throwable failure) {
            UnrecoverableExceptions.rethrowIfUnrecoverable(failure);
            logger.warn(failure, new LogMessageLambda(2, listener, description));
        }
    }

    static Object listenerFailureMessage(TestExecutionListener listener, Supplier<String> description) {
        return String.format("TestExecutionListener [%s] threw exception for method: %s", listener.getClass().getName(),
                description.get());
    }

    interface EagerTestExecutionListener extends TestExecutionListener {
        default void executionJustStarted(TestIdentifier testIdentifier) {
        }

        default void executionJustFinished(TestIdentifier testIdentifier, TestExecutionResult testExecutionResult) {
        }
    }

    // each event and its description, as the composite listener hands them to every listener
    static class CompositeTestExecutionListener {
        private CompositeTestExecutionListener() {
        }

        static void notifyReportingEntryPublished(TestIdentifier testIdentifier, ReportEntry entry, TestExecutionListener listener) {
            listener.reportingEntryPublished(testIdentifier, entry);
        }

        static Object testPlanExecutionFinishedDescription(TestPlan testPlan) {
            return "testPlanExecutionFinished(" + testPlan + ")";
        }

        static Object executionJustFinishedDescription(TestIdentifier testIdentifier, TestExecutionResult result) {
            return "executionJustFinished(" + testIdentifier + ", " + result + ")";
        }

        static void notifyExecutionJustFinished(TestIdentifier testIdentifier, TestExecutionResult result, EagerTestExecutionListener listener) {
            listener.executionJustFinished(testIdentifier, result);
        }

        static Object executionJustStartedDescription(TestIdentifier testIdentifier) {
            return "executionJustStarted(" + testIdentifier + ")";
        }

        static Object executionSkippedDescription(TestIdentifier testIdentifier, String reason) {
            return "executionSkipped(" + testIdentifier + ", " + reason + ")";
        }

        static void notifyExecutionFinished(TestIdentifier testIdentifier, TestExecutionResult result, TestExecutionListener listener) {
            listener.executionFinished(testIdentifier, result);
        }

        static void notifyExecutionJustStarted(TestIdentifier testIdentifier, EagerTestExecutionListener listener) {
            listener.executionJustStarted(testIdentifier);
        }

        static void notifyTestPlanExecutionStarted(TestPlan testPlan, TestExecutionListener listener) {
            listener.testPlanExecutionStarted(testPlan);
        }

        static void notifyDynamicTestRegistered(TestIdentifier testIdentifier, TestExecutionListener listener) {
            listener.dynamicTestRegistered(testIdentifier);
        }

        static Object executionFinishedDescription(TestIdentifier testIdentifier, TestExecutionResult result) {
            return "executionFinished(" + testIdentifier + ", " + result + ")";
        }

        static Object reportingEntryPublishedDescription(TestIdentifier testIdentifier, ReportEntry entry) {
            return "reportingEntryPublished(" + testIdentifier + ", " + entry + ")";
        }

        static void notifyTestPlanExecutionFinished(TestPlan testPlan, TestExecutionListener listener) {
            listener.testPlanExecutionFinished(testPlan);
        }

        static void notifyExecutionStarted(TestIdentifier testIdentifier, TestExecutionListener listener) {
            listener.executionStarted(testIdentifier);
        }

        static Object dynamicTestRegisteredDescription(TestIdentifier testIdentifier) {
            return "dynamicTestRegistered(" + testIdentifier + ")";
        }

        static void notifyExecutionSkipped(TestIdentifier testIdentifier, String reason, TestExecutionListener listener) {
            listener.executionSkipped(testIdentifier, reason);
        }

        static Object testPlanExecutionStartedDescription(TestPlan testPlan) {
            return "testPlanExecutionStarted(" + testPlan + ")";
        }

        static Object executionStartedDescription(TestIdentifier testIdentifier) {
            return "executionStarted(" + testIdentifier + ")";
        }
    }
}
