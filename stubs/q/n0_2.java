/*
 * Stand-in for Compose's long-press result Released under the R8-renamed name q.n0_2 (instance a).
 */
package q;

public final class n0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }
}
