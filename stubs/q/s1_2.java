/*
 * Stand-in for Compose's ScrollingLogic under the R8-renamed name q.s1_2: the same type as q.Scroller,
 * with R8's member names: d orientation, k the scroll scope, d(v) reverseIfNeeded, h toOffset,
 * g toFloat, c performScroll, f scroll (runs block as a scroll of the state at a priority).
 */
package q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class s1_2 extends Scroller {
    public final w0_2 d;
    public Object k;

    public s1_2(w0_2 orientation, boolean reverseDirection, m1_2 state) {
        super(orientation, reverseDirection, state);
        this.d = orientation;
    }

    public final float d(float value) {
        return reverseIfNeeded(value);
    }

    public final long h(float delta) {
        return toOffset(delta);
    }

    public final float g(long offset) {
        return toFloat(offset);
    }

    public final float g(Object offset) {
        return toFloat(((Number) offset).longValue());
    }

    public final long c(Object scope, long offset, int source) {
        return performScroll(scope, offset, source);
    }

    /** scroll, with the app's continuation (s4.c_2), as its state machines call it from Kotlin. */
    public final Object f(o.v0_2 priority, Function2 block, s4.c_2 continuation) {
        return f(priority, block, (Continuation) continuation);
    }

    /** scroll(priority, block): the block runs with a scroll scope of this logic. */
    public final Object f(o.v0_2 priority, Function2 block, Continuation continuation) {
        if (state == null) {
            return block.invoke(new q1_2(this), continuation);
        }
        return state.c(priority, block, (u4.c_2) continuation);
    }
}
