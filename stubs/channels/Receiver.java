/*
 * Stand-in for kotlinx.coroutines' SendChannel under the readable name channels.Receiver: the same
 * type as o5.u_2 (a subinterface of it); receive(value) hands the value to whoever receives from the
 * channel (trySend).
 */
package channels;

public interface Receiver<E> extends o5.u_2<E> {
    default Object receive(E value) {
        return v(value);
    }
}
