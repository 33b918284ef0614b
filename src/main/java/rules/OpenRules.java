package rules;

import app.browser.BrowserViewModel;
import app.strings.DownloadItem;
import app.strings.DownloadState;

/** Which way a tap on a download opens it. */
public final class OpenRules {
    private OpenRules() {
    }

    /**
     * True when the download's file can be opened: it is known and finished. Any other download
     * (or an unknown id) is handed to the view model, which pauses, resumes or tells about it.
     */
    public static boolean canOpen(BrowserViewModel viewModel, long id) {
        DownloadItem item = viewModel.downloadManager.find(id);
        return item != null && item.status == DownloadState.DONE;
    }
}
