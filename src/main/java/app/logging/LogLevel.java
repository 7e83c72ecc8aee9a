/*
 * Six levels, from Verbose (ordinal 0) to Assert (ordinal 5).
 */
package app.logging;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert
}
