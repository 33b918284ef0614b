package app.tasks;

import app.strings.MediaLink;
import app.ui2.BrowserActions;

/**
 * Work the browser's page client posts to the WebView's thread, so the screen state changes on the
 * UI thread and not on the network thread that saw the request. kind picks the body; state holds
 * the browser controller.
 * <ul>
 * <li>3 (page URL): the shield blocked one more request of that page.</li>
 * <li>4 (MediaLink): a media address was seen among the page's requests.</li>
 * </ul>
 */
public final class PostAction implements Runnable {
    public final int kind;
    public final Object value;
    public final m0.c1_2 state;

    public PostAction(int kind, Object value, m0.c1_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public void run() {
        BrowserActions actions = (BrowserActions) state.getValue();
        switch (kind) {
            case 3:
                actions.onRequestBlocked((String) value);
                break;
            case 4:
                actions.onMediaFound((MediaLink) value);
                break;
            default:
                throw new IllegalStateException("PostAction kind " + kind + " has no body");
        }
    }
}
