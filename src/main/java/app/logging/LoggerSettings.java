/*
 * Level and tree list for a logger; both fields are volatile, so a write on one thread is seen by
 * readers on others.
 */
package app.logging;

import java.util.List;

public final class LoggerSettings {
    public volatile LogLevel level;
    public volatile List trees;
}
