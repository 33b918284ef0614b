/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the readable name state.StateCell
 * (placed with the Compose runtime by R8): the same class chain as flow.StateCell and p5.d0_2.
 * set / setInternal(expected, value) update it, unconditionally for a null expected value.
 */
package state;

public class StateCell<T> extends flow.StateCell<T> {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    public final boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final boolean setInternal(Object expected, Object value) {
        return updateState(expected, value);
    }
}
