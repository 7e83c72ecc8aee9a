/*
 * Concrete LogRoot held by the ROOT field; it passes its settings and tag straight through.
 */
package app.logging;

public final class RootLogger extends LogRoot {
    public RootLogger(LoggerSettings settings, String tag) {
        super(settings, tag);
    }
}
