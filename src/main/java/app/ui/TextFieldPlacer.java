/*
 * Holds one boolean and one target. When invoked with a composer, it calls b2_2.h for variant 0 or
 * i2.s_2.w otherwise, passing the flag and m0.z_2.x(1). The constructor used fixes the variant
 * whatever kind is given, and the second invoke argument is not read.
 */
package app.ui;

import app.ui.b2_2;

import kotlin.jvm.functions.Function2;

public final class TextFieldPlacer implements Function2 {


    public final boolean flag;


    public final Object target;

    public final int variant;

    public TextFieldPlacer(l0.a2_2 state, boolean flag, int kind) {
        this.variant = 0;
        this.target = state;
        this.flag = flag;
    }

    public TextFieldPlacer(boolean flag, y0.q_2 modifier, int kind) {
        this.variant = 1;
        this.flag = flag;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        n4.z_2 unit = n4.z_2.a;
        switch (kind) {
            case 0:
                l0.a2_2 state = (l0.a2_2) this.target;
                m0.s_2 composer = (m0.s_2) obj;

                int changed = m0.z_2.x(1);
                b2_2.h(state, this.flag, composer, changed);
                return unit;
            default:
                y0.q_2 modifier = (y0.q_2) this.target;
                m0.s_2 composer2 = (m0.s_2) obj;

                int changed2 = m0.z_2.x(1);
                i2.s_2.w(this.flag, modifier, composer2, changed2);
                return unit;
        }
    }
}
