/*
 * Describes one file of a torrent by its path and size. TorrentFileSerializer builds instances
 * through the mask-checking constructor, while other code may use the direct two-argument
 * constructor. Equality and hashing cover both fields.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;
import y1.z1;

public final class TorrentFile {
    /**
     * The parameter order is mask, size, path, which matches the serializer's call; the direct
     * constructor takes path before size.
     */
    public TorrentFile(int seenMask, long size, String path) {
        // Both fields are required; a missing bit in the mask fails decoding
        if (3 == (seenMask & 3)) {
            this.path = path;
            this.size = size;
        } else {
            z1.d(seenMask, 3, TorrentFileSerializer.INSTANCE.d());
            throw null;
        }
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentFile)) {
            return false;
        }
        TorrentFile torrentFile = (TorrentFile) other;
        return Intrinsics.areEqual(this.path, torrentFile.path) && this.size == torrentFile.size;
    }

    @Override
    public final int hashCode() {
        // The hash is path.hashCode() * 31 plus the hash of size, consistent with equals.
        return Long.hashCode(this.size) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TorrentFile(path=" + this.path + ", size=" + this.size + ")";
    }

    public static final TorrentFileCompanion Companion = new TorrentFileCompanion();
    public final String path;
    public final long size;

    public TorrentFile(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
