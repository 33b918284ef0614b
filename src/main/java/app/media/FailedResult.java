/*
 * Holds the reason a fetch failed as a FetchResult value; that one string alone drives equality,
 * hashing and the Failed(...) text.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements FetchResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((FailedResult) obj).reason)) {
            return false;
        }
        return true;
    }

    /**
     * equals accepts a null reason through Intrinsics.areEqual, but this call needs reason to be
     * non-null.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
