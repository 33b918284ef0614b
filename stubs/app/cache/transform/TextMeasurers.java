/*
 * Stand-in for Compose's rememberTextMeasurer under the readable name app.cache.transform.TextMeasurers:
 * rememberMeasurer(composer) gives a text measurer for the composition's density and font scale,
 * remembered while they stay the same (as the renamed i2.g0_2 does).
 */
package app.cache.transform;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberMeasurer(runtime.ComposerImpl composer) {
        u2.c_2 density = (u2.c_2) composer.k(y1.o1_2.h);
        boolean changed = composer.d(density.b()) | composer.d(density.n());
        Object remembered = composer.P();
        if (changed || remembered == m0.n_2.a) {
            remembered = new TextMeasurer(density.b(), density.n());
            composer.l0(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
