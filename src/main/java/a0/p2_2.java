package a0;

import app.browser.BrowserController;
import app.ui2.HeadersForFunction;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas under one class, told apart by kind. 9 probes the sizes of page files: the browser
 * prefetches headers for the given URLs, each with the page's cookies and user agent. 2 applies a
 * text-field key command to the editing adapter and records whether it changed the text.
 */
public final class p2_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p2_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            m0.c1_2 screenState = (m0.c1_2) first;
            m0.c1_2 uiState = (m0.c1_2) second;
            m0.c1_2 webViewState = (m0.c1_2) third;
            BrowserController browser = (BrowserController) screenState.getValue();
            browser.prefetchHeaders((java.util.List) arg, new HeadersForFunction(uiState, webViewState, 1));
            return n4.z_2.a;
        }
        w1_2 command = (w1_2) first;
        b5.q_2 handled = (b5.q_2) third;
        handled.a = command.apply((l0.p1_2) arg);
        return n4.z_2.a;
    }
}
