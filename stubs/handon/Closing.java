// Hands on to kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use {} block), which Kotlin callers can't
// reach (internal, published): for AppUi.closeQuietly.
package handon;

public final class Closing {
    private Closing() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
