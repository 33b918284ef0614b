/*
 * Builds a box that holds a text field, with a dash drawn under it while `label` is empty. Each
 * `invoke` opens the box node and sets its measure policy, locals, hash and modifier in that
 * order. It then draws the optional dash and calls `a0.s_2.a` with `label`, `onClick`, a cursor
 * brush in `colors.accent` and a style based on `colors.ink`. `selected` chooses both the box
 * alignment and a style value.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextComposable implements Function2 {
    /**
     * Despite its name, this is the modifier applied to the outer box.
     */
    public final y0.q_2 textStyle;

    public final boolean selected;
    public final String label;
    public final AppColors colors;
    /**
     * Used only as the first argument of `a0.e2_2`, paired with 123.
     */
    public final int padding;

    public final String contentDescription;

    public final Function1 onClick;

    public LabelTextComposable(y0.q_2 textStyle, boolean selected, String label, AppColors colors, int padding, String contentDescription, Function1 onClick) {
        this.textStyle = textStyle;
        this.selected = selected;
        this.label = label;
        this.colors = colors;
        this.padding = padding;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m0.s_2 composer = (m0.s_2) p0;
        int changed = ((Number) p1).intValue();
        // When `S(...)` returns false, only `V()` runs and no node is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean selected = this.selected;
            // Selected boxes use alignment `y0.d_2.h`; unselected ones use `y0.d_2.g`.
            v1.m0_2 measurePolicy = t.n_2.d(selected ? y0.d_2.h : y0.d_2.g, false);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 boxModifier = this.textStyle;

            y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            // The `S` field chooses between `l(nodeFactory)` and `o0()`. The `q(true)` after the
            // field ends the block begun by `e0()`.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }

            m0.z_2.v(measurePolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            // The hash is rewritten when the `S` field is true or the remembered value differs
            // from `hashCode`, so an unchanged hash is left alone.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                b3.a_2.o(hashCode, composer, hashCode, setHash);
            }

            m0.z_2.v(materialized, x1.k_2.d, composer);
            String label = this.label;
            int length = label.length();
            AppColors colors = this.colors;
            // Placeholder dash while the field is empty
            if (length == 0) {
                // Each branch uses its own `b0` key, and both are followed by the same `q(false)`.
                composer.b0(-246508345);
                // The size 22 matches the 22 passed to `q0.k_2.A` in the field style.
                GlassWidgets.drawStyledLabel("—", 22.0F, 900, colors.ink2, null, null, 0, null, 0, 0.0F, null, composer, (int) 438, 0, (int) 2032);
            } else {
                composer.b0(916377463);
            }

            composer.q(false);
            f1.n0_2 cursorBrush = new f1.n0_2(colors.accent);
            a0.e2_2 keyboardOptions = new a0.e2_2(this.padding, 123);
            // A selected field passes 3 and an unselected one passes 5 to `i2.r0_2`.
            i2.r0_2 fieldStyle = new i2.r0_2(colors.ink, q0.k_2.A(22), m2.u_2.n, VazirFontFamilies.body, 0L, this.selected ? 3 : 5, 0L, 16744408);

            y0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F);
            y0.q_2 taggedModifier = GlassWidgets.withTestTag(fillModifier, this.contentDescription);
            a0.s_2.a(label, this.onClick, (y0.q_2) taggedModifier, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, (f1.n0_2) cursorBrush, null, composer, 100663296, 0, (int) 48792);
            composer.q(true);
        } else {
            composer.V();
        }

        return n4.z_2.a;
    }
}
