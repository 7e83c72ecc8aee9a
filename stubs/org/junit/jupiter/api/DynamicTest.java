// Stands for junit-jupiter-api 5.7.2's org.junit.jupiter.api.DynamicTest; in this build it takes that class's place, with only
// the members the project calls and the executable the engine runs.
package org.junit.jupiter.api;

import java.util.function.Function;

import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.function.ThrowingConsumer;

public class DynamicTest extends DynamicNode {
    private final Executable executable;

    private DynamicTest(String displayName, Executable executable) {
        super(displayName, null);
        // A null executable is kept here, while DynamicTest's own constructor rejects it through
        // Preconditions.notNull.
        this.executable = executable;
    }

    public Executable getExecutable() {
        return executable;
    }

    // DynamicTest.stream's test of one input: named by the generator, running the executor on the input
    // (SentenceOrDynamicTestLambda)
    @SuppressWarnings("unchecked")
    static Object testOfInput(Function nameGenerator, ThrowingConsumer executor, Object input) {
        return new DynamicTest((String) nameGenerator.apply(input), () -> executor.accept(input));
    }
}
