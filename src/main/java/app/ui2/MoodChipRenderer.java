/*
 * Five-argument callback that renders one mood chip for a given index, then returns n4.z_2.a. It
 * folds the index and two booleans into a bit set. It then animates a dim value and a scale value
 * and builds a pressable, tagged modifier whose action is a TabSelectAction on the stored
 * EmailHandler. Finally it draws the label from FeedbackDefaults.moodLabels with both animations
 * applied. When composer.S returns false it calls composer.V and draws nothing.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import app.strings.FeedbackDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class MoodChipRenderer implements Function5 {
    public final EmailHandler moodHost;

    public MoodChipRenderer(EmailHandler moodHost) {
        this.moodHost = moodHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int index = (Integer) obj;
        boolean flag = (Boolean) obj2;
        boolean shimmerChecked = (Boolean) obj3;
        m0.s_2 composer = (m0.s_2) obj4;
        int flags = (Integer) obj5;
        int i;
        // Bits 2 or 4 are filled from composer.e(index) only when neither is set in flags. For
        // example, flags 0 and composer.e true give i = 4.
        if ((flags & 6) == 0) {
            i = (composer.e(index) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        // Bits 16/32 come from flag and bits 128/256 from shimmerChecked, each only when its field
        // in flags is zero.
        if ((flags & 48) == 0) {
            i |= composer.h(flag) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= composer.h(shimmerChecked) ? 256 : 128;
        }
        // The second argument is true unless the masked bits equal 1170 exactly. For example, i =
        // 146 (2|16|128) masks to 146, so it is true.
        if (composer.S(i & 1, (i & 1171) != 1170)) {
            // The dim target is 0.5 only when shimmerChecked is true and flag is false, and 1.0
            // otherwise.
            m0.v2_2 dimAnim = m.e_2.b(shimmerChecked && !flag ? 0.5F : 1.0F, m.d_2.m(300, 6, null), "fbDim", composer, 3120);
            // The scale target is 1.2 when flag is true and 1.0 otherwise.
            m0.v2_2 scaleAnim = m.e_2.b(flag ? 1.2F : 1.0F, m.d_2.l(0.5F, 400.0F, null, 4), "fbScale", composer, 3120);
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(companion, 1.0F), 48);
            EmailHandler host = this.moodHost;
            // Using | rather than || makes composer.i(host) run even when the index bits already
            // equal 4.
            boolean changed = (i & 14) == 4 | composer.i(host);
            Object action = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            // Otherwise the stored action is reused, so one TabSelectAction instance survives
            // calls with an unchanged index and host.
            if (changed || action == empty) {
                action = new TabSelectAction(host, index, 1);
                composer.l0(action);
            }
            // The tag embeds the index; for example, index 2 gives fbMood:2.
            y0.q_2 r = GlassWidgets.tagged(GlassWidgets.pressable(modifier, 0.88F, (Function0) action, composer, 0), "fbMood:" + index);
            v1.m0_2 measurePolicy = t.n_2.d(y0.d_2.h, false);
            int j = Long.hashCode(composer.T);
            m0.r1_2 grandchild = composer.m();
            y0.q_2 rx2 = y0.a_2.c(composer, r);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(measurePolicy, x1.k_2.f, composer);
            m0.z_2.v(grandchild, x1.k_2.e, composer);
            x1.i_2 function = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), j)) {
                b3.a_2.o(j, composer, j, function);
            }
            m0.z_2.v(rx2, x1.k_2.d, composer);
            // index must be a valid position in FeedbackDefaults.moodLabels.
            String label = (String) FeedbackDefaults.moodLabels.get(index);
            // Both animation states are checked with |, so each composer.g call runs. The layer
            // block is rebuilt only when one of them changed or the value from composer.P equals
            // the m0.n_2.a marker.
            boolean animChanged = composer.g(dimAnim) | composer.g(scaleAnim);
            Object layerBlock = composer.P();
            if (animChanged || layerBlock == empty) {
                layerBlock = new a0.i2_2(10, dimAnim, scaleAnim);
                composer.l0(layerBlock);
            }
            GlassWidgets.GlassText(label, 24.0F, 0, 0L, androidx.compose.ui.graphics.a_2.a(companion, (Function1) layerBlock), null, 0, 1.0F, 0, 0.0F, null, composer, 12582960, 0, 1900);
            composer.q(true);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
