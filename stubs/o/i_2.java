/*
 * Stand-in for the pointer-input body of a Compose hover/indication node under the R8-renamed name
 * o.i_2: it listens for hover events, which a clicked (not hovered) stand-in tree never gives, so it
 * ends at once.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class i_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final j_2 owner;

    public i_2(j_2 owner, s4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new i_2(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        return n4.z_2.a;
    }
}
