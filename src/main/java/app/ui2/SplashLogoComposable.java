/*
 * Emits a splash row of three single-letter boxes, each with a graphics-layer block built from
 * `onFinished` and the letter's position. The row modifier adds a test tag, an offset, a
 * `ClearAndSetSemanticsElement` and a draw block that captures `onFinished`. Remembered blocks are
 * read with `P()`, compared with `m0.n_2.a` (held as `empty`) and stored with `l0`. The row and
 * each letter box follow the same emit order: open the node, then set the policy, locals, hash and
 * modifier, with `q` calls closing each one.
 */
package app.ui2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashLogoComposable implements Function2 {

    /**
     * Captured by the draw block and by every letter's layer block; a change to it makes both
     * kinds of block rebuild.
     */
    public final Function0 onFinished;
    /**
     * Passed to `layout.a_2.z` for each letter box.
     */
    public final float spacing;
    /**
     * Despite its name, it is converted by `u2.o_2.c` into the font size of every letter.
     */
    public final long durationMillis;

    public SplashLogoComposable(Function0 onFinished, float spacing, long durationMillis) {
        this.onFinished = onFinished;
        this.spacing = spacing;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m0.s_2 composer = (m0.s_2) p0;
        int changed = ((Number) p1).intValue();

        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 taggedModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, -23, 1), "splashName");
            Object semanticsBlock = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            // The semantics block is created only while the remembered slot still equals `empty`,
            // so later recompositions reuse the same `k5.f_2` instance.
            if (semanticsBlock == empty) {
                semanticsBlock = new k5.f_2(17);
                composer.l0(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            AtomicInteger semanticsIds = f2.m_2.a;
            y0.q_2 semanticsModifier = taggedModifier.c(new ClearAndSetSemanticsElement(semanticsProperties));
            Function0 onFinished = this.onFinished;
            boolean callbackChanged = composer.g(onFinished);
            Object drawBlock = composer.P();
            // The block is rebuilt when `composer.g` reports a changed `onFinished` or the slot is
            // empty, so it never keeps an old callback.
            if (callbackChanged || drawBlock == empty) {
                drawBlock = new l0.h1_2(2, onFinished);
                composer.l0(drawBlock);
            }

            y0.q_2 drawModifier = androidx.compose.ui.draw.a_2.a(semanticsModifier, (Function1) drawBlock);
            y0.h_2 verticalAlignment = y0.d_2.n;
            // The row uses arrangement `t.j_2.a`, vertical alignment `y0.d_2.n` and 48 as its
            // flags.
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, drawModifier);
            x1.l_2.e.getClass();
            x1.j_2 nodeFactory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }

            m0.z_2.v(rowPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            // As for the box nodes, the hash is written only on the `S` path or when the
            // remembered value differs.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                b3.a_2.o(hashCode, composer, hashCode, setHash);
            }

            m0.z_2.v(rowModifier, x1.k_2.d, composer);
            composer.b0(287965121);
            int index = 0;
            int position = 0;

            // One box per letter; the offset from the middle letter drives its animation
            while (index < 3) {
                // `index` and `position` advance together, so `position` is 0, 1, 2 and `offset`
                // is -1, 0, 1 for the three letters.
                char letter = "PDM".charAt(index);
                int nextPosition = position + 1;
                int offset = position - 1;
                y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion, this.spacing);
                v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
                int letterHash = Long.hashCode(composer.T);
                m0.r1_2 letterLocals = composer.m();
                y0.q_2 letterModifier = y0.a_2.c(composer, boxModifier);
                x1.l_2.e.getClass();
                x1.j_2 letterFactory = x1.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(letterFactory);
                } else {
                    composer.o0();
                }

                m0.z_2.v(boxPolicy, x1.k_2.f, composer);
                m0.z_2.v(letterLocals, x1.k_2.e, composer);
                x1.i_2 letterSetHash = x1.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), letterHash)) {
                    b3.a_2.o(letterHash, composer, letterHash, letterSetHash);
                }

                m0.z_2.v(letterModifier, x1.k_2.d, composer);

                String text = String.valueOf(letter);
                float fontSize = u2.o_2.c(this.durationMillis);
                long color = f1.t_2.c;
                m2.m_2 fontFamily = VazirFontFamilies.display;
                // The bitwise `|` instead of `||` makes all three checks run on every pass, so
                // none is skipped after an earlier one reports a change.
                boolean layerChanged = composer.g(onFinished) | composer.e(offset) | composer.e(position);
                Object layerBlock = composer.P();
                if (layerChanged || layerBlock == empty) {
                    // The new `i2.p_2` is stored with `l0`, so the next pass compares against it
                    // instead of `empty`.
                    layerBlock = new i2.p_2(onFinished, offset, position, 1);
                    composer.l0(layerBlock);
                }
                // Each letter is drawn in `f1.t_2.c` with weight 800, with the remembered layer
                // block attached through `graphics.a_2.a`.
                GlassWidgets.drawStyledLabel(text, fontSize, 800, color, androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) layerBlock), fontFamily, 1, null, 3, 0.0F, null, composer, (int)1576320, 0, (int)1664);
                // Closes this letter's box before the next iteration opens another, mirroring the
                // per-letter `e0()`.
                composer.q(true);
                index++;
                position = nextPosition;
            }

            // `q(false)` matches the `b0` call made before the loop, and the following `q(true)`
            // closes the row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }

        return n4.z_2.a;
    }
}
