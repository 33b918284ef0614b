package app.ui2;

import j5.StringsKt;
import kotlin.jvm.functions.Function2;
import n4.Unit;

public final class UrlTextLambda implements Function2 {
    public final int variant;
    public final /* synthetic */ String $target;

    public UrlTextLambda(String str) {
        this.variant = 0;
        this.$target = str;
    }

    public /* synthetic */ UrlTextLambda(String str, int i) {
        this.variant = 1;
        this.$target = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int intValue = ((Integer) obj2).intValue();
        String str = this.$target;
        switch (i) {
            case 0:
                m0.s_2 composer = (m0.s_2) obj;
                // When S returns false, V is called and no label is drawn. S gets bit 0 of the
                // Integer and whether its low two bits differ from 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    GlassWidgets.drawStyledLabel(StringsKt.removePrefix(StringsKt.removePrefix(str, "https://"), "http://"), 13.0f, 700, 0L, GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "clipUrl"), AppFonts.body, 1, null, 0, 0.0f, null, composer, 1573296, 0, 1928);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // This branch never reads intValue; it passes the constant-derived flags from
                // m0.z_2.x(1) instead.
                int updateChangedFlags = m0.z_2.x(1);
                i2.s_2.H(str, (m0.s_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
