package app.browser;

import java.util.Set;

public final class PendingRemoval {
    public final Set ids;
    public final boolean completedOnly;

    /**
     * The set is stored as given, so later changes by the caller show through ids, equals and
     * hashCode.
     */
    public PendingRemoval(Set ids, boolean z) {
        this.ids = ids;
        this.completedOnly = z;
    }

    public final boolean getCompletedOnly() {
        return this.completedOnly;
    }

    public final Set getIds() {
        return this.ids;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PendingRemoval) && this.ids.equals(((PendingRemoval) obj).ids) && this.completedOnly == ((PendingRemoval) obj).completedOnly;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ids.hashCode() * 31 plus Boolean.hashCode(flag). An empty set with true
        // gives 0 * 31 + 1231 = 1231, and with false gives 1237.
        return Boolean.hashCode(this.completedOnly) + (this.ids.hashCode() * 31);
    }

    public final String toString() {
        return "PendingRemoval(ids=" + this.ids + ", completedOnly=" + this.completedOnly + ')';
    }
}
