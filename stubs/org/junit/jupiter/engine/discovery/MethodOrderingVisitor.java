// Stands for junit-jupiter-engine 5.7.2's org.junit.jupiter.engine.discovery.MethodOrderingVisitor; in this build it takes that
// class's place, with only the members the project calls and the ordering visit they serve.
package org.junit.jupiter.engine.discovery;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.logging.LoggerFactory;
import org.junit.platform.commons.support.AnnotationSupport;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.commons.util.UnrecoverableExceptions;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.hierarchical.Node;

class MethodOrderingVisitor implements TestDescriptor.Visitor {
    private static final Logger logger = LoggerFactory.getLogger(MethodOrderingVisitor.class);

    private final JupiterConfiguration configuration;

    MethodOrderingVisitor(JupiterConfiguration configuration) {
        this.configuration = configuration;
    }

    // orders the method children of each class descriptor by the class's MethodOrderer, else the configured one
    @Override
    @SuppressWarnings("unchecked")
    public void visit(TestDescriptor descriptor) {
        if (!(descriptor instanceof ClassBasedTestDescriptor)) {
            return;
        }
        ClassBasedTestDescriptor classDescriptor = (ClassBasedTestDescriptor) descriptor;
        Class<?> testClass = classDescriptor.getTestClass();
        try {
            ((Optional<MethodOrderer>) AnnotationSupport.findAnnotation(testClass, TestMethodOrder.class).map(new DiscoveryFunctionLambda(8))
                    .map(new DiscoveryFunctionLambda(2)).map(new DiscoveryFunctionLambda(10)).orElseGet(new DiscoverySupplierLambda(configuration, 4)))
                    .ifPresent(orderer -> order(classDescriptor, testClass, orderer));
        } catch (Throwable failure) {
            UnrecoverableExceptions.rethrowIfUnrecoverable(failure);
            logger.error(failure, new DiscoverySupplierLambda(classDescriptor, 2));
        }
    }

    @SuppressWarnings("unchecked")
    private void order(ClassBasedTestDescriptor classDescriptor, Class<?> testClass, MethodOrderer orderer) {
        Set<? extends TestDescriptor> children = classDescriptor.getChildren();
        List<TestDescriptor> others = (List<TestDescriptor>) children.stream().filter(new MethodBasedLambda(0)).collect(Collectors.toList());
        List<DefaultMethodDescriptor> methods = (List<DefaultMethodDescriptor>) children.stream().filter(new MethodBasedLambda(1))
                .map(new DiscoveryFunctionLambda(9)).map(new DiscoveryFunctionLambda(0)).collect(Collectors.toCollection(new NewListLambda()));
        Set<DefaultMethodDescriptor> original = new LinkedHashSet<>(methods);
        orderer.orderMethods(new DefaultMethodOrdererContext(methods, testClass, configuration));
        int difference = methods.size() - original.size();
        if (difference > 0) {
            logger.warn(new OrdererWarningLambda(orderer, difference, testClass, 0));
        } else if (difference < 0) {
            logger.warn(new OrdererWarningLambda(orderer, difference, testClass, 1));
        }
        Set<TestDescriptor> sorted = (Set<TestDescriptor>) methods.stream().filter(original::contains).map(new DiscoveryFunctionLambda(1))
                .collect(Collectors.toCollection(LinkedHashSet::new));
        Stream.concat(sorted.stream(), others.stream()).forEach(new ClassDescriptorChangeLambda(classDescriptor, 0));
        Stream.concat(sorted.stream(), others.stream()).forEach(new ClassDescriptorChangeLambda(classDescriptor, 1));
        orderer.getDefaultExecutionMode().map(mode -> Node.ExecutionMode.valueOf(mode.name()))
                .ifPresent(new ClassDescriptorChangeLambda(classDescriptor, 2));
    }

    static MethodOrderer newOrderer(Class<?> ordererClass) {
        return (MethodOrderer) ReflectionUtils.newInstance(ordererClass);
    }

    static Object addedDescriptorsWarning(MethodOrderer orderer, int difference, Class<?> testClass) {
        return String.format("MethodOrderer [%s] added %s MethodDescriptor(s) for test class [%s] which will be ignored.",
                orderer.getClass().getName(), difference, testClass.getName());
    }

    static Object removedDescriptorsWarning(MethodOrderer orderer, int difference, Class<?> testClass) {
        return String.format("MethodOrderer [%s] removed %s MethodDescriptor(s) for test class [%s] which will be retained "
                + "with arbitrary ordering.", orderer.getClass().getName(), -difference, testClass.getName());
    }

    static boolean isNotMethodBased(TestDescriptor descriptor) {
        return !(descriptor instanceof MethodBasedTestDescriptor);
    }

    static Object orderingFailureMessage(ClassBasedTestDescriptor descriptor) {
        return "Failed to order methods for " + descriptor.getTestClass();
    }
}
