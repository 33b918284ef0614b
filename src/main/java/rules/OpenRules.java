package rules;

import app.browser.BrowserViewModel;
import app.strings.DownloadItem;
import app.strings.DownloadState;

/** Which way a tap on a download opens it. */
public final class OpenRules {
    private OpenRules() {
    }

    /**
     * True when the download's details should be shown: it is known and not finished yet. A
     * finished download (or an unknown id) is opened by the view model instead.
     */
    public static boolean canOpen(BrowserViewModel viewModel, long id) {
        DownloadItem item = viewModel.downloadManager.find(id);
        return item != null && item.status != DownloadState.DONE;
    }
}
