/*
 * Stand-in for Compose's Constraints(...) factory under its R8-renamed name u2.b_2 (compose-layout part
 * of the Compose stand-in): b(maxWidth, unused, defaults) with bit 1 of defaults clear keeps maxWidth;
 * every other bound is left open (min 0, max none).
 */
package u2;

public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int unused, int defaults) {
        int max = (defaults & 2) != 0 ? a_2.INFINITY : maxWidth;
        return a_2.pack(0, max, 0, a_2.INFINITY);
    }
}
