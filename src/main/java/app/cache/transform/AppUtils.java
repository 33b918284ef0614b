package app.cache.transform;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.service.notification.StatusBarNotification;

import app.download.DownloadManager;
import app.download.NotificationHelper;
import app.strings.AppUtil;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.ErrorMessages;
import app.strings.Language;
import app.strings.OngoingView;
import app.strings.RunConditions;
import app.strings.ValueFormatter;
import app.ui.ServiceCallback;

import com.welrenix.pdm.MainActivity;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.R;
import com.welrenix.pdm.download.DownloadService;
import com.welrenix.pdm.download.NightReceiver;
import com.welrenix.pdm.download.PauseAllReceiver;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Top-level helpers of the app's Kotlin files, merged by R8 under one name: the download
 * notifications and their channels, the snapshot of the queue the service shows, link parsing for
 * the media sites, file names, and small packing helpers of the screens.
 */
public final class AppUtils {
    /** Channel of the ongoing "downloading" notification (id 7). */
    public static final String CHANNEL_PROGRESS = "progress";
    /** Channel of finished and expiry notices. */
    public static final String CHANNEL_FINISHED = "finished";
    /** Channel of failure notices. */
    public static final String CHANNEL_FAILED = "failed";
    public static final int ONGOING_ID = 7;
    public static final int FINISHED_BASE = 300000;
    public static final int FAILED_BASE = 200000;

    private static final Pattern YOUTUBE_ID = Pattern.compile("^[A-Za-z0-9_-]{11}$");
    private static final Pattern INVALID_NAME_CHARS = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");

    private AppUtils() {
    }

    // ---- notifications ----

