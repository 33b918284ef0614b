/*
 * Handles a string result for one page key. The links parsed from it are stored on the controller,
 * then the view model's candidates are turned into file rows and written into the ui state, and a
 * new analysis job is started over the filtered candidates. These steps run in that order on every
 * call, and any earlier scan job is cancelled first.
 */
package app.ui2;

import android.webkit.ValueCallback;

import androidx.lifecycle.s0_2;

import app.browser.AnalysisCoroutine;
import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.strings.BrowserUi;
import app.strings.Candidate;
import app.strings.Category;
import app.strings.CategoryLookup;
import app.strings.Files2;
import app.strings.FoundResult;
import app.strings.LinkFilter;
import app.strings.PageFileRow;
import app.strings.UiState;
import app.strings.UrlParts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResultCallback implements ValueCallback {
    /**
     * Page key under which the parsed links are stored.
     */
    public final String key;
    public final m0.c1_2 stateRef;
    public final m0.c1_2 leftState;
    public final m0.c1_2 rightState;

    public ResultCallback(String str, m0.c1_2 stateRef, m0.c1_2 leftState, m0.c1_2 rightState) {
        this.key = str;
        this.stateRef = stateRef;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        m0.v2_2 repositoryState = this.stateRef;
        FeedRepository feedRepository = (FeedRepository) repositoryState.getValue();
        List resources = BrowserScreen2.parseLinks(str);
        ((BrowserController) feedRepository).setPageResources(this.key, resources);
        FeedRepository feedRepository2 = (FeedRepository) repositoryState.getValue();
        m0.c1_2 leftState = this.leftState;
        m0.c1_2 rightState = this.rightState;
        // Handed to the analysis coroutine: the request headers (cookies, referer, user agent) of
        // the page for each address it probes, read from leftState and rightState when asked.
        HeadersForFunction onFinished = new HeadersForFunction(leftState, rightState, 2);
        BrowserController browserController = (BrowserController) feedRepository2;
        DownloadViewModel downloadViewModel = (DownloadViewModel) browserController.viewModel;
        // Read once, so the row flags and the analysis run use the same strict-mode value even if
        // it changes meanwhile.
        boolean isPremium = downloadViewModel.isStrict();
        Object candidates = downloadViewModel.candidates;
        Set filterKeys = LinkFilter.keys;
        // Each candidate with a non-null url becomes a FoundResult holding its name, the category
        // looked up from the url's extension, 0L and false.
        ArrayList found = new ArrayList<>();
        Iterator iterator = ((Iterable) candidates).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            FoundResult result = null;
            if (!hasNext) {
                break;
            }
            Candidate candidate = (Candidate) iterator.next();
            String url = candidate.url;
            // candidates without a url are skipped
            if (url != null) {
                String name = candidate.name;
                String extension = UrlParts.extension(url);
                Category category = CategoryLookup.fromExtension(extension);
                result = new FoundResult(url, name, category, 0L, false);
            }
            if (result != null) {
                found.add(result);
            }
        }
        int capacity = o4.n_2.W(found, 10);
        ArrayList rows = new ArrayList<>(capacity);
        int size = found.size();
        int index = 0;
        while (index < size) {
            Object item = found.get(index);
            index++;
            FoundResult foundResult = (FoundResult) item;
            boolean httpFlag = isPremium && j5.u_2.a1(foundResult.getUrl(), "http://", false);
            rows.add(new PageFileRow(foundResult, httpFlag));
        }
        Set filterKeys2 = LinkFilter.keys;
        // The rows come from every candidate with a url, but the count stored beside them and the
        // list handed to analysis come from the filtered candidates, so the count can differ from
        // the number of rows.
        List filtered = LinkFilter.filter((List) downloadViewModel.candidates);
        p5.d0_2 stateFlow = downloadViewModel.uiState;
        Object current;
        UiState state;
        BrowserUi browserUi;
        // retry until the state update is applied without a concurrent change
        do {
            Object value;
            current = value = stateFlow.getValue();
            state = (UiState) value;
            BrowserUi oldUi = state.browser;
            // Without a browser part there is no row data to store, and null is passed into the
            // state copy.
            if (oldUi != null) {
                int count = filtered.size();
                browserUi = BrowserUi.copy(oldUi, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0,
                        null, 0, null, 0L, false, false, false, null, null, false, null, null, 0, 0,
                        new Files2(rows, count, null), null, null, null, 0, null, -268959873, 3);
            } else {
                browserUi = null;
            }
        } while (!stateFlow.h(current,
                UiState.copy(state, null, false, null, null, null, null, null, null, false, null, null, null, 0, false,
                false, null, null, null, false, null, null, false, false, false, null, browserUi, null, null, null,
                false, null, -134217729, 1)));
        m5.o1_2 job = downloadViewModel.scanJob;
        if (job != null) {
            // The cancel happens before the empty check, so a call with no filtered candidates
            // still stops a scan started earlier.
            job.a(null);
        }
        // An empty filtered list starts no job; scanJob still points at the cancelled one.
        if (filtered.isEmpty()) {
            return;
        }
        int permits = u5.i_2.a;
        // The semaphore gets 4 permits and is passed to AnalysisCoroutine together with the header
        // source, the view model and the strict value. The new job is stored in scanJob so the
        // next call can cancel it.
        u5.h_2 semaphore = new u5.h_2(4);
        downloadViewModel.scanJob = m5.l_2.q(s0_2.e(downloadViewModel), null,
                new AnalysisCoroutine(filtered, semaphore, downloadViewModel, onFinished, isPremium, null), 3);
    }
}
