/*
 * Holds the full state of one download as an immutable value: transfer progress, retry and
 * scheduling flags, media and torrent links, integrity data and request headers. Instances come
 * from three constructors and one factory. The deserialization constructor reads two presence bit
 * words and fills each absent field with its default. The defaults constructor uses two mask words
 * the same way for a shorter argument list. copy uses keep-bit masks to build a changed instance
 * from an existing one. getSpeedEstimate and getFileType derive display values from the stored
 * fields, and equals, hashCode and toString each cover every instance field.
 */
package app.strings;

import app.actions.Hashing;
import app.media.MediaSource;
import app.runtime.ComposeRuntime;
import app.ui.IndexedSerializer;
import engine.Saved;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import n4.f_2;
import n4.g_2;

/**
 * Every instance field is final, so an item never changes after construction; an updated item is a
 * new object built through copy.
 */
public final class DownloadItem {
    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Holds one slot per serialized field, 40 in all, matching the 32 bits of seen1 plus the 8
     * bits of seen2. Only slots 2, 5, 6, 10, 24, 29, 30, 34 and 38 are filled. In serialized order
     * these are category, status, segs, day, phase, pins, integrity, headers and segWeights; every
     * other slot stays null.
     */
    public static final f_2[] serializers;
    public final long id;
    public final String name;
    public final Category category;
    public final long sizeBytes;
    public final int conns;
    public final DownloadState status;
    public final List segs;
    public final double speed;
    public final double base;
    /**
     * Not part of the serialized form: the deserialization constructor takes no hist argument and
     * always stores o4.u_2.a here.
     */
    public final List hist;
    public final String url;
    public final State day;
    public final String dest;
    public final Saved saved;
    public final String failure;
    public final boolean retryable;
    public final int retries;
    public final Long nextRetryAt;
    public final boolean resumable;
    public final long createdAt;
    public final long rank;
    public final String renamedFrom;
    public final String disguised;
    public final Long completedAt;
    public final MediaSource media;
    public final MediaKind phase;
    /**
     * partBase and partShare are applied last in getSpeedEstimate as partShare * average +
     * partBase. Their defaults of 0.0 and 1.0 leave the average unchanged.
     */
    public final double partBase;
    public final double partShare;
    public final Boolean domestic;
    public final long vpnBytes;
    public final Map pins;
    public final List integrity;
    public final FileCheck check;
    public final boolean autoStart;
    public final boolean bySchedule;
    public final Map headers;
    public final Verdict apk;
    public final PublishedResult published;
    public final Boolean pageMatch;
    /**
     * Per-segment weights for getSpeedEstimate. They are used only when the list is as long as
     * segs and o4.m_2.x0 of the list is above zero.
     */
    public final List segWeights;
    /**
     * When its main extension is non-null and non-empty, getFileType uses it in place of the
     * extension taken from name.
     */
    public final TorrentItem torrent;

    static {
        IndexedSerializer indexed = new IndexedSerializer(3);
        g_2 mode = g_2.PUBLICATION;
        serializers = new f_2[]{null, null, m2.r_2.y(mode, indexed), null, null, m2.r_2.y(mode, new IndexedSerializer(4)), m2.r_2.y(mode, new IndexedSerializer(5)), null, null, null, m2.r_2.y(mode, new IndexedSerializer(6)), null, null, null, null, null, null, null, null, null, null, null, null, null, m2.r_2.y(mode, new IndexedSerializer(7)), null, null, null, null, m2.r_2.y(mode, new IndexedSerializer(8)), m2.r_2.y(mode, new IndexedSerializer(9)), null, null, null, m2.r_2.y(mode, new IndexedSerializer(10)), null, null, null, m2.r_2.y(mode, new IndexedSerializer(11)), null};
    }

