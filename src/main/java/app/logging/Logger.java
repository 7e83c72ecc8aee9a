/*
 * Base for each log output; a subclass writes one message with its tag, level and optional
 * exception.
 */
package app.logging;

public abstract class Logger {
    public abstract void log(Exception exception, String message, String tag, LogLevel level);
}
