/*
 * Stand-in for the context menu's state node under its R8-renamed name h0.f_2 (a Modifier.Node found
 * among a node's ancestors by the key h0.g_2.a): status is the request the menu is open for (an
 * offset request g0.e_2 or a node request g0.g_2), null while closed; a(request) opens it, close()
 * closes it.
 */
package h0;

public class f_2 extends y0.p_2 implements x1.i2_2 {
    public Object status;

    @Override
    public Object r() {
        return g_2.a;
    }

    /** Opens the menu for the request. */
    public final void a(Object request) {
        status = request;
    }

    public final void close() {
        status = null;
    }
}
