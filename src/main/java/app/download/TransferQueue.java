package app.download;

import kotlin.jvm.functions.Function1;

/** The download queue as the foreground service sees it: listeners and whether work is left. */
public interface TransferQueue {
    void addListener(Function1 listener);

    void removeListener(Function1 listener);

    /** True while a download runs or waits in the queue. */
    boolean hasPending();
}
