// Stands for junit-jupiter-engine 5.7.2's org.junit.jupiter.engine.discovery.MethodSelectorResolver and its MethodType; in this
// build it takes that class's place, with only the members the project calls and what they use.
package org.junit.jupiter.engine.discovery;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectNestedClass;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectUniqueId;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.Filterable;
import org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestMethodTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateInvocationTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;
import org.junit.jupiter.engine.discovery.predicates.IsTestFactoryMethod;
import org.junit.jupiter.engine.discovery.predicates.IsTestMethod;
import org.junit.jupiter.engine.discovery.predicates.IsTestTemplateMethod;
import org.junit.platform.commons.util.ClassUtils;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.support.discovery.SelectorResolver;

class MethodSelectorResolver implements SelectorResolver {
    private static final MethodFinder methodFinder = new MethodFinder();

    private final JupiterConfiguration configuration;

    MethodSelectorResolver(JupiterConfiguration configuration) {
        this.configuration = configuration;
    }

    static Object resolveUniqueIdAs(MethodSelectorResolver resolver, UniqueId uniqueId, Context context, MethodType methodType) {
        return methodType.resolveUniqueIdIntoTestDescriptor(uniqueId, context, resolver.configuration);
    }

    static Object exactMatchOf(MethodSelectorResolver resolver, TestDescriptor descriptor) {
        return Match.exact(descriptor, expansionCallback(descriptor));
    }

    // the warning for a method that more than one method type resolved
    static Object multipleDescriptorsWarning(Set<TestDescriptor> descriptors, Method method) {
        return String.format("Possible configuration error: method [%s] resulted in multiple TestDescriptors %s. "
                + "This is typically the result of annotating a method with multiple competing annotations "
                + "such as @Test, @RepeatedTest, @ParameterizedTest, @TestFactory, etc.", method.toGenericString(),
                descriptors.stream().map(new DiscoveryFunctionLambda(3)).collect(Collectors.toList()));
    }

    static Object descriptorClassName(TestDescriptor descriptor) {
        return descriptor.getClass().getName();
    }

    // the match of a method descriptor for a unique id: exact, or partial with only the named dynamic descendants
    static Object matchOfUniqueId(MethodSelectorResolver resolver, UniqueId uniqueId, TestDescriptor descriptor) {
        boolean exactMatch = uniqueId.equals(descriptor.getUniqueId());
        if (descriptor instanceof Filterable) {
            if (exactMatch) {
                ((Filterable) descriptor).getDynamicDescendantFilter().allowAll();
            } else {
                ((Filterable) descriptor).getDynamicDescendantFilter().allow(uniqueId);
            }
        }
        return Resolution.match(exactMatch ? Match.exact(descriptor) : Match.partial(descriptor, expansionCallback(descriptor)));
    }

    static Object expansionSelectors(TestDescriptor descriptor) {
        if (descriptor instanceof Filterable) {
            ((Filterable) descriptor).getDynamicDescendantFilter().allowAll();
        }
        return Collections.emptySet();
    }

    @SuppressWarnings("unchecked")
    private static java.util.function.Supplier<Set<? extends org.junit.platform.engine.DiscoverySelector>> expansionCallback(
            TestDescriptor descriptor) {
        return new DiscoverySupplierLambda(descriptor, 3);
    }

