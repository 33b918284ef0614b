/*
 * Records a failure's category and whether it may be retried. FailureSerializer builds instances
 * through the mask-checking constructor, while other code can use the two-argument constructor,
 * which applies no check.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;
import y1.z1;

public final class Failure {
    public Failure(int seenMask, String category, boolean retryable) {
        // Both fields are required; a missing bit in the mask fails decoding
        if (3 == (seenMask & 3)) {
            this.category = category;
            this.retryable = retryable;
        } else {
            z1.d(seenMask, 3, FailureSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        return Intrinsics.areEqual(this.category, failure.category) && this.retryable == failure.retryable;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as category.hashCode() * 31 plus the boolean hash, matching equals,
        // which compares both fields.
        return Boolean.hashCode(this.retryable) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(category=" + this.category + ", retryable=" + this.retryable + ")";
    }

    public static final FailureCompanion Companion = new FailureCompanion();
    public final String category;
    public final boolean retryable;

    /**
     * Direct constructor for code that builds a Failure itself; unlike the decoding constructor,
     * it takes no mask.
     */
    public Failure(String category, boolean retryable) {
        this.category = category;
        this.retryable = retryable;
    }
}
