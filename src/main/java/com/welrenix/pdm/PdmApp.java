/*
 * Builds the application's download stack once, when the process starts, and keeps the resulting
 * request object in a public field. onCreate wires the torrent and routing engines, the SQLite
 * store, the media-site resolvers and a shared DrawContext. The DrawContext is fed network,
 * battery and thermal state by system callbacks. It then builds the DownloadManager and, while
 * holding the manager's lock, reconciles the stored downloads and publishes them to downloadsFlow.
 * Listeners are attached afterwards, and finally Verify and VerifyPage events are emitted for
 * finished items whose checks were left pending. The order matters: several objects are created
 * before the TorrentRequest that they later receive through assigned fields.
 */
package com.welrenix.pdm;

import app.browser.DownloadEventHandler;
import app.browser.DownloadNotifier;
import app.browser.FileOperationCheck;
import app.browser.MainActionRef;
import app.browser.NetworkChangeCallback;
import app.browser.SessionEventHandler;
import browser.TorrentRequest;
import app.core.SqliteDownloadDao;
import app.core.UsagePrefs;
import app.download.ActionReceiver;
import app.download.DownloadManager;
import app.download.FileTargetResolver;
import app.download.IntentHandler;
import app.download.PageScanner;
import download.Scheduler;
import app.download.ThermalListener;
import app.download.UpdateContext;
import app.download.Verify;
import app.download.PageHashLookup;
import app.download.VerifyPage;
import app.flow.CoroutineUtils;
import functions.TwoArgFunctionRef;
import app.media.AparatSite;
import app.media.InstagramSite;
import app.media.MediaSite;
import app.media.PythonExtractor;
import app.media.YoutubeResolver;
import app.strings.AccessMode;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.FileCheck;
import app.strings.IntegrityState;
import app.strings.RunConditions;
import app.strings.QuotaRules;
import app.ui.ActionFunction;
import app.ui.AppSettings;
import app.ui.BackgroundTaskSupplier;
import app.ui.ServiceCallback;
import app.ui.TaskRunner;
import app.ui.TextFieldActionHandler;
import app.ui.WebViewAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.FileCategory;
import androidx.lifecycle.b_2;
import androidx.lifecycle.r0_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;

import com.welrenix.pdm.engine.NativeEngine;

import draw.DrawContext;

import engine.Engine;
import engine.RoutingEngine;
import engine.TorrentEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import coroutines.AppDispatchers;
import coroutines.CoroutineUtil;

import collections.CollectionUtils;
import collections.Lists;

import flow.StateCell;

import helpers.ComparisonUtils;

import scope.TaskScope;

public final class PdmApp extends Application {
    /**
     * Set only as the last step of onCreate, so it stays null until the whole startup sequence has
     * run.
     */
    public TorrentRequest torrentRequest;

