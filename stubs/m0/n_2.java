/*
 * Stand-in for Compose's Composer companion under its R8-renamed name m0.n_2 (Compose runtime
 * stand-in): a is Composer.Empty, the value of a remembered slot that holds nothing yet.
 */
package m0;

public final class n_2 {
    public static final x0_2 a = x0_2.EMPTY;

    private n_2() {
    }
}
