// Stands for junit-jupiter-engine 5.7.2's org.junit.jupiter.engine.execution.ExecutableInvoker; in this build it takes that
// class's place, with only the member the project calls.
package org.junit.jupiter.engine.execution;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;

public class ExecutableInvoker {
    private ExecutableInvoker() {
    }

    // the trace line once a resolver gave a parameter its value (org.junit.jupiter.api.SentenceOrParameterMessageLambda)
    public static Object resolvedParameterMessage(ParameterResolver resolver, Object value, ParameterContext parameterContext, Executable executable) {
        return String.format("ParameterResolver [%s] resolved a value of type [%s] for parameter [%s] in %s [%s].",
                resolver.getClass().getName(), value != null ? value.getClass().getName() : null,
                parameterContext.getParameter(), executable instanceof Constructor ? "constructor" : "method",
                executable.toGenericString());
    }
}