    /** Creates the app's notification channels (creating them again changes nothing). */
    public static void ensureNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        ErrorMessages strings = stringsFor(context);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_PROGRESS, strings.downloadsLabel, NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_FINISHED, strings.finishedTitle, NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_FAILED, strings.failedTitle, NotificationManager.IMPORTANCE_DEFAULT));
    }

    public static void ensureChannels(Context context) {
        ensureNotificationChannels(context);
    }

    /** Prepares a download runner (service or job): its notification channels exist. */
    public static void ensureReady(Service service) {
        ensureNotificationChannels(service);
    }

    /** The language the notifications use: the settings' one (Persian before the app is wired). */
    public static Language languageOf(Context context) {
        PdmApp app = (PdmApp) context.getApplicationContext();
        return app.torrentRequest != null ? app.torrentRequest.appSettings.getLanguage() : Language.FA;
    }

    private static ErrorMessages stringsFor(Context context) {
        return AppUtil.forLanguage(languageOf(context));
    }

    private static DownloadManager managerOf(Context context) {
        PdmApp app = (PdmApp) context.getApplicationContext();
        return app.torrentRequest != null ? app.torrentRequest.store : null;
    }

    /**
     * What the ongoing notification shows now: how many downloads run, their total speed and
     * progress (0 to 1000, or -1 when no size is known), one line per running download.
     */
    public static OngoingView ongoingView(Service service) {
        ErrorMessages strings = stringsFor(service);
        ValueFormatter format = new ValueFormatter(languageOf(service));
        DownloadManager manager = managerOf(service);
        List items = manager != null ? manager.list() : java.util.Collections.emptyList();
        int running = 0;
        int queued = 0;
        double speed = 0.0;
        long size = 0L;
        double done = 0.0;
        boolean sized = true;
        StringBuilder lines = new StringBuilder();
        for (Object o : items) {
            DownloadItem item = (DownloadItem) o;
            if (item.status == DownloadState.DOWNLOADING) {
                running++;
                speed += item.speed;
                double fraction = fraction(item);
                if (item.sizeBytes > 0) {
                    size += item.sizeBytes;
                    done += fraction * item.sizeBytes;
                } else {
                    sized = false;
                }
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(item.name).append(" \u00b7 ").append(format.formatNumber((int) Math.round(fraction * 100), 0)).append('%');
            } else if (item.status == DownloadState.QUEUED) {
                queued++;
            }
        }
        String title;
        String text;
        Integer progress;
        if (running > 0) {
            title = format.formatNumber(running, 0) + " " + strings.activeLabel;
            text = format.formatSpeed(speed) + (queued > 0 ? " \u00b7 " + format.formatNumber(queued, 0) + " " + strings.queuedLabel : "");
            progress = sized && size > 0 ? Integer.valueOf((int) Math.min(1000L, Math.round(done * 1000.0 / size))) : Integer.valueOf(-1);
        } else if (queued > 0) {
            title = format.formatNumber(queued, 0) + " " + strings.queuedLabel;
            text = strings.finishedText;
            progress = null;
        } else {
            title = strings.appName;
            text = strings.emptyText;
            progress = null;
        }
        return new OngoingView(title, text, lines.length() > 0 ? lines.toString() : null, progress, running == 0, running);
    }

    public static OngoingView snapshot(Service service) {
        return ongoingView(service);
    }

    private static double fraction(DownloadItem item) {
        List segs = item.segs;
        if (segs == null || segs.isEmpty()) {
            return 0.0;
        }
        double sum = 0.0;
        for (Object s : segs) {
            sum += ((Number) s).doubleValue();
        }
        return Math.max(0.0, Math.min(1.0, sum / segs.size()));
    }

    /** The ongoing notification for the view: tapping opens the app, its action pauses all. */
    public static Notification buildNotification(Service service, OngoingView view) {
        ensureNotificationChannels(service);
        ErrorMessages strings = stringsFor(service);
        PendingIntent open = PendingIntent.getActivity(service, 0,
                new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(service, CHANNEL_PROGRESS)
                .setSmallIcon(R.drawable.ic_stat_download)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(open);
        if (view.running > 0) {
            PendingIntent pause = PendingIntent.getBroadcast(service, 4,
                    new Intent(service, PauseAllReceiver.class).setAction("com.welrenix.pdm.PAUSE_ALL"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(new Notification.Action.Builder(null, strings.pauseAllLabel, pause).build());
        }
        NotificationHelper.applyNotificationContent(service, builder, view.title, view.text, view.progress, view.lines);
        return builder.build();
    }

    /**
     * Records that the runner showed this view; gives whether downloads are running, which decides
     * whether the runner keeps the device awake.
     */
    public static boolean syncProgress(Service service, OngoingView view, boolean wakeHeld) {
        DownloadService.lastUpdateMillis = System.currentTimeMillis();
        return view.running > 0;
    }

    /** Removes failure notices of downloads that are gone or no longer failed. */
    public static void prune(Service service, long now) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        DownloadManager downloads = managerOf(service);
        if (manager == null || downloads == null) {
            return;
        }
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            int id = shown.getId();
            if (id >= FAILED_BASE && id < FINISHED_BASE) {
                DownloadItem item = downloads.findDownload(id - FAILED_BASE);
                if (item == null || item.status != DownloadState.ERROR) {
                    manager.cancel(id);
                }
            }
        }
    }

    /**
     * Removes the download's notices: its failure notice, and its finished notice as well when
     * the download was removed.
     */
    public static void cancelNotification(Context context, long id, boolean removed) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.cancel(FAILED_BASE + (int) id);
        if (removed) {
            manager.cancel(FINISHED_BASE + (int) id);
        }
    }

    /** Posts "download finished" for the download; tapping opens its details. */
    public static void notifyFinished(Context context, long id, String name) {
        ensureNotificationChannels(context);
        ErrorMessages strings = stringsFor(context);
        PendingIntent open = PendingIntent.getActivity(context, FINISHED_BASE + (int) id,
                new Intent(context, MainActivity.class).setAction("com.welrenix.pdm.OPEN_DETAIL").putExtra("id", id)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_FINISHED)
                .setSmallIcon(R.drawable.ic_stat_download).setAutoCancel(true).setContentIntent(open);
        NotificationHelper.applyNotificationContentDefaults(context, builder, strings.finishedTitle,
                strings.doneTemplate.replace("{n}", name), null, 48);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(FINISHED_BASE + (int) id, builder.build());
        }
    }

    /**
     * The transfer job stopped before its work was done: arms the resume alarm a minute from now
     * (NightReceiver, com.welrenix.pdm.RESUME, armedAt = now).
     */
    public static void recordStop(Context context, long now) {
        AlarmManager alarm = context.getSystemService(AlarmManager.class);
        if (alarm == null) {
            return;
        }
        PendingIntent resume = PendingIntent.getBroadcast(context, 1,
                new Intent(context, NightReceiver.class).setAction("com.welrenix.pdm.RESUME").putExtra("armedAt", now),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now + 60_000L, resume);
    }

    // ---- device conditions ----

    /** The conditions with the battery level, charging state and heat of a BATTERY_CHANGED intent. */
    public static RunConditions applyTo(RunConditions conditions, Intent battery) {
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        Integer pct = level >= 0 && scale > 0 ? Integer.valueOf(level * 100 / scale) : null;
        int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = plugged != 0 || status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        return RunConditions.copyWith(conditions, null, false, pct, charging, false, null, null, false, null, false, 0x3f3);
    }

    /** The conditions on the network with these capabilities. */
    public static RunConditions matchesRunConditions(RunConditions conditions, NetworkCapabilities capabilities) {
        return ServiceCallback.withNetwork(conditions, capabilities);
    }

    // ---- links ----

    /** The id of a YouTube video link (watch, youtu.be, shorts, embed, live), or null. */
    public static String extractVideoId(String url) {
        URI uri = parse(url);
        if (uri == null || uri.getHost() == null) {
            return null;
        }
        String host = bareHost(uri.getHost());
        String path = uri.getPath() == null ? "" : uri.getPath();
        String id = null;
        if (host.equals("youtu.be")) {
            id = firstSegment(path);
        } else if (host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtube-nocookie.com")) {
            if (path.equals("/watch")) {
                id = queryParam(uri.getRawQuery(), "v");
            } else if (path.startsWith("/shorts/") || path.startsWith("/embed/") || path.startsWith("/live/") || path.startsWith("/v/")) {
                id = firstSegment(path.substring(path.indexOf('/', 1)));
            }
        }
        return id != null && YOUTUBE_ID.matcher(id).matches() ? id : null;
    }

    /** The kind ("p", "reel", "tv") and shortcode of an Instagram post link, or null. */
    public static n4.i_2 instagramPath(String url) {
        URI uri = parse(url);
        if (uri == null || uri.getHost() == null) {
            return null;
        }
        String host = bareHost(uri.getHost());
        if (!host.equals("instagram.com") && !host.endsWith(".instagram.com") && !host.equals("instagr.am")) {
            return null;
        }
        String[] parts = (uri.getPath() == null ? "" : uri.getPath()).split("/");
        for (int i = 0; i + 1 < parts.length; i++) {
            String kind = parts[i].toLowerCase(Locale.ROOT);
            if ((kind.equals("p") || kind.equals("reel") || kind.equals("reels") || kind.equals("tv")) && parts[i + 1].matches("[A-Za-z0-9_-]{5,}")) {
                return new n4.i_2(kind.equals("reels") ? "reel" : kind, parts[i + 1]);
            }
        }
        return null;
    }

    /** The hash of an Aparat video link (aparat.com/v/HASH), or null. */
    public static String aparatVideoId(String url) {
        URI uri = parse(url);
        if (uri == null || uri.getHost() == null) {
            return null;
        }
        String host = bareHost(uri.getHost());
        if (!host.equals("aparat.com") && !host.endsWith(".aparat.com")) {
            return null;
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (path.startsWith("/v/")) {
            String id = firstSegment(path.substring(2));
            return id != null && id.matches("[A-Za-z0-9]{3,}") ? id : null;
        }
        return null;
    }

    /** A link the app can download from: http(s) with a host. */
    public static boolean isValidUrl(String url) {
        URI uri = parse(url);
        if (uri == null || uri.getHost() == null || uri.getHost().isEmpty()) {
            return false;
        }
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private static URI parse(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URI(url.trim());
        } catch (Exception e) {
            try {
                Uri u = Uri.parse(url.trim());
                return new URI(u.getScheme(), u.getAuthority(), u.getPath(), u.getQuery(), u.getFragment());
            } catch (Exception again) {
                return null;
            }
        }
    }

    private static String bareHost(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        if (h.startsWith("www.")) {
            h = h.substring(4);
        }
        if (h.startsWith("m.")) {
            h = h.substring(2);
        }
        return h;
    }

    private static String firstSegment(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        String segment = slash >= 0 ? p.substring(0, slash) : p;
        return segment.isEmpty() ? null : segment;
    }

    private static String queryParam(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return null;
    }

    /**
     * A file name safe for every file system: path separators, reserved and control characters
     * become '_', leading and trailing dots and spaces go, at most 200 characters; "download" when
     * nothing is left.
     */
    public static String sanitizeFileName(String name) {
        String clean = INVALID_NAME_CHARS.matcher(name == null ? "" : name).replaceAll("_").trim();
        while (clean.endsWith(".") || clean.endsWith(" ")) {
            clean = clean.substring(0, clean.length() - 1);
        }
        if (clean.length() > 200) {
            int dot = clean.lastIndexOf('.');
            String ext = dot > 0 && clean.length() - dot <= 12 ? clean.substring(dot) : "";
            clean = clean.substring(0, 200 - ext.length()) + ext;
        }
        return clean.isEmpty() ? "download" : clean;
    }

    /** The first match of the matcher from start in input, or null. */
    public static java.util.regex.MatchResult findMatch(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? matcher.toMatchResult() : null;
    }

    // ---- packing helpers of the screens ----

    /** A text range packed as Compose packs it: start in the high 32 bits, end in the low ones. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The point of the gauge's half ring at fraction (0 left, 1 right, over the top), for a ring of
     * radius dp around the centre (radius + 10, radius + 10) dp, scaled; packed as an Offset.
     */
    public static long pointOnArc(float scale, float fraction, double radius) {
        double angle = Math.toRadians(180.0 + 180.0 * fraction);
        double r = radius * scale;
        double centre = (radius + 10.0) * scale;
        float x = (float) (centre + r * Math.cos(angle));
        float y = (float) (centre + r * Math.sin(angle));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * A font from a resource file at one weight. Like the variable fonts of VazirFontFamilies, the
     * weight is also given as the file's 'wght' variation value.
     */
    public static app.flow.LoadItem createFont(int resId, app.flow.FontWeights weight) {
        app.flow.VariationSetting[] settings = {new app.flow.VariationSetting(weight.weight)};
        return new app.flow.LoadItem(resId, weight, new app.flow.VariationSettings(settings));
    }

    // ---- screen widgets ----

    /**
     * A settings option: its title over a one-line summary, the whole row clickable while enabled
     * (tag "option:" + title).
     */
    public static void OptionRow(String title, boolean enabled, String summary, kotlin.jvm.functions.Function0 onClick,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1409334215);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 row = app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(app.ui2.ScreenParts.fillWidth(), 20, 12), enabled, onClick, composer),
                "option:" + title);
        app.ui2.ScreenParts.column(composer, row, 2);
        app.ui2.ScreenParts.text(composer, title, 15.0F, 700, enabled ? colors.ink : colors.ink2, null, 2);
        if (summary != null && !summary.isEmpty()) {
            app.ui2.ScreenParts.text(composer, summary, 12.5F, 400, colors.ink2, null, 3);
        }
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.browser.SettingsAction(title, enabled, summary, onClick, changed);
        }
    }

    /**
     * A vector icon drawn size dp square in tint. defaults bit 8 leaves out the modifier.
     */
    public static void TintedIcon(l1.f_2 icon, long tint, float size, y0.q_2 modifier, m0.s_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(1043561840);
        y0.q_2 base = (defaults & 8) != 0 || modifier == null ? y0.n_2.a : modifier;
        app.ui2.ScreenParts.box(composer, androidx.compose.foundation.layout.a_2.w(base, size));
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            y0.q_2 kept = modifier;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TintedIcon(icon, tint, size, kept, (m0.s_2) c, m0.z_2.x(changed | 1), defaults);
                return n4.z_2.a;
            };
        }
    }

    /** The icon of an icon button (the header's back arrow): the same as TintedIcon. */
    public static void drawIconButton(l1.f_2 icon, long tint, float size, y0.q_2 modifier, m0.s_2 composer,
            int changed, int defaults) {
        TintedIcon(icon, tint, size, modifier, composer, changed, defaults);
    }
}
