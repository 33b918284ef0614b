/*
 * Wraps a single non-null reason string; equality, hashing and toString depend on that string
 * alone, so two Rejected values with equal reasons are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected {
    public final String reason;

    public Rejected(String str) {
        // Null reasons fail here, so hashCode can call reason.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Rejected) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
