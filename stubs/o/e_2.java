/*
 * Stand-in for the body that ends a pending key press of a clickable node under the R8-renamed name
 * o.e_2: the press is released through the node's interaction source.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class e_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final g_2 node;
    public final r.i_2 press;
    public final int kind;

    public e_2(g_2 node, r.i_2 press, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new e_2(node, press, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((e_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        if (node.t != null) {
            node.t.a(new r.j_2(press));
        }
        return n4.z_2.a;
    }
}
