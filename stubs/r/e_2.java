/*
 * Stand-in for Compose's FocusInteraction.Unfocus under the R8-renamed name r.e_2: the component
 * lost the focus it gained with a (an r.d_2).
 */
package r;

public class e_2 implements f_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
