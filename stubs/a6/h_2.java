/*
 * Stand-in for kotlinx.serialization's JsonBuilder under its R8-renamed name a6.h_2: the settings a
 * Json builder lambda sets (c = ignoreUnknownKeys), applied to a real JsonBuilder by apply.
 */
package a6;

public final class h_2 {
    /** ignoreUnknownKeys. */
    public boolean c;

    public h_2(kotlinx.serialization.json.JsonBuilder from) {
        this.c = from.getIgnoreUnknownKeys();
    }

    /** Writes these settings into the real builder. */
    public void apply(kotlinx.serialization.json.JsonBuilder to) {
        to.setIgnoreUnknownKeys(c);
    }
}
