package app.ui;

import app.browser.DownloadServiceController;
import app.download.ApkChecked;
import app.download.DownloadManager;
import app.download.PackageScanner;
import app.download.VerifyPage;
import app.interop.InteropUtils;
import app.strings.DownloadItem;
import app.strings.Verdict;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Background jobs on a download that has finished, merged into one suspend lambda; kind picks the
 * body. Kind 2 (a DownloadManager and a VerifyPage key) checks the file against the hash
 * published on its page, after that hash changed. Kind 3 (a DownloadServiceController and an
 * APK download) inspects the APK and stores the verdict on the download.
 */
public final class SuspendTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SuspendTask(first, second, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<?> completion) {
        return ((SuspendTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            verifyPublishedHash((DownloadManager) first, ((VerifyPage) second).item);
        } else {
            checkApk((DownloadServiceController) first, (DownloadItem) second);
        }
        return Unit.INSTANCE;
    }

    /**
     * The download is read again (it may have changed or gone since the key was sent). Only an
     * item with a published hash is compared; a comparison that throws is stored as null.
     */
    private static void verifyPublishedHash(DownloadManager manager, DownloadItem item) {
        DownloadItem latest = manager.findDownload(item.id);
        if (latest == null || latest.published == null) {
            return;
        }
        Boolean matches;
        try {
            matches = InteropUtils.verifyFileDigest(latest);
        } catch (Throwable failure) {
            matches = null;
        }
        manager.setVerified(latest.id, matches);
    }

    /**
     * The APK scanner (the controller's lazy PackageScanner) gives the verdict; it is stored on the
     * download as it is now, under the manager's lock, and ApkChecked tells the listeners. A scan
     * that throws leaves the download as it is.
     */
    private static void checkApk(DownloadServiceController controller, DownloadItem item) {
        Verdict verdict;
        try {
            verdict = ((PackageScanner) controller.permissionState.getValue()).inspect(item);
        } catch (Throwable failure) {
            return;
        }
        DownloadManager manager = controller.store;
        DownloadItem updated;
        synchronized (manager) {
            DownloadItem current = manager.findDownload(item.id);
            if (current == null) {
                return;
            }
            // Every field is kept but apk (bit 16 of the second mask).
            updated = DownloadItem.copy(current, null, null, 0L, null, null, 0.0, null, null, null, null, null, null,
                    false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null,
                    null, false, false, verdict, null, null, null, null, -1, 511 & ~16);
            manager.replaceDownload(updated, false, false);
        }
        manager.emitEvent(new ApkChecked(updated));
    }
}
