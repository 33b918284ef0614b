/*
 * Stand-in for Compose's ScrollState under the R8-renamed name o.l1_2: the scroll offset in pixels (a,
 * an int state) between 0 and maxValue; a scroll moves it and reports how much of the delta it used.
 */
package o;

import kotlin.jvm.functions.Function2;

public class l1_2 implements q.m1_2 {
    public final m0.h1_2 a;
    public final m0.h1_2 maxValue = new m0.h1_2(Integer.MAX_VALUE);
    private boolean scrolling;

    public l1_2(int initial) {
        this.a = new m0.h1_2(initial);
    }

    public final int getValue() {
        return a.h();
    }

    /** canScrollBackward. */
    @Override
    public boolean a() {
        return a.h() > 0;
    }

    /** isScrollInProgress. */
    @Override
    public boolean b() {
        return scrolling;
    }

    /** scroll(priority, block): the block runs with a scroll scope that moves this state. */
    @Override
    public Object c(v0_2 priority, Function2 block, u4.c_2 continuation) {
        scrolling = true;
        try {
            return block.invoke(new q.q1_2(new q.s1_2(q.w0_2.Vertical, false, this)), continuation);
        } finally {
            scrolling = false;
        }
    }

    /** canScrollForward. */
    @Override
    public boolean d() {
        return a.h() < maxValue.h();
    }

    /** dispatchRawDelta: moves by delta within 0..maxValue, giving the part used. */
    @Override
    public float e(float delta) {
        int current = a.h();
        int target = (int) Math.max(0, Math.min((long) maxValue.h(), Math.round(current + delta)));
        a.i(target);
        return target - current;
    }
}
