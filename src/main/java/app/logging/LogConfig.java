/*
 * Holds the starting level for the root logger, set to Verbose.
 */
package app.logging;

public abstract class LogConfig {
    public static final LogLevel defaultLevel = LogLevel.Verbose;
}
