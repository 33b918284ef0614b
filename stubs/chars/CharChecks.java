/*
 * Stand-in for kotlin's CharsKt.checkRadix under the readable name chars.CharChecks.
 */
package chars;

public final class CharChecks {
    private CharChecks() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
