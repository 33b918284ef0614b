/*
 * Holds one update description of fourteen fields, which ManifestSerializer builds after decoding.
 * The constructor takes a bitmask saying which fields were present and puts a default in place of
 * each absent one. ManifestSerializer skips writing any field whose value equals that same
 * default, so the two must stay paired. equals and hashCode walk the fields in serial order,
 * schemaVersion through revokedVersions.
 */
package app.update;

import app.actions.Hashing;
import app.ui.ProviderFactory;

import n4.f_2;
import n4.g_2;

import o4.u_2;
import o4.v_2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Manifest {
    public static final ManifestCompanion Companion = new ManifestCompanion();
    /**
     * Indexed by serial field position. Only positions 4 (releaseNotesI18n), 6 (packageUrls) and
     * 13 (revokedVersions) hold entries, and ManifestSerializer reads them with getValue() for
     * exactly those fields, so the indices must stay aligned with the descriptor.
     */
    public static final f_2[] lazySerializers;
    public final String channel;
    public final boolean mandatory;
    public final String minimumSupportedVersion;
    public final String packageType;
    public final String packageUrl;
    public final List packageUrls;
    public final long packageSize;
    public final String releaseNotes;
    public final Map releaseNotesI18n;
    public final List revokedVersions;
    public final int rolloutPercentage;
    public final int schemaVersion;
    public final String sha256;
    public final String version;

    static {
        ProviderFactory providerFactory = new ProviderFactory(29);
        g_2 lazyThreadSafetyMode = g_2.PUBLICATION;
        // Position 4 is built from ProviderFactory(29); positions 6 and 13 come from SerialLazy
        // ids 0 and 1, each of which returns a new d_2(g1_2.a).
        lazySerializers = new f_2[]{null, null, null, null, m2.r_2.y(lazyThreadSafetyMode, providerFactory), null, m2.r_2.y(lazyThreadSafetyMode, new SerialLazy(0)), null, null, null, null, null, null, m2.r_2.y(lazyThreadSafetyMode, new SerialLazy(1))};
    }

    /**
     * Bit k of i (1 << k) marks serial field k as supplied; when a bit is clear, the matching
     * argument is discarded and the default is used instead. Example: i = 4098 (2 | 4096) keeps
     * str as version and i3 as rolloutPercentage, while schemaVersion becomes 0, channel becomes
     * "", mandatory becomes false, and the lists and map take the shared u_2.a / v_2.a defaults.
     */
    public Manifest(int i, int i2, String str, String str2, String str3, Map map, String str4, List list, String str5, long j, String str6, String str7, boolean z, int i3, List list2) {
        this.schemaVersion = (i & 1) == 0 ? 0 : i2;
        this.version = (i & 2) == 0 ? "" : str;
        this.channel = (i & 4) == 0 ? "" : str2;
        this.releaseNotes = (i & 8) == 0 ? "" : str3;
        this.releaseNotesI18n = (i & 16) == 0 ? v_2.a : map;
        this.packageUrl = (i & 32) == 0 ? "" : str4;
        this.packageUrls = (i & 64) == 0 ? u_2.a : list;
        this.packageType = (i & 128) == 0 ? "" : str5;
        this.packageSize = (i & 256) == 0 ? 0L : j;
        this.sha256 = (i & 512) == 0 ? "" : str6;
        this.minimumSupportedVersion = (i & 1024) == 0 ? "" : str7;
        this.mandatory = (i & 2048) == 0 ? false : z;
        // The default rollout is 100, not 0. ManifestSerializer omits the field only when it
        // equals 100, so changing one default without the other would turn a written-out value
        // into a different decoded one.
        this.rolloutPercentage = (i & 4096) == 0 ? 100 : i3;
        this.revokedVersions = (i & 8192) == 0 ? u_2.a : list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        if (this.schemaVersion != manifest.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, manifest.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, manifest.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotes, manifest.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotesI18n, manifest.releaseNotesI18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageUrl, manifest.packageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageUrls, manifest.packageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageType, manifest.packageType)) {
            return false;
        }
        if (this.packageSize != manifest.packageSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, manifest.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumSupportedVersion, manifest.minimumSupportedVersion)) {
            return false;
        }
        if (this.mandatory != manifest.mandatory) {
            return false;
        }
        if (this.rolloutPercentage != manifest.rolloutPercentage) {
            return false;
        }
        return Intrinsics.areEqual(this.revokedVersions, manifest.revokedVersions);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(schemaVersion) * 31, then passes the running value, with
        // the constant 31, through the Hashing helpers and b3.a_2.a for each later field in serial
        // order, adding revokedVersions.hashCode() last.
        return this.revokedVersions.hashCode() + b3.a_2.a(this.rolloutPercentage, Hashing.combineBoolean(Hashing.combineHash(Hashing.combineHash(Hashing.combineLong(Hashing.combineHash(Hashing.combineList(this.packageUrls, Hashing.combineHash((this.releaseNotesI18n.hashCode() + Hashing.combineHash(Hashing.combineHash(Hashing.combineHash(Integer.hashCode(this.schemaVersion) * 31, this.version, 31), this.channel, 31), this.releaseNotes, 31)) * 31, this.packageUrl, 31), 31), this.packageType, 31), 31, this.packageSize), this.sha256, 31), this.minimumSupportedVersion, 31), 31, this.mandatory), 31);
    }

    @Override
    public final String toString() {
        // The output labels are shortened (schema, notes, notesI18n, url, urls, size,
        // minimumSupported, rollout, revoked) and differ from both the field names and the serial
        // keys.
        StringBuilder sb = new StringBuilder("Manifest(schema=");
        sb.append(this.schemaVersion);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", channel=");
        Hashing.appendFields(sb, this.channel, ", notes=", this.releaseNotes, ", notesI18n=");
        sb.append(this.releaseNotesI18n);
        sb.append(", url=");
        sb.append(this.packageUrl);
        sb.append(", urls=");
        sb.append(this.packageUrls);
        sb.append(", type=");
        sb.append(this.packageType);
        sb.append(", size=");
        sb.append(this.packageSize);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", minimumSupported=");
        sb.append(this.minimumSupportedVersion);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(", rollout=");
        sb.append(this.rolloutPercentage);
        sb.append(", revoked=");
        sb.append(this.revokedVersions);
        sb.append(")");
        return sb.toString();
    }
}