    // Deserialization constructor: bits in seen1/seen2 tell which fields were present.
    public DownloadItem(int seen1, int seen2, long id, String name, Category category, long sizeBytes, int conns, DownloadState status, List segs, double speed, double base, String url, State day, String dest, Saved saved, String failure, boolean retryable, int retries, Long nextRetryAt, boolean resumable, long createdAt, long rank, String renamedFrom, String disguised, Long completedAt, MediaSource media, MediaKind phase, double partBase, double partShare, Boolean domestic, long vpnBytes, Map pins, List integrity, FileCheck check, boolean autoStart, boolean bySchedule, Map headers, Verdict apk, PublishedResult published, Boolean pageMatch, List segWeights, TorrentItem torrent) {
        // 0x27f sets bits 0 to 6 and bit 9, the fields with no default branch below: id, name,
        // category, sizeBytes, conns, status, segs and url. For example, seen1 = 0x27f passes and
        // every other field takes its default, while 0x27e (id absent) fails.
        if (639 != (seen1 & 0x0000027f)) {
            // Both seen words are passed with their required masks, the second mask being 0 so no
            // seen2 field is required, along with the serializer descriptor. The next line throws,
            // so no partly filled object is returned.
            y1.z1.c(new int[]{seen1, seen2}, new int[]{0x0000027f, 0}, DownloadItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.conns = conns;
        this.status = status;
        this.segs = segs;
        // Reused below as the partBase default.
        double zero = 0.0;
        if ((seen1 & 0x00000080) == 0) {
            this.speed = 0.0;
        } else {
            this.speed = speed;
        }
        // Bit 8 is base. This default of 3.0 matches the value the defaults constructor always
        // passes.
        this.base = (seen1 & 0x00000100) == 0 ? 3.0 : base;
        // Assigned before integrity and segWeights because both fall back to this same object when
        // their bits are clear.
        this.hist = o4.u_2.a;
        this.url = url;
        // Bit positions here skip hist, so day is bit 10 (0x400), while in the mask1 of the
        // defaults constructor and copy it is bit 11.
        this.day = (seen1 & 0x00000400) == 0 ? State.TODAY : day;
        this.dest = (seen1 & 0x00000800) == 0 ? "" : dest;
        // A new Saved is created for each item whose saved field is absent, so two such items
        // never share one instance.
        this.saved = (seen1 & 0x00001000) == 0 ? new Saved(null, null, 127) : saved;
        if ((seen1 & 0x00002000) == 0) {
            this.failure = null;
        } else {
            this.failure = failure;
        }
        if ((seen1 & 0x00004000) == 0) {
            this.retryable = false;
        } else {
            this.retryable = retryable;
        }
        if ((seen1 & 0x00008000) == 0) {
            this.retries = 0;
        } else {
            this.retries = retries;
        }
        if ((seen1 & 0x00010000) == 0) {
            this.nextRetryAt = null;
        } else {
            this.nextRetryAt = nextRetryAt;
        }
        // resumable is the one boolean here whose default is true; retryable, autoStart and
        // bySchedule default to false.
        this.resumable = (seen1 & 0x00020000) == 0 ? true : resumable;
        if ((seen1 & 0x00040000) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 0x00080000) == 0) {
            this.rank = 0L;
        } else {
            this.rank = rank;
        }
        if ((seen1 & 0x00100000) == 0) {
            this.renamedFrom = null;
        } else {
            this.renamedFrom = renamedFrom;
        }
        if ((seen1 & 0x00200000) == 0) {
            this.disguised = null;
        } else {
            this.disguised = disguised;
        }
        if ((seen1 & 0x00400000) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seen1 & 0x00800000) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen1 & 0x01000000) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        this.partBase = (seen1 & 0x02000000) != 0 ? partBase : zero;
        // A default of 1.0 together with a partBase of 0.0 makes getSpeedEstimate return the plain
        // segment average.
        this.partShare = (seen1 & 0x04000000) == 0 ? 1.0 : partShare;
        if ((seen1 & 0x08000000) == 0) {
            this.domestic = null;
        } else {
            this.domestic = domestic;
        }
        if ((seen1 & 0x10000000) == 0) {
            this.vpnBytes = 0L;
        } else {
            this.vpnBytes = vpnBytes;
        }
        // This one o4.v_2.a object becomes both pins and headers whenever either is absent.
        o4.v_2 emptyMap = o4.v_2.a;
        if ((seen1 & 0x20000000) == 0) {
            this.pins = emptyMap;
        } else {
            this.pins = pins;
        }
        if ((seen1 & 0x40000000) == 0) {
            // Falls back to the object already stored in hist, not to a separate list.
            this.integrity = this.hist;
        } else {
            this.integrity = integrity;
        }
        if ((seen1 & 0x80000000) == 0) {
            this.check = null;
        } else {
            this.check = check;
        }
        // seen1 ends with check at bit 31, so the second word starts again at bit 0 with autoStart
        // and runs through torrent at bit 7.
        if ((seen2 & 0x00000001) == 0) {
            this.autoStart = false;
        } else {
            this.autoStart = autoStart;
        }
        if ((seen2 & 0x00000002) == 0) {
            this.bySchedule = false;
        } else {
            this.bySchedule = bySchedule;
        }
        if ((seen2 & 0x00000004) == 0) {
            this.headers = emptyMap;
        } else {
            this.headers = headers;
        }
        if ((seen2 & 0x00000008) == 0) {
            this.apk = null;
        } else {
            this.apk = apk;
        }
        if ((seen2 & 0x00000010) == 0) {
            this.published = null;
        } else {
            this.published = published;
        }
        if ((seen2 & 0x00000020) == 0) {
            this.pageMatch = null;
        } else {
            this.pageMatch = pageMatch;
        }
        if ((seen2 & 0x00000040) == 0) {
            this.segWeights = this.hist;
        } else {
            this.segWeights = segWeights;
        }
        if ((seen2 & 0x00000080) == 0) {
            this.torrent = null;
            // Early return so the assignment below runs only when torrent was present.
            return;
        }
        this.torrent = torrent;
    }

