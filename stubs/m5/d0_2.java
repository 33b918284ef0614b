/*
 * Stand-in for functions R8 merged into the class m5.d0_2: r is a node's bounds (boundsInRoot of its
 * layout coordinates; the Compose stand-in measures nothing, so every node's bounds are the empty
 * d0.c_2.b), L is a header value as sent (the value, or none when it is missing or blank).
 */
package m5;

public final class d0_2 {
    private d0_2() {
    }

    public static d0.c_2 r(Object node) {
        return d0.c_2.b;
    }

    public static String L(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
