package j0;

import app.browser.BrowserController;
import app.strings.AddInfo;
import app.strings.AppUtil;
import app.strings.LinkMenu;
import app.strings.PageSnap;
import app.strings.QuotaRules;
import app.ui2.BrowserActions;
import app.ui2.BrowserScreen;
import app.ui2.BrowserScreen2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged under the name j0.a_2; kind picks the body. Kind 1 is the end of
 * the link menu's download: it gets the page's text and links (a PageSnap, or null when the page
 * could not be read) and hands the link to the browser controller as a download, with a name from
 * the link, the page's cookies, referer and user agent as headers, then closes the link menu.
 * first holds the LinkMenu, second the file name, third the screen state, fourth the browser
 * state and fifth the WebView state.
 */
public final class a_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public a_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("j0.a_2 kind " + kind + " has no body");
        }
        LinkMenu link = (LinkMenu) first;
        String name = (String) second;
        m0.c1_2 screenState = (m0.c1_2) third;
        m0.c1_2 uiState = (m0.c1_2) fourth;
        m0.c1_2 webViewState = (m0.c1_2) fifth;
        p4.g_2 headers = BrowserScreen2.makePageInfo(uiState, webViewState, link.url);
        AddInfo info = new AddInfo(name, QuotaRules.parseCategory(AppUtil.fileExtension(name)), 0L, false, link.url,
                null, false, null);
        BrowserScreen screen = (BrowserScreen) screenState.getValue();
        ((BrowserController) screen).loadPage(link.url, headers, info, (PageSnap) value);
        ((BrowserActions) screen).setLinkMenu(null);
        return n4.z_2.a;
    }
}
