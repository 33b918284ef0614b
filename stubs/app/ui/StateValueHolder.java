/*
 * Stand-in under the readable name app.ui.StateValueHolder: holds a mutable state (state) that a
 * callback writes the latest value into.
 */
package app.ui;

public class StateValueHolder {
    public final m0.c1_2 state;

    public StateValueHolder(m0.c1_2 state) {
        this.state = state;
    }
}
