// Stands for kotlin.jdk7.AutoCloseableKt.closeFinally (the end of a use {} block), one of the members that R8
// merged into app.ui2.AppUi; the app's screen functions merged there come with the screens.
package app.ui2;

public final class AppUi {
    private AppUi() {
    }

    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
