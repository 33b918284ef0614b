/*
 * Creates a p5 state cell seeded with o4.v_2.a and keeps it alongside a p5.q_2 view wrapping it.
 */
package app.strings;

import app.browser.ElapsedRealtimeFunction;

public final class StateStore {
    public final p5.q_2 view;
    public final p5.d0_2 cell;

    public StateStore() {
        ElapsedRealtimeFunction e = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.cell = p5.u_2.b(o4.v_2.a);
        this.view = new p5.q_2(cell);
    }
}
