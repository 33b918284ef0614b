/*
 * Stand-in for Compose's popup frame callback under the R8-renamed name y2.c_2: g is the per-frame
 * function of the popup position loop, which only needs the frame to have happened.
 */
package y2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Object, Object> g = frameTimeNanos -> kotlin.Unit.INSTANCE;

    private c_2() {
    }
}
