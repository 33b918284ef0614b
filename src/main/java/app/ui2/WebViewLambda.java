/*
 * Replays a BrowserScreen2 call for a stored BrowserUi and BrowserScreen when invoked with a
 * m0.s_2 and an int. Id 0 calls showBrowser and any other id calls showStartPage, each with
 * m0.z_2.x(1).
 */
package app.ui2;

import app.strings.BrowserUi;
import kotlin.jvm.functions.Function2;

public final class WebViewLambda implements Function2 {
    public final int $r8$classId;
    public final BrowserUi f$0;
    public final BrowserScreen f$1;

    /**
     * Only i2 is kept, as $r8$classId. The int i is not stored.
     */
    public WebViewLambda(BrowserUi browserUi, BrowserScreen feedRepository, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = browserUi;
        this.f$1 = feedRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                BrowserScreen2.showBrowser(this.f$0, this.f$1, composer, m0.z_2.x(1));
                return n4.z_2.a;
            default:
                BrowserScreen2.showStartPage(this.f$0, this.f$1, composer, m0.z_2.x(1));
                return n4.z_2.a;
        }
    }
}
