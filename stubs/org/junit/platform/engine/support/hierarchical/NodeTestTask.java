// Stands for junit-platform-engine 1.7.2's org.junit.platform.engine.support.hierarchical.NodeTestTask; in this build it takes
// that class's place, with only the members the project calls and the task lifecycle they are the steps of.
package org.junit.platform.engine.support.hierarchical;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.logging.LoggerFactory;
import org.junit.platform.commons.util.ExceptionUtils;
import org.junit.platform.commons.util.UnrecoverableExceptions;
import org.junit.platform.engine.EngineExecutionListener;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestExecutionResult;
import org.junit.platform.engine.support.hierarchical.HierarchicalTestExecutorService.TestTask;
import org.junit.platform.engine.support.hierarchical.Node.DynamicTestExecutor;
import org.junit.platform.engine.support.hierarchical.Node.ExecutionMode;
import org.junit.platform.engine.support.hierarchical.Node.SkipResult;

class NodeTestTask<C extends EngineExecutionContext> implements TestTask {
    private static final Logger logger = LoggerFactory.getLogger(NodeTestTask.class);

    private final NodeTestTaskContext taskContext;
    private final TestDescriptor testDescriptor;
    private final Node<C> node;
    private C parentContext;
    private C context;
    private SkipResult skipResult;
    private boolean started;
    private ThrowableCollector throwableCollector;

    NodeTestTask(NodeTestTaskContext taskContext, TestDescriptor testDescriptor) {
        this.taskContext = taskContext;
        this.testDescriptor = testDescriptor;
        this.node = NodeUtils.asNode(testDescriptor);
    }

    @Override
    public ResourceLock getResourceLock() {
        return taskContext.getExecutionAdvisor().getResourceLock(testDescriptor);
    }

    @Override
    public ExecutionMode getExecutionMode() {
        return taskContext.getExecutionAdvisor().getForcedExecutionMode(testDescriptor).orElse(node.getExecutionMode());
    }

    void setParentContext(C parentContext) {
        this.parentContext = parentContext;
    }

    // prepare, skip or run (around, before, execute, children, after), clean up, report
    @Override
    public void execute() {
        try {
            throwableCollector = taskContext.getThrowableCollectorFactory().create();
            throwableCollector.execute(new TaskStepLambda(this, 0));
            parentContext = null;
            if (throwableCollector.isEmpty()) {
                throwableCollector.execute(new TaskStepLambda(this, 1));
            }
            if (throwableCollector.isEmpty() && !skipResult.isSkipped()) {
                taskContext.getListener().executionStarted(testDescriptor);
                started = true;
                throwableCollector.execute(new TaskStepLambda(this, 2));
            }
            if (context != null) {
                throwableCollector.execute(new TaskStepLambda(this, 5));
            }
            reportCompletion();
        } finally {
            if (Thread.interrupted()) {
                logger.debug(new TaskMessageLambda(this, 0));
            }
        }
        context = null;
    }

    private void reportCompletion() {
        if (throwableCollector.isEmpty() && skipResult.isSkipped()) {
            try {
                node.nodeSkipped(context, testDescriptor, skipResult);
            } catch (Throwable failure) {
                UnrecoverableExceptions.rethrowIfUnrecoverable(failure);
                logger.debug(failure, new TaskMessageLambda(this, 1));
            }
            taskContext.getListener().executionSkipped(testDescriptor, skipResult.getReason().orElse("<unknown>"));
            return;
        }
        if (!started) {
            taskContext.getListener().executionStarted(testDescriptor);
        }
        try {
            node.nodeFinished(context, testDescriptor, throwableCollector.toTestExecutionResult());
        } catch (Throwable failure) {
            UnrecoverableExceptions.rethrowIfUnrecoverable(failure);
            logger.debug(failure, new TaskMessageLambda(this, 2));
        }
        taskContext.getListener().executionFinished(testDescriptor, throwableCollector.toTestExecutionResult());
        throwableCollector = null;
    }

    // a child's parent context is this task's context (DescendantSetupLambda selector 0)
    static <C extends EngineExecutionContext> void passContextToChild(NodeTestTask<C> task, NodeTestTask<C> child) {
        child.setParentContext(task.context);
    }

    static void runPrepare(NodeTestTask<?> task) throws Exception {
        task.prepare();
    }

    static void runCheckWhetherSkipped(NodeTestTask<?> task) throws Exception {
        task.checkWhetherSkipped();
    }

