/*
 * Composes the clear button: it gets an onClear action from the composer or builds one around the
 * model, wraps y0.n_2.a with a press effect and a test tag, and passes IconSet.Close, colors.ink2
 * and that wrapper to i2.s_2.D.
 */
package a0;

import app.strings.ErrorMessages;
import app.ui2.AppColors;
import app.ui2.IconSet;
import app.ui2.GlassWidgets;
import app.ui2.UrlInputModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The end of the add sheet's URL row (kind 1), laid out in the language's direction: a clear button
 * (tag "urlClear") that empties the typed URL.
 */
public final class r0_2 implements Function2 {
    public final AppColors colors;
    public final UrlInputModel model;
    public final ErrorMessages options;
    public final int kind;

    public r0_2(AppColors colors, UrlInputModel model, ErrorMessages options, int kind) {
        this.colors = colors;
        this.model = model;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.s_2 composer = (m0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed 2, 2 & 3 is 2 and S gets false; for 0 or 1 it gets true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UrlInputModel urlModel = model;
            boolean modelChanged = composer.i(urlModel);
            Object onClear = composer.P();
            // A new action is built around the current model when composer.i(urlModel) is true or
            // P() gives m0.n_2.a; in either case it is handed to l0.
            if (modelChanged || onClear == m0.n_2.a) {
                onClear = (Function0) () -> {
                    urlModel.setUrl("");
                    return n4.z_2.a;
                };
                composer.l0(onClear);
            }
            y0.q_2 button = GlassWidgets.withTestTag(
                    GlassWidgets.withPressEffect(y0.n_2.a, 0.9F, (Function0) onClear, composer, 0), "urlClear");
            i2.s_2.D(IconSet.Close, colors.ink2, 18, button, composer, 390, 0);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
