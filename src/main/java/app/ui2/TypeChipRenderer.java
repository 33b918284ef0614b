/*
 * Five-argument callback that renders one feedback-type chip for an index into items, then returns
 * n4.z_2.a. It folds index and selected into a bit set and animates the caption colour between
 * colors.ink and colors.ink2. It builds a pressable, tagged modifier whose action is a
 * SelectItemAction, then draws the type's label at size 16 and a FeedbackStrings caption at size
 * 13 in the animated colour. The third argument is only type-checked. When composer.S returns
 * false it calls composer.V.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import app.strings.FeedbackStrings;
import app.strings.FeedbackType;
import kotlin.jvm.internal.Intrinsics;

public final class TypeChipRenderer implements Function5 {
    public final AppColors model;
    public final EmailHandler host;
    public final v4.b_2 items;
    public final FeedbackStrings labels;

    public TypeChipRenderer(AppColors model, EmailHandler host, v4.b_2 items, FeedbackStrings labels) {
        this.model = model;
        this.host = host;
        this.items = items;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int index = (Integer) obj;
        boolean selected = (Boolean) obj2;
        ((Boolean)obj3).getClass();
        m0.s_2 composer = (m0.s_2) obj4;
        int flags = (Integer) obj5;
        int i;
        // Same bit scheme as the mood chip, without the third field. For example, flags 0 with
        // composer.e true and composer.h false gives 4|16 = 20.
        if ((flags & 6) == 0) {
            i = (composer.e(index) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= composer.h(selected) ? 32 : 16;
        }
        // The mask is 1043 = 1024|16|2|1. For example, i = 20 masks to 16, which is not 1042, so
        // the argument is true.
        if (composer.S(i & 1, (i & 1043) != 1042)) {
            AppColors colors = this.model;
            // The target is colors.ink when selected and colors.ink2 otherwise, animated over
            // m.d_2.m(250, 6, null).
            m0.v2_2 fg = l.l_2.a(selected ? colors.ink : colors.ink2, m.d_2.m(250, 6, null), "fbTypeFg", composer);
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), 44);
            EmailHandler host = this.host;
            boolean hostChanged = composer.i(host);
            v4.b_2 items = this.items;
            // Index bits equal to 4, a host change or an items change forces a new
            // SelectItemAction. | makes both composer.i calls run.
            boolean changed = (i & 14) == 4 | (hostChanged | composer.i(items));
            Object action = composer.P();
            if (changed || action == m0.n_2.a) {
                action = new SelectItemAction(host, items, index);
                composer.l0(action);
            }
            // The tag is fbType: followed by the enum constant name of the element at index.
            y0.q_2 r = GlassWidgets.tagged(GlassWidgets.pressable(modifier, 0.95F, (Function0) action, composer, 0), "fbType:" + ((FeedbackType) items.get(index)).name());
            y0.h_2 align = y0.d_2.n;
            t.h_2 bottom = t.j_2.a;
            t.f1_2 measurePolicy = t.d1_2.a(t.j_2.k(6, y0.d_2.q), align, composer, 54);
            int i2 = Long.hashCode(composer.T);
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
            if (composer.S || !Intrinsics.areEqual(composer.P(), i2)) {
                b3.a_2.o(i2, composer, i2, function);
            }
            m0.z_2.v(rx2, x1.k_2.d, composer);
            float fontSize = 16.0F;
            // items.get(index) is read three times in this block, and each result must be a
            // FeedbackType or the cast throws.
            String str = ((FeedbackType) items.get(index)).label;
            GlassWidgets.GlassText(str, fontSize, 0, 0L, null, null, 0, 1.0F, 0, 0.0F, null, composer, 12582960, 0, 1916);
            FeedbackType type = (FeedbackType) items.get(index);
            // Throws before ordinal is read if the element at index is null.
            Intrinsics.checkNotNullParameter(type, "t");
            int ordinal = type.ordinal();
            FeedbackStrings labels = this.labels;
            String str2;
            // Ordinals 0, 1 and 2 map to labels.bug, labels.idea and labels.love. Any other
            // ordinal throws a4.c_2, so a new FeedbackType constant needs a case here.
            switch (ordinal) {
                case 0: {
                    str2 = labels.bug;
                    break;
                }
                case 1: {
                    str2 = labels.idea;
                    break;
                }
                case 2: {
                    str2 = labels.love;
                    break;
                }
                default: {
                    throw new a4.c_2(0);
                }
            }
            float fontSize2 = 13.0F;
            // Only this caption uses the animated colour, taken as the a field of the f1.t_2 read
            // from fg.
            GlassWidgets.GlassText(str2, fontSize2, 800, ((f1.t_2) fg.getValue()).a, null, null, 1, null, 0, 0.0F, null, composer, 1573296, 0, 1968);
            composer.q(true);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
