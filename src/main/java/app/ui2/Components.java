package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's building blocks under the names the plan screens and their helpers call them by:
 * everything of ui.Components and GlassWidgets is inherited, and the names below hand on to them.
 * Modifiers and composers may come under any of their names; they are one type at run time.
 */
public abstract class Components extends GlassWidgets {

    /** The styled text (drawStyledLabel). */
    public static void AppText(String text, float sizeSp, int weight, long color, app.modifier.UiModifier modifier,
            m2.j_2 fontFamily, int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        drawStyledLabel(text, sizeSp, weight, color, (y0.q_2) modifier, fontFamily, maxLines, lineHeight, textAlign,
                letterSpacing, minSizeSp, (m0.s_2) composer, changed, changed1, defaults);
    }

    public static void text(String text, float sizeSp, int weight, long color, app.modifier.UiModifier modifier,
            m2.j_2 fontFamily, int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        AppText(text, sizeSp, weight, color, modifier, fontFamily, maxLines, lineHeight, textAlign, letterSpacing,
                minSizeSp, composer, changed, changed1, defaults);
    }

    public static void label(String text, float sizeSp, int weight, long color, app.modifier.UiModifier modifier,
            m2.j_2 fontFamily, int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        AppText(text, sizeSp, weight, color, modifier, fontFamily, maxLines, lineHeight, textAlign, letterSpacing,
                minSizeSp, composer, changed, changed1, defaults);
    }

    public static void Label(String text, float sizeSp, int weight, long color, app.modifier.UiModifier modifier,
            m2.j_2 fontFamily, int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        AppText(text, sizeSp, weight, color, modifier, fontFamily, maxLines, lineHeight, textAlign, letterSpacing,
                minSizeSp, composer, changed, changed1, defaults);
    }

    /** The badge (drawBadge). */
    public static void decoratedText(String text, long color, float width, float cornerRadius, float fontSize,
            boolean withShadow, app.modifier.UiModifier modifier, runtime.ComposerImpl composer, int changed,
            int defaults) {
        drawBadge(text, color, width, cornerRadius, fontSize, withShadow, (y0.q_2) modifier, (m0.s_2) composer,
                changed, defaults);
    }

    /** The hairline across the full width (drawBackdrop). */
    public static void Divider(int changed, m0.s_2 composer) {
        drawBackdrop(changed, composer);
    }

    /** The segmented control (drawSegmentedControl). */
    public static void OptionSelector(java.util.List options, Object selected, Function1 onPick,
            app.modifier.UiModifier modifier, boolean equalWidth, String tag, u2.f_2 itemHeight,
            runtime.ComposerImpl composer, int changed, int defaults) {
        drawSegmentedControl(options, selected, onPick, (y0.q_2) modifier, equalWidth, tag, itemHeight,
                (m0.s_2) composer, changed, defaults);
    }

    public static void SegmentedSelector(java.util.List options, Object selected, Function1 onPick,
            app.modifier.UiModifier modifier, boolean equalWidth, String tag, u2.f_2 itemHeight,
            runtime.ComposerImpl composer, int changed, int defaults) {
        OptionSelector(options, selected, onPick, modifier, equalWidth, tag, itemHeight, composer, changed, defaults);
    }

    public static void segmented(java.util.List options, Object selected, Function1 onPick,
            app.modifier.UiModifier modifier, boolean equalWidth, String tag, u2.f_2 itemHeight,
            runtime.ComposerImpl composer, int changed, int defaults) {
        OptionSelector(options, selected, onPick, modifier, equalWidth, tag, itemHeight, composer, changed, defaults);
    }

    /** The toggle switch (drawToggle). */
    public static void Toggle(boolean checked, app.modifier.UiModifier modifier, runtime.ComposerImpl composer,
            int changed, int defaults) {
        drawToggle(checked, (y0.q_2) modifier, (m0.s_2) composer, changed, defaults);
    }

    // ---- modifiers ----

    public static y0.q_2 tag(app.modifier.UiModifier modifier, String tag) {
        return withTestTag((y0.q_2) modifier, tag);
    }

    /** The element scales to pressedScale while held and runs onClick when clicked (withPressEffect). */
    public static y0.q_2 clickableWithScale(app.modifier.UiModifier modifier, float pressedScale, Function0 onClick,
            runtime.ComposerImpl composer, int defaults) {
        return withPressEffect((y0.q_2) modifier, pressedScale, onClick, (m0.s_2) composer, defaults);
    }

