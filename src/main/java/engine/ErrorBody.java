/*
 * Holds one required error message that ErrorBodySerializer reads from or writes to a structured
 * format. Equality, hashing and the text form all depend only on that message.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;
import outline.StringAndHashOutlines;
import y1.z1;

public final class ErrorBody {
    /**
     * Decoding constructor: bit 1 of seenMask records that the error field was read, so a decoded
     * ErrorBody always has its field assigned.
     */
    public ErrorBody(int seenMask, String error) {
        // The field is required; a missing bit in the mask fails decoding
        if (1 == (seenMask & 1)) {
            this.error = error;
        } else {
            z1.d(seenMask, 1, ErrorBodySerializer.INSTANCE.d());
            throw null;
        }
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorBody) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringAndHashOutlines.concat("ErrorBody(error=", this.error, ")");
    }

    public static final ErrorBodyCompanion Companion = new ErrorBodyCompanion();
    public final String error;
}
