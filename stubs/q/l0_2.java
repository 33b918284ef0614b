/*
 * Stand-in for Compose's long-press result Canceled under the R8-renamed name q.l0_2 (instance a).
 */
package q;

public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}
