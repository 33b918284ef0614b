/*
 * Stand-in for Compose's PressInteraction.Release under the R8-renamed name r.j_2: the end of a
 * press (a).
 */
package r;

public class j_2 implements f_2 {
    public final i_2 a;

    public j_2(i_2 press) {
        this.a = press;
    }
}
