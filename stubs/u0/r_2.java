/*
 * Stand-in for Compose's IntRef under its R8-renamed name u0.r_2 (Compose runtime stand-in): a
 * mutable int; derived states keep their nesting depth in one per thread.
 */
package u0;

public class r_2 {
    public int a;

    public r_2() {
    }

    public r_2(int value) {
        this.a = value;
    }
}
