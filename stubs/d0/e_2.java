/*
 * Stand-in for the companion of d0.c_2 under its R8-renamed name d0.e_2 (compose-layout part of the
 * Compose stand-in): a() gives the empty rectangle.
 */
package d0;

public final class e_2 {
    private e_2() {
    }

    public static c_2 a() {
        return c_2.b;
    }
}
