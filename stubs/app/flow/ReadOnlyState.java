/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the readable name app.flow.ReadOnlyState:
 * the same class as p5.q_2 (a subclass of it); source is the state flow it reads.
 */
package app.flow;

public class ReadOnlyState extends p5.q_2 {
    public final p5.d0_2 source;

    public ReadOnlyState(p5.d0_2 stateFlow) {
        super(stateFlow);
        this.source = stateFlow;
    }
}
