/*
 * Stand-in for Compose's scroll scope of ScrollingLogic under the R8-renamed name q.q1_2: scrolls run
 * through its logic (a).
 */
package q;

public class q1_2 {
    public final s1_2 a;

    public q1_2(s1_2 logic) {
        this.a = logic;
    }

    /** scrollBy(delta): the consumed part of delta. */
    public final float scrollBy(float delta) {
        return a.toFloat(a.performScroll(this, a.toOffset(delta), 1));
    }
}
