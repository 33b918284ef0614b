/*
 * Supplies an item body that ignores its scope argument: when S accepts the change flags, tested
 * with mask 0x11 against 16, it draws AppUtils.drawPlaceholder(0), and otherwise it calls V.
 */
package app.ui2;

import app.cache.transform.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BrowserItemLambda implements Function3 {
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        m0.s_2 composer = (m0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppUtils.drawPlaceholder(0, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
