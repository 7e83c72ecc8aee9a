// Stands for junit-jupiter-engine 5.7.2's org.junit.jupiter.engine.discovery.ClassSelectorResolver; in this build it takes that
// class's place, with only the members the project calls and the descriptor and selector helpers they use.
package org.junit.jupiter.engine.discovery;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectMethod;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectNestedClass;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectNestedMethod;
import static org.junit.platform.engine.discovery.DiscoverySelectors.selectUniqueId;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.ClassTestDescriptor;
import org.junit.jupiter.engine.descriptor.NestedClassTestDescriptor;
import org.junit.jupiter.engine.discovery.predicates.IsNestedTestClass;
import org.junit.jupiter.engine.discovery.predicates.IsTestClassWithTests;
import org.junit.platform.commons.support.ReflectionSupport;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.discovery.NestedClassSelector;
import org.junit.platform.engine.support.discovery.SelectorResolver;

class ClassSelectorResolver implements SelectorResolver {
    private static final IsNestedTestClass isNestedTestClass = new IsNestedTestClass();

    private final JupiterConfiguration configuration;

    ClassSelectorResolver(JupiterConfiguration configuration) {
        this.configuration = configuration;
    }

    // a nested class's parent: its enclosing class
    static Object enclosingClassSelector(Class<?> testClass) {
        return selectClass(testClass.getEnclosingClass());
    }

    static Object nestedClassDescriptorOfSelector(ClassSelectorResolver resolver, NestedClassSelector selector, TestDescriptor parent) {
        return Optional.of(resolver.newNestedClassTestDescriptor(parent, selector.getNestedClass()));
    }

    static Object nestedClassSelector(Class<?> nestedClass, List<Class<?>> enclosingClasses) {
        return selectNestedClass(enclosingClasses, nestedClass);
    }

    static Object methodSelector(ClassSelectorResolver resolver, List<Class<?>> testClasses, Method method) {
        return resolver.selectMethodIn(testClasses, method);
    }

    static Object foundNestedClassDescriptor(ClassSelectorResolver resolver, ClassBasedTestDescriptor parent, Class<?> testClass) {
        return Optional.of(resolver.newNestedClassTestDescriptor(parent, testClass));
    }

    // a test class named by a unique id, under its parent
    static Object resolveLoadedClass(ClassSelectorResolver resolver, SelectorResolver.Context context, Class<?> testClass) {
        return resolver.toResolution(context.addToParent(new ClassDescriptorLambda(resolver, testClass, 2)));
    }

    // the nested test class of a parent class descriptor that has the given simple name, under that parent
    static Object namedNestedClassDescriptor(ClassSelectorResolver resolver, String simpleClassName, TestDescriptor parent) {
        if (!(parent instanceof ClassBasedTestDescriptor)) {
            return Optional.empty();
        }
        Class<?> parentTestClass = ((ClassBasedTestDescriptor) parent).getTestClass();
        return ReflectionSupport.findNestedClasses(parentTestClass,
                isNestedTestClass.and(nested -> nested.getSimpleName().equals(simpleClassName))).stream().findFirst()
                .flatMap(new ResolverFunctionLambda(resolver, parent, 4));
    }

    static Object nestedClassDescriptor(ClassSelectorResolver resolver, Class<?> testClass, TestDescriptor parent) {
        return Optional.of(resolver.newNestedClassTestDescriptor(parent, testClass));
    }

    // a class descriptor's match, expanding to its test methods and nested classes
    static Object matchOf(ClassSelectorResolver resolver, ClassBasedTestDescriptor descriptor) {
        Class<?> testClass = descriptor.getTestClass();
        ArrayList<Class<?>> testClasses = new ArrayList<>(descriptor.getEnclosingTestClasses());
        testClasses.add(testClass);
        return Resolution.match(Match.exact(descriptor, new SelectorSupplierLambda(resolver, testClass, testClasses)));
    }

    // the parent of what a unique id names
    static Object parentSelectorOf(UniqueId uniqueId) {
        return selectUniqueId(uniqueId.removeLastSegment());
    }

    @SuppressWarnings("unchecked")
    static Object childSelectors(ClassSelectorResolver resolver, Class<?> testClass, ArrayList<Class<?>> testClasses) {
        return Stream.concat(
                ReflectionUtils.findMethods(testClass, IsTestClassWithTests.isTestOrTestFactoryOrTestTemplateMethod).stream()
                        .map(new ResolverFunctionLambda(resolver, testClasses, 0)),
                ReflectionSupport.findNestedClasses(testClass, isNestedTestClass).stream().map(new MatchOrSelectorLambda(testClasses, 0)))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    static Object enclosingClassesSelector(ClassSelectorResolver resolver, NestedClassSelector selector) {
        return resolver.selectClassIn(selector.getEnclosingClasses());
    }

    static Object loadedClassDescriptor(ClassSelectorResolver resolver, Class<?> testClass, TestDescriptor parent) {
        return Optional.of(resolver.newClassTestDescriptor(parent, testClass));
    }

    static Object classDescriptor(ClassSelectorResolver resolver, Class<?> testClass, TestDescriptor parent) {
        return Optional.of(resolver.newClassTestDescriptor(parent, testClass));
    }

    private ClassTestDescriptor newClassTestDescriptor(TestDescriptor parent, Class<?> testClass) {
        return new ClassTestDescriptor(parent.getUniqueId().append(ClassTestDescriptor.SEGMENT_TYPE, testClass.getName()),
                testClass, configuration);
    }

    private NestedClassTestDescriptor newNestedClassTestDescriptor(TestDescriptor parent, Class<?> testClass) {
        return new NestedClassTestDescriptor(
                parent.getUniqueId().append(NestedClassTestDescriptor.SEGMENT_TYPE, testClass.getSimpleName()), testClass,
                configuration);
    }

    @SuppressWarnings("unchecked")
    private Resolution toResolution(Optional<? extends ClassBasedTestDescriptor> descriptor) {
        return (Resolution) descriptor.map(new MatchOrSelectorLambda(this, 1)).orElse(Resolution.unresolved());
    }

    private DiscoverySelector selectClassIn(List<Class<?>> testClasses) {
        if (testClasses.size() == 1) {
            return selectClass(testClasses.get(0));
        }
        int last = testClasses.size() - 1;
        return selectNestedClass(testClasses.subList(0, last), testClasses.get(last));
    }

    private DiscoverySelector selectMethodIn(List<Class<?>> testClasses, Method method) {
        if (testClasses.size() == 1) {
            return selectMethod(testClasses.get(0), method);
        }
        int last = testClasses.size() - 1;
        return selectNestedMethod(testClasses.subList(0, last), testClasses.get(last), method);
    }
}
