/*
 * Torrent is the ProbeResult variant that wraps a TorrentMeta, with equality, hashing and text
 * form all delegated to that one field.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;

public final class Torrent implements ProbeResult
{
    public final TorrentMeta meta;
    
    public Torrent(final TorrentMeta meta) {
        this.meta = meta;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Torrent)) {
                return false;
            }
            final Torrent torrent = (Torrent)o;
            if (!Intrinsics.areEqual(this.meta, torrent.meta)) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // meta is dereferenced here, so hashing needs a non-null meta, whereas equals compares
        // through areEqual and accepts null.
        return this.meta.hashCode();
    }
    
    public final String toString() {
        final TorrentMeta meta = this.meta;
        final StringBuilder sb = new StringBuilder("Torrent(meta=");
        sb.append(meta);
        sb.append(")");
        return sb.toString();
    }
}
