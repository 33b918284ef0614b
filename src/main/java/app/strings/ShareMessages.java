/*
 * Holds the title, body and confirm-button texts of a sharing prompt, together with two site
 * names. forSite builds the title for one site. Equality, hashing and toString cover all five
 * fields, and toString labels the output as Words.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

/** The words of the sharing prompt; the title carries a {site} placeholder. */
public class ShareMessages {
    public final String title;
    public final String body;
    public final String ok;
    // Site names substituted for {site} in the title by forSite.
    public final String youtube;
    public final String instagram;

    public ShareMessages(String title, String body, String ok, String youtube, String instagram) {
        this.title = title;
        this.body = body;
        this.ok = ok;
        this.youtube = youtube;
        this.instagram = instagram;
    }

    public final String getBody() {
        return body;
    }

    public final String getOk() {
        return ok;
    }

    public final String forSite(String site) {
        // Only the exact lowercase string "instagram" selects the instagram name. Every other
        // value, including "youtube" or "Instagram", falls back to youtube. A null site throws
        // NullPointerException because equals is called on it.
        String chips = site.equals("instagram") ? instagram : youtube;
        return j5.u_2.Z0(title, "{site}", chips);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareMessages)) {
            return false;
        }
        ShareMessages other = (ShareMessages) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(ok, other.ok)) {
            return false;
        }
        if (!Intrinsics.areEqual(youtube, other.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(instagram, other.instagram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 starts the chain, then body, ok and youtube pass through the same
        // helper with 31, and instagram's hash is added last. All five fields must be non-null
        // here, although equals accepts nulls.
        int hash = b.b_2.d(b.b_2.d(b.b_2.d(title.hashCode() * 31, body, 31), ok, 31), youtube, 31);
        return instagram.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = b3.a_2.j("Words(title=", title, ", body=", body, ", ok=");
        b.b_2.m(builder, ok, ", youtube=", youtube, ", instagram=");
        return b3.a_2.h(builder, instagram, ")");
    }
}
