/*
 * Stand-in for kotlinx.coroutines' FlowCollector under its R8-renamed name p5.f_2: it is the real
 * kotlinx.coroutines.flow.FlowCollector. b is emit under its renamed name; the two hand on to each
 * other, so a class implements either.
 */
package p5;

import kotlin.coroutines.Continuation;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {

    /** emit. */
    default Object b(T value, s4.c_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b((T) value, s4.c_2.of(continuation));
    }

    /** The collector itself when it carries the app's names, else one handing on to it. */
    static f_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return new f_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
