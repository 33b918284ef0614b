/*
 * Click handler that submits a snackbar request to a browser controller's request queue. Variant 0
 * sends a request built with 14, and any other variant one built with 15.
 */
package app.ui2;

import app.browser.BrowserController;
import app.events.SnackbarRequest;
import kotlin.jvm.functions.Function0;
import lang.UnitResult;

public final class RequestSnackbarAction implements Function0 {
    public final int variant;
    public final SnackbarSource source;

    /**
     * source must be a BrowserController when invoked, or the cast throws ClassCastException.
     */
    public RequestSnackbarAction(SnackbarSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SnackbarRequest snackbarRequest = new SnackbarRequest(14);
                ((BrowserController) this.source).requests.submit(snackbarRequest);
                return UnitResult.instance;
            default:
                SnackbarRequest snackbarRequest2 = new SnackbarRequest(15);
                ((BrowserController) this.source).requests.submit(snackbarRequest2);
                return UnitResult.instance;
        }
    }
}
