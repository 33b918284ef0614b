/*
 * Stand-in for Compose's semantic scroll-by action body under the R8-renamed name q.k1_2: the drag
 * node gets a drag of (x, y) and then a stop, as a user's drag would give it.
 */
package q;

import kotlin.jvm.functions.Function2;

public final class k1_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final l1_2 node;
    public final float x;
    public final float y;

    public k1_2(l1_2 node, float x, float y, s4.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new k1_2(node, x, y, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((k1_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        node.send(new n_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
        node.send(new p_2(0L));
        return n4.z_2.a;
    }
}
