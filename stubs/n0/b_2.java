/*
 * Stand-in for Compose's ComposerChangeListWriter under the R8-renamed name n0.b_2 (Compose runtime
 * stand-in): the change list it writes to (b) and whether it is writing an inserted group (e).
 */
package n0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
