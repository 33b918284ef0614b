/*
 * Stand-in for the gesture body of Compose's draggable under the R8-renamed name q.e0_2: detects drags
 * in the pointer scope and reports start, deltas and end through the given callbacks. The stand-in's
 * tree is clicked, never dragged, so no drag starts and the body ends at once.
 */
package q;

import kotlin.jvm.functions.Function2;

public final class e0_2 extends u4.i_2 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final l1_2 node;
    public final Object reset;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDragStart;

    public e0_2(Object scope, l1_2 node, Object reset, Object onDrag, Object onDragEnd, Object onDragCancel,
            Object onDragStart, s4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.node = node;
        this.reset = reset;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDragStart = onDragStart;
    }

    @Override
    public final s4.c_2 a(Object obj, s4.c_2 continuation) {
        return new e0_2(scope, node, reset, onDrag, onDragEnd, onDragCancel, onDragStart, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((e0_2) a(obj, (s4.c_2) obj2)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object obj) {
        m2.r_2.S(obj);
        return n4.z_2.a;
    }
}
