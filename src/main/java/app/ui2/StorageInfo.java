/*
 * Value pair of total and used byte counts, with equality, hashing and text all built from both
 * fields.
 */
package app.ui2;

public final class StorageInfo {
    public final long totalBytes;
    public final long usedBytes;

    public StorageInfo(long totalBytes, long usedBytes) {
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        return this.totalBytes == storageInfo.totalBytes && this.usedBytes == storageInfo.usedBytes;
    }

    public final int hashCode() {
        // Computes 31 * hash(totalBytes) + hash(usedBytes); for totals 1 and used 2 that is 31 + 2
        // = 33. Equal pairs always hash alike, because equals compares the same two fields.
        return Long.hashCode(this.usedBytes) + (Long.hashCode(this.totalBytes) * 31);
    }

    public final String toString() {
        return "StorageInfo(totalBytes=" + this.totalBytes + ", usedBytes=" + this.usedBytes + ")";
    }
}
