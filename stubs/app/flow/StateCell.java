/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the readable name app.flow.StateCell: the
 * same class as p5.d0_2 (a subclass of it).
 */
package app.flow;

public class StateCell<T> extends p5.d0_2<T> {

    public StateCell(Object initialValue) {
        super(initialValue);
    }
}
