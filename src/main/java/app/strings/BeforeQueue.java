/*
 * Immutable pair of two long values, at and queueStart, that serves as an ExpiryEntry through
 * at(); equality, hashing and toString all use both fields.
 */
package app.strings;

public final class BeforeQueue implements ExpiryEntry {
    public final long at;
    public final long queueStart;

    public BeforeQueue(long at, long queueStart) {
        this.at = at;
        this.queueStart = queueStart;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeforeQueue)) return false;
        BeforeQueue beforeQueue = (BeforeQueue) o;
        return this.at == beforeQueue.at && this.queueStart == beforeQueue.queueStart;
    }

    public int hashCode() {
        // Combines the two fields as at*31 + queueStart on their Long hashes, so at=1 and
        // queueStart=2 give 33.
        return Long.hashCode(this.queueStart)+Long.hashCode(this.at)*31;
    }

    public String toString() {
        return "BeforeQueue(at=" + this.at + ", queueStart=" + this.queueStart + ")";
    }

    @Override
    public final long at() {
        return at;
    }

    public final long queueStart() {
        return queueStart;
    }
}
