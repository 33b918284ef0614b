package app.ui2;

import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes ui.Components' drawBadge with the same arguments. */
public final class BadgeLambda implements Function2 {
    public final String text;
    public final long color;
    public final float width;
    public final float cornerRadius;
    public final float fontSize;
    public final boolean withShadow;
    public final y0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public BadgeLambda(String text, long color, float width, float cornerRadius, float fontSize, boolean withShadow,
            y0.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.fontSize = fontSize;
        this.withShadow = withShadow;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ui.Components.drawBadge(text, color, width, cornerRadius, fontSize, withShadow, modifier, (m0.s_2) composer,
                m0.z_2.x(changed | 1), defaults);
        return n4.z_2.a;
    }
}
