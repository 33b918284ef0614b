package a0;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body started beside a channel wait (kind 2): it has nothing to do until cancelled, and
 * ends when the waiting side cancels it.
 */
public final class v2_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public v2_2(int kind, s4.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new v2_2(kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((v2_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        return n4.z_2.a;
    }
}
