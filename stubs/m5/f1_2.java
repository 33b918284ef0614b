/*
 * Stand-in for kotlinx.coroutines' JobSupport (the job of a launched coroutine) under its R8-renamed
 * name m5.f1_2: a real Job (m5.o1_2); i is join under its renamed name.
 */
package m5;

public interface f1_2 extends o1_2 {

    /** join: suspends until the job is complete. */
    default Object i(kotlin.coroutines.Continuation continuation) {
        return join(continuation);
    }

    /** join, with the app's continuation (s4.c_2), as its state machines call it from Kotlin. */
    default Object i(s4.c_2 continuation) {
        return i((kotlin.coroutines.Continuation) continuation);
    }
}
