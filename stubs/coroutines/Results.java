// Part of the coroutines.ContinuationImpl stand-in: the raw outcome of a failed step, as the stdlib's Result holds it.
package coroutines;

final class Results {
    private Results() {
    }

    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
