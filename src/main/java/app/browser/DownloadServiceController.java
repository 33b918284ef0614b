/*
 * Decides whether the download service needs starting and starts it in the foreground when that is
 * allowed. The constructor builds scope and passes m5.l_2.q a SuspendingLambda holding the new
 * progress StateStore. scheduleItem sends APK-named items the same way as a SuspendTask.
 * startIfNeeded calls startServiceIfAllowed only while the store reports work, and hasPremium
 * combines a settings flag with the advanced-protection state.
 */
package app.browser;

import app.download.AdvancedProtectionState;
import app.download.DownloadManager;
import app.download.UpdateContext;

import app.strings.ApkChecks;
import app.strings.DownloadItem;
import app.strings.StateStore;

import app.ui.AppSettings;
import app.ui.SuspendTask;
import app.ui.SuspendingLambda;

import app.power.PowerState;

import app.job.UpdateJob;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.welrenix.pdm.download.DownloadService;

import engine.Engine;
import kotlin.jvm.internal.Intrinsics;

public class DownloadServiceController {
    public UpdateJob updateJob;
    public UpdateContext updateHandle;
    public final AppSettings settings;
    public final Engine repository;
    public final DownloadManager store;
    public final androidx.lifecycle.b_2 viewModel;
    public final UpdateContext networkClient;
    public final Context context;
    public final r5.d_2 scope;
    public final StateStore progress;
    public final n4.n_2 permissionState;
    public final n4.n_2 stateFlow;

    public DownloadServiceController(AppSettings appSettings, Engine engine, DownloadManager repository, androidx.lifecycle.b_2 appEntryPoint, UpdateContext uc, Context context) {
        this.settings = appSettings;
        this.repository = engine;
        this.store = repository;
        this.viewModel = appEntryPoint;
        this.networkClient = uc;
        this.context = context;
        this.scope = m5.l_2.a(q0.k_2.I(m5.l_2.b(), m5.m0_2.b));
        StateStore progressState = new StateStore();
        // The lambda gets the local progressState, which is then stored in progress, so both refer
        // to one store.
        m5.l_2.q(this.scope, null, new SuspendingLambda(this, progressState, null, 2), 3);
        this.progress = progressState;
        this.permissionState = m2.r_2.z(new ProviderFactory(this, 0));
        this.stateFlow = m2.r_2.z(new ProviderFactory(this, 1));
    }

    public final void scheduleItem(DownloadItem downloadItem) {
        Intrinsics.checkNotNullParameter(downloadItem, "item");
        // Items whose names fail the APK check are dropped without error.
        if (!ApkChecks.isApkName(downloadItem.name)) {
            return;
        }
        SuspendTask task = new SuspendTask(this, downloadItem, null, 3);
        m5.l_2.q(this.scope, null, task, 3);
    }

    public final void startIfNeeded() {
        if (this.store.hasWork()) {
            this.startServiceIfAllowed(true);
        }
    }

    public final boolean startServiceIfAllowed(boolean allowForeground) {
        // Returns true when no start is needed or a start is acceptable. Example: service not
        // running, ordinal 2 and allowForeground false gives false, while ordinal 1 gives true
        // even if the foreground start fails.
        if (!DownloadService.running) {
            if (Build.VERSION.SDK_INT >= 34) {
                // On SDK 34 and up, an unrestricted power state returns true without starting the
                // service.
                if (PowerState.isUnrestricted()) {
                    return true;
                }
            }
            int ordinal = b5.i_2.O(this.context).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 ends in this throw.
                        throw new a4.c_2(false);
                    }
                    if (!allowForeground || !this.startForeground()) {
                        return false;
                    }
                } else if (allowForeground) {
                    this.startForeground();
                }
            }
        }
        return true;
    }

    public final boolean startForeground() {
        Context context = this.context;
        try {
            Intent intent = new Intent(context, DownloadService.class);
            context.startForegroundService(intent);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public final boolean hasPremium() {
        // Strict APK checks are on when the settings flag is set or when advanced protection is
        // enabled.
        boolean premium = this.settings.current().strict;
        // stateFlow's value must be an AdvancedProtectionState whose enabledState holds a non-null
        // Boolean, or the cast or the unboxing throws.
        boolean enabled = (Boolean) ((AdvancedProtectionState) this.stateFlow.getValue()).enabledState.getValue();
        return premium || enabled;
    }
}
