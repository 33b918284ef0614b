/*
 * Two-argument callback that calls DownloadScreen.NavItem with the captured int, the flags from
 * m0.z_2.x(1), the captured long and the composer.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import n4.Unit;

public final class LongValueLambda implements Function2 {
    public final /* synthetic */ int $resId;
    public final /* synthetic */ long $subtitles;

    public LongValueLambda(int i, int i2, long j) {
        this.$resId = i;
        this.$subtitles = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer) obj2).getClass();
        int i = this.$resId;
        long j = this.$subtitles;
        int updateChangedFlags = m0.z_2.x(1);
        // The flag value sits between the int and the long, so NavItem's argument order differs
        // from this constructor's.
        DownloadScreen.NavItem(i, updateChangedFlags, j, composer);
        return Unit.INSTANCE;
    }
}