    /**
     * Stores every argument as given. Only category, url, day, saved and headers are checked for
     * null here; the other reference fields may arrive null. hashCode then dereferences status and
     * pins without a guard.
     */
    public DownloadItem(long id, String name, Category category, long sizeBytes, int conns, DownloadState status, List segs, double speed, double base, List hist, String url, State day, String dest, Saved saved, String failure, boolean retryable, int retries, Long nextRetryAt, boolean resumable, long createdAt, long rank, String renamedFrom, String disguised, Long completedAt, MediaSource media, MediaKind phase, double partBase, double partShare, Boolean domestic, long vpnBytes, Map pins, List integrity, FileCheck check, boolean autoStart, boolean bySchedule, Map headers, Verdict apk, PublishedResult published, Boolean pageMatch, List segWeights, TorrentItem torrent) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.id = id;
        this.name = name;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.conns = conns;
        this.status = status;
        this.segs = segs;
        this.speed = speed;
        this.base = base;
        this.hist = hist;
        this.url = url;
        this.day = day;
        this.dest = dest;
        this.saved = saved;
        this.failure = failure;
        this.retryable = retryable;
        this.retries = retries;
        this.nextRetryAt = nextRetryAt;
        this.resumable = resumable;
        this.createdAt = createdAt;
        this.rank = rank;
        this.renamedFrom = renamedFrom;
        this.disguised = disguised;
        this.completedAt = completedAt;
        this.media = media;
        this.phase = phase;
        this.partBase = partBase;
        this.partShare = partShare;
        this.domestic = domestic;
        this.vpnBytes = vpnBytes;
        this.pins = pins;
        this.integrity = integrity;
        this.check = check;
        this.autoStart = autoStart;
        this.bySchedule = bySchedule;
        this.headers = headers;
        this.apk = apk;
        this.published = published;
        this.pageMatch = pageMatch;
        this.segWeights = segWeights;
        this.torrent = torrent;
    }

    // Defaults constructor: a set bit in mask1/mask2 replaces the argument with its default.
    public DownloadItem(long id, String name, Category category, long sizeBytes, int conns, DownloadState status, List segs, String url, State day, String dest, Saved saved, String failure, boolean retryable, boolean resumable, long createdAt, Long completedAt, MediaSource media, MediaKind phase, Map headers, PublishedResult published, TorrentItem torrent, int mask1, int mask2) {
        // Mask bits count hist at bit 9, so day is bit 11 (2048), saved bit 13 and headers mask2
        // bit 3. speed, base, hist, retries, nextRetryAt, rank, partBase, partShare, vpnBytes,
        // pins, integrity, check, flags, apk, pageMatch and segWeights have no argument and always
        // get fixed values. dest, url and createdAt are passed through with no mask check.
        this(id, name, category, sizeBytes, conns, status, segs, 0.0, 3.0, o4.u_2.a, url, (mask1 & 2048) != 0 ? State.TODAY : day, dest, (mask1 & 8192) != 0 ? new Saved(null, null, 127) : saved, (mask1 & 16384) != 0 ? null : failure, (mask1 & 32768) != 0 ? false : retryable, 0, null, (mask1 & 262144) != 0 ? true : resumable, createdAt, 0L, null, null, (mask1 & 8388608) != 0 ? null : completedAt, (mask1 & 16777216) != 0 ? null : media, (mask1 & 33554432) != 0 ? null : phase, 0.0, 1.0, null, 0L, o4.v_2.a, o4.u_2.a, null, false, false, (mask2 & 8) != 0 ? o4.v_2.a : headers, null, (mask2 & 32) != 0 ? null : published, null, o4.u_2.a, (mask2 & 256) != 0 ? null : torrent);
    }

    // Copies the item; a set bit in mask1/mask2 keeps the item's own value instead of the argument.
    public static DownloadItem copy(DownloadItem item, String newName, Category newCategory, long newSizeBytes, DownloadState newStatus, List newSegs, double newSpeed, List newHist, String newUrl, State newDay, String newDest, Saved newSaved, String newFailure, boolean newRetryable, int newRetries, Long newNextRetryAt, boolean newResumable, long newRank, String newRenamedFrom, String newDisguised, Long newCompletedAt, MediaKind newPhase, double newPartBase, double newPartShare, Boolean newDomestic, long newVpnBytes, LinkedHashMap newPins, List newIntegrity, FileCheck newCheck, boolean newAutoStart, boolean newBySchedule, Verdict newApk, PublishedResult newPublished, Boolean newPageMatch, List newSegWeights, TorrentItem newTorrent, int mask1, int mask2) {
        // id, conns, base, createdAt, headers and media always come from item, since no argument
        // exists for them. For every other field, mask bit n selects item's value over the
        // argument. For example, mask1 = 6 (bits 1 and 2) keeps the old name and category and
        // takes every other field from the arguments.
        long id = item.id;
        String str = (mask1 & 2) != 0 ? item.name : newName;
        Category cat = (mask1 & 4) != 0 ? item.category : newCategory;
        long sz = (mask1 & 8) != 0 ? item.sizeBytes : newSizeBytes;
        int conns = item.conns;
        DownloadState status = (mask1 & 32) != 0 ? item.status : newStatus;
        List segs = (mask1 & 64) != 0 ? item.segs : newSegs;
        double speed = (mask1 & 128) != 0 ? item.speed : newSpeed;
        double base = item.base;
        List hist = (mask1 & 512) != 0 ? item.hist : newHist;
        String url = (mask1 & 1024) != 0 ? item.url : newUrl;
        State day = (mask1 & 2048) != 0 ? item.day : newDay;
        String dest = (mask1 & 4096) != 0 ? item.dest : newDest;
        Saved saved = (mask1 & 8192) != 0 ? item.saved : newSaved;
        String failure = (mask1 & 16384) != 0 ? item.failure : newFailure;
        boolean retryable = (mask1 & 32768) != 0 ? item.retryable : newRetryable;
        int retries = (mask1 & 65536) != 0 ? item.retries : newRetries;
        Long nextRetryAt = (mask1 & 131072) != 0 ? item.nextRetryAt : newNextRetryAt;
        boolean resumable = (mask1 & 262144) != 0 ? item.resumable : newResumable;
        long createdAt = item.createdAt;
        // Bit 20 selects item.rank by overwriting the parameter, which is then passed straight to
        // the constructor.
        if ((mask1 & 1048576) != 0) {
            newRank = item.rank;
        }
        Map pins = (mask1 & 1073741824) != 0 ? item.pins : newPins;
        // Integer.MIN_VALUE is bit 31, the integrity position.
        List integrity = (mask1 & Integer.MIN_VALUE) != 0 ? item.integrity : newIntegrity;
        Map headers = item.headers;
        // In mask2, check is bit 0 and segWeights is bit 7; torrent at bit 8 is handled in the
        // constructor call below.
        List segWeights = (mask2 & 128) != 0 ? item.segWeights : newSegWeights;
        item.getClass();
        // The values passed to Intrinsics.checkNotNullParameter are the chosen ones after masking, so an argument whose
        // keep bit is set never reaches it.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(cat, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(segs, "segs");
        Intrinsics.checkNotNullParameter(hist, "hist");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(integrity, "integrity");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(segWeights, "segWeights");
        // renamedFrom, disguised, completedAt, phase, partBase, partShare, domestic, vpnBytes and
        // every mask2 field except segWeights are chosen inline. These are not null-checked, so
        // nulls pass into the new item.
        return new DownloadItem(id, str, cat, sz, conns, status, segs, speed, base, hist, url, day, dest, saved, failure, retryable, retries, nextRetryAt, resumable, createdAt, newRank, (mask1 & 2097152) != 0 ? item.renamedFrom : newRenamedFrom, (mask1 & 4194304) != 0 ? item.disguised : newDisguised, (mask1 & 8388608) != 0 ? item.completedAt : newCompletedAt, item.media, (mask1 & 33554432) != 0 ? item.phase : newPhase, (mask1 & 67108864) != 0 ? item.partBase : newPartBase, (mask1 & 134217728) != 0 ? item.partShare : newPartShare, (mask1 & 268435456) != 0 ? item.domestic : newDomestic, (mask1 & 536870912) != 0 ? item.vpnBytes : newVpnBytes, pins, integrity, (mask2 & 1) != 0 ? item.check : newCheck, (mask2 & 2) != 0 ? item.autoStart : newAutoStart, (mask2 & 4) != 0 ? item.bySchedule : newBySchedule, headers, (mask2 & 16) != 0 ? item.apk : newApk, (mask2 & 32) != 0 ? item.published : newPublished, (mask2 & 64) != 0 ? item.pageMatch : newPageMatch, segWeights, (mask2 & 256) != 0 ? item.torrent : newTorrent);
    }
    
    // Segment speeds averaged (weighted when the weights fit), then scaled by partShare and offset by partBase.
    public final double getSpeedEstimate() {
        // Both lists are checked first, so a null segs or segWeights fails here before any
        // arithmetic.
        List segs = this.segs;
        Intrinsics.checkNotNullParameter(segs, "segs");
        List weights = this.segWeights;
        Intrinsics.checkNotNullParameter(weights, "weights");
        double avg = 0.0;
        // With no segments avg stays 0.0 and the result is simply partBase.
        if (!segs.isEmpty()) {
            // Any length mismatch, or an o4.m_2.x0 of the weights that is zero, negative or NaN,
            // drops to the unweighted branch, which divides o4.m_2.x0(segs) by the segment count.
            if (weights.size() != segs.size() || !(o4.m_2.x0(weights) > 0.0)) {
                avg = o4.m_2.x0(segs) / segs.size();
            } else {
                // Each int drawn from m2.r_2.u(segs) is used as an index into both lists. The size
                // check above ensures weights has an element at every such index.
                Iterator iterator = m2.r_2.u(segs).iterator();
                while (true) {
                    g5.c_2 intIterator = (g5.c_2) iterator;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    int i = intIterator.nextInt();
                    avg += ((Number) weights.get(i)).doubleValue() * ((Number) segs.get(i)).doubleValue();
                }
                // Divides the weighted total by the same o4.m_2.x0(weights) that was tested above
                // to be greater than zero, so this division is never by zero.
                avg /= o4.m_2.x0(weights);
            }
        }
        // Example: with average 4.0, partShare 0.5 and partBase 10.0 the estimate is 0.5 * 4.0 +
        // 10.0 = 12.0.
        return (this.partShare * avg) + this.partBase;
    }

    public final FileCheck getCheck() {
        return this.check;
    }

    public final String getDest() {
        return this.dest;
    }

    public final Boolean getDomestic() {
        return this.domestic;
    }

    // Up to four upper-case characters of the extension, "BIN" when there is none.
    public final String getFileType() {
        // A torrent's main extension is used when it is non-null and non-empty; in every other
        // case the extension comes from the name through AppUtil.fileExtension.
        TorrentItem torrent = this.torrent;
        String ext;
        // Only the torrent branch checks for an empty string; an extension returned by
        // AppUtil.fileExtension is upper-cased as is.
        if (torrent != null) {
            ext = torrent.getMainExt();
            if (ext != null) {
                if (ext.length() == 0) {
                    ext = null;
                }
                if (ext == null) {
                    ext = AppUtil.fileExtension(this.name);
                }
            } else {
                ext = AppUtil.fileExtension(this.name);
            }
        } else {
            ext = AppUtil.fileExtension(this.name);
        }
        // Locale.ROOT keeps the result the same on every device locale, for example where
        // lower-case i would otherwise upper-case to a dotted capital.
        String upperCase = ext.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String prefix = j5.n_2.B1(4, upperCase);
        // For example, an extension "mp4" becomes "MP4". A prefix that comes out empty is reported
        // as "BIN".
        return prefix.length() == 0 ? "BIN" : prefix;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; the field-by-field comparison below runs only for distinct objects.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) o;
        // Fields are compared in declaration order, and the first difference returns false. Each
        // comparison has a matching term in hashCode.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // category, status, day and phase are compared by reference with != rather than through
        // equals.
        if (this.category != other.category) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (this.conns != other.conns) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segs, other.segs)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two items
        // with NaN speeds can still be equal.
        if (Double.compare(this.speed, other.speed) != 0) {
            return false;
        }
        if (Double.compare(this.base, other.base) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hist, other.hist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dest, other.dest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saved, other.saved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, other.failure)) {
            return false;
        }
        if (this.retryable != other.retryable) {
            return false;
        }
        if (this.retries != other.retries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRetryAt, other.nextRetryAt)) {
            return false;
        }
        if (this.resumable != other.resumable) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renamedFrom, other.renamedFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disguised, other.disguised)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, other.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, other.media)) {
            return false;
        }
        if (this.phase != other.phase) {
            return false;
        }
        if (Double.compare(this.partBase, other.partBase) != 0) {
            return false;
        }
        if (Double.compare(this.partShare, other.partShare) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domestic, other.domestic)) {
            return false;
        }
        if (this.vpnBytes != other.vpnBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pins, other.pins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integrity, other.integrity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, other.check)) {
            return false;
        }
        if (this.autoStart != other.autoStart) {
            return false;
        }
        if (this.bySchedule != other.bySchedule) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apk, other.apk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, other.published)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageMatch, other.pageMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segWeights, other.segWeights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torrent, other.torrent)) {
            return false;
        }
        return true;
    }

    public final String getFailure() {
        return this.failure;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public final long getId() {
        return this.id;
    }

    public final MediaSource getMedia() {
        return this.media;
    }

    public final Boolean getPageMatch() {
        return this.pageMatch;
    }

    public final Map getPins() {
        return this.pins;
    }

    public final String getRenamedFrom() {
        return this.renamedFrom;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final boolean isResumable() {
        return this.resumable;
    }

    public final DownloadState getStatus() {
        return this.status;
    }

    public final TorrentItem getTorrent() {
        return this.torrent;
    }

    public final long getVpnBytes() {
        return this.vpnBytes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // terms.
        int d = Hashing.hashString(Long.hashCode(this.id) * 31, this.name, 31);
        int b1 = Hashing.hashLong((this.category.hashCode() + d) * 31, 31, this.sizeBytes);
        int a = ComposeRuntime.hashInt(this.conns, b1, 31);
        // status.hashCode() is called without a null guard; like pins below, it is not checked by
        // the all-arguments constructor.
        int i = (this.status.hashCode() + a) * 31;
        int e = Hashing.hashList(this.segs, i, 31);
        int i1 = (Double.hashCode(this.speed) + e) * 31;
        int i2 = (Double.hashCode(this.base) + i1) * 31;
        int d1 = Hashing.hashString(Hashing.hashList(this.hist, i2, 31), this.url, 31);
        int d2 = Hashing.hashString((this.day.hashCode() + d1) * 31, this.dest, 31);
        int i3 = (this.saved.hashCode() + d2) * 31;
        // Stands for a null torrent in the final term.
        int i4 = 0;
        String str = this.failure;
        // Each nullable field adds 0 when null, so items that differ only by null versus a value
        // whose hash is 0 collide without breaking the equals contract.
        int c = Hashing.hashBoolean((i3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.retryable);
        int a1 = ComposeRuntime.hashInt(this.retries, c, 31);
        Long l = this.nextRetryAt;
        int b2 = Hashing.hashLong(Hashing.hashLong(Hashing.hashBoolean((a1 + (l == null ? 0 : l.hashCode())) * 31, 31, this.resumable), 31, this.createdAt), 31, this.rank);
        String str2 = this.renamedFrom;
        int i6 = (b2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.disguised;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.completedAt;
        int i8 = (i7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        MediaSource media = this.media;
        int i9 = (i8 + (media == null ? 0 : media.hashCode())) * 31;
        MediaKind mediaKind = this.phase;
        int i10 = (i9 + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31;
        int i11 = (Double.hashCode(this.partBase) + i10) * 31;
        int i12 = (Double.hashCode(this.partShare) + i11) * 31;
        Boolean bool = this.domestic;
        int b6 = Hashing.hashLong((i12 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.vpnBytes);
        // pins and headers are dereferenced directly, so a null map here throws.
        int i13 = (this.pins.hashCode() + b6) * 31;
        int e1 = Hashing.hashList(this.integrity, i13, 31);
        FileCheck fileCheck = this.check;
        int c1 = Hashing.hashBoolean(Hashing.hashBoolean((e1 + (fileCheck == null ? 0 : fileCheck.hashCode())) * 31, 31, this.autoStart), 31, this.bySchedule);
        int i14 = (this.headers.hashCode() + c1) * 31;
        Verdict verdict = this.apk;
        int i15 = (i14 + (verdict == null ? 0 : verdict.hashCode())) * 31;
        PublishedResult publishedResult = this.published;
        int i16 = (i15 + (publishedResult == null ? 0 : publishedResult.hashCode())) * 31;
        Boolean bool2 = this.pageMatch;
        int i17 = (i16 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        int e2 = Hashing.hashList(this.segWeights, i17, 31);
        TorrentItem torrentItem = this.torrent;
        // The last field is added without a trailing * 31.
        return e2 + (torrentItem != null ? torrentItem.hashCode() : i4);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in the form name=value, with nulls printed as
        // "null".
        StringBuilder sb = new StringBuilder("DownloadItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", conns=");
        sb.append(this.conns);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", segs=");
        sb.append(this.segs);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", hist=");
        sb.append(this.hist);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", dest=");
        sb.append(this.dest);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", retries=");
        sb.append(this.retries);
        sb.append(", nextRetryAt=");
        sb.append(this.nextRetryAt);
        sb.append(", resumable=");
        sb.append(this.resumable);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", renamedFrom=");
        // The renamedFrom and disguised values and their following labels are appended through
        // Hashing.appendFields rather than by separate append calls.
        Hashing.appendFields(sb, this.renamedFrom, ", disguised=", this.disguised, ", completedAt=");
        sb.append(this.completedAt);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", partBase=");
        sb.append(this.partBase);
        sb.append(", partShare=");
        sb.append(this.partShare);
        sb.append(", domestic=");
        sb.append(this.domestic);
        sb.append(", vpnBytes=");
        sb.append(this.vpnBytes);
        sb.append(", pins=");
        sb.append(this.pins);
        sb.append(", integrity=");
        sb.append(this.integrity);
        sb.append(", check=");
        sb.append(this.check);
        sb.append(", autoStart=");
        sb.append(this.autoStart);
        sb.append(", bySchedule=");
        sb.append(this.bySchedule);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", apk=");
        sb.append(this.apk);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", pageMatch=");
        sb.append(this.pageMatch);
        sb.append(", segWeights=");
        sb.append(this.segWeights);
        sb.append(", torrent=");
        sb.append(this.torrent);
        sb.append(")");
        return sb.toString();
    }
}
