package app.time;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when a time value lies outside the valid range supported by the underlying calculation.
 */

public final class RangeException extends IllegalArgumentException {
    /**
     * Raised by EpochTimestamp.toInstant with the out-of-range epoch second in the message.
     */
    public RangeException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
