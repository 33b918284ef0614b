package a0;

import kotlin.jvm.functions.Function1;

/**
 * Two lambdas under one class, told apart by kind. 10 is the graphics layer of a mood face: alpha
 * from the dim animation, both scales from the scale animation. 19 is the cancellation handler of a
 * bring-into-view request: the request leaves its queue.
 */
public final class i2_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 10) {
            f1.i0_2 layer = (f1.i0_2) arg;
            float alpha = ((Number) ((m0.v2_2) first).getValue()).floatValue();
            float scale = ((Number) ((m0.v2_2) second).getValue()).floatValue();
            layer.a(alpha);
            layer.j(scale);
            layer.k(scale);
        } else {
            q.a_2 queue = (q.a_2) first;
            queue.a.j(second);
        }
        return n4.z_2.a;
    }
}
