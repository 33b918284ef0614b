/*
 * Serializable record of one torrent: its metadata path, info hash, save location, wanted
 * selection, file count, seeding flag, swarm counters and main extension. Deserialization enters
 * through the seen-bitmask constructor, where the first three fields are required and the rest
 * fall back to defaults. Other code builds items with the public constructors, and withStats
 * copies an item while replacing peers, seeds, the upload total, the upload rate and copies.
 * Equality, hashing and text form cover all twelve fields.
 */
package app.strings;

import app.actions.Hashing;
import app.collections.SelectionSet;
import app.flow.CoroutineUtils;
import app.helpers.ValueHelpers;
import app.ui.ProviderFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentItem {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per property in declaration order; only the fourth slot, for wanted, holds a
     * non-null entry.
     */
    public static final n4.f_2[] serializers = new n4.f_2[]{
            null,
            null,
            null,
            CoroutineUtils.y(n4.g_2.PUBLICATION,
                    new ProviderFactory(18)
            ),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String metaPath;
    public final String infoHash;
    public final String savePath;
    public final List wanted;
    public final int files;
    public final boolean seed;
    public final int peers;
    public final int seeds;
    public final long uploaded;
    public final double upBps;
    /**
     * Defaults to -1.0f in the short constructor and when the value is absent from serialized
     * input.
     */
    public final float copies;
    /**
     * Becomes the empty string when the value is absent from serialized input.
     */
    public final String mainExt;

    // Deserialization constructor: bits of seen mark the fields present in the input.
    public TorrentItem(int seen, String metaPath2, String infoHash2, String savePath2, List wanted2, int files2, boolean seed2, int peers2, int seeds2, long uploaded2, double upBps2, float copies2, String mainExt2) {
        // Mask 7 covers bits 1, 2 and 4, that is metaPath, infoHash and savePath. If any of them
        // is missing, control goes to y1.z1.d with the descriptor, followed by throw null.
        // Example: seen = 5 lacks savePath and takes this path.
        if (7 != (seen & 7)) {
            y1.z1.d(seen, 7, TorrentItemSerializer.INSTANCE.d());
            throw null;
        }
        this.metaPath = metaPath2;
        this.infoHash = infoHash2;
        this.savePath = savePath2;
        // Each later bit chooses between the decoded value and a default: wanted uses
        // SelectionSet.a, files 1, seed false, and the counters and rate zero.
        if ((seen & 8) == 0) {
            this.wanted = SelectionSet.a;
        } else {
            this.wanted = wanted2;
        }
        if ((seen & 16) == 0) {
            this.files = 1;
        } else {
            this.files = files2;
        }
        if ((seen & 32) == 0) {
            this.seed = false;
        } else {
            this.seed = seed2;
        }
        if ((seen & 64) == 0) {
            this.peers = 0;
        } else {
            this.peers = peers2;
        }
        if ((seen & 128) == 0) {
            this.seeds = 0;
        } else {
            this.seeds = seeds2;
        }
        if ((seen & 256) == 0) {
            this.uploaded = 0L;
        } else {
            this.uploaded = uploaded2;
        }
        if ((seen & 512) == 0) {
            this.upBps = 0.0;
        } else {
            this.upBps = upBps2;
        }
        if ((seen & 1024) == 0) {
            this.copies = -1.0f;
        } else {
            this.copies = copies2;
        }
        if ((seen & 2048) == 0) {
            this.mainExt = "";
        } else {
            this.mainExt = mainExt2;
        }
    }

    /**
     * Only metaPath and infoHash are passed to Intrinsics.checkNotNullParameter here; savePath, wanted and mainExt are
     * stored as given.
     */
    public TorrentItem(String metaPath2, String infoHash2, String savePath2, List wanted2, int files2, boolean z, int i, int i2, long j, double d, float f, String mainExt2) {
        // Parameters are positional in field order, so z, i, i2, j, d and f are seed, peers,
        // seeds, uploaded, upBps and copies.
        Intrinsics.checkNotNullParameter(metaPath2, "metaPath");
        Intrinsics.checkNotNullParameter(infoHash2, "infoHash");
        this.metaPath = metaPath2;
        this.infoHash = infoHash2;
        this.savePath = savePath2;
        this.wanted = wanted2;
        this.files = files2;
        this.seed = z;
        this.peers = i;
        this.seeds = i2;
        this.uploaded = j;
        this.upBps = d;
        this.copies = f;
        this.mainExt = mainExt2;
    }

    public TorrentItem(String metaPath2, String infoHash2, String savePath2, List wanted2, int files2, String mainExt2) {
        // Creates a fresh item: not seeding, no peers or seeds, nothing uploaded, a zero rate and
        // copies at -1.0f.
        this(metaPath2, infoHash2, savePath2, wanted2, files2, false, 0, 0, 0L, 0.0, -1.0f, mainExt2);
    }

    // Copy of item with new swarm statistics.
    public static TorrentItem withStats(TorrentItem item, int peers2, int seeds2, long uploaded2, double upBps2, float copies2) {
        String metaPath2 = item.metaPath;
        String infoHash2 = item.infoHash;
        String savePath2 = item.savePath;
        List wanted2 = item.wanted;
        int files2 = item.files;
        boolean seed2 = item.seed;
        String mainExt2 = item.mainExt;
        // These checks throw if the source item holds null in any of these fields, which the
        // second constructor allows for savePath, wanted and mainExt.
        Intrinsics.checkNotNullParameter(metaPath2, "metaPath");
        Intrinsics.checkNotNullParameter(infoHash2, "infoHash");
        Intrinsics.checkNotNullParameter(savePath2, "savePath");
        Intrinsics.checkNotNullParameter(wanted2, "wanted");
        Intrinsics.checkNotNullParameter(mainExt2, "mainExt");
        return new TorrentItem(metaPath2, infoHash2, savePath2, wanted2, files2, seed2, peers2, seeds2, uploaded2, upBps2, copies2, mainExt2);
    }

    public final int getFiles() {
        return this.files;
    }

    public final String getMainExt() {
        return this.mainExt;
    }

    public final String getMetaPath() {
        return this.metaPath;
    }

    public final int getPeers() {
        return this.peers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentItem)) return false;
        TorrentItem o = (TorrentItem) other;
        if (!Intrinsics.areEqual(this.metaPath, o.metaPath)) return false;
        if (!Intrinsics.areEqual(this.infoHash, o.infoHash)) return false;
        if (!Intrinsics.areEqual(this.savePath, o.savePath)) return false;
        if (!Intrinsics.areEqual(this.wanted, o.wanted)) return false;
        if (this.files != o.files) return false;
        if (this.seed != o.seed) return false;
        if (this.peers != o.peers) return false;
        if (this.seeds != o.seeds) return false;
        if (this.uploaded != o.uploaded) return false;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, which keeps equals consistent with hashCode.
        if (Double.compare(this.upBps, o.upBps) != 0) return false;
        if (Float.compare(this.copies, o.copies) != 0) return false;
        if (!Intrinsics.areEqual(this.mainExt, o.mainExt)) return false;

        return true;
    }

    public final String getSavePath() {
        return this.savePath;
    }

    public final boolean getSeed() {
        return this.seed;
    }

    public final int getSeeds() {
        return this.seeds;
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in declaration order with multiplier 31. metaPath and mainExt
        // are dereferenced directly, so both must be non-null here.
        int result = Hashing.d(Hashing.d(this.metaPath.hashCode() * 31, this.infoHash, 31), this.savePath, 31);
        result = Hashing.e(this.wanted, result, 31);
        result = Hashing.c(ValueHelpers.a(this.files, result, 31), 31, this.seed);
        result = ValueHelpers.a(this.peers, result, 31);
        result = Hashing.b(ValueHelpers.a(this.seeds, result, 31), 31, this.uploaded);
        result = (Double.hashCode(this.upBps) + result) * 31;
        result = Hashing.a(this.copies, result, 31);
        return this.mainExt.hashCode() + result;
    }

    public final long getUploaded() {
        return this.uploaded;
    }

    public final List getWanted() {
        return this.wanted;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under the TorrentItem(...) label.
        return ValueHelpers.j("TorrentItem(metaPath=", this.metaPath, ", infoHash=", this.infoHash, ", savePath=").append(this.savePath).append(", wanted=")
                .append(this.wanted).append(", files=").append(this.files).append(", seed=").append(this.seed).append(", peers=").append(this.peers)
                .append(", seeds=").append(this.seeds).append(", uploaded=").append(this.uploaded).append(", upBps=").append(this.upBps)
                .append(", copies=").append(this.copies).append(", mainExt=").append(this.mainExt).append(")").toString();
    }
}
