package app.browser;

import app.strings.BrowserUi;

import engine.Ok;
import engine.ProbeRequest;
import engine.ProbeResult;
import engine.Torrent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The browser's header prefetch for one link of the page (BrowserController.prefetchHeaders): the
 * link is probed with the request headers the page gives for it (headersFor), and its size in bytes
 * is written to the browser state's sizes, -1 when it is unknown, not positive or an HTML page. The
 * probe runs on a worker thread so the page stays responsive; the link then leaves askingUrls.
 */
public final class HeaderJob extends u4.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final String url;
    public final Function1 headersFor;

    public HeaderJob(BrowserViewModel viewModel, String url, Function1 headersFor, s4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.headersFor = headersFor;
    }

    @Override
    public final s4.c_2 a(Object scope, s4.c_2 continuation) {
        return new HeaderJob(viewModel, url, headersFor, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeaderJob) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        m2.r_2.S(result);
        Thread worker = new Thread(this::probeAndRecord, "pdm-header-prefetch");
        worker.setDaemon(true);
        worker.start();
        return n4.z_2.a;
    }

    void probeAndRecord() {
        long bytes = -1L;
        try {
            bytes = probeSize();
        } catch (Throwable ignored) {
            // A failed probe leaves the size unknown (-1).
        }
        synchronized (viewModel.askingUrls) {
            viewModel.askingUrls.remove(url);
        }
        recordSize(bytes);
    }

    private long probeSize() {
        Map headers = (Map) headersFor.invoke(url);
        ArrayList pairs = new ArrayList();
        String userAgent = null;
        String referer = null;
        if (headers != null) {
            for (Object o : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String name = String.valueOf(entry.getKey());
                String value = String.valueOf(entry.getValue());
                if (name.equalsIgnoreCase("User-Agent")) {
                    userAgent = value;
                } else if (name.equalsIgnoreCase("Referer")) {
                    referer = value;
                } else {
                    ArrayList pair = new ArrayList(2);
                    pair.add(name);
                    pair.add(value);
                    pairs.add(pair);
                }
            }
        }
        ProbeResult probe = viewModel.downloadManager.engine.probe(new ProbeRequest(url, userAgent, referer, pairs, false));
        if (probe instanceof Ok) {
            Ok ok = (Ok) probe;
            String mime = ok.contentType;
            if (mime != null) {
                int semicolon = mime.indexOf(';');
                mime = (semicolon >= 0 ? mime.substring(0, semicolon) : mime).trim().toLowerCase(Locale.ROOT);
            }
            boolean html = "text/html".equals(mime) || "application/xhtml+xml".equals(mime);
            if (!html && ok.total != null && ok.total.longValue() > 0L) {
                return ok.total.longValue();
            }
        } else if (probe instanceof Torrent) {
            long total = ((Torrent) probe).meta.total;
            if (total > 0L) {
                return total;
            }
        }
        return -1L;
    }

    /** Adds or replaces the link's size; nothing is kept when no page is open. */
    private void recordSize(long bytes) {
        viewModel.updatePage(browser -> {
            LinkedHashMap sizes = new LinkedHashMap(browser.sizes);
            sizes.put(url, Long.valueOf(bytes));
            return BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0,
                    null, 0L, false, false, false, null, null, false, null, null, 0, 0, null, sizes, null, null, 0, null,
                    ~(1 << 29), 3);
        });
    }
}
