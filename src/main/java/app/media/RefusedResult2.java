/*
 * Records a refused MediaResult by its category string, which alone drives equality, hashing and
 * the Refused(...) text.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class RefusedResult2 implements MediaResult {
    public final String category;

    public RefusedResult2(String category) {
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((RefusedResult2) obj).category)) {
            return false;
        }
        return true;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * category must be non-null for this call, though equals tolerates null through
     * Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "Refused(category=" + this.category + ")";
    }
}
