/*
 * Stand-in for kotlinx.coroutines' Flow under its R8-renamed name p5.e_2: it is the real
 * kotlinx.coroutines.flow.Flow. l is collect under its renamed name; the two hand on to each other,
 * so a class implements either. Collectors and continuations the real library hands in are given the
 * app's names (p5.f_2, s4.c_2). A Kotlin class implements l as a suspend function, whose compiled
 * form takes a plain Continuation: that overload is the one the others hand on to.
 */
package p5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {

    /** collect. */
    default Object l(f_2 collector, s4.c_2 continuation) {
        return l(collector, (Continuation) continuation);
    }

    /** collect, as the compiled form of a Kotlin suspend l(collector). */
    default Object l(f_2 collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return l(f_2.of(collector), s4.c_2.of(continuation));
    }
}
