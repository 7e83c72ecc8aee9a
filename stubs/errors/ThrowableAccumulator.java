// Stands for opentest4j's org.opentest4j.MultipleFailuresError under the name that assertAll's pieces use (org.junit.jupiter.api.d_2):
// the one error that collects each failure, each also added as suppressed.
package errors;

import java.util.List;

import org.opentest4j.MultipleFailuresError;

public class ThrowableAccumulator extends MultipleFailuresError {
    private static final long serialVersionUID = 1L;

    public ThrowableAccumulator(String heading, List<? extends Throwable> failures) {
        super(heading, failures);
    }
}
