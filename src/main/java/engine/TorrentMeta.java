/*
 * TorrentMeta describes a torrent by name, total, a list of files, an info hash and a meta path.
 * The mask constructor, used when decoding, requires all five fields; the plain constructor takes
 * an ArrayList and assigns without checks. equals, hashCode and toString run over the five fields
 * in the same order.
 */
package engine;

import app.actions.Hashing;
import app.ui.ProviderFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import y1.z1;

public final class TorrentMeta
{
    public static final TorrentMetaCompanion Companion;
    /**
     * childSerializers is indexed like the fields; only index 2, files, has an entry, built by
     * m2.r_2.y with ProviderFactory(19), and the others are null.
     */
    public static final n4.f_2[] childSerializers;
    public final String name;
    public final long total;
    public final List files;
    public final String infoHash;
    public final String metaPath;
    
    static {
        Companion = new TorrentMetaCompanion();
        final ProviderFactory factory = new ProviderFactory(19);
        childSerializers = new n4.f_2[] { null, null, m2.r_2.y(n4.g_2.PUBLICATION, factory), null, null };
    }
    
    // Used by the serializer; every one of the five fields must have been read.
    public TorrentMeta(final int mask, final String name, final long total, final List files, final String infoHash, final String metaPath) {
        // mask & 0x1f keeps the five low bits and must equal 31; a mask of 23 (0x17) lacks 0x8 and
        // takes this branch, which never returns normally because throw null follows z1.d.
        if (31 != (mask & 0x1f)) {
            z1.d(mask, 31, TorrentMetaSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.total = total;
        this.files = files;
        this.infoHash = infoHash;
        this.metaPath = metaPath;
    }
    
    /**
     * No null checks are made here, unlike the mask path, which at least demands that every field
     * was present.
     */
    public TorrentMeta(final String name, final long total, final ArrayList files, final String infoHash, final String metaPath) {
        this.name = name;
        this.total = total;
        this.files = files;
        this.infoHash = infoHash;
        this.metaPath = metaPath;
    }
    
    public final List getFiles() {
        return this.files;
    }
    
    public final String getInfoHash() {
        return this.infoHash;
    }
    
    public final String getMetaPath() {
        return this.metaPath;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TorrentMeta)) {
                return false;
            }
            final TorrentMeta torrentMeta = (TorrentMeta)o;
            if (!Intrinsics.areEqual(this.name, torrentMeta.name)) {
                return false;
            }
            if (this.total != torrentMeta.total) {
                return false;
            }
            if (!Intrinsics.areEqual(this.files, torrentMeta.files)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infoHash, torrentMeta.infoHash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.metaPath, torrentMeta.metaPath)) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // name's hash times 31 is combined in turn with total, files and infoHash through the
        // Hashing helpers, and metaPath's hash is added last; name and metaPath are dereferenced,
        // so both must be non-null to hash.
        return this.metaPath.hashCode() + Hashing.combineString(Hashing.combineList(this.files, Hashing.combineLong(this.name.hashCode() * 31, 31, this.total), 31), this.infoHash, 31);
    }
    
    public final String toString() {
        final String name = this.name;
        final long total = this.total;
        final List files = this.files;
        final String infoHash = this.infoHash;
        final String metaPath = this.metaPath;
        final StringBuilder sb = new StringBuilder("TorrentMeta(name=");
        sb.append(name);
        sb.append(", total=");
        sb.append(total);
        sb.append(", files=");
        sb.append(files);
        sb.append(", infoHash=");
        sb.append(infoHash);
        sb.append(", metaPath=");
        sb.append(metaPath);
        sb.append(")");
        return sb.toString();
    }
}