    enum MethodType {
        TEST(new IsTestMethod(), TestMethodTestDescriptor.SEGMENT_TYPE) {
            @Override
            TestDescriptor createTestDescriptor(UniqueId uniqueId, Class<?> testClass, Method method,
                    JupiterConfiguration configuration) {
                return new TestMethodTestDescriptor(uniqueId, testClass, method, configuration);
            }
        },
        TEST_FACTORY(new IsTestFactoryMethod(), TestFactoryTestDescriptor.SEGMENT_TYPE,
                TestFactoryTestDescriptor.DYNAMIC_CONTAINER_SEGMENT_TYPE, TestFactoryTestDescriptor.DYNAMIC_TEST_SEGMENT_TYPE) {
            @Override
            TestDescriptor createTestDescriptor(UniqueId uniqueId, Class<?> testClass, Method method,
                    JupiterConfiguration configuration) {
                return new TestFactoryTestDescriptor(uniqueId, testClass, method, configuration);
            }
        },
        TEST_TEMPLATE(new IsTestTemplateMethod(), TestTemplateTestDescriptor.SEGMENT_TYPE,
                TestTemplateInvocationTestDescriptor.SEGMENT_TYPE) {
            @Override
            TestDescriptor createTestDescriptor(UniqueId uniqueId, Class<?> testClass, Method method,
                    JupiterConfiguration configuration) {
                return new TestTemplateTestDescriptor(uniqueId, testClass, method, configuration);
            }
        };

        private final Predicate<Method> methodPredicate;
        private final String segmentType;
        private final Set<String> dynamicDescendantSegmentTypes;

        MethodType(Predicate<Method> methodPredicate, String segmentType, String... dynamicDescendantSegmentTypes) {
            this.methodPredicate = methodPredicate;
            this.segmentType = segmentType;
            this.dynamicDescendantSegmentTypes = new LinkedHashSet<>(Arrays.asList(dynamicDescendantSegmentTypes));
        }

        abstract TestDescriptor createTestDescriptor(UniqueId uniqueId, Class<?> testClass, Method method,
                JupiterConfiguration configuration);

        // the descriptor of a method under the parent it is found in (MethodTypeDescriptorLambda selector 0)
        static Object descriptorUnder(Class<?> testClass, Method method, JupiterConfiguration configuration, MethodType methodType,
                TestDescriptor parent) {
            return methodType.createTestDescriptor(methodType.createUniqueId(method, parent), testClass, method,
                    configuration);
        }

        static Object optionalDescriptorUnder(Class<?> testClass, Method method, JupiterConfiguration configuration, MethodType methodType,
                TestDescriptor parent) {
            return Optional.of(descriptorUnder(testClass, method, configuration, methodType, parent));
        }

        // the descriptor of the method a unique id's last segment names, in its parent's test class
        @SuppressWarnings("unchecked")
        static Object descriptorOfSegment(MethodType methodType, UniqueId.Segment lastSegment, JupiterConfiguration configuration,
                TestDescriptor parent) {
            Class<?> testClass = ((ClassBasedTestDescriptor) parent).getTestClass();
            return methodFinder.findMethod(lastSegment.getValue(), testClass).filter(methodType.methodPredicate)
                    .map(new MethodTypeDescriptorLambda(methodType, parent, testClass, configuration, 0));
        }

        static Object parentSelectorOf(UniqueId uniqueId) {
            return selectUniqueId(uniqueId.removeLastSegment());
        }

        static Object testClassSelector(MethodType methodType, List<Class<?>> enclosingClasses, Class<?> testClass) {
            return enclosingClasses.isEmpty() ? selectClass(testClass) : selectNestedClass(enclosingClasses, testClass);
        }

        @SuppressWarnings("unchecked")
        private Optional<TestDescriptor> resolveUniqueIdIntoTestDescriptor(UniqueId uniqueId, Context context,
                JupiterConfiguration configuration) {
            UniqueId.Segment lastSegment = uniqueId.getLastSegment();
            if (segmentType.equals(lastSegment.getType())) {
                return context.addToParent(new ParentSelectorLambda(uniqueId, 1), new MethodDescriptorLambda(this, lastSegment, configuration, 1));
            }
            if (dynamicDescendantSegmentTypes.contains(lastSegment.getType())) {
                return resolveUniqueIdIntoTestDescriptor(uniqueId.removeLastSegment(), context, configuration);
            }
            return Optional.empty();
        }

        private UniqueId createUniqueId(Method method, TestDescriptor parent) {
            String methodId = String.format("%s(%s)", method.getName(), ClassUtils.nullSafeToString(method.getParameterTypes()));
            return parent.getUniqueId().append(segmentType, methodId);
        }
    }
}
