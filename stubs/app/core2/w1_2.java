/*
 * Stand-in for Compose's internal pointer event under the R8-renamed name app.core2.w1_2: the
 * pointer changes of one input event, keyed by pointer id, with the event they came from.
 */
package app.core2;

public final class w1_2 {
    public final j.s_2 a;
    public final app.ui.c4_2 b;

    public w1_2(j.s_2 changes, app.ui.c4_2 event) {
        this.a = changes;
        this.b = event;
    }
}
