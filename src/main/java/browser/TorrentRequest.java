package browser;

import android.content.Context;


import app.browser.DownloadServiceController;
import app.download.DownloadManager;
import app.download.UpdateContext;
import app.ui.AppSettings;

import engine.Engine;

/**
 * The application's download component as the services and the activity reach it (through
 * PdmApp.torrentRequest): the DownloadServiceController, with the names those callers use for its
 * parts.
 */
public final class TorrentRequest extends DownloadServiceController {
    /** The settings store, as the container the notifications read the settings from. */
    public final AppSettings appContainer;
    /** The settings store. */
    public final AppSettings appSettings;
    /** The download queue. */
    public final DownloadManager queue;
    /** The download queue's pending work, run again when the app comes to the front. */
    public final DownloadManager tasks;
    /** The app's updater. */
    public final UpdateContext updates;
    /** The start-up wiring context (network and device conditions). */
    public Object drawContext;

    public TorrentRequest(AppSettings appSettings, Engine engine, DownloadManager repository, androidx.lifecycle.b_2 appEntryPoint,
            UpdateContext updater, Context context) {
        super(appSettings, engine, repository, appEntryPoint, updater, context);
        this.appContainer = appSettings;
        this.appSettings = appSettings;
        this.queue = repository;
        this.tasks = repository;
        this.updates = updater;
        // A download's host that the alternative DNS must resolve goes through the app's resolver.
        repository.hostResolver = new app.browser.ComposeLambda(1, this);
    }

    public final AppSettings getStore() {
        return appSettings;
    }

    /**
     * Notifications show their content on the lock screen only when it is not secured; with a
     * secure lock screen they show the app name and tagline there.
     */
    public final boolean isPrivate() {
        android.app.KeyguardManager keyguard = context.getSystemService(android.app.KeyguardManager.class);
        return keyguard != null && keyguard.isKeyguardSecure();
    }

    /** Starts the download service when there is work for it. */
    public final void resume() {
        startIfNeeded();
    }

    /** APKs are checked strictly: set in the settings, or forced by Android's Advanced Protection. */
    public final boolean isStrictMode() {
        return hasPremium();
    }
}
