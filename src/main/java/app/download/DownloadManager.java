package app.download;

import app.core.DownloadDao;
import app.core.UsagePrefs;
import app.media.MediaFormat;
import app.media.MediaSource;
import app.strings.AddInfo;
import app.strings.AppUtil;
import app.strings.BatteryHeatFlags;
import app.strings.BlockReasons;
import app.strings.HoldState;
import app.strings.MirrorScope;
import app.strings.NowState;
import app.strings.PlanUsage;
import app.strings.QuotaRules;
import app.strings.RunConditions;
import app.strings.VpnUsage;
import app.strings.AppSettings;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.DownloadStatus;
import app.strings.FileCheck;
import app.strings.MediaKind;
import app.strings.State;
import app.strings.TorrentFiles;
import app.strings.TorrentItem;

import common.AppCoreHolder;
import common.AppSettingsHolder;

import engine.Engine;
import engine.EngineStatus;
import engine.Failure;
import engine.ProbeRequest;
import engine.ProbeResult;
import engine.Saved;
import engine.StartSpec;
import engine.TaskState;
import engine.Torrent;
import engine.TorrentFile;
import engine.TorrentSpec;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Owns the download list: keeps it in downloadsFlow and in the database (fileStore), hands
 * downloads to the engine, polls their progress on every tick of the download service, retries
 * failures that may pass, and tells its listeners what happened (DownloadKey events).
 * Every change of the list happens under this object's lock.
 */
public final class DownloadManager implements TransferQueue {
    public static final Companion Companion = new Companion();
    /** Retries of a failure the engine calls retryable, before it stays failed. */
    public static final int MAX_RETRIES = 5;
    /** First retry waits this long; every further retry waits twice as long as the last. */
    public static final long RETRY_BASE_MS = 5_000L;
    public static final int MAX_CONNECTIONS = 16;

    /** Engine failure categories that mean the link no longer gives the file. */
    public static final Set EXPIRED_LINK = new LinkedHashSet(java.util.Arrays.asList("expired", "link_expired", "http403", "http410", "forbidden", "gone"));

    public final Engine engine;
    public final DownloadDao fileStore;
    public final FileTargetResolver targets;
    public final FileTargetResolver files;
    /** Gives the current settings (AppSettings). */
    public final Function0 settingsSource;
    /** The media sites the app may download from (MediaSite list in its b). */
    public final Object sites;
    /** Resolves a media download's source through the media sites (their t). */
    public final MediaResolver lifecycleOwner = new MediaResolver() {
        @Override
        public kotlin.Pair resolve(app.media.MediaSource source) {
            return ((androidx.lifecycle.b_2) DownloadManager.this.sites).t(source);
        }
    };
    /** Muxes a video and an audio file into one: (video, audio, output) gives Boolean. */
    public final Function3 eventSink;
    /** Gives the state of the device the queue depends on. */
    public final Function0 runtime;
    public final UsagePrefs usageStore;
    public final UsagePrefs usageStoreA;
    /** Gives how far the network reaches now (MirrorScope). */
    public final Function0 reachSource;
    /** Tells for a host whether it is domestic (a Reachability2). */
    public final Function1 hostReach;
    /** Added downloads start on their own as soon as a slot is free (those only queued wait for a start). */
    public final boolean autoStart;
    /** The named holders the app passes in ("usage" and "torrentUpMobile"). */
    public final Object usageHolder;
    public final Object torrentUpMobile;
    /**
     * The alternative (anti-sanction) DNS: (host, settings) to the address the settings' DNS gives, or
     * null (the first commit's resolver, app.browser.ComposeLambda kind 1, set by the controller).
     */
    public Function2 hostResolver;
    /** The settings store as an AppSettingsHolder: settings() gives the current settings. */
    public final AppCoreHolder settingsHolder = new AppCoreHolder((AppSettingsHolder) this::settings);
    /**
     * The plan usage now (PlanUsage); changed and saved (usageStore) under this object's lock,
     * with usageUpdatedAt set to the time of the change.
     */
    public final app.state.StateCell usageState = new app.state.StateCell(new PlanUsage());
    /** Read-only view of usageState. */
    public final p5.q_2 usage = new p5.q_2(usageState);
    public long usageUpdatedAt;
    /** The usage over metered (VPN) traffic now (VpnUsage); saved through usageStoreA. */
    public final app.state.StateCell meteredFlow = new app.state.StateCell(new VpnUsage());
    /**
     * The torrents' uploads over mobile data (VpnUsage), what the "torrentUpMobile" holder is named
     * for; no part of the app counts them yet, so it stays at no usage.
     */
    public final app.state.StateCell torrentUpFlow = new app.state.StateCell(new VpnUsage());

    public final Function0 clock = ClockFunction.INSTANCE;
    /** Deletes the file at a path (missing files count as deleted). */
    public final Function1 fileDeleter = new Function1() {
        @Override
        public Object invoke(Object path) {
            File file = new File((String) path);
            return !file.exists() || file.delete();
        }
    };
    public final Function1 deleteFile = fileDeleter;
    /** The clock (milliseconds since the epoch). */
    public final Function0 nowMillis = clock;

