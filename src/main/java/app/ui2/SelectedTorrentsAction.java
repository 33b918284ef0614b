/*
 * Runs one of three browser actions over three shared state holders, chosen by kind. Kinds 0 and 1
 * call BrowserScreen2.collectLinks, the second after turning ad blocking off and with the first
 * two holders swapped. Any other kind queues one download per qualifying selected file row, with a
 * size and per-host value worked out from the UI state, then updates the UiState cell, posts a
 * batch message with the count and calls onDone. Nothing is queued or changed when there is no
 * browser UI, file group or qualifying row.
 */
package app.ui2;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.download.DownloadManager;
import app.strings.AddInfo;
import app.strings.BrowserUi;
import app.strings.Category;
import app.strings.DownloadStatus;
import app.strings.Files2;
import app.strings.FoundResult;
import app.strings.NetworkUtilsKt;
import app.strings.PageFileRow;
import app.strings.UiState;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SelectedTorrentsAction implements Function0 {
    public final int kind;
    public final m0.c1_2 selection;
    public final m0.c1_2 scope;
    public final m0.c1_2 stateHolder;

    /**
     * Arguments are stored out of order: first becomes stateHolder, second selection and third
     * scope, so callers pass them in that order.
     */
    public SelectedTorrentsAction(m0.c1_2 first, m0.c1_2 second, m0.c1_2 third, int kind) {
        this.kind = kind;
        this.stateHolder = first;
        this.selection = second;
        this.scope = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Map<String, Long> map;
        int kind = this.kind;
        n4.z_2 unit = n4.z_2.a;
        switch (kind) {
            case 0:
                BrowserScreen2.collectLinks(this.stateHolder, this.selection, this.scope);
                return unit;
            case 1:
                ((BrowserController) this.stateHolder.getValue()).setAdBlock(false);
                BrowserScreen2.collectLinks(this.selection, this.stateHolder, this.scope);
                return unit;
            default:
                BrowserController browserController = (BrowserController) this.stateHolder.getValue();
                DownloadViewModel downloadViewModel = (DownloadViewModel) browserController.viewModel;
                p5.d0_2 stateCell = downloadViewModel.uiState;
                BrowserUi browserUi = ((UiState) stateCell.getValue()).browser;
                // A null browser or a null file group ends the action with no download, message or
                // state change.
                if (browserUi != null) {
                    Files2 fileGroup = browserUi.files;
                    if (fileGroup != null) {
                        Iterable<PageFileRow> iterable = fileGroup.rows;
                        ArrayList arrayList = new ArrayList();
                        for (PageFileRow pageFileRow : iterable) {
                            // A row qualifies when it is selected, not insecure and, if the group
                            // has a filter, of that category; with no filter every selected secure
                            // row qualifies.
                            if (pageFileRow.selected && (!pageFileRow.insecure)) {
                                Category category = fileGroup.filter;
                                if (category == null || pageFileRow.file.category == category) {
                                    arrayList.add(pageFileRow);
                                }
                            }
                        }
                        // An empty selection skips the downloads, the state update and the message
                        // entirely.
                        if (!arrayList.isEmpty()) {
                            // defConns is read once and used for every row whose host has no value
                            // of its own.
                            int fallback = ((UiState) stateCell.getValue()).settings.defConns;
                            for (Object obj : arrayList) {
                                PageFileRow pageFileRow2 = (PageFileRow) obj;
                                FoundResult foundResult = pageFileRow2.file;
                                Integer siteValue = NetworkUtilsKt.getHostValue(downloadViewModel.getBook(), foundResult.url);
                                // For example a host with stored value 4 gives 4, while a host
                                // with no value returns null and falls back to defConns.
                                int intValue = siteValue != null ? siteValue.intValue() : fallback;
                                long knownSize = foundResult.sizeBytes;
                                // The browser is read afresh for each row; if it or its sizes map
                                // is null, no advertised size is used.
                                BrowserUi browserUi2 = ((UiState) stateCell.getValue()).browser;
                                Long advertisedSize;
                                if (browserUi2 != null && (map = browserUi2.sizes) != null) {
                                    advertisedSize = map.get(foundResult.url);
                                } else {
                                    advertisedSize = null;
                                }
                                // a positive known size wins, then a positive advertised size, else 0
                                long size = 0L;
                                // For example knownSize 0 with an advertised 5000 gives 5000, and
                                // knownSize 0 with nothing advertised gives 0.
                                if (knownSize > 0L) {
                                    size = knownSize;
                                } else if (advertisedSize != null && advertisedSize.longValue() > 0L) {
                                    size = advertisedSize;
                                }
                                // One addDownload call per qualifying row, each with the page's
                                // request headers for that file's URL.
                                DownloadManager.addDownload(downloadViewModel.downloadManager, foundResult.url, new AddInfo(foundResult.name, foundResult.category, size, true, foundResult.url, null, false, null, 224), intValue, null, BrowserScreen2.makePageInfo(this.selection, this.scope, foundResult.url), null, 976);
                            }
                            // When a scanJob is present, a(null) is called on it after all
                            // downloads are queued and before the state update.
                            m5.o1_2 analysisJob = downloadViewModel.scanJob;
                            if (analysisJob != null) {
                                analysisJob.a(null);
                            }
                            Object current;
                            UiState state;
                            BrowserUi currentBrowser;
                            // retry the compare-and-set until the new state is applied
                            do {
                                // Each pass builds the copy from the value just read, and a null
                                // browser stays null in the new state.
                                current = stateCell.getValue();
                                state = (UiState) current;
                                currentBrowser = state.browser;
                            } while (!stateCell.h(current,
                                    UiState.copy(state, null, false, null, null, null, null, null, null, false, null, null,
                                    null, 0, false, false, null, null, null, false, null, null, false, false, false,
                                    null,
                                    currentBrowser != null
                                    ? BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false, null, 0L, false,
                                    false, 0, null, 0, null, 0L, false, false, false, null, null, false, null, null,
                                    0, 0, null, null, null, null, 0, null, -268435457, 3) : null, null, null, null,
                                    false, null, -134217729, 1)));
                            // The message argument is the count of queued rows as text, for
                            // example "3" for three rows.
                            String valueOf2 = String.valueOf(arrayList.size());
                            downloadViewModel.showMessage(DownloadStatus.BATCH_ADDED, valueOf2);
                            downloadViewModel.onDone();
                        }
                    }
                }
                return unit;
        }
    }
}
