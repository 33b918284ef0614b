/*
 * Runs one of three bodies picked by kind, which is fixed at construction, and casts the three
 * invoke arguments to types that differ per kind. Kind 0 places five labels on a half circle, each
 * formatted by the captured ValueFormatter in one of two units. Kind 1 passes the captured
 * SearchSettings to DialScreens.showTorrentHow. Every other kind hands one value from its second
 * argument to the captured handler. An argument of the wrong type for the current kind fails with
 * ClassCastException at its cast.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.strings.BufferSizes;
import app.strings.ValueFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three unrelated bodies chosen by kind. captured is a ValueFormatter for kind 0, SearchSettings
 * for kind 1, and the a0.k2_2 handler for any other kind.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Object captured;

    public ContentLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ValueFormatter formatter = (ValueFormatter) captured;
                double value = (Double) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int changed = (Integer) obj3;
                // When neither bit 2 nor bit 4 of changed is set, one of them is added from
                // composer.c(value): 4 if it returns true, else 2. The masked test on the next
                // line then reads the updated bits.
                if ((changed & 6) == 0) {
                    changed |= composer.c(value) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    List steps = BufferSizes.steps;
                    // Values up to and including 1.0 are labelled in the smaller unit, scaled by
                    // 1024; larger values stay in the unit of value itself.
                    int small = value <= 1.0 ? 1 : 0;
                    // Steps 0 to 4 give five labels, one for each quarter of value.
                    g5.b_2 range = new g5.d_2(0, 4, 1);
                    ArrayList labels = new ArrayList<>(o4.n_2.W(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        g5.c_2 rangeIterator = (g5.c_2) iterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        int step = rangeIterator.nextInt();
                        n4.i_2 label;
                        if (small != 0) {
                            // Example: value 0.5 and step 2 give 1024 * 0.5 * 2 / 4 = 256.
                            Double amount = 1024 * value * step / 4;
                            Boolean inSmallerUnit = Boolean.TRUE;
                            label = new n4.i_2(amount, inSmallerUnit);
                        } else {
                            // Example: value 8 and step 2 give 2 * 8 / 4 = 4.0, so step 4, the
                            // last label, shows value itself.
                            Double amount = step * value / 4;
                            Boolean inSmallerUnit = Boolean.FALSE;
                            label = new n4.i_2(amount, inSmallerUnit);
                        }
                        labels.add(label);
                    }
                    Iterator labelIterator = labels.iterator();
                    int index = 0;
                    while (labelIterator.hasNext()) {
                        int next = index + 1;
                        n4.i_2 label = (n4.i_2) labelIterator.next();
                        // Labels sit on a half circle, from left (index 0) to right (index 4).
                        double angle = (1 - index / 4.0) * 3.141592653589793;
                        // Example: index 2 gives angle π/2, so labelX = 130 and labelY = 140 - 80
                        // = 60; index 0 gives labelX = 50 and labelY = 140.
                        double radius = 80;
                        double labelX = Math.cos(angle) * radius + 130;
                        double labelY = 140 - Math.sin(angle) * radius;
                        double scale = 0.8F;
                        // The point is scaled by 0.8 and shifted by 14 and 8, which are half of
                        // the 28 and 16 passed alongside. For index 2 that gives 104 - 14 = 90 and
                        // 48 - 8 = 40. The test tag carries the index, as in gaugeLabel:2.
                        y0.q_2 modifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.b((float) (labelX
                                * scale) - 14, (float) (labelY * scale) - 8), 28, 16), "gaugeLabel:" + index);
                        v1.m0_2 measurePolicy = t.n_2.d(y0.d_2.h, false);
                        int keyHash = Long.hashCode(composer.T);
                        m0.r1_2 locals = composer.m();
                        y0.q_2 materialized = y0.a_2.c(composer, modifier);
                        x1.l_2.e.getClass();
                        x1.j_2 constructor = x1.k_2.b;
                        // The calls from e0 down to q(true) run once per label in this fixed
                        // order, and composer.S picks l(constructor) or o0() between them; keep
                        // them together when editing.
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.z_2.v(measurePolicy, x1.k_2.f, composer);
                        m0.z_2.v(locals, x1.k_2.e, composer);
                        x1.i_2 setKeyHash = x1.k_2.g;
                        // keyHash, taken from composer.T, goes through b3.a_2.o only when
                        // composer.S is set or composer.P() returns a different value.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            b3.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.z_2.v(materialized, x1.k_2.d, composer);
                        Object inSmallerUnit = label.b;
                        Object amount = label.a;
                        // Smaller-unit amounts go through d5.a_2.X and then formatNumber with 0 as
                        // its second argument; the others go straight to formatNumber with 1.
                        GlassWidgets.drawStyledLabel(((Boolean) inSmallerUnit).booleanValue() ? formatter.formatNumber(d5.a_2.X(((Number) amount).doubleValue()), 0)
                                : formatter.formatNumber(((Number) amount).doubleValue(), 1), 10.0F, 700, f1.t_2.c(0.7F, f1.t_2.c), null,
                                null, 1, 1.0F, 0, 0.0F, null, composer, 14159280, 0, 1840);
                        composer.q(true);
                        index = next;
                    }
                    return unit;
                }
                // Reached when composer.S returns false for the masked bits, so no labels are
                // produced.
                composer.V();
                return unit;
            }
            case 1: {
                SearchSettings settings = (SearchSettings) captured;
                v.c_2 itemScope = (v.c_2) obj;
                m0.s_2 composer2 = (m0.s_2) obj2;
                int changed2 = (Integer) obj3;
                // Throws if the item scope argument is null, naming it $this$item.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask here is 0x11 checked against 16, unlike 0x13 against 18 in kind 0.
                // settings reach showTorrentHow only when composer.S returns true.
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    DialScreens.showTorrentHow(settings, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                a0.k2_2 handler = (a0.k2_2) captured;
                r1.t_2 change = (r1.t_2) obj;
                r1.t_2 previous = (r1.t_2) obj2;
                e1.b_2 offset = (e1.b_2) obj3;
                // Only the c value of the second argument is passed on, to handler.b.c.
                long position = previous.c;
                handler.b.c(position);
                return unit;
            }
        }
    }
}
