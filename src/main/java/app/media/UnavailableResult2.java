/*
 * Records an unavailable MediaResult by a reason and a category, both used in equality, hashing
 * and toString.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableResult2 implements MediaResult {
    public final String category;
    public final String reason;

    /**
     * Takes reason before category, which is the reverse of the field declaration order, so
     * argument order at call sites matters.
     */
    public UnavailableResult2(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnavailableResult2)) {
                return false;
            }
            UnavailableResult2 unavailableResult2 = (UnavailableResult2) obj;
            if (!Intrinsics.areEqual(this.reason, unavailableResult2.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, unavailableResult2.category)) {
                return false;
            }
        }
        return true;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int hashCode() {
        // reason is weighted by 31 before category is added, so swapping the two strings usually
        // changes the hash; both must be non-null.
        return this.category.hashCode() + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Unavailable(reason=");
        sb.append(this.reason);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fills category with "media_unavailable" when only a reason is known, so new
     * UnavailableResult2(r) equals new UnavailableResult2(r, "media_unavailable").
     */
    public UnavailableResult2(String reason) {
        this(reason, "media_unavailable");
    }
}
