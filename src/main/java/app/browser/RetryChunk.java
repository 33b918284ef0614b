package app.browser;

import app.strings.DownloadItem;
import app.strings.DownloadStatus;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Downloads one part of a finished download again (BrowserController.retryChunk), for a part whose
 * check failed: the part's byte range (the file split evenly over its parts) is fetched with the
 * item's request headers and written over the same range of the file. progressSink receives the
 * fraction of the part written (0.0 to 1.0) as it goes; the outcome is shown as a toast. The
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
            HttpURLConnection connection = (HttpURLConnection) new URL(item.url).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                Map headers = item.headers;
                if (headers != null) {
                    for (Object o : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
                connection.setRequestProperty("Range", "bytes=" + start + "-" + end);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                    // Without a ranged answer the part cannot be put back in place.
                    viewModel.showMessage(DownloadStatus.FAILED, item.name);
                    return;
                }
                long length = end - start + 1;
                long written = 0L;
                try (InputStream in = connection.getInputStream(); RandomAccessFile file = new RandomAccessFile(item.dest, "rw")) {
                    file.seek(start);
                    byte[] buffer = new byte[65536];
                    int read;
                    while (written < length && (read = in.read(buffer, 0, (int) Math.min(buffer.length, length - written))) > 0) {
                        file.write(buffer, 0, read);
                        written += read;
                        progressSink.invoke(Double.valueOf((double) written / length));
                    }
                }
                viewModel.showMessage(written == length ? DownloadStatus.DONE : DownloadStatus.FAILED, item.name);
            } finally {
                connection.disconnect();
            }
        } catch (Throwable failure) {
            viewModel.showMessage(DownloadStatus.FAILED, item.name);
        }
    }
}
