/*
 * Stand-in for kotlinx.coroutines' SharedFlow under its R8-renamed name p5.b0_2: the real SharedFlow
 * that is also a p5.e_2 flow.
 */
package p5;

public interface b0_2<T> extends e_2<T>, kotlinx.coroutines.flow.SharedFlow<T> {

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return l(f_2.of(collector), s4.c_2.of(continuation));
    }
}
