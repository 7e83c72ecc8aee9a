// Stands for junit-jupiter-api 5.7.2's org.junit.jupiter.api.AssertAll; in this build it takes that class's place, with only the members the project calls.
package org.junit.jupiter.api;

import org.junit.jupiter.api.function.Executable;
import org.junit.platform.commons.util.Preconditions;
import org.junit.platform.commons.util.UnrecoverableExceptions;

class AssertAll {
    private AssertAll() {
    }

    // assertAll's check of each executable (ExecutableCheckLambda)
    static void requireNotNull(Executable executable) {
        Preconditions.notNull(executable, "individual executables must not be null");
    }

    // runs one executable: its failure, or null when it passes (ApiFunctionLambda selector 0)
    static Throwable failureOf(Executable executable) {
        try {
            executable.execute();
            return null;
        } catch (Throwable failure) {
            UnrecoverableExceptions.rethrowIfUnrecoverable(failure);
            return failure;
        }
    }
}
