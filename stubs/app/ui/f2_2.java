/*
 * Stand-in for Compose's LegacyTextFieldState under the R8-renamed name app.ui.f2_2: the state a
 * text field keeps between compositions. d() is the laid-out text (layoutResult, null before the
 * first layout); A and B hold the selection's and the composition's highlighted ranges (packed
 * i2.q0_2 values), y the paint the selection is drawn with, z when the cursor last moved (seconds,
 * for blinking).
 */
package app.ui;

public class f2_2 {
    public s3_2 layoutResult;
    public final m0.c1_2 A = new m0.k1_2<Object>(new i2.q0_2(0L), m0.x0_2.f);
    public final m0.c1_2 B = new m0.k1_2<Object>(new i2.q0_2(0L), m0.x0_2.f);
    public b6.x_2 y;
    public long z;

    public final s3_2 d() {
        return layoutResult;
    }
}
