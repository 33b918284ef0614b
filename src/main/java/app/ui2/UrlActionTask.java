/*
 * Zero-argument action on one history entry, with the variant choosing the job. Variant 0 removes
 * the entry's URL from the saved history and rebuilds the browser part of the UI state. Any other
 * variant reloads that URL through BrowserController.reloadUrl. Both paths cast the screen to
 * BrowserController, and variant 0 reaches DownloadViewModel through the controller's viewModel
 * field.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import j5.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import app.strings.BrowserBook;
import app.strings.BrowserUi;
import app.strings.HistoryEntry;
import app.strings.UiState;
import n4.Unit;

public final class UrlActionTask implements Function0 {
    public final int variant;
    public final /* synthetic */ BrowserScreen screen;
    public final /* synthetic */ HistoryEntry entry;

    public UrlActionTask(BrowserScreen browserScreen, HistoryEntry historyEntry, int i) {
        this.variant = i;
        this.screen = browserScreen;
        this.entry = historyEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Drop every history entry with this URL, then re-filter the shown history by the current query.
                String str2 = this.entry.url;
                BrowserController browserController = (BrowserController) this.screen;
                browserController.getClass();
                Intrinsics.checkNotNullParameter(str2, "url");
                DownloadViewModel downloadViewModel = (DownloadViewModel) browserController.viewModel;
                BrowserBook browserBook = downloadViewModel.getBook();
                Intrinsics.checkNotNullParameter(browserBook, "b");
                // Filtering by URL rather than by entry removes every entry with that URL: a
                // history of a, b, a filtered on url a keeps only b. Intrinsics.areEqual treats
                // two nulls as equal.
                ArrayList arrayList = new ArrayList();
                for (Object obj : browserBook.history) {
                    if (!Intrinsics.areEqual(((HistoryEntry) obj).url, str2)) {
                        arrayList.add(obj);
                    }
                }
                // The saved copy takes the filtered list as its history; the other four arguments
                // are null.
                downloadViewModel.saveBook(BrowserBook.copy$default(browserBook, arrayList, null, null, null, null, 30));
                p5.d0_2 stateCell = downloadViewModel.uiState;
                // The loop repeats until stateCell.h(value, newState) returns true. Each pass
                // reads a fresh value and rebuilds the new state from it.
                while (true) {
                    Object value = stateCell.getValue();
                    UiState uiState = (UiState) value;
                    BrowserUi browserUi = uiState.browser;
                    // With no browser state, browserUi stays null and the UiState copy carries
                    // that null.
                    if (browserUi != null) {
                        // The book is read again after saving, so the filter below works on
                        // history without the removed URL.
                        BrowserBook browserBook2 = downloadViewModel.getBook();
                        Intrinsics.checkNotNullParameter(browserBook2, "b");
                        String str3 = browserUi.historyQuery;
                        List list = browserBook2.history;
                        String obj2 = StringsKt.trim(str3).toString();
                        // A query that is empty after trimming keeps the whole history. Otherwise,
                        // an entry stays if its title or URL contains the trimmed query, ignoring
                        // case; for example, " Wiki " keeps an entry titled "wikipedia".
                        if (obj2.length() != 0) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                HistoryEntry historyEntry = (HistoryEntry) next;
                                if (StringsKt.contains(historyEntry.title, obj2, true) || StringsKt.contains(historyEntry.url, obj2, true)) {
                                    arrayList2.add(next);
                                }
                            }
                            list = arrayList2;
                        }
                        // The new values in this copy are the rebuilt history list and
                        // downloadViewModel.createSummary(); the other arguments go in as null, 0
                        // or false.
                        browserUi = BrowserUi.copy(browserUi, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0, null, 0L, false, false, false, null, list, false, null, downloadViewModel.createSummary(), 0, 0, null, null, null, null, 0, null, -37748737, 3);
                    }
                    // Only the browser part of UiState is replaced; the rest comes from the value
                    // read at the top of this pass.
                    if (stateCell.h(value, UiState.copy$default(uiState, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, browserUi, null, null, null, false, null, -134217729, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Any variant other than 0 reloads the entry's URL and leaves the saved history
                // and UI state untouched.
                String str4 = this.entry.url;
                ((BrowserController) this.screen).reloadUrl(str4);
                return Unit.INSTANCE;
        }
    }
}
