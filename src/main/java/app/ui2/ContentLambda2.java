/*
 * Captures four strings and a y0.q_2 value so that a later two-argument invoke can pass them to
 * i2.s_2.y, together with the m0.s_2 from its first argument and m0.z_2.x(24583), and then return
 * n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final y0.q_2 $modifier;
    public final String f$0;
    public final String f$1;
    public final String f$2;
    public final String f$3;

    /**
     * The trailing int is not stored. The other five values are kept in the same order that y
     * later receives them.
     */
    public ContentLambda2(String str, String str2, String str3, y0.q_2 modifier, String str4, int i) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = str3;
        this.$modifier = modifier;
        this.f$3 = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        i2.s_2.y(this.f$0, this.f$1, this.f$2, this.$modifier, this.f$3, composer, m0.z_2.x(24583));
        return n4.z_2.a;
    }
}
