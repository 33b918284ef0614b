/*
 * Stand-in for Compose foundation's internal precondition helper under its R8-renamed name u.a_2
 * (compose-layout part of the Compose stand-in): a(message) throws IllegalArgumentException.
 */
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
