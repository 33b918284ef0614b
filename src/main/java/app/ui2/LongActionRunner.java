/*
 * Defers an action on a download row. When invoked, it reads the item's id and calls the
 * controller method picked by the action code given at construction.
 */
package app.ui2;

import app.browser.BrowserController;
import app.strings.DownloadItem;
import kotlin.jvm.functions.Function0;

public final class LongActionRunner implements Function0 {
    public final int action;
    public final TorrentUiScope target;
    public final DownloadItem value;

    /**
     * The target must really be a BrowserController. Every branch casts it and would throw
     * ClassCastException otherwise.
     */
    public LongActionRunner(TorrentUiScope torrentUiScope, DownloadItem downloadItem, int i) {
        this.action = i;
        this.target = torrentUiScope;
        this.value = downloadItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 to 6 each map to one controller method. Any other value, negative ones included,
        // falls to default and schedules the download. The id is read at invoke time, not at
        // construction.
        switch (this.action) {
            case 0: {
                long id = this.value.id;
                ((BrowserController) this.target).resumeItem(id);
                return n4.z_2.a;
            }
            case 1: {
                long id = this.value.id;
                ((BrowserController) this.target).openWithReferer(id);
                return n4.z_2.a;
            }
            case 2: {
                long id = this.value.id;
                ((BrowserController) this.target).showItemDetails(id);
                return n4.z_2.a;
            }
            case 3: {
                long id = this.value.id;
                ((BrowserController) this.target).openVirusTotal(id);
                return n4.z_2.a;
            }
            case 4: {
                long id = this.value.id;
                ((BrowserController) this.target).openDownload(id);
                return n4.z_2.a;
            }
            case 5: {
                long id = this.value.id;
                ((BrowserController) this.target).restartDownload(id);
                return n4.z_2.a;
            }
            case 6: {
                long id = this.value.id;
                ((BrowserController) this.target).handleClick(id);
                return n4.z_2.a;
            }
            default: {
                long id = this.value.id;
                ((BrowserController) this.target).scheduleDownload(id);
                return n4.z_2.a;
            }
        }
    }
}
