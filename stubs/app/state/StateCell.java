/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the readable name app.state.StateCell
 * (placed with the Compose runtime by R8): the same class chain as state.StateCell,
 * flow.StateCell and p5.d0_2.
 */
package app.state;

public class StateCell extends state.StateCell {
    public StateCell(Object initialValue) {
        super(initialValue);
    }
}
