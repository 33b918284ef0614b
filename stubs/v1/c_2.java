/*
 * Stand-in for Compose's alignment lines under the R8-renamed name v1.c_2: a is FirstBaseline, b
 * LastBaseline.
 */
package v1;

public final class c_2 {
    public static final l_2 a = new l_2("FirstBaseline");
    public static final l_2 b = new l_2("LastBaseline");

    private c_2() {
    }
}
