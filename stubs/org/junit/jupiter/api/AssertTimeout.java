// Stands for junit-jupiter-api 5.7.2's org.junit.jupiter.api.AssertTimeout; in this build it takes that class's place, with only the members the project calls.
package org.junit.jupiter.api;

import org.junit.jupiter.api.function.Executable;
import org.junit.platform.commons.util.ExceptionUtils;

class AssertTimeout {
    private AssertTimeout() {
    }

    // assertTimeout and assertTimeoutPreemptively run an executable as a supplier of null (TimeoutSupplierLambda)
    static Object runForAssertTimeout(Executable executable) {
        return run(executable);
    }

    static Object runForAssertTimeoutWithMessageSupplier(Executable executable) {
        return run(executable);
    }

    static Object runForAssertTimeoutPreemptively(Executable executable) {
        return run(executable);
    }

    static Object runForAssertTimeoutPreemptivelyWithMessageSupplier(Executable executable) {
        return run(executable);
    }

    private static Object run(Executable executable) {
        try {
            executable.execute();
            return null;
        } catch (Throwable failure) {
            throw ExceptionUtils.throwAsUncheckedException(failure);
        }
    }
}
