/*
 * Calls setSortMode with a fixed index on the presenter cast to BrowserController; a presenter of
 * another type throws ClassCastException.
 */
package app.ui2;

import app.browser.BrowserController;
import kotlin.jvm.functions.Function0;

public final class PresenterIndexRunner implements Function0 {
    public final TorrentMarker presenter;
    public final int index;

    public PresenterIndexRunner(TorrentMarker torrentMarker, int i) {
        this.presenter = torrentMarker;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ((BrowserController) this.presenter).setSortMode(i);
        return n4.z_2.a;
    }
}
