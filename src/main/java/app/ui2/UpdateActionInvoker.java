/*
 * A bound function reference whose invoke picks one of fifteen branches by kind and acts on a
 * BrowserController receiver. The branches cover going back, reloading, showing loading, VPN usage
 * reset, update tasks, settings dispatches and pausing or resuming torrents. Kinds 0–2 cast the
 * receiver through TorrentMarker, kinds 3–7 through SegmentMarker, and kind 8 and above through
 * SearchSettings. The receiver therefore has to match the kind, or the cast throws
 * ClassCastException. The two short constructors set the kind together with the reference's name
 * and signature.
 */
package app.ui2;

import androidx.lifecycle.s0_2;
import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.collections.ArrayUtils;
import app.core.Unit;
import app.coroutines.CoroutineUtil;
import app.download.DownloadManager;
import app.download.MultiComparator;
import app.download.UpdateContext;
import app.state.StateCell;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.UiState;
import app.strings.VpnUsage;
import app.ui.IndexedFunction;
import app.ui.ResumableTask;
import app.util.FunctionReferenceBase;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class UpdateActionInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke; 14 and every larger value fall to the default branch.
     */
    public final int kind;

    /**
     * The general constructor passes all reference metadata straight to FunctionReferenceBase and
     * keeps only kind here.
     */
    public UpdateActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VpnUsage vpnUsage;
        // Every branch returns this same Unit, whatever it does.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((BrowserController) (TorrentMarker) this.receiver).addCurrentItem();
                return unit;
            case 1: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) ((BrowserController) (TorrentMarker) this.receiver).viewModel;
                DownloadManager downloadManager = downloadViewModel.downloadManager;
                // Holding the manager's lock keeps the reset and the save together with respect to
                // other code that locks the same manager.
                synchronized (downloadManager) {
                    StateCell stateCell = downloadManager.meteredFlow;
                    vpnUsage = new VpnUsage();
                    // Replaces the metered flow's value with a new VpnUsage; the next line saves
                    // the value read back from the flow, not the local variable.
                    stateCell.set(null, vpnUsage);
                    downloadManager.usageStoreA.save((VpnUsage) downloadManager.meteredFlow.getValue());
                }
                return unit;
            }
            case 2:
                ((BrowserController) (TorrentMarker) this.receiver).onBackPressed();
                return unit;
            case 3:
                ((BrowserController) (SegmentMarker) this.receiver).showLoading();
                return unit;
            case 4: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) ((BrowserController) (SegmentMarker) this.receiver).viewModel;
                UpdateContext updateContext = downloadViewModel.clearToast;
                // With no clearToast context, nothing is launched and the branch just returns.
                if (updateContext != null) {
                    // Launches ResumableTask(updateContext, null, 3) on the view model's IO
                    // dispatcher, so the work runs off the calling thread. Kind 6 below does the
                    // same.
                    CoroutineUtil.launch(s0_2.e(downloadViewModel), downloadViewModel.getIo(), new ResumableTask(updateContext, null, 3), 2);
                    return unit;
                }
                return unit;
            }
            case 5:
                ((BrowserController) (SegmentMarker) this.receiver).onCancelAction.invoke();
                return unit;
            case 6: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) ((BrowserController) (SegmentMarker) this.receiver).viewModel;
                UpdateContext updateContext = downloadViewModel.clearToast;
                if (updateContext != null) {
                    CoroutineUtil.launch(s0_2.e(downloadViewModel), downloadViewModel.getIo(), new ResumableTask(updateContext, null, 3), 2);
                    return unit;
                }
                return unit;
            }
            case 7:
                ((BrowserController) (SegmentMarker) this.receiver).showLoading();
                return unit;
            case 8: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) ((BrowserController) (SearchSettings) this.receiver).viewModel;
                // Applies IndexedFunction(14) to the settings only while settings.enabled is false.
                // When the setting is already enabled this is a no-op.
                if (!((UiState) downloadViewModel.uiState.getValue()).settings.enabled) {
                    downloadViewModel.dispatch(new IndexedFunction(14));
                    return unit;
                }
                return unit;
            }
            case 9:
                ((BrowserController) (SearchSettings) this.receiver).viewModel.dispatch(new IndexedFunction(20));
                return unit;
            case 10:
                ((BrowserController) (SearchSettings) this.receiver).viewModel.dispatch(new IndexedFunction(25));
                return unit;
            case 11: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) ((BrowserController) (SearchSettings) this.receiver).viewModel;
                DownloadManager downloadManager = downloadViewModel.downloadManager;
                synchronized (downloadManager) {
                    // The downloads list is read once, under the lock, so both passes below see
                    // the same snapshot.
                    Iterable downloads = (Iterable) downloadManager.downloadsFlow.getValue();
                    ArrayList torrentItems = new ArrayList();
                    for (Object next : downloads) {
                        // Only items that carry torrent data take part in the pause or resume.
                        if (((DownloadItem) next).torrent != null) {
                            torrentItems.add(next);
                        }
                    }
                    ArrayList activeItems = new ArrayList();
                    Iterator torrentIterator = torrentItems.iterator();
                    while (torrentIterator.hasNext()) {
                        Object next = torrentIterator.next();
                        DownloadItem downloadItem = (DownloadItem) next;
                        // An item counts as active when it is downloading, or queued with
                        // autoStart. Example: if the torrents are one queued item without
                        // autoStart and one paused item, none is active, so the else branch
                        // resumes the paused one.
                        if ((downloadItem.status == DownloadState.QUEUED && downloadItem.autoStart) || downloadItem.status == DownloadState.DOWNLOADING) {
                            activeItems.add(next);
                        }
                    }
                    // Pause all running torrents if any run, otherwise resume the paused or failed ones.
                    if (!activeItems.isEmpty()) {
                        Iterator activeIterator = activeItems.iterator();
                        while (activeIterator.hasNext()) {
                            downloadManager.pauseDownload(((DownloadItem) activeIterator.next()).id);
                        }
                    } else {
                        ArrayList resumableItems = new ArrayList();
                        Iterator candidateIterator = torrentItems.iterator();
                        while (candidateIterator.hasNext()) {
                            Object next = candidateIterator.next();
                            DownloadState downloadState = ((DownloadItem) next).status;
                            if (downloadState == DownloadState.PAUSED || downloadState == DownloadState.ERROR) {
                                resumableItems.add(next);
                            }
                        }
                        // Resumable items are sorted with MultiComparator(1) before the loop, so
                        // start requests go out in that order, each with the flag true.
                        Iterator sortedIterator = ArrayUtils.sortedWith(resumableItems, new MultiComparator(1)).iterator();
                        while (sortedIterator.hasNext()) {
                            downloadManager.requestStart(((DownloadItem) sortedIterator.next()).id, true);
                        }
                    }
                }
                // Runs after the lock is released, on both the pause and the resume paths, and
                // also when no torrents exist.
                downloadViewModel.onDone();
                return unit;
            }
            case 12:
                ((BrowserController) (SearchSettings) this.receiver).onBackPressed.clearTimer();
                return unit;
            case 13:
                ((BrowserController) (SearchSettings) this.receiver).reloadPage();
                return unit;
            default:
                ((BrowserController) (SearchSettings) this.receiver).onLogEvent.invoke();
                return unit;
        }
    }

    /**
     * Binds kind 1 with the name resetVpnUsage, the branch that replaces and saves the metered VPN
     * usage.
     */
    public UpdateActionInvoker(TorrentMarker torrentMarker) {
        super(0, torrentMarker, TorrentMarker.class, "resetVpnUsage", "resetVpnUsage()V", 0, 0);
        this.kind = 1;
    }

    public UpdateActionInvoker(SegmentMarker segmentMarker, int kind) {
        // The reference name follows kind: 5 gives installUpdate, 7 gives checkUpdate, and every
        // other kind gives downloadUpdate. For example, kind 4 is named downloadUpdate.
        super(0, segmentMarker, SegmentMarker.class,
                kind == 5 ? "installUpdate" : kind != 7 ? "downloadUpdate" : "checkUpdate",
                kind == 5 ? "installUpdate()V" : kind != 7 ? "downloadUpdate()V" : "checkUpdate()V", 0, 0);
        this.kind = kind;
    }
}
