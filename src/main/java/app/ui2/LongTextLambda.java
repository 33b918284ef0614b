/*
 * Two-argument callback that passes its captured long to FeedbackSheetKt.showSpinner when variant
 * is 0, and to DialScreens.torrentChip for any other variant. Each call also gets the composer and
 * the flags from m0.z_2.x(1).
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import n4.Unit;

public final class LongTextLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ long $tint;

    /**
     * The variant is taken from the second int parameter, so callers choose the target with that
     * argument.
     */
    public LongTextLambda(int i, int i2, long j) {
        this.variant = i2;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = m0.z_2.x(1);
                FeedbackSheetKt.showSpinner(this.$tint, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = m0.z_2.x(1);
                DialScreens.torrentChip(this.$tint, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
