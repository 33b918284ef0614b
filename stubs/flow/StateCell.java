/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the readable name flow.StateCell: the same
 * class as p5.d0_2 (a subclass of app.flow.StateCell); updateState is p5.d0_2.j.
 */
package flow;

public class StateCell<T> extends app.flow.StateCell<T> {

    public StateCell(Object initialValue) {
        super(initialValue);
    }

    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
