/*
 * Stand-in for the connection of a started input method under the R8-renamed name n2.b0_2: the input
 * (a y1.t0_2.Input) it serves and the service (b) it was started through. startInputMethod
 * (SuspendingLambda kind 22) stores one as the input's current connection.
 */
package n2;

public class b0_2 {
    public final y1.t0_2.Input a;
    public final y1.t0_2.Service b;

    public b0_2(y1.t0_2.Input input, y1.t0_2.Service service) {
        this.a = input;
        this.b = service;
    }
}
