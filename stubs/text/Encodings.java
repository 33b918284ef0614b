/*
 * Stand-in for kotlin's Charsets under the readable name text.Encodings: DEFAULT is UTF-8.
 */
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
