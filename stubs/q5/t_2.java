/*
 * Stand-in for kotlinx.coroutines' SafeCollector under its R8-renamed name q5.t_2: the collector a
 * flow block emits into, handing each value on to the downstream collector; g() (releaseIntercepted)
 * is called when the block ends and has nothing to release here.
 */
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class t_2 implements p5.f_2<Object> {
    public final p5.f_2 collector;
    public final CoroutineContext collectContext;

    public t_2(p5.f_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** releaseIntercepted. */
    public void g() {
    }
}
