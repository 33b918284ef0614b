package jobs;

import app.browser.BrowserViewModel;
import app.download.DownloadManager;
import app.strings.DownloadItem;
import app.strings.DownloadStatus;
import app.strings.UiState;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The confirmed removal of downloads (BrowserController.removeItems): every listed download whose id
 * was chosen and that is not busy is removed with its partial files, and the files of the finished
 * ones among them are deleted too (the toast tells how many, or how many failed). The screen's
 * "removing" flag is cleared at the end and the list is refreshed. The removal runs on a worker thread.
 */
public final class DeleteJob extends u4.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final Set ids;
    public final List items;
    public final List finished;
    public final int kind;

    public DeleteJob(BrowserViewModel viewModel, Set ids, List items, List finished, s4.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ids = ids;
        this.items = items;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public final s4.c_2 a(Object scope, s4.c_2 continuation) {
        return new DeleteJob(viewModel, ids, items, finished, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteJob) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        m2.r_2.S(result);
        Thread worker = new Thread(this::removeAll, "pdm-delete");
        worker.setDaemon(true);
        worker.start();
        return n4.z_2.a;
    }

    private void removeAll() {
        DownloadManager manager = viewModel.downloadManager;
        int deleted = 0;
        int failed = 0;
        try {
            for (Object entry : items) {
                DownloadItem item = (DownloadItem) entry;
                if (!ids.contains(item.id) || viewModel.busyIds.contains(item.id)) {
                    continue;
                }
                manager.delete(item.id, true);
                if (finished.contains(item)) {
                    // A torrent's dest is its save folder: what is left of it is its own top folder (or file).
                    if (Boolean.TRUE.equals(manager.deleteFile.invoke(item.torrent != null ? new File(item.dest, item.name).getPath() : item.dest))) {
                        deleted++;
                    } else {
                        failed++;
                    }
                }
            }
        } finally {
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, UiState.copy((UiState) current, null, false, null, null, null, null, null, null, false,
                    null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null,
                    null, null, false, null, -3, 1)));
            viewModel.onDownloadsChanged.invoke();
            // Tells how many files left the device, or how many could not be deleted.
            if (failed > 0) {
                viewModel.showMessage(DownloadStatus.FILES_DELETE_FAILED, String.valueOf(failed));
            } else if (deleted > 0) {
                viewModel.showMessage(DownloadStatus.FILES_DELETED, String.valueOf(deleted));
            }
        }
    }
}
