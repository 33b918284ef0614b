/*
 * Stand-in for Compose's MotionDurationScale under its R8-renamed name y0.r_2 (compose-layout part of
 * the Compose stand-in): a coroutine context element whose x() is the animation duration scale.
 */
package y0;

import kotlin.coroutines.CoroutineContext;

public interface r_2 extends CoroutineContext.Element {
    CoroutineContext.Key<r_2> Key = new CoroutineContext.Key<r_2>() {
    };

    float x();
}
