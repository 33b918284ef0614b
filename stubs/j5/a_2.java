/*
 * Stand-in for kotlin.text.Charsets under its R8-renamed name j5.a_2: a UTF-8, b US-ASCII,
 * c ISO-8859-1 (R8 numbered the kept fields in declaration order).
 */
package j5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
