/*
 * A MalformedInputException that carries a required non-null text message, which getMessage
 * returns in place of the superclass's message.
 */
package app.error;

import java.nio.charset.MalformedInputException;

import kotlin.jvm.internal.Intrinsics;

public final class MalformedMessageException extends MalformedInputException {

    public final String message;

    public MalformedMessageException(final String message) {
        // Input length is fixed at zero.
        super(0);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
