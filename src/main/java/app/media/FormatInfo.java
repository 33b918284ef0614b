/*
 * Turns one source object of keyed entries into the typed fields of a single media format. The
 * constructor stores the source first, then reads each field through getString and getInt or by
 * hand. Absent or unreadable entries are replaced with fixed defaults: empty text for id, ext and
 * url, "none" for the two codecs, 0 for height, 0.0 for tbr and null for filesize. Headers keep
 * only entries whose value passes the same primitive test that getString applies.
 */
package app.media;

import a6.b0_2;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import z5.c0_2;

public final class FormatInfo {
    public final String acodec;
    public final double tbr;
    public final String url;
    public final Long filesize;
    public final int height;
    public final Map<String, String> headers;
    public final String id;
    public final a6.x_2 source;
    public final String ext;
    public final String vcodec;

    public FormatInfo(a6.x_2 o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Assigned before anything else because getString and getInt read source, so every later
        // field depends on this order.
        this.source = o;
        String empty = "";
        String idValue = getString("id");
        if (idValue == null) {
            idValue = empty;
        }
        this.id = idValue;
        String extValue = getString("ext");
        if (extValue == null) {
            extValue = empty;
        }
        this.ext = extValue;
        String vcodecValue = getString("vcodec");
        if (vcodecValue == null) {
            vcodecValue = "none";
        }
        this.vcodec = vcodecValue;
        String acodecValue = getString("acodec");
        if (acodecValue == null) {
            acodecValue = "none";
        }
        this.acodec = acodecValue;
        // first positive dimension: height, falling back to width
        ArrayList dimensions = m2.r_2.C(new Integer[]{getInt("height"), getInt("width")});
        ArrayList positive = new ArrayList();
        for (Object next : dimensions) {
            if (((Number) next).intValue() > 0) {
                positive.add(next);
            }
        }
        // A height of 0 and a width of 1920 leave only 1920 in positive; when firstPositive comes
        // back null, height is 0.
        Integer firstPositive = (Integer) o4.m_2.r0(positive);
        this.height = firstPositive != null ? firstPositive.intValue() : 0;
        Object tbrElement = this.source.get("tbr");
        b0_2 tbrPrimitive = tbrElement instanceof b0_2 ? (b0_2) tbrElement : null;
        double tbrValue;
        // A missing entry, an entry that is not a b0_2, or text for which S0 returns null all
        // leave tbr at 0.0, so a zero tbr looks the same as an absent one.
        if (tbrPrimitive != null) {
            // read for its class-initialisation side effect
            c0_2 unused = a6.m_2.a;
            Double parsed = j5.t_2.S0(tbrPrimitive.a());
            if (parsed != null) {
                tbrValue = parsed.doubleValue();
            } else {
                tbrValue = 0.0d;
            }
        } else {
            tbrValue = 0.0d;
        }
        this.tbr = tbrValue;
        Object filesizeElement = this.source.get("filesize");
        b0_2 filesizePrimitive;
        if (filesizeElement instanceof b0_2) {
            filesizePrimitive = (b0_2) filesizeElement;
        } else {
            filesizePrimitive = null;
        }
        Long size;
        // Unlike tbr, filesize stays null rather than 0 when the entry is absent or when a6.m_2.h
        // throws b6.i_2, so callers can tell an unknown size from a zero one.
        if (filesizePrimitive != null) {
            try {
                size = a6.m_2.h(filesizePrimitive);
            } catch (b6.i_2 ignored) {
                size = null;
            }
        } else {
            size = null;
        }
        this.filesize = size;
        String urlValue = getString("url");
        if (urlValue != null) {
            empty = urlValue;
        }
        this.url = empty;
        Object headersElement = this.source.get("headers");
        a6.x_2 headersObject;
        if (headersElement instanceof a6.x_2) {
            headersObject = (a6.x_2) headersElement;
        } else {
            headersObject = null;
        }
        Map map = null;
        if (headersObject != null) {
            ArrayList pairs = new ArrayList();
            // keep only headers whose value is a non-null primitive
            for (Object item : headersObject.a.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                a6.l_2 value = (a6.l_2) entry.getValue();
                b0_2 valuePrimitive;
                if (value instanceof b0_2) {
                    valuePrimitive = (b0_2) value;
                } else {
                    valuePrimitive = null;
                }
                n4.i_2 pair = null;
                // Non-primitive values and a6.u_2 primitives produce no pair, so their header is
                // dropped rather than mapped to empty text.
                if (valuePrimitive != null) {
                    // read for its class-initialisation side effect
                    c0_2 unused = a6.m_2.a;
                    String content = null;
                    if (!(valuePrimitive instanceof a6.u_2)) {
                        content = valuePrimitive.a();
                    }
                    if (content != null) {
                        pair = new n4.i_2(key, content);
                    }
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            map = o4.y_2.c0(pairs);
        }
        // Also reached when headers is missing or is not an a6.x_2; o4.v_2.a is then used in place
        // of a built map.
        if (map == null) {
            map = o4.v_2.a;
        }
        this.headers = map;
    }

    /**
     * Returns the entry under key as an Integer, or null when it is missing, is not a b0_2, or
     * a6.m_2.h throws b6.i_2. The long is narrowed with a plain cast, which keeps only the low 32
     * bits: 4294967297 becomes 1.
     */
    public final Integer getInt(String key) {
        Object element = this.source.get(key);
        Long number = null;
        b0_2 primitive = element instanceof b0_2 ? (b0_2) element : null;
        if (primitive != null) {
            try {
                number = a6.m_2.h(primitive);
            } catch (b6.i_2 ignored) {
                // not a whole number: treated as absent
            }
            if (number != null) {
                return Integer.valueOf((int) number.longValue());
            }
        }
        return null;
    }

    /**
     * Returns the text of the entry under key, or null when it is missing, is not a b0_2, or is an
     * a6.u_2; callers in the constructor supply their own defaults for null.
     */
    public final String getString(String key) {
        Object element = this.source.get(key);
        String content = null;
        b0_2 primitive = element instanceof b0_2 ? (b0_2) element : null;
        if (primitive != null) {
            // read for its class-initialisation side effect
            c0_2 unused = a6.m_2.a;
            if (!(primitive instanceof a6.u_2)) {
                content = primitive.a();
            }
        }
        return content;
    }
}
