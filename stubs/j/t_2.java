/*
 * Stand-in for androidx.collection's DELETED marker under the R8-renamed name j.t_2 (a): the value a
 * removed entry of a sparse array holds until it is compacted.
 */
package j;

public final class t_2 {
    public static final Object a = new Object();

    private t_2() {
    }
}
