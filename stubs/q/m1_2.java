/*
 * Stand-in for Compose's ScrollableState under the R8-renamed name q.m1_2: a() canScrollBackward,
 * b() isScrollInProgress, c(priority, block, continuation) scroll, d() canScrollForward,
 * e(delta) dispatchRawDelta (gives the consumed delta).
 */
package q;

import kotlin.jvm.functions.Function2;

public interface m1_2 {
    boolean a();

    boolean b();

    Object c(o.v0_2 priority, Function2 block, u4.c_2 continuation);

    boolean d();

    float e(float delta);
}