    // the node's around, whose invocation runs the rest (invokeWithContext)
    static <C extends EngineExecutionContext> void runAround(NodeTestTask<C> task) throws Exception {
        task.node.around(task.context, new TaskStepLambda(task, 2));
    }

    @SuppressWarnings("unchecked")
    static void invokeWithContext(NodeTestTask task, EngineExecutionContext context) {
        task.context = context;
        task.throwableCollector.execute(new TaskStepLambda(task, 3));
        task.throwableCollector.execute(new TaskStepLambda(task, 4));
    }

    // before, execute, the children (all handed to the executor service), then waiting for the dynamic tests
    static <C extends EngineExecutionContext> void runBeforeExecuteAndChildren(NodeTestTask<C> task) throws Exception {
        List<NodeTestTask<C>> children = task.testDescriptor.getChildren().stream()
                .map(child -> new NodeTestTask<C>(task.taskContext, child)).collect(Collectors.toCollection(ArrayList::new));
        task.context = task.node.before(task.context);
        DynamicTestExecutor dynamicTestExecutor = task.new DefaultDynamicTestExecutor();
        task.context = task.node.execute(task.context, dynamicTestExecutor);
        if (!children.isEmpty()) {
            children.forEach(new DescendantSetupLambda(task, 0));
            task.taskContext.getExecutorService().invokeAll(children);
        }
        task.throwableCollector.execute(dynamicTestExecutor::awaitFinished);
    }

    static <C extends EngineExecutionContext> void runAfter(NodeTestTask<C> task) throws Exception {
        task.node.after(task.context);
    }

    static <C extends EngineExecutionContext> void runCleanUp(NodeTestTask<C> task) throws Exception {
        task.node.cleanUp(task.context);
    }

    static Object interruptedFlagMessage(NodeTestTask<?> task) {
        return String.format("Execution of TestDescriptor with display name [%s] and unique ID [%s] failed to clear the "
                + "'interrupted status' flag for the current thread. JUnit has cleared the flag, but you may wish to "
                + "investigate why the flag was not cleared by user code.", task.testDescriptor.getDisplayName(),
                task.testDescriptor.getUniqueId());
    }

    static Object nodeSkippedFailureMessage(NodeTestTask<?> task) {
        return String.format("Failed to invoke nodeSkipped() on Node %s", task.testDescriptor.getUniqueId());
    }

    static Object nodeFinishedFailureMessage(NodeTestTask<?> task) {
        return String.format("Failed to invoke nodeFinished() on Node %s", task.testDescriptor.getUniqueId());
    }

    private void prepare() throws Exception {
        context = node.prepare(parentContext);
    }

    private void checkWhetherSkipped() throws Exception {
        skipResult = node.shouldBeSkipped(context);
    }

    private class DefaultDynamicTestExecutor implements DynamicTestExecutor {
        private final List<Future<?>> futures = new ArrayList<>();

        @Override
        public void execute(TestDescriptor testDescriptor) {
            execute(testDescriptor, taskContext.getListener());
        }

        @Override
        public Future<?> execute(TestDescriptor testDescriptor, EngineExecutionListener executionListener) {
            // Neither argument is checked for null in this stub; JUnit's executor fails a
            // precondition on a null descriptor or listener before it registers anything.
            executionListener.dynamicTestRegistered(testDescriptor);
            Set<ExclusiveResource> exclusiveResources = NodeUtils.asNode(testDescriptor).getExclusiveResources();
            if (!exclusiveResources.isEmpty()) {
                executionListener.executionStarted(testDescriptor);
                String message = "Dynamic test descriptors must not declare exclusive resources: " + exclusiveResources;
                executionListener.executionFinished(testDescriptor, TestExecutionResult.failed(new JUnitException(message)));
                return CompletableFuture.completedFuture(null);
            }
            NodeTestTask<C> task = new NodeTestTask<>(taskContext.withListener(executionListener), testDescriptor);
            task.setParentContext(context);
            Future<?> future = taskContext.getExecutorService().submit(task);
            futures.add(future);
            return future;
        }

        @Override
        public void awaitFinished() throws InterruptedException {
            for (Future<?> future : futures) {
                try {
                    future.get();
                } catch (CancellationException ignored) {
                    // a cancelled dynamic test is no failure
                } catch (ExecutionException failure) {
                    throw ExceptionUtils.throwAsUncheckedException(failure.getCause());
                }
            }
        }
    }
}
