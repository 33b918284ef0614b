/*
 * Renders a hash value in one of two modes, chosen by $r8$classId. Mode 0 only wraps a copy of
 * itself that has id 1 through u0.v_2.d and hands it to l0.e1_2.c. Any other id builds a text
 * style from AppColors.ink and a modifier chain with the surface2 background, clipping, padding
 * and a per-HashType test tag. It then passes f$2, that modifier and that style to a0.b2_2.b.
 */
package app.ui2;

import app.strings.HashType;
import kotlin.jvm.functions.Function2;

public final class HashValueLambda implements Function2 {
    public final int $r8$classId;
    public final AppColors f$0;
    public final HashType f$1;
    public final String f$2;

    /**
     * Only id 0 selects the wrapping mode. Every other value reaches the default branch.
     */
    public HashValueLambda(AppColors appColors, HashType hashType, String str, int i) {
        this.$r8$classId = i;
        this.f$0 = appColors;
        this.f$1 = hashType;
        this.f$2 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // When S returns false, V runs and no content is built. For example, intValue 2
                // makes the second argument false, while 3 makes it true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance carries the same three values, so the outer mode adds
                    // nothing but the wrapping.
                    l0.e1_2.c(null, u0.v_2.d(-1429252179, new HashValueLambda(this.f$0, this.f$1, this.f$2, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppColors appColors = this.f$0;
                    long ink = appColors.ink;
                    long fontSize = q0.k_2.z(12.5);
                    long lineHeight = q0.k_2.A(18);
                    m2.w_2 weight = m2.j_2.b;
                    i2.r0_2 textStyle = new i2.r0_2(ink, fontSize, null, weight, 0L, 0, lineHeight, 16646108);
                    y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f);
                    float padding = 10;
                    // The same value 10 sets both the clip shape and the padding applied after the
                    // background.
                    y0.q_2 clipped = d5.a_2.q(fullWidth, z.e_2.a(padding));
                    // The background comes before the padding in the chain. The tag joins
                    // "hashValue:" with the name of f$1.
                    y0.q_2 modifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(appColors.surface2, clipped), padding), "hashValue:" + this.f$1.name());
                    a0.b2_2.b(this.f$2, modifier, textStyle, 0, false, 0, 0, null, composer, 0, 1016);
                } else {
                    composer.V();
                }
                return n4.z_2.a;
        }
    }
}
