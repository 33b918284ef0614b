/*
 * Carries the inputs of a download probe: a required URL, optional user agent and referrer, a
 * header list and a flag that forces torrent handling. Three constructors fill the same fields:
 * one rebuilds an instance from a presence mask when deserializing, one fills defaults from a
 * mask, and one takes every value directly. Equality, hashing and the text form cover all five
 * fields.
 */
package engine;

import app.actions.Hashing;
import app.ui.SerializerFactory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import y1.z1;

public final class ProbeRequest {
    public final String url;
    public final String userAgent;
    public final String referrer;
    public final List headers;
    public final boolean forceTorrent;
    public static final ProbeRequestCompanion Companion = new ProbeRequestCompanion();

    /**
     * Only the fourth slot, for headers, holds a serializer holder; the other slots are null.
     * forceTorrent has no slot at all.
     */
    public static final n4.f_2[] childSerializers = {null, null, null, m2.r_2.y(n4.g_2.PUBLICATION, new SerializerFactory(22))};

    /**
     * Each bit of seen marks a field found in the input: 1 url, 2 userAgent, 4 referrer, 8
     * headers. A clear bit leaves null, or o4.u_2.a for headers. forceTorrent is not in the
     * serialized form, so it always starts false here.
     */
    public ProbeRequest(int seen, String url, String userAgent, String referrer, List headers) {
        // The url field is required in serialized form.
        if(1 != (seen & 1)) { z1.d(seen, 1, ProbeRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.url = url;
        if((seen & 2) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if((seen & 4) == 0) {
            this.referrer = null;
        } else {
            this.referrer = referrer;
        }
        if((seen & 8) == 0) {
            this.headers = o4.u_2.a;
        } else {
            this.headers = headers;
        }
        this.forceTorrent = false;
    }

    public ProbeRequest(String url, String userAgent, String referrer, ArrayList headers, int mask) {
        // Bits 4 and 8 of mask replace referrer with null and headers with o4.u_2.a, other bits
        // are ignored, and forceTorrent is false; with mask 12 only url and userAgent survive.
        this(url, userAgent, (mask & 4) != 0 ? null : referrer, (mask & 8) != 0 ? o4.u_2.a : headers, false);
    }

    public ProbeRequest(String url, String userAgent, String referrer, List headers, boolean forceTorrent) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.headers = headers;
        this.forceTorrent = forceTorrent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ProbeRequest)) return false;
        ProbeRequest that = (ProbeRequest) other;
        if(!Intrinsics.areEqual(url, that.url)) return false;
        if(!Intrinsics.areEqual(userAgent, that.userAgent)) return false;
        if(!Intrinsics.areEqual(referrer, that.referrer)) return false;
        if(!Intrinsics.areEqual(headers, that.headers)) return false;
        return forceTorrent == that.forceTorrent;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, null strings count as 0, and
        // headers go through Hashing.combine.
        int result = url.hashCode();
        result = ((result) * 31) + (userAgent == null ? 0 : userAgent.hashCode());
        result = ((result) * 31) + (referrer != null ? referrer.hashCode() : 0);
        result = Hashing.combine(headers, result * 31, 31);
        return ((result)) + (Boolean.hashCode(forceTorrent));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProbeRequest(url=");
        sb.append(url);
        sb.append(", userAgent=");
        sb.append(userAgent);
        sb.append(", referrer=");
        sb.append(referrer);
        sb.append(", headers=");
        sb.append(headers);
        sb.append(", forceTorrent=");
        sb.append(forceTorrent);
        sb.append(')');
        return sb.toString();
    }
}
