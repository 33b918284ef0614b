/*
 * Stand-in for kotlinx.coroutines' Job under its R8-renamed name m5.o1_2: it is the real
 * kotlinx.coroutines.Job; a is cancel(cause) and b is isActive under their renamed names.
 */
package m5;

public interface o1_2 extends kotlinx.coroutines.Job {

    /** cancel(cause); a null cause cancels with the default CancellationException. */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** isActive. */
    default boolean b() {
        return isActive();
    }
}
