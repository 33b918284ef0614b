/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under the R8-renamed name
 * p5.u_2.b: a real MutableStateFlow under the app's state-flow names.
 */
package p5;

public final class u_2 {
    private u_2() {
    }

    public static d0_2 b(Object initialValue) {
        return new flow.StateCell(initialValue);
    }
}
