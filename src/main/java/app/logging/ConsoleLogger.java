/*
 * Prints one line of the form "level: (tag) message" to standard output, leaving out the bracketed
 * tag when it is empty, then prints the exception's stack trace if there is one.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLogger extends Logger {

    @Override
    public final void log(Exception exception, String message, String tag, LogLevel level) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        StringBuilder builder = new StringBuilder();
        builder.append(level + ":");
        builder.append(" ");
        // Example: tag "Net" with message "ok" gives "<level>: (Net) ok", while tag "" gives
        // "<level>: ok".
        if (tag.length() > 0) {
            builder.append("(" + tag + ")");
            builder.append(" ");
        }
        String text = builder.append(message).toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        System.out.println(text);
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
