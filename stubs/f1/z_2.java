/*
 * Stand-in for Compose graphics' precondition helper under its R8-renamed name f1.z_2 (compose-layout
 * part of the Compose stand-in): a(message) throws IllegalArgumentException.
 */
package f1;

public final class z_2 {
    private z_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
