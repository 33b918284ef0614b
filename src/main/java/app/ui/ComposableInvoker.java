/*
 * Stores ten arguments and two bit masks for one b2_2.g call, so the call can be replayed as a
 * two-argument function that takes a composer. invoke casts the first argument to the composer and
 * unboxes the second only to discard it, so a null second argument throws. It then passes
 * changedBits | 1 and defaultsBits through m0.z_2.x before calling b2_2.g.
 */
package app.ui;

import app.ui.b2_2;
import app.ui.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final y0.q_2 modifier;
    public final i2.g_2 colors;
    public final boolean enabled;
    public final i2.r0_2 shape;
    public final boolean selected;
    public final int elevation;
    public final m2.i_2 interactionSource;
    public final k0.j_2 theme;
    public final Function1 onClick;
    public final l_2 content;
    public final int changedBits;
    public final int defaultsBits;

    public ComposableInvoker(y0.q_2 modifier, i2.g_2 colors, boolean enabled, i2.r0_2 shape, boolean selected, int elevation, m2.i_2 interactionSource, k0.j_2 theme, Function1 onClick, l_2 content, int changedBits, int defaultsBits) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.theme = theme;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).intValue();
        int x = m0.z_2.x(this.changedBits | 1);
        // defaultsBits is passed without the | 1 that changedBits receives.
        int x2 = m0.z_2.x(this.defaultsBits);
        b2_2.g(this.modifier, this.colors, this.enabled, this.shape, this.selected, this.elevation, this.interactionSource, this.theme, this.onClick, this.content, composer, x, x2);
        return n4.z_2.a;
    }
}
