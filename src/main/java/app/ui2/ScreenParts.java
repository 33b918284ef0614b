package app.ui2;

import app.strings.ErrorMessages;
import app.strings.ValueFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small building blocks the app's screens (AppUtils, DialScreens) are put together from, in the
 * compiled form of Compose the rest of the screens use: layout nodes (column, row, box) that are
 * closed with end, labels, and the theme's colours, strings and formatter.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Opens a layout node with the measure policy and modifier; close it with end. */
    static void node(m0.s_2 composer, Object policy, y0.q_2 modifier) {
        int hash = Long.hashCode(composer.T);
        m0.r1_2 locals = composer.m();
        y0.q_2 materialized = y0.a_2.c(composer, modifier);
        x1.j_2 factory = x1.k_2.b;
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.o0();
        }
        m0.z_2.v(policy, x1.k_2.f, composer);
        m0.z_2.v(locals, x1.k_2.e, composer);
        if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
            b3.a_2.o(hash, composer, hash, x1.k_2.g);
        }
        m0.z_2.v(materialized, x1.k_2.d, composer);
    }

    /** A column of children spacing dp apart, aligned at the start. */
    public static void column(m0.s_2 composer, y0.q_2 modifier, float spacing) {
        node(composer, t.u_2.a(t.j_2.i(spacing), y0.d_2.p, composer, 0), modifier);
    }

    /** A row of children spacing dp apart, centred vertically. */
    public static void row(m0.s_2 composer, y0.q_2 modifier, float spacing) {
        node(composer, t.d1_2.a(t.j_2.i(spacing), y0.d_2.n, composer, 0), modifier);
    }

    /** A box with its children centred. */
    public static void box(m0.s_2 composer, y0.q_2 modifier) {
        node(composer, t.n_2.d(y0.d_2.h, false), modifier);
    }

    /** Closes the node opened last. */
    public static void end(m0.s_2 composer) {
        composer.q(true);
    }

    /** A label in the app's font. */
    public static void text(m0.s_2 composer, String text, float sizeSp, int weight, long color, y0.q_2 modifier,
            int maxLines) {
        ui.Components.drawLabel(text, sizeSp, weight, color, modifier == null ? y0.n_2.a : modifier, maxLines, null,
                composer, 0, 0);
    }

    /** The modifier made clickable (with the app's press effect) when enabled. */
    public static y0.q_2 clickable(y0.q_2 modifier, boolean enabled, Function0 onClick, m0.s_2 composer) {
        return enabled ? ui.Components.withPressEffect(modifier, 0.97F, onClick, composer, 0) : modifier;
    }

    public static y0.q_2 tag(y0.q_2 modifier, String tag) {
        return ui.Components.withTestTag(modifier, tag);
    }

    public static y0.q_2 fillWidth() {
        return androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F);
    }

    public static AppColors colors(m0.s_2 composer) {
        return (AppColors) composer.k(ThemeDefaults.LocalSurfaceColors);
    }

    public static ErrorMessages strings(m0.s_2 composer) {
        return (ErrorMessages) composer.k(ThemeDefaults.LocalAccentColors);
    }

    public static ValueFormatter formatter(m0.s_2 composer) {
        return (ValueFormatter) composer.k(ThemeDefaults.LocalSettingsState);
    }
}
