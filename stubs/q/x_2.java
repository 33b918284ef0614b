/*
 * Stand-in for the per-gesture body of Compose's drag-after-long-press detector under the R8-renamed
 * name q.x_2 (what awaitEachGesture runs): waits for a long press, then reports the drag. The
 * stand-in's tree is clicked, never long-pressed and dragged, so each gesture ends at once.
 */
package q;

import kotlin.jvm.functions.Function2;

public final class x_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final Object shouldAwaitSlop;
    public final Object overSlop;
    public final Object orientation;
    public final Object onDrag;
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public x_2(Object shouldAwaitSlop, Object overSlop, Object orientation, Object onDrag, Object onDragStart,
            Object onDragEnd, Object onDragCancel, s4.c_2 continuation) {
        super(2, continuation);
        this.shouldAwaitSlop = shouldAwaitSlop;
        this.overSlop = overSlop;
        this.orientation = orientation;
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new x_2(shouldAwaitSlop, overSlop, orientation, onDrag, onDragStart, onDragEnd, onDragCancel,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((x_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        return n4.z_2.a;
    }
}
