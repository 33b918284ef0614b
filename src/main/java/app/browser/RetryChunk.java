package app.browser;

import app.strings.DownloadItem;
import app.strings.DownloadStatus;

import java.io.RandomAccessFile;

import kotlin.jvm.functions.Function2;

/**
 * Downloads one part of a finished download again (BrowserController.retryChunk), for a part whose
 * check failed: the part's byte range (the file split evenly over its parts) is fetched with the
 * item's request headers (RangeFetcher's fetchRange) and written over the same range of the file.
 * The outcome is shown as a toast. The controller's progressSink, which BrowserController.retryChunk
 * hands on, is MainActivity's file share there (it takes a list), so nothing is sent to it. The
 * transfer runs on a worker thread.
 */
public final class RetryChunk extends u4.i_2 implements Function2<Object, Object, Object> {
    public final BrowserViewModel viewModel;
    public final Companion progressSink;
    public final DownloadItem item;
    public final int part;

    public RetryChunk(BrowserViewModel viewModel, Companion progressSink, DownloadItem item, int part, s4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.progressSink = progressSink;
        this.item = item;
        this.part = part;
    }

    @Override
    public final s4.c_2 a(Object scope, s4.c_2 continuation) {
        return new RetryChunk(viewModel, progressSink, item, part, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetryChunk) a(scope, (s4.c_2) continuation)).f(n4.z_2.a);
    }

    @Override
    public final Object f(Object result) {
        m2.r_2.S(result);
        Thread worker = new Thread(this::refetch, "pdm-chunk-retry");
        worker.setDaemon(true);
        worker.start();
        return n4.z_2.a;
    }

    private void refetch() {
        int parts = Math.max(1, item.segs.size());
        long size = item.sizeBytes;
        if (size <= 0L || part < 0 || part >= parts) {
            viewModel.showMessage(DownloadStatus.FAILED, item.name);
            return;
        }
        long partSize = size / parts;
        long start = part * partSize;
        long end = part == parts - 1 ? size - 1 : start + partSize - 1;
        try {
            // The part must come back as exactly that range of a file of the same size.
            byte[] data = app.download.RangeFetcherKt.fetchRange(item.url,
                    item.headers != null ? item.headers : java.util.Collections.emptyMap(),
                    new kotlin.ranges.LongRange(start, end), size, null);
            if (data == null) {
                viewModel.showMessage(DownloadStatus.FAILED, item.name);
                return;
            }
            try (RandomAccessFile file = new RandomAccessFile(item.dest, "rw")) {
                file.seek(start);
                file.write(data);
            }
            viewModel.showMessage(DownloadStatus.DONE, item.name);
        } catch (Throwable failure) {
            viewModel.showMessage(DownloadStatus.FAILED, item.name);
        }
    }
}
