/*
 * Holds one onboarding page's title and body as a value compared, hashed and printed by both
 * strings.
 */
package app.download;

/** One page of the onboarding: a title and the text under it. */
public class FeatureItem {
    public final String title;
    public final String body;

    public FeatureItem(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureItem && ((FeatureItem) other).title.equals(title) && ((FeatureItem) other).body.equals(body);
    }

    @Override
    public int hashCode() {
        // Both strings feed the hash, matching equals; for example, a title hash of 1 and a body
        // hash of 2 give 33.
        return title.hashCode() * 31 + body.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureItem(title=" + title + ", body=" + body + ")";
    }
}
