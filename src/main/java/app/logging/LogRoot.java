/*
 * Builds the shared ROOT logger once, when the class loads. Its settings start at the default
 * level with a single tree, an AndroidLogger, and its tag is empty. Each instance keeps its own
 * tag next to the settings it was given.
 */
package app.logging;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class LogRoot extends BaseLogger {
    public static final RootLogger ROOT;
    public final String tag;

    static {
        List list = CollectionsKt.listOf(new AndroidLogger(LogSink.INSTANCE));
        LoggerSettings settings = new LoggerSettings();
        settings.level = LogConfig.defaultLevel;
        settings.trees = list;
        ROOT = new RootLogger(settings, "");
    }

    public LogRoot(LoggerSettings settings, String tag) {
        super(settings);
        this.tag = tag;
    }
}
