/*
 * Stand-in for the frame callback of Compose's Animatable.animateTo, under the name R8 merged it into,
 * app.ui.p0_2 (kind 1): on each frame the animatable's internal state (m.c_2.c) takes the frame's value
 * from the animation scope (m.h_2) and the caller's block, if any, sees the animatable. The stand-in's
 * animatable has no bounds, so boundReached is never set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class p0_2 implements Function1<Object, Object> {
    public final m.c_2 animatable;
    public final m.j_2 endState;
    public final Function1 block;
    public final Ref.BooleanRef boundReached;
    public final int kind;

    public p0_2(m.c_2 animatable, m.j_2 endState, Function1 block, Ref.BooleanRef boundReached, int kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.block = block;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        m.h_2 frame = (m.h_2) scope;
        Object value = frame.e.getValue();
        animatable.c.b.setValue(value);
        endState.b.setValue(value);
        if (block != null) {
            block.invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
