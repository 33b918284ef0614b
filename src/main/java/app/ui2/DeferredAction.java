package app.ui2;

import android.content.ClipData;
import android.webkit.WebView;

import app.model.StatusMessage;
import app.strings.BrowserUi;
import app.strings.LinkMenu;

import kotlin.jvm.functions.Function0;

/**
 * Actions of the browser screen built once per state and run later; kind picks the body and fixes
 * what first, second and third hold.
 * <ul>
 * <li>0, back press (ui, WebView state, screen state): closes the topmost of link menu, menu,
 * history and found-media sheet, one per press; with none open the page goes back, or the browser
 * is left when the page has no history.</li>
 * <li>1, ad skipped by the shield's page script (WebView state, screen state): counts as a request
 * the shield blocked on the page shown.</li>
 * <li>2, copy link (clipboard, link menu, screen state): puts the link's address on the clipboard,
 * then closes the menu and shows the copied notice, so a failed copy leaves the menu open.</li>
 * </ul>
 */
public final class DeferredAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BrowserUi ui = (BrowserUi) first;
                WebView webView = (WebView) ((m0.c1_2) second).getValue();
                BrowserActions actions = (BrowserActions) ((m0.c1_2) third).getValue();
                if (ui.link != null) {
                    actions.setLinkMenu(null);
                } else if (ui.menu) {
                    actions.setMenuVisible(false);
                } else if (ui.historyOpen) {
                    actions.setHistoryVisible(false);
                } else if (ui.sheet) {
                    actions.setSheetVisible(false);
                } else if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    actions.navigateBack();
                }
                break;
            }
            case 1: {
                WebView webView = (WebView) ((m0.c1_2) first).getValue();
                ((BrowserActions) ((m0.c1_2) second).getValue()).onRequestBlocked(webView != null ? webView.getUrl() : null);
                break;
            }
            case 2: {
                LinkMenu link = (LinkMenu) second;
                BrowserActions actions = (BrowserActions) ((m0.c1_2) third).getValue();
                ((y1.i_2) first).a.setPrimaryClip(ClipData.newPlainText("plain text", link.url));
                actions.setLinkMenu(null);
                actions.showMessage(StatusMessage.LINK_COPIED);
                break;
            }
            default:
                throw new IllegalStateException("DeferredAction kind " + kind + " has no body");
        }
        return n4.z_2.a;
    }
}
