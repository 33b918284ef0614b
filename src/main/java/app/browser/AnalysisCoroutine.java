package app.browser;

import app.strings.BrowserUi;
import app.strings.Candidate;
import app.strings.Files2;
import app.strings.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The analysis of a page's downloadable links (ResultCallback): each link whose size is not known
 * yet and is not being asked already is probed with the request headers the page gives for it
 * (headersFor), as the header prefetch does (HeaderJob), its size going to the browser state. No
 * more links are probed at once than the semaphore has permits; in strict mode plain-http links are
 * not requested. The probes run on worker threads so the page stays responsive; cancelling the job
 * stops the links not started yet.
 */
public final class AnalysisCoroutine extends u4.i_2 implements Function2<Object, Object, Object> {
    public final List links;
    public final u5.h_2 semaphore;
    public final BrowserViewModel viewModel;
    public final Function1 headersFor;
    public final boolean strict;

    public AnalysisCoroutine(List links, u5.h_2 semaphore, BrowserViewModel viewModel, Function1 headersFor, boolean strict,
            s4.c_2 continuation) {
        super(2, continuation);
        this.links = links;
        this.semaphore = semaphore;
        this.viewModel = viewModel;
        this.headersFor = headersFor;
        this.strict = strict;
    }

    @Override
    public final s4.c_2 a(Object scope, s4.c_2 continuation) {
        return new AnalysisCoroutine(links, semaphore, viewModel, headersFor, strict, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnalysisCoroutine) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        m2.r_2.S(result);
        BrowserUi browser = ((UiState) viewModel.uiState.getValue()).browser;
        if (browser == null) {
            return n4.z_2.a;
        }
        ArrayList<String> urls = new ArrayList<>();
        synchronized (viewModel.askingUrls) {
            for (Object item : links) {
                String url = ((Candidate) item).url;
                if (url == null || browser.sizes.containsKey(url) || viewModel.askingUrls.contains(url)
                        || (strict && url.startsWith("http://"))) {
                    continue;
                }
                viewModel.askingUrls.add(url);
                urls.add(url);
            }
        }
        checked(links.size() - urls.size());
        if (urls.isEmpty()) {
            return n4.z_2.a;
        }
        kotlin.coroutines.CoroutineContext context = getContext();
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, semaphore.getAvailablePermits()), runnable -> {
            Thread worker = new Thread(runnable, "pdm-page-analysis");
            worker.setDaemon(true);
            return worker;
        });
        // The probes are a child job, so this job stays active (and can be cancelled) until the last one ends.
        kotlinx.coroutines.CompletableJob probes = kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context));
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(urls.size());
        for (String url : urls) {
            pool.execute(() -> {
                if (kotlinx.coroutines.JobKt.isActive(context)) {
                    new HeaderJob(viewModel, url, headersFor, null).probeAndRecord();
                    if (kotlinx.coroutines.JobKt.isActive(context)) {
                        checked(1);
                    }
                } else {
                    synchronized (viewModel.askingUrls) {
                        viewModel.askingUrls.remove(url);
                    }
                }
                if (left.decrementAndGet() == 0) {
                    probes.complete();
                }
            });
        }
        pool.shutdown();
        return n4.z_2.a;
    }

    /** Lowers the page file list's count of links still being checked (Files2.asking) by count. */
    private void checked(int count) {
        if (count <= 0) {
            return;
        }
        viewModel.updatePage(browser -> browser.files == null ? browser
                : BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0,
                        null, 0L, false, false, false, null, null, false, null, null, 0, 0,
                        new Files2(browser.files.rows, Math.max(0, browser.files.asking - count), browser.files.filter), null, null,
                        null, 0, null, ~(1 << 28), 3));
    }
}
