/*
 * Stand-in for Compose's dummy prefetch handle under the R8-renamed name w.h_2 (a): what is returned
 * when nothing was scheduled; cancelling it does nothing.
 */
package w;

public final class h_2 implements a0_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public void cancel() {
    }
}
