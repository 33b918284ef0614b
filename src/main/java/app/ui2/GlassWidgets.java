package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * The app's glass-look building blocks. The composables and modifiers of ui.Components (labels,
 * badges, bars, toggles, glass panels, press effects, test tags) are inherited; the names below are
 * the other names the screens call some of them by, and the glass surfaces they add.
 */
public abstract class GlassWidgets extends ui.Components {

    // ---- test tags under other names ----

    public static y0.q_2 testTag(y0.q_2 modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    public static y0.q_2 withTag(y0.q_2 modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    public static y0.q_2 tagged(y0.q_2 modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    // ---- the styled text under other names ----

    public static void StyledText(String text, float sizeSp, int weight, long color, y0.q_2 modifier, m2.j_2 fontFamily,
            int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp, m0.s_2 composer,
            int changed, int changed1, int defaults) {
        drawStyledLabel(text, sizeSp, weight, color, modifier, fontFamily, maxLines, lineHeight, textAlign, letterSpacing,
                minSizeSp, composer, changed, changed1, defaults);
    }

    public static void styledText(String text, float sizeSp, int weight, long color, y0.q_2 modifier, m2.j_2 fontFamily,
            int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp, m0.s_2 composer,
            int changed, int changed1, int defaults) {
        drawStyledLabel(text, sizeSp, weight, color, modifier, fontFamily, maxLines, lineHeight, textAlign, letterSpacing,
                minSizeSp, composer, changed, changed1, defaults);
    }

    public static void GlassText(String text, float sizeSp, int weight, long color, y0.q_2 modifier, m2.j_2 fontFamily,
            int maxLines, Float lineHeight, int textAlign, float letterSpacing, Float minSizeSp, m0.s_2 composer,
            int changed, int changed1, int defaults) {
        drawStyledLabel(text, sizeSp, weight, color, modifier, fontFamily, maxLines, lineHeight, textAlign, letterSpacing,
                minSizeSp, composer, changed, changed1, defaults);
    }

    /** The toggle switch (drawToggle), as its restart lambda calls it. */
    public static void toggleVisibility(boolean checked, y0.q_2 modifier, m0.s_2 composer, int changed, int defaults) {
        drawToggle(checked, modifier, composer, changed, defaults);
    }

    // ---- press effect under other names ----

    public static y0.q_2 pressable(y0.q_2 modifier, float pressedScale, Function0 onClick, m0.s_2 composer, int defaults) {
        return withPressEffect(modifier, pressedScale, onClick, composer, defaults);
    }

    public static y0.q_2 scaleOnPress(y0.q_2 modifier, float pressedScale, Function0 onClick, m0.s_2 composer, int defaults) {
        return withPressEffect(modifier, pressedScale, onClick, composer, defaults);
    }

    // ---- glass surfaces ----

    /** A glass card: the palette's surface behind the content with a hairline border, corners of radius dp. */
    public static y0.q_2 glassCard(y0.q_2 modifier, int radius, AppColors colors) {
        return glassPanel(modifier, radius, colors);
    }

    /** glassCard with the corner radius given as a Dp value (whole dp). */
    public static y0.q_2 glassCard(y0.q_2 modifier, float radius, AppColors colors) {
        return glassCard(modifier, Math.round(radius), colors);
    }

    /** A raised glass surface in the palette's second surface colour. */
    public static y0.q_2 glassSurface(y0.q_2 modifier, int radius, AppColors colors) {
        y0.q_2 clipped = d5.a_2.q(modifier, z.e_2.a(radius));
        return m2.r_2.j(androidx.compose.foundation.a_2.b(colors.surface2, clipped), 1, colors.line, z.e_2.a(radius));
    }

    /** The round glass background of a size dp button. */
    public static y0.q_2 glassBackground(float size, float gap, AppColors colors) {
        y0.q_2 sized = androidx.compose.foundation.layout.a_2.w(y0.n_2.a, size);
        return glassPanel(sized, size / 2, colors);
    }

    /** The glass background with corners of radius dp on a modifier that already has its size. */
    public static y0.q_2 glassBackground(y0.q_2 modifier, float radius, AppColors colors) {
        return glassPanel(modifier, radius, colors);
    }

    /** A sheet that already has its background and border: only the surface style is added. */
    public static y0.q_2 drawSurface(y0.q_2 modifier) {
        return withSurfaceStyle(modifier);
    }

    /** A row that appears with the screen's entry animation (fade and slide). */
    public static y0.q_2 decorated(y0.q_2 modifier, int delayMillis, int durationMillis, float offsetDp, m0.s_2 composer,
            int changed, int defaults) {
        return withFadeEdge(modifier, delayMillis, durationMillis, offsetDp, composer, changed, defaults);
    }

    /**
     * The element keeps to at most maxWidth dp on wide screens (and at least minWidth dp); on narrower
     * ones it takes the width it is given.
     */
    public static y0.q_2 adaptiveWidth(y0.q_2 modifier, int minWidth, int maxWidth, float fraction, m0.s_2 composer,
            int changed, int defaults) {
        return androidx.compose.foundation.layout.a_2.A(modifier, minWidth, maxWidth, 0);
    }
}
