/*
 * Reacts to two kinds of download input, chosen by kind. Kind 0 takes a download id and
 * re-requests a start for that download unless it is paused, then asks the controller to start.
 * Kind 1 takes a DownloadKey event and acts only on Finished events, handing the event, the
 * manager and the controller's scope to m5.l_2.q. Both paths return the shared n4.z_2.a value.
 */
package app.browser;

import app.download.DownloadKey;
import app.download.DownloadManager;
import app.download.Finished;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEventHandler implements Function1 {
    public final int kind;
    public final DownloadServiceController owner;
    public final DownloadManager downloads;

    /**
     * The two constructors differ only in parameter order: this (owner, downloads) order selects
     * kind 1, the finished-event path.
     */
    public DownloadEventHandler(DownloadServiceController owner, DownloadManager downloads) {
        this.kind = 1;
        this.owner = owner;
        this.downloads = downloads;
    }

    /**
     * The (downloads, owner) order selects kind 0, the id-restart path.
     */
    public DownloadEventHandler(DownloadManager downloads, DownloadServiceController owner) {
        this.kind = 0;
        this.downloads = downloads;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DownloadServiceController downloadServiceController = this.owner;
        n4.z_2 unit = n4.z_2.a;
        DownloadManager downloadManager = this.downloads;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Number and reads it as the long download id, so an Integer or a
                // Long both work.
                long jLongValue = ((Number) obj).longValue();
                // The lookup and the start request happen inside one block on the manager's
                // monitor, so the status check and the request stay together for any code that
                // also synchronizes on the manager.
                synchronized (downloadManager) {
                    DownloadItem itemFindDownload = downloadManager.findDownload(jLongValue);
                    // An unknown id (null item) or a PAUSED item gets no start request, so a user
                    // pause is not undone here.
                    if (itemFindDownload != null && itemFindDownload.status != DownloadState.PAUSED) {
                        // The false argument is passed as given; its meaning belongs to
                        // requestStart.
                        downloadManager.requestStart(jLongValue, false);
                    }
                }
                // This runs after the lock is released and runs even when no request was made, for
                // example when the id was not found.
                downloadServiceController.startIfNeeded();
                return unit;
            default:
                // Kind 1, and any kind other than 0, treats the argument as a DownloadKey event; a
                // null event fails the check on the next line.
                DownloadKey e2 = (DownloadKey) obj;
                Intrinsics.checkNotNullParameter(e2, "e");
                // Other event types fall through and only the n4.z_2.a value is returned.
                if (e2 instanceof Finished) {
                    m5.l_2.q(downloadServiceController.scope, m5.m0_2.b, new androidx.lifecycle.s_2(e2, downloadManager, null, 2), 2);
                }
                return unit;
        }
    }
}
