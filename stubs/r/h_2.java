/*
 * Stand-in for Compose's PressInteraction.Cancel under the R8-renamed name r.h_2: a press (a) that
 * ended without a click.
 */
package r;

public class h_2 implements f_2 {
    public final i_2 a;

    public h_2(i_2 press) {
        this.a = press;
    }
}
