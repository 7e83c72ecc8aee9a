/*
 * Sends each call to android.util.Log, choosing the priority method from the level's ordinal, and
 * the overload that takes a throwable when an exception is given. If anything on that path throws,
 * including a level with no mapping, the same call goes to a ConsoleLogger instead, so a failing
 * platform call does not lose the message.
 */
package app.logging;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidLogger extends Logger {
    /**
     * Used only by the catch below.
     */
    public final ConsoleLogger fallback = new ConsoleLogger();

    public AndroidLogger(LogSink sink) {
    }

    @Override
    public final void log(Exception exception, String message, String tag, LogLevel level) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        try {
            if (exception == null) {
                // Ordinals 0 to 5 map to verbose, debug, info, warn, error and wtf; for example,
                // ordinal 3 with no exception ends in Log.w(tag, message).
                int ordinal = level.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal above 5 throws here, and the catch turns it
                                        // into a fallback call.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Log.wtf(tag, message);
                                    return;
                                }
                                Log.e(tag, message);
                                return;
                            }
                            Log.w(tag, message);
                            return;
                        }
                        Log.i(tag, message);
                        return;
                    }
                    Log.d(tag, message);
                    return;
                }
                Log.v(tag, message);
                return;
            }
            // Same mapping as above, but each call also passes the exception.
            int ordinal = level.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Log.wtf(tag, message, exception);
                                return;
                            }
                            Log.e(tag, message, exception);
                            return;
                        }
                        Log.w(tag, message, exception);
                        return;
                    }
                    Log.i(tag, message, exception);
                    return;
                }
                Log.d(tag, message, exception);
                return;
            }
            Log.v(tag, message, exception);
        } catch (Exception ignored) {
            // A null level also ends up here, because its ordinal() call fails.
            this.fallback.log(exception, message, tag, level);
        }
    }
}