    /** The download list in rank order; every change replaces the whole list. */
    public final app.state.StateCell downloadsFlow = new app.state.StateCell(Collections.emptyList());
    public final app.state.StateCell itemsFlow = downloadsFlow;
    public final p5.q_2 items = new p5.q_2(downloadsFlow);
    /**
     * The logged speeds (app.strings.SpeedLog): per host, the bytes downloaded and the milliseconds
     * spent in each hour of the day, added at every service tick and saved (usageStoreA, the
     * "pdm_speed" prefs) while downloads run; the view model reads them for times left and peak hours.
     */
    public final app.state.StateCell speedLog = new app.state.StateCell(new app.strings.SpeedLog(Collections.emptyMap()));
    /** The total speed (MB/s) of the running downloads at each service tick that had one, the newest last (at most 50). */
    public final app.state.StateCell speedState = new app.state.StateCell(Collections.emptyList());
    /** When the last service tick ran (ms), 0 before the first. */
    private long lastTickAt;
    /** Ids whose video and audio parts are being muxed (SwitchTask kind 7). */
    public final Set muxingIds = Collections.synchronizedSet(new HashSet());
    /** Ids of media downloads whose file link is being resolved (ResolveTask mode 0). */
    public final Set resolvingIds = Collections.synchronizedSet(new HashSet());
    /** The MediaFormat each media download's page last resolved to, by id, until it is done. */
    public final Map resolvedFormats = new ConcurrentHashMap();
    /** Target paths of downloads not finished yet, by id, so no two downloads pick one name. */
    public final Map reservedPaths = new ConcurrentHashMap();
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    public DownloadManager(Engine engine, DownloadDao fileStore, FileTargetResolver targets, Function0 settingsSource,
            Object sites, Function3 eventSink, Function0 runtime, UsagePrefs usageStore, UsagePrefs usageStoreA,
            Function0 reachSource, Function1 hostReach, boolean autoStart, Object usageHolder, Object torrentUpMobile) {
        this.engine = engine;
        this.fileStore = fileStore;
        this.targets = targets;
        this.files = targets;
        this.settingsSource = settingsSource;
        this.sites = sites;
        this.eventSink = eventSink;
        this.runtime = runtime;
        this.usageStore = usageStore;
        this.usageStoreA = usageStoreA;
        this.reachSource = reachSource;
        this.hostReach = hostReach;
        this.autoStart = autoStart;
        this.usageHolder = usageHolder;
        this.torrentUpMobile = torrentUpMobile;
        ArrayList stored = new ArrayList(fileStore.getAll());
        stored.sort(RANK_ORDER);
        downloadsFlow.setValue(Collections.unmodifiableList(stored));
        // The plan usage saved by the last process (saveUsage, "usage" in the "pdm_plan" prefs).
        String savedUsage = usageStore != null ? usageStore.prefs.getString("usage", null) : null;
        if (savedUsage != null) {
            usageState.setValue(usageStore.json.a(savedUsage, (v5.a_2) PlanUsage.Companion.serializer()));
        }
        // The speed log kept by the last process ("pdm_speed" prefs); unreadable data starts an empty one.
        String savedLog = usageStoreA != null ? usageStoreA.prefs.getString(SPEED_LOG_KEY, null) : null;
        if (savedLog != null) {
            try {
                speedLog.setValue(usageStoreA.json.a(savedLog, app.strings.SpeedLog.Companion.serializer()));
            } catch (RuntimeException unreadable) {
                // Left empty.
            }
        }
    }

    /** The key of the speed log (JSON) in the "pdm_speed" prefs. */
    static final String SPEED_LOG_KEY = "speedLog";

    private static final Comparator RANK_ORDER = (a, b) -> {
        DownloadItem x = (DownloadItem) a;
        DownloadItem y = (DownloadItem) b;
        int byRank = Long.compare(x.rank, y.rank);
        return byRank != 0 ? byRank : Long.compare(x.createdAt, y.createdAt);
    };

    // ---- reading ----

    public final long now() {
        return ((Number) clock.invoke()).longValue();
    }

    public final long nowMillis() {
        return now();
    }

    public final List list() {
        return (List) downloadsFlow.getValue();
    }

    public final synchronized DownloadItem findDownload(long id) {
        for (Object o : list()) {
            if (((DownloadItem) o).id == id) {
                return (DownloadItem) o;
            }
        }
        return null;
    }

    public final DownloadItem find(long id) {
        return findDownload(id);
    }

    public final DownloadItem getDownload(long id) {
        return findDownload(id);
    }

    public final AppSettings settings() {
        Object value = settingsSource.invoke();
        return value instanceof AppSettings ? (AppSettings) value : new AppSettings();
    }

    /** Which day a download finished on, seen from now: today, yesterday or earlier. */
    public final State dayOf(long now, Long completedAt) {
        if (completedAt == null) {
            return State.TODAY;
        }
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        LocalDate day = Instant.ofEpochMilli(completedAt).atZone(zone).toLocalDate();
        long days = ChronoUnit.DAYS.between(day, today);
        return days <= 0 ? State.TODAY : days == 1 ? State.YESTERDAY : State.EARLIER;
    }

