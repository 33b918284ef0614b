/*
 * Stand-in for kotlin's ArraysKt.contains(CharArray, Char) under the readable name lists.ArrayUtils.
 */
package lists;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
