/*
 * The private constructor leaves INSTANCE as the only LogSink.
 */
package app.logging;

/**
 * Message formatter handed to AndroidLogger, which writes level, tag and message as they are.
 */
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }
}
