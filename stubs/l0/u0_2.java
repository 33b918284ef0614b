/*
 * Stand-in for a state-reading block class R8 renamed l0.u0_2 (compose-layout part of the Compose
 * stand-in), as the merged coroutines use it (kind 1): a block that returns the current value of a
 * state, so snapshotFlow (m0.t2_2) emits that value each time the state changes.
 */
package l0;

import kotlin.jvm.functions.Function0;

public final class u0_2 implements Function0<Object> {
    public final m0.v2_2 state;
    public final int kind;

    public u0_2(m0.v2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