    public final LocalDateTime nowDateTime() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault());
    }

    // ---- listeners ----

    @Override
    public final void addListener(Function1 listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public final void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    /** Runs the callback after every change of the download list (progress included). */
    public final void addChangeListener(Runnable callback) {
        changeListeners.addIfAbsent(callback);
    }

    public final void removeChangeListener(Runnable callback) {
        changeListeners.remove(callback);
    }

    private void listChanged() {
        for (Runnable callback : changeListeners) {
            callback.run();
        }
    }

    /** Tells every listener about the event, in the order they were added. */
    public final void emitEvent(DownloadKey event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }

    public final void emit(DownloadKey event) {
        emitEvent(event);
    }

    // ---- writing ----

    /**
     * Stores the item in place of the one with its id (or adds it) and writes it to the database.
     * With requestStart a queued item may start right away; with reservedForDuplicate its target
     * path stays reserved for it.
     */
    public final synchronized void replaceDownload(DownloadItem item, boolean requestStart, boolean reservedForDuplicate) {
        ArrayList next = new ArrayList(list());
        boolean replaced = false;
        for (int i = 0; i < next.size(); i++) {
            if (((DownloadItem) next.get(i)).id == item.id) {
                DownloadItem old = (DownloadItem) next.get(i);
                if (old.status == DownloadState.DOWNLOADING) {
                    countMobileBytes(app.cache.transform.AppUtils.downloadedBytes(item) - app.cache.transform.AppUtils.downloadedBytes(old));
                }
                next.set(i, item);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            next.add(item);
        }
        // A new item, or a changed rank (moved to the front of the queue), takes its place in rank order.
        next.sort(RANK_ORDER);
        downloadsFlow.setValue(Collections.unmodifiableList(next));
        fileStore.insert(item);
        listChanged();
        if (reservedForDuplicate || item.status != DownloadState.DONE) {
            reservedPaths.put(item.id, item.dest);
        } else {
            reservedPaths.remove(item.id);
            resolvedFormats.remove(item.id);
        }
        if (requestStart && item.status == DownloadState.QUEUED) {
            startQueued();
        }
    }

    /**
     * Adds bytes a running download got to the plan usage when the device is on mobile data (a
     * metered network): inside the plan's night window (QuotaRules.isNightTime) to night, else to
     * day; the usage is saved (usageStore) with usageUpdatedAt set.
     */
    private void countMobileBytes(long bytes) {
        Object state = runtime != null ? runtime.invoke() : null;
        if (bytes <= 0L || !(state instanceof RunConditions) || ((RunConditions) state).network != app.strings.MeteredType.METERED) {
            return;
        }
        PlanUsage u = (PlanUsage) usageState.getValue();
        boolean night = QuotaRules.isNightTime(settings(), nowDateTime());
        // Mask 5 keeps day and warnedExpiry, 6 keeps night and warnedExpiry.
        PlanUsage next = PlanUsage.copy(u, u.day + bytes, u.night + bytes, 0L, night ? 5 : 6);
        usageState.setValue(next);
        usageUpdatedAt = now();
        if (usageStore != null) {
            usageStore.saveUsage(next);
        }
    }

    public final void update(DownloadItem item, boolean requestStart, boolean reservedForDuplicate) {
        replaceDownload(item, requestStart, reservedForDuplicate);
    }

    /** Removes a download from the list and the database; its files are left alone. */
    public final synchronized void remove(long id) {
        ArrayList next = new ArrayList(list());
        next.removeIf(o -> ((DownloadItem) o).id == id);
        downloadsFlow.setValue(Collections.unmodifiableList(next));
        fileStore.deleteById(id);
        reservedPaths.remove(id);
        resolvedFormats.remove(id);
        engine.forget(id);
        listChanged();
    }

    /**
     * Cancels a download and removes it; with deleteFiles its file and parts are deleted too (a
     * torrent's wanted files, in its save folder).
     */
    public final synchronized void delete(long id, boolean deleteFiles) {
        DownloadItem item = findDownload(id);
        if (item == null) {
            return;
        }
        if (item.status == DownloadState.DOWNLOADING) {
            engine.cancel(id);
        }
        if (deleteFiles) {
            for (Object suffix : item.torrent != null ? torrentPaths(item.torrent) : FileTargetResolver.PART_SUFFIXES) {
                fileDeleter.invoke(item.dest + suffix);
            }
        }
        remove(id);
    }

    /**
     * The torrent's wanted files (every file when none is picked) as its metadata lists them, each
     * with a leading slash to follow its save folder.
     */
    private List torrentPaths(TorrentItem torrent) {
        ArrayList paths = new ArrayList();
        ProbeResult probed = engine.probe(new ProbeRequest(torrent.metaPath, null, null, Collections.emptyList(), true));
        if (probed instanceof Torrent) {
            List files = ((Torrent) probed).meta.files;
            for (int i = 0; i < files.size(); i++) {
                if (torrent.wanted.isEmpty() || torrent.wanted.contains(i)) {
                    paths.add("/" + ((TorrentFile) files.get(i)).path);
                }
            }
        }
        return paths;
    }

    /**
     * Adds a download of the url, named and sized from the probe (info), saved in saveDir (or the
     * default folder), and queues it; it starts at once when a slot is free.
     */
    public final DownloadItem addDownload(String url, AddInfo info, String saveDir, String mediaUrl, Map headers, int connections) {
        return addDownload(url, info, saveDir, mediaUrl, headers, connections, null, true);
    }

    /**
     * The same for a torrent (info.torrent) with the indices of its wanted files (null or empty:
     * every file): the torrent's files go into the folder itself (its dest), under the torrent's
     * own paths. Without start it only waits in the queue (autoStart false) until it is started.
     */
    public final synchronized DownloadItem addDownload(String url, AddInfo info, String saveDir, String mediaUrl, Map headers,
            int connections, List wanted, boolean start) {
        AppSettings settings = settings();
        long id = fileStore.nextId();
        Category category = info.category != null ? info.category : Category.DOCS;
        File folder = directoryFor(category, saveDir);
        // The engine writes into the folder, so it is made here when it does not exist yet.
        folder.mkdirs();
        engine.TorrentMeta meta = info.torrent;
        File target = meta != null ? folder : targets.findAvailableFile(folder, info.name, new HashSet(reservedPaths.values()));
        TorrentItem torrent = null;
        if (meta != null) {
            List parts = wanted != null ? wanted : Collections.emptyList();
            torrent = new TorrentItem(meta.metaPath, meta.infoHash, folder.getPath(), parts,
                    parts.isEmpty() ? meta.files.size() : parts.size(), TorrentFiles.findLargestFileName(meta.files, parts));
        }
        long now = now();
        int conns = Math.max(1, Math.min(MAX_CONNECTIONS, connections > 0 ? connections : settings.defConns));
        Map itemHeaders = headers != null ? headers : Collections.emptyMap();
        // A media page's chosen file (the format whose link is mediaUrl): its link is resolved again at
        // each start (launch); one with a separate audio track comes in two parts, video first.
        MediaSource media = null;
        for (Object o : info.media != null ? info.media.formats : Collections.emptyList()) {
            MediaFormat f = (MediaFormat) o;
            if (f.url.equals(mediaUrl)) {
                media = new MediaSource(info.media.site, url, f.id, info.media.title, f.audioUrl != null,
                        f.getTotalBytes() != null ? f.getTotalBytes() : 0L, f.audioBytes != null ? f.audioBytes : 0L);
            }
        }
        DownloadItem item = new DownloadItem(id, info.name, category, info.sizeBytes, conns, DownloadState.QUEUED,
                Collections.emptyList(), mediaUrl != null ? mediaUrl : url, State.TODAY, target.getPath(),
                new Saved(info.sizeBytes > 0 ? Long.valueOf(info.sizeBytes) : null, null, null, Collections.emptyList(),
                        Collections.emptyList(), Collections.emptyList(), 0L),
                null, false, info.resumable, now, null, media, null, itemHeaders, null, torrent, 0, 0);
        item = edit(item).rank(nextRank()).build();
        if (media != null && media.twoPart) {
            long parts = media.videoBytes + media.audioBytes;
            item = edit(item).part(MediaKind.VIDEO, 0.0, parts > 0 ? (double) media.videoBytes / parts : 0.5).build();
        }
        replaceDownload(item, false, true);
        DownloadStatus status = autoStart && start ? start(id, false) : DownloadStatus.QUEUED;
        // A held download's toast names the hold, the others the file.
        HoldState hold = status == DownloadStatus.HELD ? policy().hold : null;
        emitEvent(new Toast2(status, hold != null ? hold.name() : info.name));
        return findDownload(id);
    }

    /**
     * Kotlin's default-argument form of addDownload: a null saveDir uses the settings' folder and a
     * missing connection count the default one; onAdded gets the new item.
     */
    public static DownloadItem addDownload(DownloadManager manager, String url, AddInfo info, int connections, String saveDir,
            Function1 onAdded, Map headers, int defaults) {
        DownloadItem item = manager.addDownload(url, info, saveDir, null, headers, connections);
        if (onAdded != null) {
            onAdded.invoke(item);
        }
        return item;
    }

    /**
     * The same default-argument form with the request headers (cookies, referrer, user agent of
     * the page the link was found on) before the callback, as the browser's file list passes them.
     */
    public static DownloadItem addDownload(DownloadManager manager, String url, AddInfo info, int connections, String saveDir,
            Map headers, Function1 onAdded, int defaults) {
        return addDownload(manager, url, info, connections, saveDir, onAdded, headers, defaults);
    }

    /**
     * The folder a download of the category is saved in: saveDir (relative to the root), else the
     * settings' folder, else PDM under the root; with auto-sort on, in a subfolder named after the
     * category (e.g. "Video").
     */
    public final File directoryFor(Category category, String saveDir) {
        AppSettings settings = settings();
        String dir = saveDir != null && !saveDir.isEmpty() ? saveDir : settings.saveDir;
        File folder = dir == null || dir.isEmpty() ? new File(targets.rootDir, "PDM") : targets.resolveRelativeDir(dir);
        if (settings.autoSort) {
            folder = new File(folder, category.name().charAt(0) + category.name().substring(1).toLowerCase());
        }
        return folder;
    }

    private long nextRank() {
        long rank = 0L;
        for (Object o : list()) {
            rank = Math.max(rank, ((DownloadItem) o).rank + 1);
        }
        return rank;
    }

    // ---- control ----

    /**
     * Puts a download in the queue and starts it when a slot is free, or at once with force; while a
     * hold is in force it waits in the queue.
     * Returns what to tell the user: STARTED, HELD or FULL (or null when it is gone).
     */
    public final synchronized DownloadStatus start(long id, boolean force) {
        DownloadItem item = findDownload(id);
        if (item == null) {
            return null;
        }
        if (item.status == DownloadState.DOWNLOADING) {
            return DownloadStatus.STARTED;
        }
        if (item.status == DownloadState.DONE) {
            return DownloadStatus.DONE;
        }
        DownloadItem queued = edit(item).status(DownloadState.QUEUED).failure(null).retries(0).nextRetryAt(null).autoStart(true).build();
        replaceDownload(queued, false, true);
        if (!force && activeCount() >= maxSlots()) {
            return DownloadStatus.FULL;
        }
        if (holdReason() != null) {
            return DownloadStatus.HELD;
        }
        return launch(queued) ? DownloadStatus.STARTED : DownloadStatus.FAILED;
    }

    public final void requestStart(long id, boolean force) {
        start(id, force);
    }

    public final DownloadStatus restartDownload(long id, boolean force) {
        synchronized (this) {
            DownloadItem item = findDownload(id);
            if (item != null && item.status == DownloadState.DOWNLOADING) {
                engine.pause(id);
                replaceDownload(edit(item).status(DownloadState.QUEUED).build(), false, true);
            }
        }
        return start(id, force);
    }

    /** Pauses a download; what is downloaded stays for a resume. */
    public final synchronized boolean pause(long id) {
        DownloadItem item = findDownload(id);
        if (item == null || item.status == DownloadState.DONE || item.status == DownloadState.PAUSED) {
            return false;
        }
        Saved saved = item.saved;
        if (item.status == DownloadState.DOWNLOADING) {
            EngineStatus status = engine.status(id);
            engine.pause(id);
            if (status != null) {
                saved = savedFrom(status, saved);
            }
        }
        replaceDownload(edit(item).status(DownloadState.PAUSED).speed(0.0).saved(saved).autoStart(false).bySchedule(false).build(), false, true);
        startQueued();
        return true;
    }

    public final boolean pauseDownload(long id) {
        return pause(id);
    }

    public final synchronized void resume(long id) {
        start(id, false);
    }

    /** Pauses every running and queued download. */
    public final synchronized void pauseAll() {
        for (Object o : list()) {
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.QUEUED) {
                replaceDownload(edit(item).status(DownloadState.PAUSED).speed(0.0).autoStart(false).bySchedule(false).build(), false, true);
            }
        }
        for (Object o : list()) {
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.DOWNLOADING) {
                pause(item.id);
            }
        }
    }

    /** Queues every paused or failed download again; returns how many were queued. */
    public final synchronized int resumeAll() {
        int count = 0;
        for (Object o : list()) {
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.PAUSED || item.status == DownloadState.ERROR) {
                replaceDownload(edit(item).status(DownloadState.QUEUED).failure(null).retries(0).nextRetryAt(null).autoStart(true).build(), false, true);
                count++;
            }
        }
        startQueued();
        return count;
    }

    /**
     * Stops every running download and puts it back at the head of the queue, keeping its
     * progress: used when the service has to stop before the downloads are done.
     */
    public final synchronized void requeueActive() {
        for (Object o : list()) {
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.DOWNLOADING) {
                EngineStatus status = engine.status(item.id);
                engine.pause(item.id);
                Saved saved = status != null ? savedFrom(status, item.saved) : item.saved;
                replaceDownload(edit(item).status(DownloadState.QUEUED).speed(0.0).saved(saved).build(), false, true);
            }
        }
    }

    /**
     * Marks the download failed with reason. A retryable failure is tried again later (after
     * RETRY_BASE_MS, doubling) until MAX_RETRIES; without keepParts the partial files go.
     */
    public final synchronized void failDownload(DownloadItem item, String reason, boolean retryable, boolean keepParts) {
        DownloadItem current = findDownload(item.id);
        if (current == null) {
            return;
        }
        if (current.status == DownloadState.DOWNLOADING) {
            engine.pause(current.id);
        }
        int retries = current.retries;
        boolean willRetry = retryable && retries < MAX_RETRIES;
        Long nextRetryAt = willRetry ? Long.valueOf(now() + (RETRY_BASE_MS << retries)) : null;
        if (!keepParts) {
            for (Object suffix : FileTargetResolver.PART_SUFFIXES) {
                if (!((String) suffix).isEmpty()) {
                    fileDeleter.invoke(current.dest + suffix);
                }
            }
        }
        DownloadItem failed = edit(current).status(DownloadState.ERROR).speed(0.0).failure(reason).retryable(retryable)
                .retries(willRetry ? retries + 1 : retries).nextRetryAt(nextRetryAt).build();
        replaceDownload(failed, false, true);
        // A failure that may be the network's (Reachability's block codes) is diagnosed first: the
        // Diagnose listener stores the reason it finds, then tells Failed when no retry is pending.
        emitEvent(app.strings.Reachability.getBlockCodes().contains(reason) ? new Diagnose(failed, reason) : new Failed(failed));
        startQueued();
    }

    /** The link of the download no longer works and no fresh one was found. */
    public final synchronized void markLinkExpired(long id) {
        DownloadItem item = findDownload(id);
        if (item != null) {
            failDownload(item, "link_expired", false, true);
        }
    }

    /**
     * Takes a renewed link for the download (its url and validators) and queues it again so it
     * goes on from where it stopped. False when the download is gone.
     */
    public final synchronized boolean applyRemoteInfo(long id, app.strings.AcceptResult renewed) {
        DownloadItem item = findDownload(id);
        if (item == null) {
            return false;
        }
        Saved old = item.saved;
        Saved saved = new Saved(old.total, renewed.etag != null ? renewed.etag : old.etag,
                renewed.lastModified != null ? renewed.lastModified : old.lastModified, old.segDone, old.segStart, old.segLen, old.offset);
        replaceDownload(edit(item).url(renewed.url).saved(saved).status(DownloadState.QUEUED).failure(null).retries(0).nextRetryAt(null).build(), false, true);
        startQueued();
        return true;
    }

    /**
     * Keeps the address the alternative DNS gave for host on the download (its pins), so the engine
     * reaches host there from now on (specFor).
     */
    public final synchronized void pinHost(long id, String host, String address) {
        DownloadItem item = findDownload(id);
        if (item != null) {
            replaceDownload(edit(item).pin(host, address).build(), false, false);
        }
    }

    /**
     * Stores whether the file matches the hash published on its page (null: could not tell); a file that
     * differs is told with its name.
     */
    public final synchronized void setVerified(long id, Boolean matches) {
        DownloadItem item = findDownload(id);
        if (item != null) {
            replaceDownload(edit(item).pageMatch(matches).build(), false, false);
            if (Boolean.FALSE.equals(matches)) {
                emitEvent(new Toast2(DownloadStatus.PAGE_HASH_MISMATCH, item.name));
            }
        }
    }

    /** Stores a file check result for the download. */
    public final synchronized void setCheck(long id, FileCheck check) {
        DownloadItem item = findDownload(id);
        if (item != null) {
            replaceDownload(edit(item).check(check).build(), false, false);
        }
    }

    /** Hands the media download to the engine at the file link its page resolved to (ResolveTask), with the headers it needs. */
    public final synchronized void downloadWithHeaders(DownloadItem item, String url, Map headers) {
        DownloadItem current = findDownload(item.id);
        if (current != null) {
            startEngine(edit(current).url(url).headers(headers).build());
        }
    }

    // ---- the queue ----

    /** True while a download runs or waits in the queue (or waits for its retry). */
    public final synchronized boolean hasWork() {
        for (Object o : list()) {
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.DOWNLOADING || item.status == DownloadState.QUEUED
                    || (item.status == DownloadState.ERROR && item.nextRetryAt != null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPending() {
        return hasWork();
    }

    /** True when queued downloads wait (they may start once Wi-Fi is back). */
    public final synchronized boolean hasQueuedWifiWork() {
        for (Object o : list()) {
            if (((DownloadItem) o).status == DownloadState.QUEUED) {
                return true;
            }
        }
        return false;
    }

    /** Downloads may use mobile data. */
    public final boolean isMobileAllowed() {
        return !settings().wifiOnly;
    }

    /** The downloads that may run at once: the settings' count, one while the device runs warm (policy). */
    public final int maxSlots() {
        return policy().warm ? 1 : Math.max(1, settings().maxSim);
    }

    public final synchronized int activeCount() {
        int count = 0;
        for (Object o : list()) {
            if (((DownloadItem) o).status == DownloadState.DOWNLOADING) {
                count++;
            }
        }
        return count;
    }

    /**
     * The hold the last check found (null: none), what BlockReasons' rules read as the earlier hold:
     * after a battery hold the queue waits until 20%, once held for heat level 2 keeps the hold.
     */
    private volatile HoldState holdInForce;

    /** Why queued downloads may not start now, or null when they may. */
    public final Object holdReason() {
        return policy().hold;
    }

    /**
     * The device's run conditions (runtime) with the plan's: planLow when the plan is used up or
     * its cycle expired (QuotaRules.isDepleted), nightOnlyBlock when the night-only rule holds now
     * (QuotaRules.shouldBlock). Null while the conditions are unknown.
     */
    public final RunConditions conditions() {
        Object state = runtime != null ? runtime.invoke() : null;
        if (!(state instanceof RunConditions)) {
            return null;
        }
        AppSettings s = settings();
        PlanUsage u = (PlanUsage) usageState.getValue();
        LocalDateTime now = nowDateTime();
        // Mask 0x36f keeps every field but planLow (16) and nightOnlyBlock (128).
        return RunConditions.copyWith((RunConditions) state, null, false, null, false, QuotaRules.isDepleted(s, u, now), null,
                null, QuotaRules.shouldBlock(s, u, now), null, false, 0x36f);
    }

    /**
     * What governs the queue now: the hold on queued downloads (or null), whether the night queue
     * is open (else when it opens), whether only domestic hosts are reachable, and whether the device runs warm (then
     * one slot only). Without known run conditions nothing holds the queue.
     */
    public final NowState policy() {
        AppSettings settings = settings();
        LocalDateTime now = nowDateTime();
        // The night queue's own window; while it is closed, when it opens next (null: schedule off or no day chosen).
        boolean nightOpen = AppUtil.isInQuietHours(settings, now);
        LocalDateTime opens = nightOpen ? null : AppUtil.nextQuietEnd(settings, now);
        Long nextOpen = opens == null ? null : opens.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Object state = conditions();
        if (!(state instanceof RunConditions)) {
            return new NowState(null, null, nightOpen, nextOpen, false, false);
        }
        RunConditions conditions = (RunConditions) state;
        HoldState hold = BlockReasons.resolveBlockReason(settings, conditions,
                new BatteryHeatFlags(holdInForce == HoldState.BATTERY, holdInForce == HoldState.HEAT));
        holdInForce = hold;
        HoldState nightHold = hold == HoldState.NIGHT_PLAN ? hold : null;
        boolean domesticOnly = conditions.reach == MirrorScope.DOMESTIC_ONLY;
        boolean warm = settings.heatGuard && conditions.heat != null && conditions.heat >= 1;
        return new NowState(hold, nightHold, nightOpen, nextOpen, domesticOnly, warm);
    }

    /** Runs the work that waited while the app was away: queued downloads that may start now, the plan's heads-up. */
    public final void flush() {
        startQueued();
        warnPlanExpiring();
    }

    /**
     * Starts queued downloads, in rank order, while slots are free and nothing holds them; a hold
     * (low battery, mobile data, roaming ...) puts the running ones back in the queue instead.
     */
    public final synchronized void startQueued() {
        if (holdReason() != null) {
            requeueActive();
            return;
        }
        int free = maxSlots() - activeCount();
        for (Object o : new ArrayList(list())) {
            if (free <= 0) {
                return;
            }
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.QUEUED && item.autoStart) {
                if (launch(item)) {
                    free--;
                }
            }
        }
    }

    /**
     * Starts the download: a media download's page is resolved first, off the lock (ResolveTask mode 0,
     * which hands the file link on to downloadWithHeaders); any other goes to the engine at once.
     */
    private boolean launch(DownloadItem item) {
        if (item.media == null) {
            return startEngine(item);
        }
        if (item.phase == MediaKind.MUX) {
            mux(item);
            return true;
        }
        DownloadItem resolving = edit(item).status(DownloadState.DOWNLOADING).failure(null).build();
        replaceDownload(resolving, false, true);
        resolvingIds.add(item.id);
        new Thread(new ResolveTask(this, item.media, resolving, 0)::invoke).start();
        return true;
    }

    /** Muxes a two-part media download's parts into its file off the lock (SwitchTask kind 7, which settles it). */
    private void mux(DownloadItem item) {
        DownloadItem muxing = edit(item).status(DownloadState.DOWNLOADING).part(MediaKind.MUX, 1.0, 0.0).speed(0.0).build();
        replaceDownload(muxing, false, true);
        muxingIds.add(item.id);
        new Thread(new app.ui.SwitchTask(7, this, muxing)::invoke).start();
    }

    /** Hands the download to the engine; false (and the download failed) when it refuses. */
    private boolean startEngine(DownloadItem item) {
        StartSpec spec = specFor(item);
        String refused = engine.start(spec);
        if (refused != null) {
            DownloadItem failed = edit(item).status(DownloadState.ERROR).failure(refused).retryable(false).build();
            replaceDownload(failed, false, true);
            emitEvent(new Failed(failed));
            return false;
        }
        replaceDownload(edit(item).status(DownloadState.DOWNLOADING).failure(null).build(), false, true);
        return true;
    }

    private StartSpec specFor(DownloadItem item) {
        ArrayList headers = new ArrayList();
        if (item.headers != null) {
            for (Object e : item.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                headers.add(java.util.Arrays.asList(String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
            }
        }
        TorrentSpec torrent = null;
        TorrentItem t = item.torrent;
        if (t != null) {
            torrent = new TorrentSpec(t.metaPath, t.wanted, t.seed);
        }
        Saved saved = item.saved != null ? item.saved : new Saved(null, null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 0L);
        // The download's pinned hosts (pinHost) are reached at their addresses: host:port:address.
        ArrayList resolve = new ArrayList();
        if (item.pins != null && !item.pins.isEmpty()) {
            try {
                java.net.URI uri = new java.net.URI(item.url);
                int port = uri.getPort() != -1 ? uri.getPort() : "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
                for (Object e : item.pins.entrySet()) {
                    Map.Entry pin = (Map.Entry) e;
                    String address = String.valueOf(pin.getValue());
                    // An IPv6 address goes in brackets.
                    resolve.add(pin.getKey() + ":" + port + ":" + (address.indexOf(':') >= 0 ? "[" + address + "]" : address));
                }
            } catch (java.net.URISyntaxException notAUrl) {
                // No port to pin: the engine resolves as usual.
            }
        }
        // A two-part media download's parts go beside its file: dest.video, then dest.audio.
        String target = item.dest + (item.media == null || !item.media.twoPart ? "" : item.phase == MediaKind.AUDIO ? ".audio" : ".video");
        return new StartSpec(item.id, item.url, target, Math.max(1, item.conns), saved, null, null, headers,
                resolve, torrent, null);
    }

    /**
     * What is on disk as the engine reports it: the bytes done are the offset plus each part's bytes
     * (DownloadRules), so the offset is the streamed position only when the engine reports no parts
     * (segmented downloads and torrents count their bytes in the parts).
     */
    private static Saved savedFrom(EngineStatus status, Saved old) {
        boolean parts = status.segDone != null && !status.segDone.isEmpty();
        return new Saved(status.total != null ? status.total : old != null ? old.total : null,
                status.etag != null ? status.etag : old != null ? old.etag : null,
                status.lastModified != null ? status.lastModified : old != null ? old.lastModified : null,
                status.segDone, status.segStart, status.segLen,
                parts ? 0L : status.syncedOffset != null ? status.syncedOffset : status.downloaded);
    }

    /**
     * One pass of the download service: reads the engine's state of every running download and
     * stores its progress; finishes, fails or retries downloads as the engine reports; then starts
     * queued downloads while slots are free.
     */
    public final void scheduleTick() {
        List finished = new ArrayList();
        List renewals = new ArrayList();
        synchronized (this) {
            long now = now();
            long elapsed = lastTickAt > 0 ? Math.max(0L, now - lastTickAt) : 0L;
            lastTickAt = now;
            Map hosts = new java.util.HashMap(((app.strings.SpeedLog) speedLog.getValue()).hosts);
            int hour = nowDateTime().getHour();
            double totalSpeed = 0.0;
            boolean anyRunning = false;
            for (Object o : new ArrayList(list())) {
                DownloadItem item = (DownloadItem) o;
                if (item.status == DownloadState.DOWNLOADING) {
                    // A media download whose link is being resolved or whose parts are muxed has no engine task.
                    if (resolvingIds.contains(item.id) || muxingIds.contains(item.id)) {
                        continue;
                    }
                    EngineStatus status = engine.status(item.id);
                    if (status == null) {
                        // The engine lost the download (the process was restarted): start it again.
                        launch(item);
                        continue;
                    }
                    DownloadItem progressed = progress(item, status);
                    anyRunning = true;
                    totalSpeed += progressed.speed;
                    logSpeed(hosts, item.url, hour, (long) (status.speedBps * elapsed / 1000.0), elapsed, now);
                    if (status.state == TaskState.COMPLETED) {
                        finished.add(finish(progressed, now));
                    } else if (status.state == TaskState.FAILED) {
                        Failure failure = status.failure;
                        String category = failure != null ? failure.category : "unknown";
                        engine.forget(item.id);
                        replaceDownload(progressed, false, true);
                        if (EXPIRED_LINK.contains(category) && progressed.media == null && progressed.headers.get("Referer") != null) {
                            // The link expired: its page is loaded again for a fresh one (PageScanner).
                            DownloadItem renewing = edit(progressed).status(DownloadState.ERROR).speed(0.0).failure("link_renewing").build();
                            replaceDownload(renewing, false, true);
                            renewals.add(renewing);
                        } else {
                            failDownload(progressed, category, failure != null && failure.retryable, true);
                        }
                    } else if (status.state == TaskState.CANCELLED) {
                        replaceDownload(edit(progressed).status(DownloadState.PAUSED).speed(0.0).build(), false, true);
                    } else {
                        replaceDownload(progressed, false, true);
                    }
                } else if (item.status == DownloadState.ERROR && item.nextRetryAt != null && item.nextRetryAt <= now) {
                    replaceDownload(edit(item).status(DownloadState.QUEUED).nextRetryAt(null).autoStart(true).build(), false, true);
                }
            }
            speedLog.setValue(new app.strings.SpeedLog(hosts));
            if (anyRunning) {
                if (usageStoreA != null) {
                    usageStoreA.prefs.edit().putString(SPEED_LOG_KEY,
                            usageStoreA.json.b(app.strings.SpeedLog.Companion.serializer(), speedLog.getValue())).apply();
                }
                ArrayList history = new ArrayList((List) speedState.getValue());
                history.add(totalSpeed);
                while (history.size() > 50) {
                    history.remove(0);
                }
                speedState.setValue(Collections.unmodifiableList(history));
            }
            startQueued();
        }
        for (Object item : finished) {
            if (item != null) {
                emitEvent(new Finished((DownloadItem) item));
            }
        }
        for (Object item : renewals) {
            emitEvent(new RenewNeeded((DownloadItem) item));
        }
        warnPlanExpiring();
    }

    /**
     * The plan's heads-up: when QuotaRules.shouldWarn holds (the plan's last two days, a quarter or more left, not
     * yet warned this cycle), the usage keeps this cycle's expiry as warnedExpiry (saved) and listeners get
     * PlanExpiring with the days and the bytes left (DownloadNotifier posts it).
     */
    public final void warnPlanExpiring() {
        AppSettings s = settings();
        LocalDate today = nowDateTime().toLocalDate();
        PlanUsage u;
        synchronized (this) {
            u = (PlanUsage) usageState.getValue();
            if (!QuotaRules.shouldWarn(s, u, today)) {
                return;
            }
            // Mask 3 keeps day and night and sets warnedExpiry.
            PlanUsage next = PlanUsage.copy(u, 0L, 0L, s.planExpiry, 3);
            usageState.setValue(next);
            if (usageStore != null) {
                usageStore.saveUsage(next);
            }
        }
        emitEvent(new PlanExpiring(QuotaRules.daysLeft(s, today), QuotaRules.remainingQuota(s, u)));
    }

    /** Adds bytes downloaded over ms milliseconds to the url's host in the hour (of 24), seen now. */
    private static void logSpeed(Map hosts, String url, int hour, long bytes, long ms, long now) {
        String host = url != null ? app.strings.AppUtil.extractHost(url) : null;
        if (host == null || ms <= 0) {
            return;
        }
        app.strings.HostHours old = (app.strings.HostHours) hosts.get(host);
        ArrayList bytesPerHour = new ArrayList(old != null ? old.bytesPerHour : Collections.nCopies(24, 0L));
        ArrayList millisPerHour = new ArrayList(old != null ? old.millisPerHour : Collections.nCopies(24, 0L));
        bytesPerHour.set(hour, ((Number) bytesPerHour.get(hour)).longValue() + bytes);
        millisPerHour.set(hour, ((Number) millisPerHour.get(hour)).longValue() + ms);
        hosts.put(host, new app.strings.HostHours(now, bytesPerHour, millisPerHour));
    }

    private DownloadItem progress(DownloadItem item, EngineStatus status) {
        ArrayList segs = new ArrayList();
        List done = status.segDone;
        List len = status.segLen;
        if (done != null && len != null) {
            for (int i = 0; i < Math.min(done.size(), len.size()); i++) {
                long l = ((Number) len.get(i)).longValue();
                long d = ((Number) done.get(i)).longValue();
                segs.add(l > 0 ? Math.min(1.0, (double) d / l) : 0.0);
            }
        }
        long size = status.total != null ? status.total : item.sizeBytes;
        ArrayList hist = new ArrayList(item.hist != null ? item.hist : Collections.emptyList());
        // The engine reports bytes per second; a download's speed and history are kept in MB/s.
        double speedMb = status.speedBps / 1048576.0;
        hist.add(speedMb);
        while (hist.size() > 50) {
            hist.remove(0);
        }
        // The checksum headers the server sent (name, value) are what the finished file is checked against.
        List integrity = status.integrity != null && !status.integrity.isEmpty() ? status.integrity : item.integrity;
        return edit(item).segs(segs).speed(speedMb).hist(hist).sizeBytes(size).resumable(status.resumable)
                .saved(savedFrom(status, item.saved)).integrity(integrity).build();
    }

    private DownloadItem finish(DownloadItem item, long now) {
        engine.forget(item.id);
        // A two-part media download: after the video the audio part is fetched (launch resolves its
        // link again), after the audio both are muxed into dest (SwitchTask kind 7 finishes it). A
        // finished one started again (no phase) fetches its video first.
        switch (item.media == null || !item.media.twoPart ? 0 : item.phase == null ? 1 : EnumSwitchMap.stateSwitchMap[item.phase.ordinal()]) {
            case 1: {
                DownloadItem audio = edit(item).part(MediaKind.AUDIO, item.partShare, 1.0 - item.partShare).segs(Collections.emptyList())
                        .speed(0.0).saved(new Saved(item.media.audioBytes > 0 ? Long.valueOf(item.media.audioBytes) : null, null, null,
                                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), 0L)).build();
                replaceDownload(audio, false, true);
                launch(audio);
                return null;
            }
            case 2:
                mux(item);
                return null;
        }
        int count = Math.max(1, item.segs.size());
        ArrayList full = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            full.add(1.0);
        }
        DownloadItem done = edit(item).status(DownloadState.DONE).segs(full).speed(0.0).completedAt(now).day(State.TODAY)
                .failure(null).nextRetryAt(null).build();
        replaceDownload(done, false, false);
        return done;
    }

    // ---- item edits ----

    public static ItemEdit edit(DownloadItem item) {
        return new ItemEdit(item);
    }

    /** Changes some fields of a DownloadItem and builds the copy (every other field is kept). */
    public static final class ItemEdit {
        private final DownloadItem item;
        private String name;
        private Category category;
        private long sizeBytes;
        private DownloadState status;
        private List segs;
        private double speed;
        private List hist;
        private String url;
        private State day;
        private String dest;
        private Saved saved;
        private String failure;
        private boolean retryable;
        private int retries;
        private Long nextRetryAt;
        private boolean resumable;
        private long rank;
        private Long completedAt;
        private FileCheck check;
        private boolean autoStart;
        private boolean bySchedule;
        private Boolean pageMatch;
        private Map headers;
        private final LinkedHashMap pins;
        private List integrity;
        private MediaKind phase;
        private double partBase;
        private double partShare;

        ItemEdit(DownloadItem item) {
            this.item = item;
            name = item.name;
            category = item.category;
            sizeBytes = item.sizeBytes;
            status = item.status;
            segs = item.segs;
            speed = item.speed;
            hist = item.hist;
            url = item.url;
            pins = item.pins != null ? new LinkedHashMap(item.pins) : new LinkedHashMap();
            integrity = item.integrity;
            day = item.day;
            dest = item.dest;
            saved = item.saved;
            failure = item.failure;
            retryable = item.retryable;
            retries = item.retries;
            nextRetryAt = item.nextRetryAt;
            resumable = item.resumable;
            rank = item.rank;
            completedAt = item.completedAt;
            check = item.check;
            autoStart = item.autoStart;
            bySchedule = item.bySchedule;
            pageMatch = item.pageMatch;
            headers = item.headers;
            phase = item.phase;
            partBase = item.partBase;
            partShare = item.partShare;
        }

        public ItemEdit status(DownloadState v) { status = v; return this; }
        public ItemEdit segs(List v) { segs = v; return this; }
        public ItemEdit speed(double v) { speed = v; return this; }
        public ItemEdit hist(List v) { hist = v; return this; }
        public ItemEdit sizeBytes(long v) { sizeBytes = v; return this; }
        public ItemEdit url(String v) { url = v; return this; }
        public ItemEdit day(State v) { day = v; return this; }
        public ItemEdit saved(Saved v) { saved = v; return this; }
        public ItemEdit failure(String v) { failure = v; return this; }
        public ItemEdit retryable(boolean v) { retryable = v; return this; }
        public ItemEdit retries(int v) { retries = v; return this; }
        public ItemEdit nextRetryAt(Long v) { nextRetryAt = v; return this; }
        public ItemEdit resumable(boolean v) { resumable = v; return this; }
        public ItemEdit rank(long v) { rank = v; return this; }
        public ItemEdit completedAt(Long v) { completedAt = v; return this; }
        public ItemEdit check(FileCheck v) { check = v; return this; }
        public ItemEdit autoStart(boolean v) { autoStart = v; return this; }
        public ItemEdit bySchedule(boolean v) { bySchedule = v; return this; }
        public ItemEdit pageMatch(Boolean v) { pageMatch = v; return this; }
        public ItemEdit headers(Map v) { headers = v != null ? v : Collections.emptyMap(); return this; }
        public ItemEdit pin(String host, String address) { pins.put(host, address); return this; }
        public ItemEdit integrity(List v) { integrity = v; return this; }
        /** The media part now downloaded, and the share of the whole done before it and in it. */
        public ItemEdit part(MediaKind v, double base, double share) { phase = v; partBase = base; partShare = share; return this; }

        public DownloadItem build() {
            DownloadItem i = item;
            // Mask bits set keep the item's own value: headers (no copy parameter) is set through
            // the full constructor when it changed.
            DownloadItem copy = DownloadItem.copy(i, name, category, sizeBytes, status, segs, speed, hist, url, day, dest, saved,
                    failure, retryable, retries, nextRetryAt, resumable, rank, i.renamedFrom, i.disguised, completedAt, phase,
                    partBase, partShare, i.domestic, i.vpnBytes, pins,
                    integrity, check, autoStart, bySchedule, i.apk, i.published, pageMatch, i.segWeights, i.torrent, 0, 0);
            if (headers == i.headers) {
                return copy;
            }
            return new DownloadItem(copy.id, copy.name, copy.category, copy.sizeBytes, copy.conns, copy.status, copy.segs,
                    copy.speed, copy.base, copy.hist, copy.url, copy.day, copy.dest, copy.saved, copy.failure, copy.retryable,
                    copy.retries, copy.nextRetryAt, copy.resumable, copy.createdAt, copy.rank, copy.renamedFrom, copy.disguised,
                    copy.completedAt, copy.media, copy.phase, copy.partBase, copy.partShare, copy.domestic, copy.vpnBytes,
                    copy.pins, copy.integrity, copy.check, copy.autoStart, copy.bySchedule, headers, copy.apk, copy.published,
                    copy.pageMatch, copy.segWeights, copy.torrent);
        }
    }

    /** Companion of DownloadManager (Kotlin's companion object): the retry rules. */
    public static final class Companion {
        public long retryDelay(int retries) {
            return RETRY_BASE_MS << Math.max(0, retries);
        }
    }
}
