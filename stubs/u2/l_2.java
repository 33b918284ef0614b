/*
 * Stand-in for Compose's IntOffset under its R8-renamed name u2.l_2 (compose-layout part of the Compose
 * stand-in): x and y packed in a long; a compares two.
 */
package u2;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
