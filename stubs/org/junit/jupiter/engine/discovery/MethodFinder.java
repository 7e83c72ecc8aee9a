// Stands for junit-jupiter-engine 5.7.2's org.junit.jupiter.engine.discovery.MethodFinder; in this build it takes that class's
// place, with only the member the project calls and the lookup that uses it.
package org.junit.jupiter.engine.discovery;

import java.lang.reflect.Method;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.platform.commons.util.Preconditions;
import org.junit.platform.commons.util.ReflectionUtils;

class MethodFinder {
    private static final Pattern METHOD_PATTERN = Pattern.compile("(.+)\\((.*)\\)");

    // the method of a unique id's segment "name(parameter types)"
    @SuppressWarnings("unchecked")
    Optional<Method> findMethod(String methodSpecPart, Class<?> testClass) {
        Matcher matcher = METHOD_PATTERN.matcher(methodSpecPart);
        Preconditions.condition(matcher.matches(), new DiscoverySupplierLambda(methodSpecPart, 1));
        return ReflectionUtils.findMethod(testClass, matcher.group(1), matcher.group(2));
    }

    static Object patternMismatchMessage(String methodSpecPart) {
        return String.format("Method [%s] does not match pattern [%s]", methodSpecPart, METHOD_PATTERN);
    }
}
