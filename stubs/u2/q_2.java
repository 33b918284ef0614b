/*
 * Stand-in for Compose's Velocity under its R8-renamed name u2.q_2 (compose-layout part of the Compose
 * stand-in): x and y in pixels per second as float bits packed in a long; b x, c y, f printed.
 */
package u2;

public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
