/*
 * Two-argument callback that builds a DialClockContent from twenty captured values and passes it
 * to q0.k_2.a, wrapped through u0.v_2.d with the composer. q0.k_2.a also receives a full-width
 * modifier and the alignment y0.d_2.h. Every field is assigned once in the constructor and read
 * only in invoke, where the values go to DialClockContent in constructor order.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.strings.ErrorMessages;
import app.strings.ValueFormatter;
import n4.Unit;
import u2.LayoutDirection;

public final class ScaffoldLambda implements Function2 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ m0.c1_2 $selectedValues;
    public final /* synthetic */ m0.c1_2 $useAutoFit;
    public final /* synthetic */ m0.c1_2 $weight;
    public final /* synthetic */ m0.c1_2 $tint;
    public final /* synthetic */ m0.c1_2 $subject;
    public final /* synthetic */ m0.v2_2 $id;
    public final /* synthetic */ AppColors $colors;
    public final /* synthetic */ int $count;
    public final /* synthetic */ int $position;
    public final /* synthetic */ long $attrib;
    public final /* synthetic */ boolean $show_h;
    public final /* synthetic */ int $mode;
    public final /* synthetic */ m0.v2_2 $animation;
    public final /* synthetic */ LayoutDirection $layoutDirection;
    public final /* synthetic */ long $shade;
    public final /* synthetic */ ValueFormatter $formatter;
    public final /* synthetic */ ErrorMessages $options;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $text;

    /**
     * The parameter order matches the argument order DialClockContent receives in invoke, so
     * adding or moving a value means changing both lists. The show parameter is kept in $show_h.
     * The m.a0_2 animation is stored in an m0.v2_2 field.
     */
    public ScaffoldLambda(String title, m0.c1_2 selectedValues, m0.c1_2 useAutoFit, m0.c1_2 weight, m0.c1_2 tint, m0.c1_2 subject, m0.v2_2 id, AppColors colors, int count, int position, long attrib, boolean show, int mode, m.a0_2 animation, LayoutDirection layoutDirection, long shade, ValueFormatter formatter, ErrorMessages options, String subtitle, String text) {
        this.$title = title;
        this.$selectedValues = selectedValues;
        this.$useAutoFit = useAutoFit;
        this.$weight = weight;
        this.$tint = tint;
        this.$subject = subject;
        this.$id = id;
        this.$colors = colors;
        this.$count = count;
        this.$position = position;
        this.$attrib = attrib;
        this.$show_h = show;
        this.$mode = mode;
        this.$animation = animation;
        this.$layoutDirection = layoutDirection;
        this.$shade = shade;
        this.$formatter = formatter;
        this.$options = options;
        this.$subtitle = subtitle;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // This check matches the other callbacks: S gets bit 0 of the Integer and whether its low
        // two bits differ from 2. A false result calls V and skips building the content entirely.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // A new DialClockContent is constructed each time this branch runs. The stored
            // LayoutDirection is cast to u2.m_2 on the way in.
            q0.k_2.a(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), y0.d_2.h, u0.v_2.d(2075035279, new DialClockContent(this.$title, this.$selectedValues, this.$useAutoFit, this.$weight, this.$tint, this.$subject, this.$id, this.$colors, this.$count, this.$position, this.$attrib, this.$show_h, this.$mode, this.$animation, (u2.m_2) this.$layoutDirection, this.$shade, this.$formatter, this.$options, this.$subtitle, this.$text), composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
