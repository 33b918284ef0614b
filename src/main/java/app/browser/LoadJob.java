package app.browser;

import app.strings.AppSettings;
import app.strings.DownloadStatus;

import kotlin.jvm.functions.Function2;

/**
 * The DNS fix for a download that failed on a sanctioned or unresolvable host
 * (BrowserController.handleClick): the host is looked up through the chosen anti-sanction DNS (the
 * download manager's hostResolver: its DNS-over-HTTPS endpoints, else its plain servers or the
 * custom address); when it resolves, the address is pinned on the download for that host and the
 * download starts again, otherwise the DNS's missing answer is shown. The lookup runs on a worker thread.
 */
public final class LoadJob extends u4.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final long id;
    public final String host;
    public final AppSettings settings;

    public LoadJob(BrowserViewModel viewModel, long id, String host, AppSettings settings, s4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.host = host;
        this.settings = settings;
    }

    @Override
    public final s4.c_2 a(Object scope, s4.c_2 continuation) {
        return new LoadJob(viewModel, id, host, settings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadJob) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        m2.r_2.S(result);
        Thread worker = new Thread(this::resolveAndRetry, "pdm-dns-fix");
        worker.setDaemon(true);
        worker.start();
        return n4.z_2.a;
    }

    private void resolveAndRetry() {
        Function2 resolver = viewModel.downloadManager.hostResolver;
        Object address = resolver != null ? resolver.invoke(host, settings) : null;
        if (address == null) {
            viewModel.showMessage(DownloadStatus.DNS_NO_ANSWER, host);
            return;
        }
        viewModel.downloadManager.pinHost(id, host, (String) address);
        DownloadStatus status = viewModel.downloadManager.start(id, true);
        viewModel.handleStatus(status);
        viewModel.onDownloadsChanged.invoke();
    }
}