    /** withPressEffect for a modifier or composer under another of its names. */
    public static y0.q_2 pressable(app.modifier.UiModifier modifier, float pressedScale, Function0 onClick,
            runtime.ComposerImpl composer, int defaults) {
        return clickableWithScale(modifier, pressedScale, onClick, composer, defaults);
    }

    public static y0.q_2 pressClickable(app.modifier.UiModifier modifier, float pressedScale, Function0 onClick,
            runtime.ComposerImpl composer, int defaults) {
        return clickableWithScale(modifier, pressedScale, onClick, composer, defaults);
    }

    /** A glass card: surface color and hairline border, corners of radius dp (glassPanel). */
    public static y0.q_2 cardBackground(app.modifier.UiModifier modifier, float radius, AppColors colors) {
        return glassPanel((y0.q_2) modifier, radius, colors);
    }

    public static y0.q_2 card(app.modifier.UiModifier modifier, float radius, AppColors colors) {
        return cardBackground(modifier, radius, colors);
    }

    /** A field: the second surface color and hairline border, corners of radius dp (glassSurface). */
    public static y0.q_2 fieldBackground(app.modifier.UiModifier modifier, int radius, AppColors colors) {
        return glassSurface((y0.q_2) modifier, radius, colors);
    }

    /** The easing of the app's entry animations (standardEasing). */
    public static m.q_2 getDefaultStyle() {
        return standardEasing;
    }

    /** Fades, slides and scales in after delayMillis over durationMillis (withShadowEdge). */
    public static y0.q_2 appear(app.modifier.UiModifier modifier, int delayMillis, int durationMillis,
            runtime.ComposerImpl composer, int changed, int defaults) {
        return withShadowEdge((y0.q_2) modifier, delayMillis, durationMillis, (m0.s_2) composer, changed, defaults);
    }

    public static y0.q_2 entrance(app.modifier.UiModifier modifier, int delayMillis, int durationMillis,
            runtime.ComposerImpl composer, int changed, int defaults) {
        return appear(modifier, delayMillis, durationMillis, composer, changed, defaults);
    }

    /**
     * Shakes sideways when it first appears: after delayMillis (default 0) the element swings left and
     * right, dying out over durationMillis (default 400) ms. The bits of changed and defaults are those
     * of withShadowEdge.
     */
    public static y0.q_2 shake(app.modifier.UiModifier modifier, int delayMillis, int durationMillis,
            runtime.ComposerImpl composer, int changed, int defaults) {
        m0.s_2 c = (m0.s_2) composer;
        if ((defaults & 1) != 0) {
            delayMillis = 0;
        }
        int duration = (defaults & 2) != 0 ? 400 : durationMillis;
        Object cached = c.P();
        if (cached == m0.n_2.a) {
            cached = m.d_2.a(0.0F);
            c.l0(cached);
        }
        m.c_2 progress = (m.c_2) cached;
        boolean invalid = c.i(progress) | c.e(duration) | c.e(delayMillis);
        Object effect = c.P();
        if (invalid || effect == m0.n_2.a) {
            effect = new PulseAnimationCoroutine(progress, duration, delayMillis, null, 1);
            c.l0(effect);
        }
        m0.z_2.g(n4.z_2.a, (kotlin.jvm.functions.Function2) effect, c);
        float amplitudePx = ((u2.c_2) c.k(y1.o1_2.h)).D(8);
        boolean layerChanged = c.i(progress) | c.d(amplitudePx);
        Object layer = c.P();
        if (layerChanged || layer == m0.n_2.a) {
            layer = (Function1<Object, Object>) scope -> {
                float p = ((Number) progress.d()).floatValue();
                // Three swings each way, smaller as p nears 1.
                ((f1.i0_2) scope).u((float) Math.sin(p * 6 * Math.PI) * (1 - p) * amplitudePx);
                return n4.z_2.a;
            };
            c.l0(layer);
        }
        return androidx.compose.ui.graphics.a_2.a((y0.q_2) modifier, (Function1) layer);
    }

    /*
     * Window insets: the content keeps clear of the system bars, a sheet of the navigation bar. The
     * Compose stand-in measures nothing and has no insets, so both keep the modifier as it is.
     */
    public static y0.q_2 systemBars(app.modifier.UiModifier modifier) {
        return (y0.q_2) modifier;
    }

    public static y0.q_2 sheetInsets(app.modifier.UiModifier modifier) {
        return (y0.q_2) modifier;
    }
}
