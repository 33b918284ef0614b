/*
 * Stand-in for Compose's clickable node (AbstractClickableNode) under the R8-renamed name o.g_2: its
 * interaction source (t), the press it reported (D), the key presses under way (F), whether a press
 * waits before it shows (T0, inside a scrollable) and W0/X0 to end presses when it is disabled or
 * detached.
 */
package o;

public class g_2 extends y0.p_2 {
    public r.g_2 t;
    public r.i_2 D;
    public final j.d0_2 F = new j.d0_2();
    public boolean delayPress;

    public g_2(r.g_2 interactionSource) {
        this.t = interactionSource;
    }

    /** Whether presses wait before showing (the node is in a scrollable container). */
    public final boolean T0() {
        return delayPress;
    }

    /** Ends the press under way, as cancelled. */
    public final void W0() {
        r.g_2 source = t;
        if (source != null && D != null) {
            source.a(new r.h_2(D));
        }
        D = null;
    }

    /** Forgets the key presses under way. */
    public final void X0() {
        F.a();
    }
}
