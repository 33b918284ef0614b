/*
 * Describes one download request: id, url, destination and connection limit, optional saved state,
 * user agent, referrer, header and resolve lists, torrent spec and request-size cap. A mask
 * constructor fills optional fields from a seen-elements mask in which bits 0 to 3 are required; a
 * direct constructor rejects null url, dest, saved, headers and resolve; a third constructor
 * substitutes defaults for chosen trailing arguments and then delegates to the direct one. equals
 * and hashCode cover all eleven fields.
 */
package engine;

import app.actions.Hashing;
import app.compose.ComposeRuntime;
import app.ui.SerializerInitializer;
import y1.z1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StartSpec {
    public static final StartSpecCompanion Companion = new StartSpecCompanion();
    /**
     * Slot n serves element n; only slots 7 (headers) and 8 (resolve) are filled and the rest stay
     * null.
     */
    public static final n4.f_2[] childSerializers;
    public final long id;
    public final String url;
    public final String dest;
    public final int maxConns;
    public final Saved saved;
    public final String userAgent;
    public final String referrer;
    public final List headers;
    public final List resolve;
    public final TorrentSpec torrent;
    public final Long maxRequestBytes;

    static {
        n4.f_2[] serializers = new n4.f_2[11];
        serializers[7] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(26));
        serializers[8] = m2.r_2.y(n4.g_2.PUBLICATION, new SerializerInitializer(27));
        childSerializers = serializers;
    }

    /**
     * Decoding constructor: bit n is set when element n was read. Mask 15 covers bits 0 to 3, so
     * id, url, dest and maxConns are all required; for example, seenMask 0x1F also keeps saved,
     * and the other six fields get defaults.
     */
    public StartSpec(int seenMask, long id, String url, String dest, int maxConns, Saved saved, String userAgent, String referrer, List headers, List resolve, TorrentSpec torrent, Long maxRequestBytes) {
        // The first four elements are required.
        if (15 != (seenMask & 15)) {
            // If this call returns, throw null still ends construction with a
            // NullPointerException.
            z1.d(seenMask, 15, StartSpecSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.url = url;
        this.dest = dest;
        this.maxConns = maxConns;
        // saved is never left null here: an unread element gets a newly built Saved instead.
        if ((seenMask & 16) == 0) {
            this.saved = new Saved(null, null, 127);
        } else {
            this.saved = saved;
        }
        if ((seenMask & 32) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((seenMask & 64) == 0) {
            this.referrer = null;
        } else {
            this.referrer = referrer;
        }
        if ((seenMask & 128) == 0) {
            // Unread headers and resolve become the shared list constant, and unread torrent and
            // maxRequestBytes become null.
            this.headers = o4.u_2.a;
        } else {
            this.headers = headers;
        }
        if ((seenMask & 256) == 0) {
            this.resolve = o4.u_2.a;
        } else {
            this.resolve = resolve;
        }
        if ((seenMask & 512) == 0) {
            this.torrent = null;
        } else {
            this.torrent = torrent;
        }
        if ((seenMask & 1024) == 0) {
            this.maxRequestBytes = null;
        } else {
            this.maxRequestBytes = maxRequestBytes;
        }
    }

    /**
     * url, dest, saved, headers and resolve go through Intrinsics.checkNotNullParameter. The others are stored as given,
     * nulls included.
     */
    public StartSpec(long id, String url, String dest, int maxConns, Saved saved, String userAgent, String referrer, List headers, List resolve, TorrentSpec torrent, Long maxRequestBytes) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(resolve, "resolve");
        this.id = id;
        this.url = url;
        this.dest = dest;
        this.maxConns = maxConns;
        this.saved = saved;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.headers = headers;
        this.resolve = resolve;
        this.torrent = torrent;
        this.maxRequestBytes = maxRequestBytes;
    }

    /**
     * Convenience constructor: a set bit in defaultsMask replaces the argument with its default,
     * using bits 128 (headers), 256 (resolve), 512 (torrent) and 1024 (maxRequestBytes). referrer
     * is always null, and no bit is read for saved or userAgent. For example, defaultsMask 1920
     * sets all four bits, so headers and resolve become the shared list and torrent and
     * maxRequestBytes null. With bit 128 clear and headers null, the delegated null check rejects
     * it.
     */
    public StartSpec(long id, String url, String dest, int maxConns, Saved saved, String userAgent, ArrayList headers, ArrayList resolve, TorrentSpec torrent, Long maxRequestBytes, int defaultsMask) {
        this(id, url, dest, maxConns, saved, userAgent, (String) null, (defaultsMask & 128) != 0 ? o4.u_2.a : headers, (defaultsMask & 256) != 0 ? o4.u_2.a : resolve, (defaultsMask & 512) != 0 ? null : torrent, (defaultsMask & 1024) != 0 ? null : maxRequestBytes);
    }

    /**
     * Field-by-field over all eleven fields in declaration order; areEqual handles null userAgent,
     * referrer, torrent and maxRequestBytes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSpec)) {
            return false;
        }
        StartSpec startSpec = (StartSpec) obj;
        if (this.id != startSpec.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, startSpec.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dest, startSpec.dest)) {
            return false;
        }
        if (this.maxConns != startSpec.maxConns) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saved, startSpec.saved)) {
            return false;
        }
        String userAgent = this.userAgent;
        String otherUserAgent = startSpec.userAgent;
        if (userAgent != otherUserAgent && !Intrinsics.areEqual(userAgent, otherUserAgent)) {
            return false;
        }
        String referrer = this.referrer;
        String otherReferrer = startSpec.referrer;
        if (referrer != otherReferrer && !Intrinsics.areEqual(referrer, otherReferrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, startSpec.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolve, startSpec.resolve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torrent, startSpec.torrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRequestBytes, startSpec.maxRequestBytes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eleven fields in the same order as equals, multiplying by 31 between steps, with
     * null optional fields counted as 0. saved.hashCode() is called directly, so saved must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int hash = Hashing.hashString(Hashing.hashString(Long.hashCode(this.id) * 31, this.url, 31), this.dest, 31);
        int withConns = ComposeRuntime.hashInt(this.maxConns, hash, 31);
        int withSaved = (this.saved.hashCode() + withConns) * 31;
        String userAgent = this.userAgent;
        int withUserAgent = (withSaved + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String referrer = this.referrer;
        int withReferrer = (withUserAgent + (referrer == null ? 0 : referrer.hashCode())) * 31;
        int withHeaders = Hashing.hashList(this.headers, withReferrer, 31);
        int withResolve = Hashing.hashList(this.resolve, withHeaders, 31);
        TorrentSpec torrent = this.torrent;
        int withTorrent = (withResolve + (torrent == null ? 0 : torrent.hashCode())) * 31;
        Long maxRequestBytes = this.maxRequestBytes;
        return withTorrent + (maxRequestBytes != null ? maxRequestBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartSpec(id=" + this.id + ", url=" + this.url + ", dest=" + this.dest + ", maxConns=" + this.maxConns + ", saved=" + this.saved + ", userAgent=" + this.userAgent + ", referrer=" + this.referrer + ", headers=" + this.headers + ", resolve=" + this.resolve + ", torrent=" + this.torrent + ", maxRequestBytes=" + this.maxRequestBytes + ")";
    }
}
