/*
 * Stand-in for Compose's standard easings under the R8-renamed name m.u_2: a FastOutSlowIn,
 * b LinearOutSlowIn, c Linear, d FastOutLinearIn.
 */
package m;

public final class u_2 {
    /** FastOutSlowInEasing. */
    public static final g1.d_2 a = new q_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowInEasing. */
    public static final g1.d_2 b = new q_2(0.0f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing. */
    public static final g1.d_2 c = fraction -> fraction;
    /** FastOutLinearInEasing. */
    public static final g1.d_2 d = new q_2(0.4f, 0.0f, 1.0f, 1.0f);

    private u_2() {
    }
}