    @Override // android.app.Application
    public final void onCreate() {
        DownloadItem copy;
        DownloadState downloadState;
        super.onCreate();
        AppSettings appSettings = new AppSettings(this, 4);
        File filesDir = getFilesDir();
        // Torrent data lives in a "torrents" folder under the app's private files directory;
        // routingEngine below wraps this engine.
        TorrentEngine torrentEngine = new TorrentEngine(new File(filesDir, "torrents"), new BackgroundTaskSupplier(2, this));
        // Touches the native engine so it is initialised before use.
        NativeEngine nativeEngine = NativeEngine.instance;
        RoutingEngine routingEngine = new RoutingEngine(torrentEngine);
        // A failure while registering the engine's network callback is reported and swallowed, so
        // startup continues without it.
        try {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback(0, torrentEngine));
            }
        } catch (Throwable th) {
            CoroutineUtils.reportError(th);
        }
        SqliteDownloadDao sqliteDownloadDao = new SqliteDownloadDao(this);
        // The public Downloads folder is read here and null-checked just before FileTargetResolver
        // is built; a null there throws.
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Context extractorContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(extractorContext, "getApplicationContext(...)");
        PythonExtractor pythonExtractor = new PythonExtractor(extractorContext);
        AccessMode siteMode = QuotaRules.findSiteMode();
        Object aparatCompanion = AparatSite.Companion;
        AparatSite aparatSite = new AparatSite(new r0_2(10));
        Object youtubeCompanion = YoutubeResolver.Companion;
        // The resolver receives method references bound to pythonExtractor, extractInfo(String)
        // and extractPlaylistJson(String, int), so it calls the extractor without holding it
        // directly.
        YoutubeResolver youtubeResolver = new YoutubeResolver(new MainActionRef(1, pythonExtractor, PythonExtractor.class, "extractInfo", "extractInfo(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 6), new TwoArgFunctionRef(2, pythonExtractor, PythonExtractor.class, "extractPlaylistJson", "extractPlaylistJson(Ljava/lang/String;I)Ljava/lang/String;", 0, 0, 3));
        Object instagramCompanion = InstagramSite.Companion;
        Iterable asList = CollectionUtils.asList(new MediaSite[]{aparatSite, youtubeResolver, new InstagramSite(new ActionFunction(pythonExtractor))});
        // Keep only the media sites enabled by the current site mode.
        ArrayList arrayList = new ArrayList();
        for (Object obj : asList) {
            // A site is kept only when its getName() is in siteMode.hosts; if hosts is empty,
            // siteList wraps an empty list and no media site is offered.
            if (siteMode.hosts.contains(((MediaSite) obj).getName())) {
                arrayList.add(obj);
            }
        }
        b_2 siteList = new b_2(13, arrayList);
        FileCategory fileCategory = new FileCategory();
        // Background work started through updateContext runs in this scope on the IO dispatcher.
        TaskScope createScope = CoroutineUtil.createScope(ComparisonUtils.plus(CoroutineUtil.context(), AppDispatchers.IO));
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        UpdateContext updateContext = new UpdateContext(applicationContext, createScope);
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        // fileCategory goes into the runner while still empty; it receives torrentRequest only
        // much later, after the download manager exists.
        TaskRunner taskRunner = new TaskRunner(3, updateContext, fileCategory);
        DrawContext drawContext = new DrawContext();
        drawContext.context = applicationContext2;
        drawContext.runner = taskRunner;
        // The adapter is created before any system state is known; the callbacks below fold
        // network, battery and power state into it through updateAndGet.
        drawContext.adapter = new WebViewAdapter(new RunConditions(null, 1023));
        WebViewAdapter adapter = (WebViewAdapter) drawContext.adapter;
        ConnectivityManager connectivityManager2 = applicationContext2.getSystemService(ConnectivityManager.class);
        if (connectivityManager2 != null) {
            Network activeNetwork = connectivityManager2.getActiveNetwork();
            // With no active network the capabilities are null, and that null is still passed on,
            // so the adapter is updated in either case.
            NetworkCapabilities capabilities = activeNetwork != null ? connectivityManager2.getNetworkCapabilities(activeNetwork) : null;
            adapter.updateAndGet(new ServiceCallback(5, capabilities));
            connectivityManager2.registerDefaultNetworkCallback(new NetworkChangeCallback(1, drawContext));
        }
        ActionReceiver actionReceiver = new ActionReceiver(drawContext);
        // BATTERY_CHANGED is a sticky broadcast, so registering returns the last battery intent at
        // once, and the adapter can be seeded without waiting. API 33 and above use the overload
        // that takes receiver flags.
        Intent registerReceiver = Build.VERSION.SDK_INT >= 33 ? applicationContext2.registerReceiver(actionReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 4) : applicationContext2.registerReceiver(actionReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (registerReceiver != null) {
            adapter.updateAndGet(new IntentHandler(registerReceiver, 0));
        }
        // Thermal status listeners exist only from API 29; on older devices the adapter gets no
        // power-manager update and thermal changes are not observed.
        if (Build.VERSION.SDK_INT >= 29) {
            PowerManager powerManager = applicationContext2.getSystemService(PowerManager.class);
            if (powerManager != null) {
                adapter.updateAndGet(new ServiceCallback(6, powerManager));
                powerManager.addThermalStatusListener(applicationContext2.getMainExecutor(), new ThermalListener(drawContext));
            }
        }
        Object downloadManagerCompanion = DownloadManager.Companion;
        Object partSuffixes = FileTargetResolver.PART_SUFFIXES;
        Intrinsics.checkNotNull(publicDirectory);
        // The manager gets the routing engine rather than torrentEngine directly, and two
        // DrawContext instances built from this app with the keys "usage" and "torrentUpMobile".
        DownloadManager downloadManager = new DownloadManager(routingEngine, sqliteDownloadDao, new FileTargetResolver(publicDirectory), new BackgroundTaskSupplier(5, appSettings), siteList, new FileOperationCheck(), new BackgroundTaskSupplier(3, drawContext), new UsagePrefs(this, 0), new UsagePrefs(this, 1), new BackgroundTaskSupplier(4, updateContext), new ServiceCallback(1, updateContext), true, new DrawContext(this, "usage"), new DrawContext(this, "torrentUpMobile"));
        // Requeue downloads still marked as downloading and mark renewing links as expired.
        synchronized (downloadManager) {
            // The clock is read once, so every item below has its day value computed against the
            // same instant.
            long longValue = ((Number) downloadManager.clock.invoke()).longValue();
            Iterable all = downloadManager.fileStore.getAll();
            ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(all, 10));
            for (DownloadItem downloadItem : (Iterable<DownloadItem>) all) {
                // Items not in DOWNLOADING pass through unchanged. Downloading ones become QUEUED,
                // and the scheduled and unscheduled branches differ only in one boolean argument
                // to copy.
                if (downloadItem.status != DownloadState.DOWNLOADING) {
                    copy = downloadItem;
                } else if (downloadItem.bySchedule) {
                    downloadState = DownloadState.QUEUED;
                    copy = DownloadItem.copy(downloadItem, null, null, 0L, downloadState, null, 0.0, null, null, null, null, null, null, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null, false, false, null, null, null, null, null, -161, 507);
                } else {
                    copy = DownloadItem.copy(downloadItem, null, null, 0L, DownloadState.QUEUED, null, 0.0, null, null, null, null, null, null, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null, true, false, null, null, null, null, null, -161, 509);
                }
                DownloadItem downloadItem2 = copy;
                // A link left mid-renewal at shutdown cannot still be renewing, so its failure
                // becomes "link_expired".
                if (Intrinsics.areEqual(downloadItem2.failure, "link_renewing")) {
                    downloadItem2 = DownloadItem.copy(downloadItem2, null, null, 0L, null, null, 0.0, null, null, null, null, null, "link_expired", false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null, false, false, null, null, null, null, null, -16385, 511);
                }
                // Only rows whose status or failure actually changed are written back, so
                // unchanged downloads cause no database writes.
                if (!downloadItem2.equals(downloadItem)) {
                    downloadManager.fileStore.insert(downloadItem2);
                }
                // The dayOf value is set on the copy published in memory only; insert above has
                // already stored the item without it.
                arrayList2.add(DownloadItem.copy(downloadItem2, null, null, 0L, null, null, 0.0, null, null, downloadManager.dayOf(longValue, downloadItem2.completedAt), null, null, null, false, 0, null, false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null, false, false, null, null, null, null, null, -2049, 511));
            }
            StateCell stateCell = downloadManager.downloadsFlow;
            // Replacing the flow's value in one call publishes the whole reconciled list at once,
            // instead of item by item.
            stateCell.updateState(null, arrayList2);
        }
        downloadManager.addListener(new DownloadNotifier(this, 0));
        // Update files are kept under the cache directory in "update", and this context reports
        // through its own DownloadNotifier instance.
        UpdateContext updateContext2 = new UpdateContext(new r0_2(10), routingEngine, new File(getCacheDir(), "update"), new AppSettings(this, 9), new DownloadNotifier(this, 1));
        Context applicationContext3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        // TorrentRequest is built last because it needs the manager, the site list and both update
        // contexts; the fields below then close the links back to it.
        TorrentRequest torrentRequest = new TorrentRequest(appSettings, routingEngine, downloadManager, siteList, updateContext2, applicationContext3);
        torrentRequest.drawContext = drawContext;
        torrentRequest.updateHandle = updateContext;
        fileCategory.value = torrentRequest;
        updateContext.sessionHandler = new SessionEventHandler(torrentRequest, 1);
        downloadManager.addListener(new TextFieldActionHandler(updateContext, downloadManager, torrentRequest, 2));
        Context applicationContext4 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
        // Re-arms scheduled downloads from the saved schedule on each process start.
        Scheduler.reschedule(applicationContext4, appSettings.getSchedule());
        Context applicationContext5 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
        // The scanner probes through routingEngine via a reference to Engine.probe, and runs its
        // work in torrentRequest's scope.
        PageScanner pageScanner = new PageScanner(applicationContext5, downloadManager, new MainActionRef(1, routingEngine, Engine.class, "probe", "probe(Lcom/welrenix/pdm/engine/ProbeRequest;)Lcom/welrenix/pdm/engine/ProbeOutcome;", 0, 0, 7), torrentRequest.scope, new DownloadEventHandler(downloadManager, torrentRequest));
        downloadManager.addListener(new ServiceCallback(2, pageScanner));
        downloadManager.addListener(new TextFieldActionHandler(torrentRequest, downloadManager, new b_2(9), 3));
        downloadManager.addListener(new DownloadEventHandler(torrentRequest, downloadManager));
        downloadManager.addListener(new SessionEventHandler(torrentRequest, 2));
        downloadManager.addListener(new PageHashLookup(downloadManager, torrentRequest.scope));
        // Resume interrupted integrity checks and pending page lookups for finished downloads.
        synchronized (downloadManager) {
            // Both passes read downloadsFlow, which the first synchronized block filled, and they
            // run under the same lock so the list cannot change between them.
            Iterable iterable = (Iterable) downloadManager.downloadsFlow.getValue();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : iterable) {
                DownloadItem downloadItem3 = (DownloadItem) obj2;
                if (downloadItem3.status == DownloadState.DONE) {
                    FileCheck fileCheck = downloadItem3.check;
                    // A DONE item whose check is still CHECKING had its verification cut off, so
                    // it gets a new Verify event.
                    if ((fileCheck != null ? fileCheck.state : null) == IntegrityState.CHECKING) {
                        arrayList3.add(obj2);
                    }
                }
            }
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                // Matching items are gathered into a list first and emitted afterwards, so
                // emitting never happens while the flow's list is being iterated.
                downloadManager.emitEvent(new Verify((DownloadItem) it.next()));
            }
            Iterable iterable2 = (Iterable) downloadManager.downloadsFlow.getValue();
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : iterable2) {
                DownloadItem downloadItem4 = (DownloadItem) obj3;
                // The CHECKING test here is the opposite of the first pass, so an item is never
                // sent both events. For example, a DONE item with a published value, no pageMatch
                // and no check gets only VerifyPage.
                if (downloadItem4.status == DownloadState.DONE && downloadItem4.published != null && downloadItem4.pageMatch == null) {
                    FileCheck fileCheck2 = downloadItem4.check;
                    if ((fileCheck2 != null ? fileCheck2.state : null) != IntegrityState.CHECKING) {
                        arrayList4.add(obj3);
                    }
                }
            }
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                downloadManager.emitEvent(new VerifyPage((DownloadItem) it2.next()));
            }
        }
        // Storing the request last means other code that reads this field finds it null until
        // every component above has been wired.
        this.torrentRequest = torrentRequest;
    }
}
