package app.logging;

import java.util.List;

public class LogRoot extends H1.g_2 {
    public static final RootLogger ROOT;
    public final String tag;

    static {
        LogSink sink = LogSink.INSTANCE;
        // The root starts with a single Android tree, the default level and an empty tag.
        List list = d4.b_2.Z(new AndroidLogger(sink));
        LoggerSettings settings = new LoggerSettings();
        settings.level = LogConfig.defaultLevel;
        settings.trees = list;
        ROOT = new RootLogger(settings, "");
    }

    public LogRoot(LoggerSettings settings, String tag) {
        super(settings, 4);
        this.tag = tag;
    }
}
