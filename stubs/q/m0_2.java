/*
 * Stand-in for Compose's long-press result Success under the R8-renamed name q.m0_2: the change the
 * press ended with (a).
 */
package q;

public final class m0_2 {
    public final Object a;

    public m0_2(Object change) {
        this.a = change;
    }
}
