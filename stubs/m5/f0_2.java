/*
 * Stand-in for kotlinx.coroutines' default Delay (DefaultExecutor) under its R8-renamed name m5.f0_2:
 * a is it; d is invokeOnTimeout (runs the block after timeMillis; the handle cancels it).
 */
package m5;

import kotlin.coroutines.CoroutineContext;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }

    public n0_2 d(long timeMillis, Runnable block, CoroutineContext context) {
        return n0_2.of(kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context));
    }
}
