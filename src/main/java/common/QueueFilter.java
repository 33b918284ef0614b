package common;

import app.strings.DownloadItem;
import app.strings.DownloadState;

import kotlin.jvm.functions.Function1;

/**
 * The queue test the download details hand to QueueRules (one class for R8's merged lambdas; kinds
 * 4 to 7 are its four call sites, for the primary reason and the queue position of a queued item):
 * which downloads stand in the queue, those waiting to start.
 */
public final class QueueFilter implements Function1<Object, Boolean> {
    public final int kind;

    public QueueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((DownloadItem) item).status == DownloadState.QUEUED;
    }
}
