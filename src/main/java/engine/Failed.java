/*
 * Failed is the ProbeResult variant for a probe that did not succeed, holding a category string
 * and a flag saying whether a retry is worth making; equality, hashing and text form cover both
 * fields.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ProbeResult
{
    public final String category;
    public final boolean retryable;
    
    public Failed(final String category, final boolean retryable) {
        this.category = category;
        this.retryable = retryable;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Failed)) {
                return false;
            }
            final Failed failed = (Failed)o;
            if (!Intrinsics.areEqual(this.category, failed.category)) {
                return false;
            }
            if (this.retryable != failed.retryable) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // Uses the 31-multiplier pattern over category and then retryable; for category "a" (hash
        // 97) and retryable false this gives 97 * 31 + 1237 = 4244. category is dereferenced here,
        // so hashing needs it non-null, whereas equals uses areEqual and accepts null.
        return Boolean.hashCode(this.retryable) + this.category.hashCode() * 31;
    }
    
    public final String toString() {
        final String category = this.category;
        final boolean retryable = this.retryable;
        final StringBuilder sb = new StringBuilder("Failed(category=");
        sb.append(category);
        sb.append(", retryable=");
        sb.append(retryable);
        sb.append(")");
        return sb.toString();
    }
}
