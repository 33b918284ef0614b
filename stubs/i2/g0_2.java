/*
 * Stand-in for Compose's rememberTextMeasurer under the R8-renamed name i2.g0_2: c(composer) gives a
 * text measurer for the composition's density and font scale, remembered while they stay the same.
 */
package i2;

public final class g0_2 {
    private g0_2() {
    }

    public static p0_2 c(runtime.ComposerImpl composer) {
        u2.c_2 density = (u2.c_2) composer.k(y1.o1_2.h);
        boolean changed = composer.d(density.b()) | composer.d(density.n());
        Object remembered = composer.P();
        if (changed || remembered == m0.n_2.a) {
            remembered = new p0_2(density.b(), density.n());
            composer.l0(remembered);
        }
        return (p0_2) remembered;
    }
}
