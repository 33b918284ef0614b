/*
 * Routes a pair of integers to one of five BrowserController setters. Variants 0 and 1 treat the
 * first integer as a selector and the second as the value. Every other variant passes both
 * integers to setRange.
 */
package app.ui2;

import app.browser.BrowserController;
import kotlin.jvm.functions.Function2;

public final class PresenterIntCallback implements Function2 {
    public final int variant;
    public final TorrentMarker presenter;

    public PresenterIntCallback(TorrentMarker torrentMarker, int i) {
        this.variant = i;
        this.presenter = torrentMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n4.z_2 unit = n4.z_2.a;
        int i = this.variant;
        TorrentMarker torrentMarker = this.presenter;
        // Both arguments must be Numbers; anything else throws ClassCastException before any
        // branch runs.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                BrowserController browserController = (BrowserController) torrentMarker;
                // Only a selector of exactly 0 picks setConcurrency. Any other selector, negative
                // ones included, picks setSpeedLimit, so (2, 5) calls setSpeedLimit(5).
                if (intValue == 0) {
                    browserController.setConcurrency(intValue2);
                    break;
                } else {
                    browserController.setSpeedLimit(intValue2);
                    break;
                }
            case 1:
                BrowserController browserController2 = (BrowserController) torrentMarker;
                // Same split as variant 0: a selector of 0 goes to setRetryCount and anything else
                // goes to setPriority.
                if (intValue == 0) {
                    browserController2.setRetryCount(intValue2);
                    break;
                } else {
                    browserController2.setPriority(intValue2);
                    break;
                }
            default:
                ((BrowserController) torrentMarker).setRange(intValue, intValue2);
                break;
        }
        return unit;
    }
}
