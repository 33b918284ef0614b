/*
 * Stand-in for Compose's Path() factory under its R8-renamed name f1.l_2 (compose-layout part of the
 * Compose stand-in): a() makes an empty path.
 */
package f1;

public final class l_2 {
    private l_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
