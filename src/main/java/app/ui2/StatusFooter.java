/*
 * Composes a floating status chip and a small badge inside a box scope, each with its own
 * alignment, shift, rounded shadow, clip and background. The chip is aligned with y0.a_2.b,
 * shifted by 6 and 10, and padded 12 by 8; it shows errorMessages.statusLabel. The badge is
 * aligned with y0.a_2.c, shifted by -4 and -18, and sized 48; it shows the fixed text "ISO". Both
 * take a GraphicsLayerUpdater built from the shared state, kind 1 for the chip and kind 2 for the
 * badge. Each element is opened with e0, fed the same four setters in the same order, and closed
 * with q(true).
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFooter implements Function2 {
    public final m0.v2_2 state;
    public final long color;
    public final ErrorMessages errorMessages;

    public StatusFooter(m0.v2_2 state, long color, ErrorMessages errorMessages) {
        this.state = state;
        this.color = color;
        this.errorMessages = errorMessages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        // When this check is false, composer.V() runs and neither the chip nor the badge is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y0.f_2 alignment = y0.a_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y0.q_2 aligned = boxScope.a(alignment);
            // The value 10 serves as both the chip's second shift amount and the shadow size for
            // the chip and the badge, so changing it moves the chip as well as deepening both
            // shadows.
            float elevation = 10;
            y0.q_2 shifted = androidx.compose.foundation.layout.a_2.n(aligned, 6, elevation);
            m0.v2_2 state = this.state;
            boolean stateChanged = composer.g(state);
            Object layerBlock = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            // The layer block is rebuilt only when state changes or none has been stored. The chip
            // uses GraphicsLayerUpdater kind 1 and the badge uses kind 2.
            if (stateChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerUpdater(state, 1);
                composer.l0(layerBlock);
            }
            y0.q_2 layered = androidx.compose.ui.graphics.a_2.a(shifted, (Function1) layerBlock);
            // The same radius goes to the shadow shape and to the clip shape, so the shadow
            // outline and the clipped background line up.
            float cornerRadius = 14;
            z.d_2 shape = z.e_2.a(cornerRadius);
            long color = this.color;
            y0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(color,
                    d5.a_2.q(d5.a_2.b0(layered, elevation, shape, 0L, f1.t_2.c(0.4f, color), 12), z.e_2.a(cornerRadius))), 12, 8);
            v1.m0_2 chipPolicy = t.n_2.d(y0.d_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 chipMaterialized = y0.a_2.c(composer, chipModifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            // composer.S chooses between l(factory) and o0 when the node opens; the badge below
            // repeats the same branch with the same factory.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            // The four setters are kept in locals so the badge can reuse them in the same order:
            // policy, locals, hash, then modifier.
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(chipPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            // The hash setter runs only when composer.S is true or the value read back differs
            // from the current hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                b3.a_2.o(hashCode, composer, hashCode, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(chipMaterialized, setModifier, composer);
            String label = this.errorMessages.statusLabel;
            long textColor = f1.t_2.c;
            // The chip label is drawn with 12.5f, 700, the colour f1.t_2.c and AppFonts.caps; the
            // trailing integers are passed to drawStyledLabel as they are.
            GlassWidgets.drawStyledLabel(label, 12.5f, 700, textColor, null, AppFonts.caps, 1, null, 0, 0.0f, null, composer, 1772976, 0, 1936);
            composer.q(true);
            y0.q_2 badgeOffset = androidx.compose.foundation.layout.a_2.n(boxScope.a(y0.a_2.c), -4, -18);
            boolean badgeStateChanged = composer.g(state);
            Object badgeLayerBlock = composer.P();
            // The badge keeps its own stored block of kind 2, rebuilt under the same state check
            // as the chip's, so the two elements never share a layer block.
            if (badgeStateChanged || badgeLayerBlock == empty) {
                badgeLayerBlock = new GraphicsLayerUpdater(state, 2);
                composer.l0(badgeLayerBlock);
            }
            y0.q_2 badgeSized = androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.graphics.a_2.a(badgeOffset,
                    (Function1) badgeLayerBlock), 48);
            float badgeRadius = 15;
            y0.q_2 badgeClipped = d5.a_2.q(d5.a_2.b0(badgeSized, elevation, z.e_2.a(badgeRadius), 0L, f1.p_2.c(1717271807), 12), z.e_2.a(badgeRadius));
            y0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(f1.p_2.e(4284185855L), badgeClipped);
            v1.m0_2 badgePolicy = t.n_2.d(y0.d_2.h, false);
            int badgeHashCode = Long.hashCode(composer.T);
            m0.r1_2 badgeLocals = composer.m();
            y0.q_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(badgePolicy, setPolicy, composer);
            m0.z_2.v(badgeLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), badgeHashCode)) {
                b3.a_2.o(badgeHashCode, composer, badgeHashCode, setHash);
            }
            m0.z_2.v(badgeMaterialized, setModifier, composer);
            // The badge text uses the same colour as the chip label but AppFonts.brand and 10.0f.
            GlassWidgets.drawStyledLabel("ISO", 10.0f, 700, textColor, null, AppFonts.brand, 0, null, 0, 0.0f, null, composer, 200118, 0, 2000);
            composer.q(true);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
