/*
 * Turns a tap on a DownloadItem into one of four actions picked by kind, using owner as a
 * BrowserController or a FileListControlsState. Kinds 0 and 2 select the item, kind 1 opens it
 * after a package-file check, and any other kind toggles the item through the file list controls.
 */
package app.ui2;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.strings.ApkChecks;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.Severity;
import app.strings.Verdict;
import app.util.MathUtils;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class TorrentActionRunnable implements Function0 {
    public final int kind;
    public final DownloadItem item;
    public final Object owner;

    public TorrentActionRunnable(Object owner, DownloadItem downloadItem, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = downloadItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        n4.z_2 unit = n4.z_2.a;
        DownloadItem downloadItem = this.item;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                long selectedId = downloadItem.id;
                ((BrowserController) obj).viewModel.selectItem(selectedId);
                return unit;
            case 1:
                long id = downloadItem.id;
                // owner must be a BrowserController here; the cast goes through SearchSettings
                // first.
                BrowserController browserController = (BrowserController) ((SearchSettings) obj);
                DownloadViewModel downloadViewModel = (DownloadViewModel) browserController.viewModel;
                DownloadItem findDownload = downloadViewModel.downloadManager.findDownload(id);
                // The check below applies only to a download that exists, has status DONE and has
                // a name ApkChecks.isApkName accepts; any other item goes straight to the open
                // step.
                if (findDownload != null && findDownload.status == DownloadState.DONE) {
                    Set<String> set = ApkChecks.SMS_PERMISSIONS;
                    if (ApkChecks.isApkName(findDownload.name)) {
                        Verdict verdict = findDownload.apk;
                        Severity severity = verdict != null ? verdict.level : null;
                        // Strict mode, a missing verdict or a DANGER level selects the item and
                        // returns without opening; a non-strict model with a verdict level other
                        // than DANGER falls through to the open step.
                        if (downloadViewModel.isStrict() || severity == null || severity == Severity.DANGER) {
                            downloadViewModel.selectItem(id);
                            return unit;
                        }
                    }
                }
                // Items that were not short-circuited above are opened if openable, otherwise
                // paused, resumed or told as opening by openDownload, as their status says.
                if (MathUtils.isOpenable(downloadViewModel, id)) {
                    browserController.showDetailsAction.invoke(id);
                } else {
                    downloadViewModel.openDownload(id);
                }
                return unit;
            case 2:
                long otherId = downloadItem.id;
                ((BrowserController) obj).viewModel.selectItem(otherId);
                return unit;
            default:
                ((FileListControlsState) obj).toggle.invoke(downloadItem.id);
                return unit;
        }
    }
}
