/*
 * Stand-in for kotlinx.coroutines' ChannelFlow under its R8-renamed name q5.e_2: a flow whose
 * collect is c(collector, continuation).
 */
package q5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect. */
    Object c(p5.f_2 collector, Continuation continuation);

    /** collect, with the app's continuation (s4.c_2), as its state machines call it from Kotlin. */
    default Object c(p5.f_2 collector, s4.c_2 continuation) {
        return c(collector, (Continuation) continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(p5.f_2.of(collector), continuation);
    }
}
