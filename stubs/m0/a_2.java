/*
 * Stand-in for Compose's slot-table Anchor under the R8-renamed name m0.a_2 (Compose runtime stand-in):
 * the index of the group it marks (a).
 */
package m0;

public final class a_2 {
    public int a;

    public a_2(int group) {
        this.a = group;
    }
}
