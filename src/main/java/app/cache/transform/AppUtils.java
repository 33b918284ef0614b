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
     * progress (0 to 1000, or -1 when no size is known), one line per running download (its shortened name and speed).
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
                lines.append(new app.download.ItemLabelFunction(0, format).invoke(item));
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
        // finishedTitle is the night queue's notice; this one is titled by the download itself.
        NotificationHelper.applyNotificationContentDefaults(context, builder, strings.doneTemplate.replace("{n}", name),
                null, null, 48);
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
     * A one-line entry on its modifier: text, the whole entry clickable while enabled (tag tag).
     */
    public static void ActionEntry(String text, y0.Modifier modifier, boolean enabled, String tag,
            kotlin.jvm.functions.Function0 onClick, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1528102361);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 entry = app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                modifier == null ? y0.n_2.a : (y0.q_2) modifier, enabled, onClick, composer), tag);
        app.ui2.ScreenParts.row(composer, entry, 8);
        app.ui2.ScreenParts.text(composer, text, 14.5F, 600, enabled ? colors.ink : colors.ink2, null, 1);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ActionEntry(text, modifier, enabled, tag, onClick, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * A full-width entry of text over detail (left out when empty), clickable while enabled (tag tag).
     */
    public static void TextActionEntry(String text, String detail, boolean enabled, String tag,
            kotlin.jvm.functions.Function0 onClick, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1873520530);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 entry = app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                androidx.compose.foundation.layout.a_2.q(app.ui2.ScreenParts.fillWidth(), 20, 12), enabled, onClick, composer),
                tag);
        app.ui2.ScreenParts.column(composer, entry, 2);
        app.ui2.ScreenParts.text(composer, text, 15.0F, 700, enabled ? colors.ink : colors.ink2, null, 2);
        if (detail != null && !detail.isEmpty()) {
            app.ui2.ScreenParts.text(composer, detail, 12.5F, 400, colors.ink2, null, 3);
        }
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TextActionEntry(text, detail, enabled, tag, onClick, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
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

    // ---- main screen parts (DownloadScreen) ----

    /** The modifier with padding on every side. */
    private static y0.q_2 padded(y0.q_2 modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.q(modifier, horizontal, vertical);
    }

    /** A rounded, tappable label (tag tag): a button when strong, a chip otherwise. */
    private static void button(m0.s_2 composer, String label, String tag, boolean strong, boolean enabled,
            kotlin.jvm.functions.Function0 onClick) {
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 shape = d5.a_2.q(y0.n_2.a, z.e_2.a(12));
        y0.q_2 background = androidx.compose.foundation.a_2.b(strong ? colors.accent : colors.surface2, shape);
        app.ui2.ScreenParts.box(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                padded(background, 14, 8), enabled, onClick, composer), tag));
        app.ui2.ScreenParts.text(composer, label, 13.5F, 700,
                !enabled ? colors.ink2 : strong ? colors.onAccent : colors.ink, null, 1);
        app.ui2.ScreenParts.end(composer);
    }

    /**
     * A value (tag tag; a tap runs onValue, when given) between a minus and a plus button (tags tag + "-" and
     * tag + "+").
     */
    private static void stepper(m0.s_2 composer, String title, String value, String tag,
            kotlin.jvm.functions.Function0 onMinus, kotlin.jvm.functions.Function0 onPlus, kotlin.jvm.functions.Function0 onValue) {
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 6), 10);
        app.ui2.ScreenParts.text(composer, title, 14.0F, 600, colors.ink,
                androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.55F), 2);
        button(composer, "\u2212", tag + "-", false, true, onMinus);
        app.ui2.ScreenParts.text(composer, value, 14.0F, 800, colors.ink,
                app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(y0.n_2.a, onValue != null, onValue, composer), tag), 1);
        button(composer, "+", tag + "+", false, true, onPlus);
        app.ui2.ScreenParts.end(composer);
    }

    /** A setting that is on or off (tag "switch:" + tag); a tap runs onToggle. */
    private static void switchRow(m0.s_2 composer, String title, String hint, boolean on, String tag,
            kotlin.jvm.functions.Function0 onToggle) {
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                padded(app.ui2.ScreenParts.fillWidth(), 16, 10), onToggle != null, onToggle, composer), "switch:" + tag), 12);
        app.ui2.ScreenParts.column(composer, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.8F), 2);
        app.ui2.ScreenParts.text(composer, title, 14.0F, 700, colors.ink, null, 2);
        composer.b0(hint != null && !hint.isEmpty() ? 1 : 2);
        if (hint != null && !hint.isEmpty()) {
            app.ui2.ScreenParts.text(composer, hint, 12.0F, 500, colors.ink2, null, 3);
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        ui.Components.drawToggle(on, y0.n_2.a, composer, 0, 0);
        app.ui2.ScreenParts.end(composer);
    }

    /** A heading over a group of rows. */
    private static void heading(m0.s_2 composer, String title) {
        app.ui2.ScreenParts.text(composer, title, 13.0F, 800, app.ui2.ScreenParts.colors(composer).accent,
                padded(y0.n_2.a, 16, 8), 1);
    }

    private static kotlin.jvm.functions.Function0<Object> run(Runnable body) {
        return () -> {
            body.run();
            return n4.z_2.a;
        };
    }

    /** The bytes of the item on disk so far: the resumed offset plus each connection's part (all of it once DONE). */
    public static long downloadedBytes(DownloadItem item) {
        engine.Saved saved = item.saved;
        if (item.status == DownloadState.DONE && item.sizeBytes > 0L) {
            return item.sizeBytes;
        }
        if (saved == null) {
            return 0L;
        }
        long done = saved.offset;
        if (saved.segDone != null) {
            for (Object part : saved.segDone) {
                done += ((Number) part).longValue();
            }
        }
        return done;
    }

    /** The share of the item done, 0 to 1 (1 when it is DONE, 0 while its size is unknown). */
    public static float progressOf(DownloadItem item) {
        return (float) shareDone(item);
    }

    /** progressOf in double precision, for the percent text: a float share floors 29% to 28%. */
    public static double shareDone(DownloadItem item) {
        if (item.status == DownloadState.DONE) {
            return 1.0;
        }
        if (item.sizeBytes <= 0L) {
            return 0.0;
        }
        return Math.min(1.0, Math.max(0.0, downloadedBytes(item) / (double) item.sizeBytes));
    }

    /** What a reason a download waits (BrowserController.segmentsOf) says, from the string tables. */
    public static String reasonText(ErrorMessages s, ValueFormatter f, app.strings.ResumeReason reason) {
        app.strings.DownloadStateStrings w = s.fileStatus;
        switch (reason.getTag()) {
            case "retry": return s.autoRetryText;
            case "hold_NETWORK": return s.waitingInternet;
            case "hold_OUTAGE": return s.networkStrings.internetDown;
            case "hold_WIFI": return s.waitingWifi;
            case "hold_ROAMING": return s.pausedRoaming;
            case "hold_BATTERY": return s.waitingBattery;
            case "hold_HEAT": return s.simStrings.hotWaiting;
            case "hold_SIM": return s.simStrings.otherSim;
            case "hold_PLAN": return s.rechargeWaiting;
            case "hold_NIGHT_PLAN": return s.simStrings.waitingNightPackage;
            case "night": {
                Long opensAt = reason instanceof model.LimitReason ? ((model.LimitReason) reason).opensAt : null;
                return opensAt == null ? w.waitNoDays : w.waitNightQueue.replace("{t}", f.formatClock(opensAt));
            }
            case "slots": {
                app.strings.Slots slots = (app.strings.Slots) reason;
                return slots.warm ? w.waitWarm : slots.ahead == 0 && slots.running < slots.max ? w.waitNext
                        : w.waitPosition.replace("{r}", f.formatInt(slots.running)).replace("{m}", f.formatInt(slots.max))
                                .replace("{a}", f.formatInt(slots.ahead));
            }
            // Only how many wait ahead is known: the part of the position text that tells it.
            case "ahead": return w.waitPosition.substring(w.waitPosition.lastIndexOf('\u00b7') + 1).trim()
                    .replace("{a}", f.formatInt(((app.strings.LookAhead) reason).count));
            case "shutdown": return w.waitIntl;
            case "user": return w.waitQueueOff;
            case "bg": return w.bgRestricted;
            case "standby": return w.restrictedBucket;
            default: return w.exactAlarmDenied;
        }
    }

    /** Whether the item belongs under the list's filter. */
    /** Whether the download passes the filter and its name holds the query (case ignored; null or empty: any). */
    public static boolean matches(DownloadItem item, app.strings.TaskFilter filter, String query) {
        if (query != null && !query.isEmpty() && !item.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
            return false;
        }
        switch (filter) {
            case ACTIVE:
                return item.status == DownloadState.DOWNLOADING || item.status == DownloadState.PAUSED
                        || item.status == DownloadState.ERROR;
            case DONE:
                return item.status == DownloadState.DONE;
            case QUEUED:
                return item.status == DownloadState.QUEUED;
            default:
                return true;
        }
    }

    /**
     * The head of the downloads list (tag "listHeader"): the total speed, the pause-all /
     * resume-all control (tag "toggleAll"), the add button (tag "addDownload"), the torrents button
     * (tag "openTorrents"), the speed view switch (DialScreens.speedView) over the total speed's dial
     * (tag "gauge") or speed chart (DialScreens.SpeedChart, once there is a total speed history) and the filters
     * (tag "filter:" + name, the one in use highlighted), as chips or as a list by fit; the
     * "filterLayout" control switches the two and reports the new fit through onFit.
     */
    public static void SearchSettingsPanel(app.strings.UiState state, app.ui2.SearchSettings actions,
            app.ui2.HeaderFit fit, kotlin.jvm.functions.Function1 onFit, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1911834420);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        List<DownloadItem> downloads = state.getDownloads();
        double speed = 0.0;
        boolean anyRunning = false;
        for (DownloadItem item : downloads) {
            if (item.status == DownloadState.DOWNLOADING) {
                speed += item.speed;
                anyRunning = true;
            }
        }
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(padded(app.ui2.ScreenParts.fillWidth(), 16, 8),
                "listHeader"), 8);
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.fillWidth(), 10);
        app.ui2.ScreenParts.column(composer, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.5F), 2);
        app.ui2.ScreenParts.text(composer, strings.totalSpeedLabel, 12.0F, 600, colors.ink2, null, 1);
        app.ui2.ScreenParts.text(composer, formatter.formatSpeed(speed), 18.0F, 800, colors.ink,
                app.ui2.ScreenParts.tag(y0.n_2.a, "totalSpeed"), 1);
        app.ui2.ScreenParts.end(composer);
        button(composer, anyRunning ? strings.pauseAllLabel : strings.resumeAllLabel, "toggleAll", false, !downloads.isEmpty(),
                run(controller::cancelAllDownloading));
        button(composer, strings.newDownloadLabel, "addDownload", true, true,
                run(() -> app.browser.BrowserViewModel.loadAddress(controller.viewModel, null, null, 3)));
        button(composer, "\ud83e\uddf2", "openTorrents", false, true, new app.actions2.ActionRef(actions, 22));
        app.ui2.ScreenParts.end(composer);
        // The setting's speed view (DialScreens.speedView switches it): the dial of the total speed
        // (SwitchLambda2 kind 2: its scale's top stepped by StepSnapCoroutine, the needle animated to
        // the speed's share of it), or the speed chart of the total speed history, scaled to its peak,
        // once there is one.
        app.ui2.DialScreens.speedView(state.settings.speedView, actions, y0.n_2.a, composer, 0);
        boolean dial = state.settings.speedView == app.strings.DialMapType.DIAL;
        double peak = 0.0;
        for (Object sample : state.totalHist) {
            peak = Math.max(peak, ((Number) sample).doubleValue());
        }
        composer.b0(dial ? 3 : state.totalHist.isEmpty() ? 2 : 1);
        if (dial) {
            Object needleSlot = composer.P();
            if (needleSlot == m0.n_2.a) {
                needleSlot = m.d_2.a(0.0F);
                composer.l0(needleSlot);
            }
            m.c_2 needle = (m.c_2) needleSlot;
            m0.c1_2 top = rememberedState(app.strings.BufferSizes.steps.get(0), composer);
            double total = speed;
            m0.z_2.g(total, new app.ui2.StepSnapCoroutine(total, top, null), composer);
            m0.z_2.f(total, top.getValue(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    app.ui2.ProgressAnimationJobKt.animateProgress(needle, total, top, (kotlin.coroutines.Continuation) continuation),
                    composer);
            u0.v_2.d(-1311926414, new app.ui2.SwitchLambda2(needle, top, formatter, 2), composer).invoke(composer, 0);
        } else if (!state.totalHist.isEmpty()) {
            app.ui2.DialScreens.SpeedChart(state, peak, composer, 0);
        }
        composer.t();
        boolean asList = fit != null && fit.layout == app.ui2.ControlsLayout.LIST;
        if (asList) {
            app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.fillWidth(), 2);
        } else {
            app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.fillWidth(), 6);
        }
        String[] labels = {strings.filterAll, strings.filterActive, strings.filterDone, strings.filterQueued};
        for (app.strings.TaskFilter filter : app.strings.TaskFilter.values()) {
            boolean selected = filter == state.filter;
            button(composer, labels[filter.ordinal()], "filter:" + filter.name(), selected, true,
                    new app.ui.SwitchTask(19, actions, filter));
        }
        button(composer, asList ? "\u2630" : "\u2261", "filterLayout", false, true, run(() -> onFit.invoke(
                new app.ui2.HeaderFit(asList ? app.ui2.ControlsLayout.CHIPS : app.ui2.ControlsLayout.LIST))));
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.HomeSectionLambda(state, actions, fit, onFit, changed, 2);
        }
    }

    /**
     * The search over the list (tag "search"): while the search is open, the query in use (tag
     * "searchQuery") and a close control (tag "searchClose", which reports "" through onQuery);
     * then the list's content below it.
     */
    public static void SearchSettingsContent(app.strings.UiState state, app.ui2.SearchSettings actions,
            kotlin.jvm.functions.Function1 onQuery, kotlin.jvm.functions.Function2 content, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1207411023);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(), "search"), 6);
        composer.b0(state.searchOpen ? 1 : 2);
        if (state.searchOpen) {
            app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 4), 8);
            String query = state.query == null ? "" : state.query;
            app.ui2.ScreenParts.text(composer, query.isEmpty() ? strings.searchHint : query, 14.0F, 600,
                    query.isEmpty() ? colors.ink2 : colors.ink, app.ui2.ScreenParts.tag(
                            androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.8F), "searchQuery"), 1);
            button(composer, "\u2715", "searchClose", false, true, run(() -> onQuery.invoke("")));
            app.ui2.ScreenParts.end(composer);
        }
        composer.t();
        content.invoke(composer, 0);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.HomeSectionLambda(state, actions, onQuery, content, changed, 3);
        }
    }

    /**
     * One download in the list (tag "item:" + id): its name, its state or error, its progress, its
     * size and speed, and the controls its state allows: pause (tag "pause:" + id) while it runs,
     * resume (tag "resume:" + id) while it is paused, failed or queued, open (tag "open:" + id)
     * once done, share (tag "share:" + id) and delete (tag "delete:" + id). A tap on the row opens
     * its details and a long press selects it; while selecting, its selection circle shows whether it
     * is picked and a tap picks or unpicks it.
     */
    private static void downloadRow(DownloadItem item, app.browser.BrowserController controller,
            app.ui2.FileListControlsState controls, kotlin.jvm.functions.Function1 onShare,
            kotlin.jvm.functions.Function2 onRemove, m0.s_2 composer) {
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        long id = item.id;
        composer.Z(-1442520613, id);
        Boolean picked = controls.selecting ? controls.ids.contains(id) : null;
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag((y0.q_2) app.ui2.FileSelectionKt.SelectableFileItem(
                padded(app.ui2.GlassWidgets.glassCard(padded(app.ui2.ScreenParts.fillWidth(), 12, 4), 16, colors), 14, 10),
                picked, (kotlin.jvm.functions.Function0) run(() -> controller.viewModel.selectItem(id)),
                (kotlin.jvm.functions.Function0) run(() -> controls.toggle.invoke(id)), 0.97F, composer, 0, 0), "item:" + id), 4);
        composer.b0(picked == null ? 1 : 2);
        if (picked != null) {
            app.ui2.FileSelectionKt.SelectionCircle(picked, null, true, composer, 384, 2);
        }
        composer.t();
        new app.ui2.NameLabelLambda(item, formatter, 0).invoke(composer, 0);
        String status = item.status == DownloadState.ERROR && item.failure != null
                ? ErrorMessages.messageFor(strings, item.failure) : strings.textForState(item.status);
        app.ui2.ScreenParts.text(composer, status, 12.0F, 600, item.status == DownloadState.ERROR ? colors.err : colors.ink2,
                app.ui2.ScreenParts.tag(y0.n_2.a, "status:" + id), 2);
        float progress = progressOf(item);
        ui.Components.drawProgressBar(progress, item.status == DownloadState.ERROR ? colors.err : colors.accent, colors.track,
                4, false, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(), "progress:" + id), composer, 0);
        String sizes = item.sizeBytes > 0L ? formatter.formatSize(downloadedBytes(item)) + " / " + formatter.formatSize(item.sizeBytes)
                : formatter.formatSize(downloadedBytes(item));
        if (item.status == DownloadState.DOWNLOADING) {
            sizes = sizes + "  \u00b7  " + formatter.formatSpeed(item.speed) + "  \u00b7  " + formatter.formatPercent(shareDone(item));
        }
        app.ui2.ScreenParts.text(composer, sizes, 12.0F, 500, colors.ink2, null, 1);
        app.ui2.ScreenParts.row(composer, y0.n_2.a, 6);
        app.download.DownloadManager manager = controller.viewModel.downloadManager;
        composer.b0(item.status.ordinal());
        switch (item.status) {
            case DOWNLOADING:
                button(composer, strings.pauseLabel, "pause:" + id, false, true, run(() -> manager.pause(id)));
                break;
            case DONE:
                button(composer, strings.openFileLabel, "open:" + id, true, true, run(() -> controller.openDownload(id)));
                button(composer, "\u2197", "share:" + id, false, true, run(() -> onShare.invoke(java.util.Collections.singletonList(id))));
                break;
            case ERROR:
                button(composer, strings.retryLabel, "resume:" + id, true, true, run(() -> controller.resumeNow(id)));
                break;
            default:
                button(composer, strings.resumeAction, "resume:" + id, true, true, run(() -> controller.resumeNow(id)));
                break;
        }
        composer.t();
        button(composer, strings.deleteLabel, "delete:" + id, false, true, run(() -> {
            if (item.status == DownloadState.DONE) {
                onRemove.invoke(java.util.Collections.singletonList(id), Boolean.FALSE);
            } else {
                controller.scheduleDownload(id);
            }
        }));
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.end(composer);
        composer.t();
    }

    /**
     * The Downloads tab (tag "downloadsTab"), a lazy list: the head with the filters (FlowRowLambda kind
     * 0), the clipboard offer, the controls row (DownloadControlsItem: the search bar, whose tap opens
     * or closes the search, and the start-selection button) or, while downloads are selected, the
     * selection bar (share them through onShare, remove them through onRemove), while the search is
     * open its field (SearchBarItem kind 0), then every download that passes the filter and search,
     * newest first, or the empty note (ListItemContent kind 1, tag "empty") when none does.
     */
    public static void DownloadsList(app.strings.UiState state, app.ui2.TorrentUiScope actions,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function2 onRemove, m0.s_2 composer, int changed) {
        // Once openTorrents set the torrents flag, the torrents screen stands in the list's place until its
        // back control (closeTorrents) clears it.
        if (state.torrents) {
            app.ui2.DialScreens.showTorrents(state, actions, composer, 0);
            return;
        }
        composer.startRestartGroup(-80519455);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        m0.c1_2 fitState = rememberedState(new app.ui2.HeaderFit(app.ui2.ControlsLayout.CHIPS), composer);
        // The search bar's tap writes true here (StateSetterLambda kind 7); it toggles the view model's search.
        m0.c1_2 searchTap = rememberedState(Boolean.FALSE, composer);
        boolean tapped = (Boolean) searchTap.getValue();
        m0.z_2.h(run(() -> {
            if (tapped) {
                searchTap.setValue(Boolean.FALSE);
                ((app.browser.DownloadViewModel) controller.viewModel).toggleSearch();
            }
        }), composer);
        Object scroll = composer.P();
        if (scroll == m0.n_2.a) {
            scroll = new o.l1_2(0);
            composer.l0(scroll);
        }
        java.util.ArrayList<DownloadItem> shown = new java.util.ArrayList<>();
        java.util.Set<Object> all = new java.util.LinkedHashSet<>();
        for (DownloadItem item : state.getDownloads()) {
            if (matches(item, state.filter, state.searchOpen ? state.query : null)) {
                shown.add(item);
                all.add(item.id);
            }
        }
        shown.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        app.ui2.FileListControlsState controls = app.ui2.DialScreens.fileSelection(all, composer);
        app.ui2.HeaderFit fit = (app.ui2.HeaderFit) fitState.getValue();
        app.ui2.DownloadControlsItem controlsItem = new app.ui2.DownloadControlsItem(controls, (o.l1_2) scroll, state,
                actions, fit, state.filter.ordinal(), searchTap);
        q0.k_2.e(0, 0, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            v.h_2 list = (v.h_2) scope;
            v.h_2.b(list, "head", new u0.q_2(-80519456, new app.ui2.FlowRowLambda(state, actions, fit, fitState, 0), true));
            v.h_2.b(list, "clipOffer", new u0.q_2(-80519457, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (item, c, ignored) -> {
                        app.ui2.DialScreens.clipOffer(state, actions, (m0.s_2) c);
                        return n4.z_2.a;
                    }, true));
            if (controls.selecting) {
                v.h_2.c(list, "downloadListControls", new u0.q_2(-80519462, new app.ui2.StickyHeaderContent(colors, controls,
                        state, app.ui2.DialScreens.shareSelected(onShare), app.ui2.DialScreens.removeSelected(onRemove), 1), true));
            } else {
                v.h_2.b(list, "downloadListControls", new u0.q_2(-80519458, controlsItem, true));
            }
            if (state.searchOpen) {
                v.h_2.b(list, "search", new u0.q_2(-80519459, new app.ui2.SearchBarItem(state, actions, 0), true));
            }
            if (shown.isEmpty()) {
                v.h_2.b(list, "empty", new u0.q_2(-80519460, new app.ui2.ListItemContent(1, strings, colors), true));
            }
            for (DownloadItem item : shown) {
                v.h_2.b(list, item.id, new u0.q_2(-80519461, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (itemScope, c, ignored) -> {
                            downloadRow(item, controller, controls, onShare, onRemove, (m0.s_2) c);
                            return n4.z_2.a;
                        }, true));
            }
            return n4.z_2.a;
        }, composer, null, null, null, null, null, null, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(),
                "downloadsTab"), false);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DownloadsList(state, actions, onShare, onRemove, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /** A label over a value in a details row. */
    private static void fact(m0.s_2 composer, String label, String value, String tag) {
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 4), 8);
        app.ui2.ScreenParts.text(composer, label, 13.0F, 500, colors.ink2,
                androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.4F), 1);
        app.ui2.ScreenParts.text(composer, value, 13.5F, 700, colors.ink, app.ui2.ScreenParts.tag(y0.n_2.a, tag), 2);
        app.ui2.ScreenParts.end(composer);
    }

    /** What the file check found, in the file status texts. */
    private static String checkText(app.strings.DownloadStateStrings texts, app.strings.FileCheck check,
            ValueFormatter formatter) {
        switch (check.state) {
            case CHECKING: return texts.checkingFile;
            case VERIFIED: return texts.intactHash.replace("{a}", check.algo == null ? "" : check.algo);
            case STRUCTURE_OK: return texts.intactStructure;
            case REPAIRED: return texts.repairedTemplate.replace("{a}", formatter.formatSize(check.repairedBytes));
            default: return texts.differsFromServer;
        }
    }

    /** The text of one reason of an APK verdict (ApkChecks' reason keys). */
    private static String apkReasonText(ErrorMessages strings, String reason) {
        switch (reason) {
            case "not_a_package": return strings.apkInvalid;
            case "bad_signature": return strings.apkBadSignature;
            case "same_as_installed": return strings.apkSameSigner;
            case "older_than_installed": return strings.apkOlder;
            case "signer_differs_installed": return strings.apkDifferentSigner;
            case "signer_changed": return strings.apkSignerChanged;
            case "hash_matches_page": return strings.hashMatches;
            case "hash_mismatch_page": return strings.hashDiffers;
            case "reads_sms": return strings.smsPermission;
            case "risky_permissions": return strings.sensitivePermissions;
            case "unverified_maker": return strings.nothingToCompare;
            default: return reason;
        }
    }

    /**
     * The finished file's hashes (HashStrings): compute (tag "computeHashes") runs loader with the
     * hashing of the file (HashDetector.hashFile) through the progress runner, which shows how far
     * it read (tag "hashReading"); then each hash under its name (HashValueLambda, tag "hashValue:" +
     * type) and a field (tag "hashCompare") where a published hash is pasted, with whether it matches
     * (tag "hashMatch").
     */
    private static void hashesPanel(m0.s_2 composer, kotlin.jvm.functions.Function2 loader,
            m0.c1_2 progress, m0.c1_2 result, m0.c1_2 compare, kotlinx.coroutines.CoroutineScope scope) {
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.strings.HashStrings texts = app.ui2.ScreenParts.strings(composer).fileStatus.planStrings.hashStrings;
        heading(composer, texts.title);
        Object reading = progress.getValue();
        Object hashes = result.getValue();
        if (reading != null) {
            composer.b0(1);
            app.ui2.ScreenParts.text(composer, texts.readingTemplate.replace("{p}", formatter.formatPercent((Double) reading)),
                    13.0F, 600, colors.ink2, app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "hashReading"), 1);
        } else if (hashes instanceof java.util.Map) {
            composer.b0(2);
            java.util.Map<app.strings.HashType, String> found = (java.util.Map<app.strings.HashType, String>) hashes;
            for (java.util.Map.Entry<app.strings.HashType, String> entry : found.entrySet()) {
                composer.Z(-1217338454, entry.getKey());
                app.ui2.ScreenParts.column(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 4), 4);
                app.ui2.ScreenParts.text(composer, entry.getKey().algorithmName, 13.0F, 500, colors.ink2, null, 1);
                new app.ui2.HashValueLambda(colors, entry.getKey(), entry.getValue(), 0).invoke(composer, 0);
                app.ui2.ScreenParts.end(composer);
                composer.t();
            }
            String typed = (String) compare.getValue();
            app.ui2.ScreenParts.box(composer, padded(androidx.compose.foundation.a_2.b(colors.surface2,
                    d5.a_2.q(padded(app.ui2.ScreenParts.fillWidth(), 16, 4), z.e_2.a(12))), 12, 8));
            composer.b0(typed.isEmpty() ? 1 : 2);
            if (typed.isEmpty()) {
                app.ui2.ScreenParts.text(composer, texts.pasteHint, 13.0F, 500, colors.ink2, null, 1);
            }
            composer.t();
            textfield.TextFields.basicTextField(typed, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                compare.setValue(text);
                return n4.z_2.a;
            }, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(), "hashCompare"), false, null, null, null, true, 1, 1,
                    null, null, null, null, composer, 0, 0, 0);
            app.ui2.ScreenParts.end(composer);
            composer.b0(typed.isBlank() ? 1 : 2);
            if (!typed.isBlank()) {
                app.strings.DigestOutcome outcome = app.strings.HashDetector.detectHash(typed, found);
                app.ui2.ScreenParts.text(composer, outcome instanceof app.strings.DigestMatch
                        ? texts.matchTemplate.replace("{a}", ((app.strings.DigestMatch) outcome).algo.algorithmName)
                        : outcome instanceof app.strings.DigestMismatch
                        ? texts.mismatchTemplate.replace("{a}", ((app.strings.DigestMismatch) outcome).algo.algorithmName)
                        : texts.notAHash, 13.0F, 600, outcome instanceof app.strings.DigestMatch ? colors.ink : colors.err,
                        app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "hashMatch"), 3);
            }
            composer.t();
        } else {
            composer.b0(3);
            composer.b0(hashes != null ? 1 : 2);
            if (hashes != null) {
                app.ui2.ScreenParts.text(composer, hashes instanceof String ? (String) hashes : texts.fileGone, 13.0F, 600,
                        colors.err, app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "hashError"), 2);
            }
            composer.t();
            // The runner's task: loader with the block that hashes the finished file, reporting how far it
            // read; the hashing is not cancelled (its cancel flag stays off).
            kotlin.jvm.functions.Function2<Object, Object, Object> task = (onProgress, continuation) ->
                    loader.invoke((kotlin.jvm.functions.Function1<Object, Object>) finished -> {
                        java.io.File file = new java.io.File(((DownloadItem) finished).dest);
                        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
                            return app.strings.HashDetector.hashFile(in, file.length(),
                                    (kotlin.jvm.functions.Function1) onProgress,
                                    new app.ui.TaskFunction(12, new java.util.concurrent.atomic.AtomicBoolean()));
                        } catch (java.io.FileNotFoundException gone) {
                            return texts.fileGone;
                        } catch (java.io.IOException failed) {
                            return texts.readFailed;
                        }
                    }, continuation);
            button(composer, texts.computeLabel, "computeHashes", true, true, run(() -> m5.l_2.q(scope, null,
                    new app.browser.DownloadCoroutine(task, progress, result, null, 12), 3)));
        }
        composer.t();
    }

    /**
     * The details of one download over the screen (tag "details"): a back control (tag
     * "detailsClose", onClose), its name, state, progress, size, speed, time left and connections;
     * with extended, each connection's retry control (tag "retryChunk:" + index, onRetryChunk);
     * the reasons it waits (tag "reason:" + tag, onReason); the APK check with its VirusTotal link
     * (tag "virusTotal"), store link (tag "openStore"), level (tag "apkLevel"), reasons (tag
     * "apkReason:" + key), open anyway when the file can't be read (tag "apkOpenAnyway") and check
     * again (tag "apkCheckAgain", the item action 2) when showChecks is on; what the file check found
     * (tag "detailsCheck", a damaged file's re-download "checkRedownload") and whether the file
     * matches the hash its page publishes (tag "detailsPageHash"); a finished file's hashes
     * (hashesPanel, computed by loader, a suspend action on the finished download); and the controls
     * its state allows: open (4), re-download (5), renew the link (0), retry with the page as referer
     * (1), fix the error (6), the item's page in the browser (1) and delete (7).
     */
    public static void DownloadDetails(DownloadItem item, boolean extended, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onFixError, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onRenew, kotlin.jvm.functions.Function0 onRetryWithReferer,
            kotlin.jvm.functions.Function0 onItemPage, kotlin.jvm.functions.Function0 onVirusTotal,
            kotlin.jvm.functions.Function1 onOpenStore, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function1 onRetryChunk, kotlin.jvm.functions.Function0 onRedownload, boolean showChecks,
            List reasons, kotlin.jvm.functions.Function1 onReason, kotlin.jvm.functions.Function2 loader,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(1578443236);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        // The hashes panel: loader (a suspend (block) -> result over the finished download) is run with
        // the hashing block by the first commit's progress runner (DownloadCoroutine kind 12).
        m0.c1_2 hashProgress = rememberedState(null, composer);
        m0.c1_2 hashResult = rememberedState(null, composer);
        m0.c1_2 hashCompare = rememberedState("", composer);
        kotlinx.coroutines.CoroutineScope hashScope = m0.z_2.k(composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.bgSolid,
                androidx.compose.foundation.layout.a_2.g(y0.n_2.a)), "details"), 6);
        app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 12, 8), 8);
        button(composer, "\u2190", "detailsClose", false, true, onClose);
        app.ui2.ScreenParts.text(composer, strings.detailsTitle, 17.0F, 800, colors.ink, null, 1);
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.text(composer, item.name, 16.0F, 800, colors.ink,
                app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 4), "detailsName"), 3);
        String status = item.status == DownloadState.ERROR && item.failure != null
                ? ErrorMessages.messageFor(strings, item.failure) : strings.textForState(item.status);
        app.ui2.ScreenParts.text(composer, status, 13.0F, 600, item.status == DownloadState.ERROR ? colors.err : colors.ink2,
                app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 0), "detailsStatus"), 3);
        float progress = progressOf(item);
        ui.Components.drawProgressBar(progress, item.status == DownloadState.ERROR ? colors.err : colors.accent, colors.track,
                6, false, padded(app.ui2.ScreenParts.fillWidth(), 16, 4), composer, 0);
        app.ui2.ScreenParts.text(composer, item.sizeBytes > 0L
                ? formatter.formatSize(downloadedBytes(item)) + " / " + formatter.formatSize(item.sizeBytes)
                : formatter.formatSize(downloadedBytes(item)), 13.5F, 700, colors.ink,
                app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 0), "detailsSize"), 1);
        fact(composer, strings.speedLabel, formatter.formatSpeed(item.status == DownloadState.DOWNLOADING ? item.speed : 0.0),
                "detailsSpeed");
        fact(composer, strings.remainingLabel, formatter.formatRemaining(item), "detailsRemaining");
        fact(composer, strings.connectionsLabel, formatter.formatInt(item.conns), "detailsConnections");
        fact(composer, strings.linkLabel, item.url, "detailsLink");
        composer.b0(extended && item.segs != null ? 1 : 2);
        if (extended && item.segs != null) {
            heading(composer, strings.connectionMapLabel);
            for (int index = 0; index < item.segs.size(); index++) {
                int part = index;
                composer.Z(-1217338451, part);
                app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 2), 8);
                app.ui2.ScreenParts.text(composer, "#" + formatter.formatInt(part + 1) + "  " + item.segs.get(part), 12.0F, 500,
                        colors.ink2, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.7F), 1);
                button(composer, strings.retryLabel, "retryChunk:" + part, false, item.status == DownloadState.DONE,
                        run(() -> onRetryChunk.invoke(part)));
                app.ui2.ScreenParts.end(composer);
                composer.t();
            }
        }
        composer.t();
        composer.b0(reasons != null && !reasons.isEmpty() ? 1 : 2);
        if (reasons != null) {
            for (Object entry : reasons) {
                app.strings.ResumeReason reason = (app.strings.ResumeReason) entry;
                composer.Z(-1217338452, reason.getTag());
                button(composer, reasonText(strings, formatter, reason),
                        "reason:" + reason.getTag(), false, true, new app.ui2.ItemAction(onReason, reason, 0));
                composer.t();
            }
        }
        composer.t();
        app.strings.FileCheck check = item.check;
        app.strings.PublishedResult published = item.published;
        composer.b0(check != null || published != null ? 1 : 2);
        if (check != null || published != null) {
            heading(composer, strings.fileStatus.integrityTitle);
            composer.b0(check != null ? 1 : 2);
            if (check != null) {
                boolean damaged = check.state == app.strings.IntegrityState.DAMAGED;
                app.ui2.ScreenParts.text(composer, checkText(strings.fileStatus, check, formatter), 13.0F, 600,
                        damaged ? colors.err : colors.ink, app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "detailsCheck"), 3);
                composer.b0(damaged ? 1 : 2);
                if (damaged) {
                    button(composer, strings.fileStatus.redownload, "checkRedownload", true, true, onRedownload);
                }
                composer.t();
            }
            composer.t();
            composer.b0(published != null ? 1 : 2);
            if (published != null) {
                app.strings.WebStrings web = app.strings.MediaHelper.dialogStrings(formatter.language);
                String pageHash = item.pageMatch == null ? web.pageHashChecking
                        : (item.pageMatch ? web.pageHashMatch : web.pageHashMismatch).replace("{a}", published.algo);
                app.ui2.ScreenParts.text(composer, pageHash, 13.0F, 600, Boolean.FALSE.equals(item.pageMatch) ? colors.err
                        : colors.ink, app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "detailsPageHash"), 3);
            }
            composer.t();
        }
        composer.t();
        composer.b0(item.status == DownloadState.DONE ? 1 : 2);
        if (item.status == DownloadState.DONE) {
            hashesPanel(composer, loader, hashProgress, hashResult, hashCompare, hashScope);
        }
        composer.t();
        app.strings.Verdict verdict = item.apk;
        boolean apkShown = showChecks && (verdict != null
                || item.status == DownloadState.DONE && app.strings.ApkChecks.isApkName(item.name));
        composer.b0(apkShown ? 1 : 2);
        if (apkShown) {
            heading(composer, strings.apkCheckTitle);
            boolean unreadable = verdict == null && !new java.io.File(item.dest).isFile();
            app.strings.Severity level = verdict == null ? null : verdict.level;
            app.ui2.ScreenParts.text(composer, unreadable ? strings.apkUnreadable : verdict == null ? strings.apkChecking
                    : level == app.strings.Severity.SAFE ? strings.apkLooksGenuine
                    : level == app.strings.Severity.NOTE ? strings.apkUnverified
                    : level == app.strings.Severity.WARN ? strings.apkWarning : strings.apkDanger, 14.0F, 800,
                    level == app.strings.Severity.DANGER || unreadable ? colors.err : colors.ink,
                    app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "apkLevel"), 2);
            composer.b0(verdict != null ? 1 : 2);
            if (verdict != null) {
                for (String reason : verdict.reasons) {
                    composer.Z(-1217338453, reason);
                    app.ui2.ScreenParts.text(composer, apkReasonText(strings, reason), 13.0F, 500, colors.ink2,
                            app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 2), "apkReason:" + reason), 3);
                    composer.t();
                }
                fact(composer, strings.packageLabel, verdict.pkg == null ? "\u2014" : verdict.pkg, "apkPackage");
                fact(composer, strings.signedByLabel, verdict.signer == null ? "\u2014" : verdict.signer, "apkSigner");
            }
            composer.t();
            app.ui2.ScreenParts.row(composer, padded(y0.n_2.a, 16, 4), 8);
            composer.b0(verdict != null ? 1 : 2);
            if (verdict != null) {
                button(composer, strings.virusTotalLabel, "virusTotal", false, verdict.sha256 != null, onVirusTotal);
                button(composer, strings.openSourcePage, "openStore", false, verdict.pkg != null,
                        run(() -> onOpenStore.invoke(verdict.pkg)));
            }
            composer.t();
            composer.b0(unreadable ? 1 : 2);
            if (unreadable) {
                button(composer, strings.openAnyway, "apkOpenAnyway", false, true, onOpen);
            }
            composer.t();
            // The details' item action (BrowserController.showItemDetails) hands the download to the
            // view model's checkApk: the APK scanner looks at it again.
            button(composer, strings.checkAgain, "apkCheckAgain", false, true, onItemPage);
            app.ui2.ScreenParts.end(composer);
        }
        composer.t();
        app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 8), 8);
        composer.b0(item.status.ordinal());
        if (item.status == DownloadState.DONE) {
            button(composer, strings.openFileLabel, "detailsOpen", true, true, onOpen);
            button(composer, strings.download, "detailsRedownload", false, true, onRedownload);
        } else if (item.status == DownloadState.ERROR) {
            button(composer, strings.renewLabel, "detailsRenew", true, true, onRenew);
            button(composer, strings.retryLabel, "detailsRetryReferer", false, true, onRetryWithReferer);
            button(composer, strings.settingsLabel, "detailsFix", false, item.failure != null, onFixError);
        }
        composer.t();
        button(composer, strings.openInBrowser, "detailsPage", false, true, onRetryWithReferer);
        button(composer, strings.deleteLabel, "detailsDelete", false, true, onDelete);
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                DownloadDetails(item, extended, onClose, onFixError, onDelete, onRenew, onRetryWithReferer, onItemPage,
                        onVirusTotal, onOpenStore, onOpen, onRetryChunk, onRedownload, showChecks, reasons, onReason, loader,
                        (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The add sheet (tag "addSheet"): the link field, then by the analysis step the checking note,
     * the failure, or the file found with its name, size (and the plan cost estimate) and, for a media link,
     * its files to choose from (tags "format:" + id), for a torrent, its files to take in or leave out
 * (tags "torrentPart:" + index), the folder it
     * goes to (savedPath, tag "addFolder", which opens the folder choice) and the free space; the
     * connections (tag "addConnections"); and start (tag "addStart") and close (tag "addClose").
     */
    public static void AddSheet(app.strings.AddState add, boolean extended, app.ui2.TorrentUiScope actions,
            y0.q_2 modifier, Double estimate, Long freeSpace, String savedPath, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1068541720);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(padded(app.ui2.GlassWidgets.glassCard(
                padded(base, 8, 8), 22, colors), 16, 14), "addSheet"), 8);
        app.ui2.ScreenParts.text(composer, strings.newDownloadLabel, 17.0F, 800, colors.ink, null, 1);
        app.ui2.ScreenParts.text(composer, strings.fileLinkLabel, 12.5F, 600, colors.ink2, null, 1);
        // What is typed becomes the sheet's link (the view model's setUrl); Go checks that link
        // (submitInput).
        app.browser.DownloadViewModel model = (app.browser.DownloadViewModel) controller.viewModel;
        app.ui2.UrlInputModel field = new app.ui2.UrlInputModel() {
            @Override
            public void setUrl(String url) {
                model.setUrl(url);
            }

            @Override
            public void submitUrl() {
                model.submitInput(((app.strings.UiState) model.uiState.getValue()).add.url);
            }
        };
        new app.ui2.UrlFieldLambda(colors, add.error ? colors.err : colors.line, formatter, add, field,
                strings).invoke(composer, 0);
        // Once the step leaves INPUT the keyboard is hidden and the focus cleared.
        m0.z_2.g(add.step, new app.ui2.ResourceReleaseCoroutine(add, (y1.l2_2) composer.k(y1.o1_2.p),
                (d1.i_2) composer.k(y1.o1_2.i), null), composer);
        app.strings.AddInfo info = add.info;
        composer.b0(add.step.ordinal());
        switch (add.step) {
            case ANALYZING:
                app.ui2.ScreenParts.text(composer, strings.checkingLink, 13.0F, 600, colors.ink2,
                        app.ui2.ScreenParts.tag(y0.n_2.a, "addChecking"), 1);
                break;
            case FAILED:
                app.ui2.ScreenParts.text(composer, add.failure != null ? ErrorMessages.messageFor(strings, add.failure)
                        : strings.invalidLink, 13.0F, 600, colors.err, app.ui2.ScreenParts.tag(y0.n_2.a, "addFailed"), 3);
                break;
            case READY:
                if (info != null) {
                    app.ui2.ScreenParts.text(composer, info.name, 14.5F, 700, colors.ink,
                            app.ui2.ScreenParts.tag(y0.n_2.a, "addName"), 2);
                    String size = info.sizeBytes > 0L ? formatter.formatSize(info.sizeBytes) : strings.unknownLabel;
                    if (estimate != null) {
                        size = size + "  \u00b7  " + formatter.formatNumber(estimate, 1);
                    }
                    app.ui2.ScreenParts.text(composer, size, 13.0F, 600, colors.ink2, app.ui2.ScreenParts.tag(y0.n_2.a, "addSize"), 1);
                    // A link that resumes shows the first commit's hint row (the tap icon and resumableHint).
                    composer.b0(info.resumable ? 1 : 2);
                    if (info.resumable) {
                        app.ui2.ScreenParts.row(composer, y0.n_2.a, 4);
                        new app.ui2.IconLabelContent(colors.ink2, strings, 1).invoke(composer, 0);
                        app.ui2.ScreenParts.end(composer);
                    } else {
                        app.ui2.ScreenParts.text(composer, strings.notResumableHint, 12.0F, 500, colors.ink2, null, 2);
                    }
                    composer.t();
                    // A media link's files: one chip each (tag "format:" + its id, the chosen one strong);
                    // a tap chooses that file (the view model's selectFormat).
                    java.util.List<app.media.MediaFormat> formats = info.media != null ? info.media.formats : null;
                    composer.b0(formats != null && formats.size() > 1 ? 1 : 2);
                    if (formats != null && formats.size() > 1) {
                        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.fillWidth(), 6);
                        for (app.media.MediaFormat format : formats) {
                            String id = format.id;
                            button(composer, format.height + "p", "format:" + id, id.equals(add.formatId), true,
                                    run(() -> model.selectFormat(id)));
                        }
                        app.ui2.ScreenParts.end(composer);
                    }
                    composer.t();
                    // A torrent's files: one row each (tag "torrentPart:" + its index) with its
                    // selection circle, path and size; a tap takes the file out of the wanted files
                    // or puts it back (toggleTorrentPart).
                    engine.TorrentMeta torrent = info.torrent;
                    composer.b0(torrent != null ? 1 : 2);
                    if (torrent != null) {
                        java.util.List wanted = add.torrentWanted;
                        for (int index = 0; index < torrent.files.size(); index++) {
                            engine.TorrentFile file = (engine.TorrentFile) torrent.files.get(index);
                            int part = index;
                            composer.Z(-1068541721, part);
                            app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                                    app.ui2.ScreenParts.fillWidth(), true,
                                    run(() -> app.browser.ViewModelTasksKt.toggleTorrentPart(model, part)), composer),
                                    "torrentPart:" + part), 8);
                            app.ui2.FileSelectionKt.SelectionCircle(wanted.contains(part), null, false, composer, 0, 6);
                            app.ui2.ScreenParts.text(composer, file.path, 13.0F, 600, colors.ink,
                                    androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.7F), 2);
                            app.ui2.ScreenParts.text(composer, formatter.formatSize(file.size), 12.5F, 500, colors.ink2, null, 1);
                            app.ui2.ScreenParts.end(composer);
                            composer.t();
                        }
                    }
                    composer.t();
                }
                break;
            default:
                break;
        }
        composer.t();
        // The link's expiry against the time the download takes (the view model's updateEta), and
        // the hour this server is usually fastest at (updatePeakHour, tag "addGolden").
        expirySection(add.expiry, add.expiryQueue, composer, 0);
        app.strings.Golden golden = add.golden;
        composer.b0(golden != null ? 1 : 2);
        if (golden != null) {
            String template = golden.vsNow ? strings.fileStatus.goldenHourNow : strings.fileStatus.goldenHourOther;
            app.ui2.ScreenParts.text(composer, template.replace("{x}", formatter.formatNumber(golden.times, 1))
                    .replace("{h}", formatter.formatClockFromSeconds(golden.hour * 60)), 12.5F, 600, colors.accent,
                    app.ui2.ScreenParts.tag(y0.n_2.a, "addGolden"), 3);
        }
        composer.t();
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(app.ui2.ScreenParts.fillWidth(),
                true, run(() -> controller.open(app.strings.SaveDirAction.ADD)), composer), "addFolder"), 8);
        app.ui2.ScreenParts.text(composer, strings.saveToLabel, 12.5F, 600, colors.ink2, null, 1);
        new app.ui2.SaveToPathText(add, savedPath, false, info, formatter).invoke(composer, 0);
        app.ui2.ScreenParts.end(composer);
        composer.b0(freeSpace != null ? 1 : 2);
        if (freeSpace != null) {
            app.ui2.ScreenParts.text(composer, strings.storageLabel + " " + formatter.formatSize(freeSpace), 12.0F, 500,
                    colors.ink2, app.ui2.ScreenParts.tag(y0.n_2.a, "addFreeSpace"), 1);
        }
        composer.t();
        composer.b0(extended ? 1 : 2);
        if (extended) {
            fact(composer, strings.connectionsTitle, formatter.formatInt(add.connections), "addConnections");
        }
        composer.t();
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.fillWidth(), 8);
        // Start is drawn at 0.45 alpha until the link is checked (GraphicsLayerAlpha kind 0).
        app.ui2.ScreenParts.box(composer, androidx.compose.ui.graphics.a_2.a(y0.n_2.a,
                new app.ui2.GraphicsLayerAlpha(add, 0)));
        button(composer, strings.downloadNowLabel, "addStart", true, add.step == app.strings.AnalysisState.READY,
                new app.ui2.ActionRef((app.ui2.TorrentBackend) actions, 9));
        app.ui2.ScreenParts.end(composer);
        button(composer, strings.addToQueueLabel, "addQueue", false, add.step == app.strings.AnalysisState.READY,
                new app.ui2.ActionRef((app.ui2.TorrentBackend) actions, 10));
        button(composer, "\u2715", "addClose", false, true, new app.actions.ActionFunction((app.ui2.DownloadsActions) actions, 10));
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                AddSheet(add, extended, actions, modifier, estimate, freeSpace, savedPath, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * A short message (tag "toast"), in the error colour for an error; with an action label, a
     * control (tag "toastAction") that runs onAction. modifier may be null.
     */
    public static void Toast(String message, y0.q_2 modifier, boolean isError, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1470235047);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(padded(androidx.compose.foundation.a_2.b(
                isError ? colors.err : colors.inverse, d5.a_2.q(padded(base, 16, 0), z.e_2.a(14))), 14, 10), "toast"), 10);
        app.ui2.ScreenParts.text(composer, message, 13.5F, 600, isError ? colors.onAccent : colors.onInverse,
                androidx.compose.foundation.layout.a_2.h(y0.n_2.a, actionLabel != null ? 0.75F : 1.0F), 3);
        composer.b0(actionLabel != null ? 1 : 2);
        if (actionLabel != null) {
            button(composer, actionLabel, "toastAction", false, true, onAction);
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Toast(message, modifier, isError, actionLabel, onAction, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /** The round add button of a screen (tag "actionButton"): a tap runs onClick. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, m0.s_2 composer, int changed) {
        composer.startRestartGroup(590270870);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.box(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(androidx.compose.foundation.a_2.b(
                colors.accent, d5.a_2.q(androidx.compose.foundation.layout.a_2.w(y0.n_2.a, 52), z.e_2.a(26))), true, onClick,
                composer), "actionButton"));
        app.ui2.ScreenParts.text(composer, "+", 24.0F, 800, colors.onAccent, null, 1);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ActionBlock(0, 1, onClick);
        }
    }

    /**
     * The settings with one flag set to on: field is the flag's bit in AppSettings.copy's masks (its
     * place in the constructor), 32 and up being the second mask's bits (strict is 35).
     */
    public static app.strings.AppSettings withFlag(app.strings.AppSettings s, int field, boolean on) {
        int mask = field < 32 ? ~(1 << field) : -1;
        int mask2 = field < 32 ? 511 : 511 & ~(1 << (field - 32));
        return app.strings.AppSettings.copy(s, null, null, 0, 0, on, on, on, on, null, null, on, on, 0, 0, null, on, on, on,
                0L, 0L, 0, 0, 0L, 0, on, 0, null, 0, on, on, 0L, 0L, null, null, on, on, null, mask, mask2);
    }

    private static kotlin.jvm.functions.Function0<Object> toggle(app.browser.BrowserController controller,
            app.strings.AppSettings settings, int field, boolean current) {
        return run(() -> controller.viewModel.updateSettings(
                (kotlin.jvm.functions.Function1<Object, Object>) s -> withFlag((app.strings.AppSettings) s, field, !current)));
    }

    /**
     * The Settings tab (tag "settingsTab"): language (opens the language choice) and theme (tags
     * "theme:light" and "theme:dark"); connections per download (tag "conns"), the download folder
     * (tag "saveDir", opens the folder choice), and the switches (tag "switch:" + setting) for Wi-Fi
     * only, roaming, battery saving, sorting into folders, notifications, the clipboard offer, strict
     * mode and the content shield, and the alternative DNS (tags "dns:" + name); then the app's name,
     * its update (updateCard) and the feedback card
     * (FeedbackSheetKt.showFacePicker).
     */
    public static void SettingsTab(app.strings.UiState state, boolean systemDark, app.ui2.TorrentUiScope actions,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1293125806);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        app.strings.AppSettings settings = state.settings;
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(), "settingsTab"), 2);
        app.ui2.ScreenParts.text(composer, strings.settingsLabel, 20.0F, 800, colors.ink, padded(y0.n_2.a, 16, 12), 1);
        heading(composer, strings.generalLabel);
        fact(composer, strings.languageLabel, settings.lang.code.toUpperCase(Locale.ROOT), "language");
        app.ui2.ScreenParts.row(composer, padded(y0.n_2.a, 16, 4), 8);
        button(composer, strings.languageLabel, "languageOpen", false, true, new app.actions2.ActionRef(actions, 6));
        app.ui2.ScreenParts.end(composer);
        boolean dark = settings.dark != null ? settings.dark : systemDark;
        app.ui2.ScreenParts.row(composer, padded(y0.n_2.a, 16, 4), 8);
        app.ui2.ScreenParts.text(composer, strings.themeLabel, 14.0F, 600, colors.ink, null, 1);
        button(composer, strings.lightLabel, "theme:light", !dark, true, run(() -> controller.setDark(false)));
        button(composer, strings.darkLabel, "theme:dark", dark, true, run(() -> controller.setDark(true)));
        app.ui2.ScreenParts.end(composer);
        heading(composer, strings.downloadsSection);
        stepper(composer, strings.connectionsTitle, formatter.formatInt(settings.defConns), "conns",
                run(() -> controller.setDefConns(Math.max(1, settings.defConns - 1))),
                run(() -> controller.setDefConns(Math.min(32, settings.defConns + 1))), null);
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                padded(app.ui2.ScreenParts.fillWidth(), 16, 8), true,
                new app.ui2.SettingsLinkAction(actions, 0), composer), "saveDir"), 8);
        app.ui2.ScreenParts.text(composer, strings.saveToLabel, 14.0F, 600, colors.ink, null, 1);
        app.ui2.ScreenParts.text(composer, app.strings.DownloadPaths.savedPath(settings.saveDir), 13.0F, 500, colors.ink2, null, 2);
        app.ui2.ScreenParts.end(composer);
        switchRow(composer, strings.wifiOnlyTitle, null, settings.wifiOnly, "wifiOnly", run(() -> controller.filterByKey("wifiOnly")));
        switchRow(composer, strings.roamingTitle, strings.roamingHint, settings.roaming, "roaming",
                run(() -> controller.filterByKey("roaming")));
        switchRow(composer, strings.batteryTitle, strings.batteryHint, settings.battery, "battery",
                run(() -> controller.filterByKey("battery")));
        switchRow(composer, strings.autoSortTitle, strings.autoSortHint, settings.autoSort, "autoSort",
                run(() -> controller.filterByKey("autoSort")));
        switchRow(composer, strings.notifTitle, strings.notifHint, settings.notif, "notif",
                run(() -> controller.filterByKey("notif")));
        switchRow(composer, strings.clipOfferTitle, strings.clipOfferHint, settings.clipOffer, "clipOffer",
                run(() -> controller.filterByKey("clipOffer")));
        switchRow(composer, strings.apkCheckTitle, null, settings.strict, "strict", run(() -> controller.filterByKey("strict")));
        app.strings.WebStrings web = app.strings.MediaHelper.webStrings(settings.lang);
        switchRow(composer, web.shieldTitle, web.shieldSettingSub, settings.adBlock, "adBlock",
                run(() -> controller.filterByKey("adBlock")));
        // The alternative DNS a failed download's fix uses (tags "dns:" + name, setSanctionDns); the custom
        // one is left out: nothing takes its address.
        app.strings.DownloadStateStrings net = strings.networkStrings;
        app.ui2.ScreenParts.text(composer, net.altDnsTitle, 14.0F, 600, colors.ink, padded(y0.n_2.a, 16, 4), 1);
        app.ui2.ScreenParts.text(composer, net.altDnsHint, 12.5F, 500, colors.ink2, padded(y0.n_2.a, 16, 0), 3);
        kotlin.jvm.functions.Function1 setDns = new app.ui.ActionFunction((app.ui2.SegmentMarker) actions, 26);
        app.ui2.ScreenParts.row(composer, padded(y0.n_2.a, 16, 4), 6);
        for (app.strings.SanctionDns dns : app.strings.SanctionDns.values()) {
            if (dns != app.strings.SanctionDns.CUSTOM) {
                String name = dns.name();
                String label = dns == app.strings.SanctionDns.NONE ? net.noneLabel
                        : name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
                button(composer, label, "dns:" + name, settings.sanctionDns == dns, true, run(() -> setDns.invoke(dns)));
            }
        }
        app.ui2.ScreenParts.end(composer);
        heading(composer, strings.aboutLabel);
        app.ui2.ScreenParts.text(composer, strings.appName, 14.0F, 700, colors.ink, padded(y0.n_2.a, 16, 4), 1);
        // The app's page in the store it came from (or on its site), to rate it: MainActivity's openUrl hands the
        // page of this build's mode to that store's app.
        String page = app.strings.ModeStore.currentMode().pageUrl();
        button(composer, page, "storePage", false, true, run(() -> controller.openStore(page)));
        updateCard(composer, controller, strings);
        // The feedback card: a face (or the write button) opens the feedback sheet with that mood.
        app.ui2.FeedbackSheetKt.showFacePicker(state.fb.mood, controller, composer, 0);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SettingsTab(state, systemDark, actions, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The app's update under About, by where the updater (the view model's clearToast) stands: the
     * last outcome or the offered version (tag "updateStatus"), and one button: check (tag
     * "updateCheck", a manual check), download the offered version or try it again (tag
     * "updateDownload"), or install the downloaded one (tag "updateInstall", the controller's install
     * action). Nothing when the app has no updater.
     */
    private static void updateCard(m0.s_2 composer, app.browser.BrowserController controller, ErrorMessages strings) {
        app.browser.DownloadViewModel model = (app.browser.DownloadViewModel) controller.viewModel;
        app.download.UpdateContext updates = model.clearToast;
        composer.b0(updates != null ? 1 : 2);
        if (updates != null) {
            app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
            ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
            Object state = q0.k_2.q(updates.state, composer).getValue();
            String status = null;
            if (state instanceof app.update.Available) {
                app.update.Available offer = (app.update.Available) state;
                status = offer.required ? strings.updateRequired : strings.updateAvailable.replace("{n}", offer.manifest.version);
            } else if (state instanceof app.update.Downloading) {
                status = strings.updateDownloading + " " + formatter.formatPercent(((app.update.Downloading) state).progress);
            } else if (state instanceof app.update.Ready) {
                status = strings.updateAvailable.replace("{n}", ((app.update.Ready) state).manifest.version);
            } else if (state instanceof app.update.UpdateStateChecking) {
                status = strings.checkingUpdates;
            } else if (state instanceof app.update.UpdateStateUpToDate) {
                status = strings.upToDate;
            } else if (state instanceof app.update.Failed) {
                status = "no_network".equals(((app.update.Failed) state).reason) ? strings.updateNoConnection : strings.updateFailed;
            }
            composer.b0(status != null ? 1 : 2);
            if (status != null) {
                app.ui2.ScreenParts.text(composer, status, 13.0F, 600, colors.ink2,
                        app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 4), "updateStatus"), 2);
            }
            composer.t();
            app.ui2.ScreenParts.row(composer, padded(y0.n_2.a, 16, 4), 8);
            if (state instanceof app.update.Available) {
                button(composer, strings.downloadInstall, "updateDownload", true, true,
                        run(() -> app.browser.ViewModelJobsKt.downloadUpdate(model)));
            } else if (state instanceof app.update.Ready) {
                button(composer, strings.installLabel, "updateInstall", true, true, run(() -> controller.onCancelAction.invoke()));
            } else if (state instanceof app.update.Failed && ((app.update.Failed) state).manifest != null) {
                button(composer, strings.updateRetry, "updateDownload", false, true,
                        run(() -> app.browser.ViewModelJobsKt.downloadUpdate(model)));
            } else {
                button(composer, strings.checkUpdates, "updateCheck", false,
                        !(state instanceof app.update.UpdateStateChecking || state instanceof app.update.Downloading),
                        run(() -> app.browser.ViewModelJobsKt.checkUpdateNow(model)));
            }
            app.ui2.ScreenParts.end(composer);
        }
        composer.t();
    }

    /**
     * The night window on the schedule dial (ScaffoldLambda and DialClockContent, tag "dial"), with the
     * states the dial reads: the window's ends, the handle being dragged (0 start, 1 end) and the minute
     * under the finger, and what a finished drag does: the start handle sets nightStart
     * (setRetryCount), the end handle nightEnd (setPriority). The dial's face names the window and its
     * length; the marks run to the time now, and the handles show the dragged minute while dragging.
     */
    private static void scheduleDial(app.strings.AppSettings settings, app.browser.BrowserController controller,
            app.ui2.AppColors colors, ErrorMessages strings, ValueFormatter formatter, m0.s_2 composer) {
        m0.c1_2 start = (m0.c1_2) m0.z_2.u(settings.nightStart, composer);
        m0.c1_2 end = (m0.c1_2) m0.z_2.u(settings.nightEnd, composer);
        kotlin.jvm.functions.Function2 onPick = new app.ui2.PresenterIntCallback(controller, 1);
        m0.c1_2 pick = (m0.c1_2) m0.z_2.u(onPick, composer);
        m0.c1_2 draggedMinute = rememberedState(0, composer);
        m0.c1_2 draggedHandle = rememberedState(null, composer);
        m0.c1_2 appear = rememberedState(1.0F, composer);
        m.a0_2 pulse = m.d_2.d(m.d_2.k("dial", composer), 0.0F, 1.0F, m.d_2.j(m.d_2.m(1600, 2, m.u_2.c), 6),
                "dialPulse", composer, 0);
        Integer handle = (Integer) draggedHandle.getValue();
        int shownStart = handle != null && handle == 0 ? (Integer) draggedMinute.getValue() : settings.nightStart;
        int shownEnd = handle != null && handle == 1 ? (Integer) draggedMinute.getValue() : settings.nightEnd;
        java.time.LocalTime now = java.time.LocalTime.now();
        app.strings.ClipboardLinkPanel panel = (app.strings.ClipboardLinkPanel) strings.panel.current;
        String length = formatter.formatMinutes(app.strings.CommonLists.durationMinutes(shownStart, shownEnd) * 60000L);
        new app.ui2.ScaffoldLambda(panel.dialHint, start, end, pick, draggedMinute, draggedHandle, appear, colors,
                shownStart, shownEnd, colors.accent2, settings.schedOn, now.getHour() * 60 + now.getMinute(), pulse,
                formatter.isRtl ? u2.m_2.Rtl : u2.m_2.Ltr, colors.accent2, formatter, strings, panel.windowLabel, length)
                .invoke(composer, 0);
    }

    /**
     * The preset windows under the dial (PresetSelector, tags "preset:" + index + ":" + selected): all
     * night, the small hours, off-peak (CommonLists.QUIET_RANGES) and the custom window, which is
     * selected when the window is none of them. A tap on a preset sets both ends of the window; the
     * custom cell leaves the window to the dial.
     */
    private static void quietPresets(app.strings.AppSettings settings, app.browser.BrowserController controller,
            app.ui2.AppColors colors, ErrorMessages strings, ValueFormatter formatter, m0.s_2 composer) {
        app.strings.ClipboardLinkPanel panel = (app.strings.ClipboardLinkPanel) strings.panel.current;
        List<n4.i_2> ranges = app.strings.CommonLists.QUIET_RANGES;
        int selected = ranges.size();
        for (int index = 0; index < ranges.size(); index++) {
            if (((Number) ranges.get(index).a).intValue() == settings.nightStart
                    && ((Number) ranges.get(index).b).intValue() == settings.nightEnd) {
                selected = index;
            }
        }
        kotlin.jvm.functions.Function2 onSelect = new app.ui2.PresenterIntCallback(controller, 2);
        q0.k_2.a(padded(app.ui2.ScreenParts.fillWidth(), 16, 6), null, new app.ui2.PresetSelector(selected, colors,
                java.util.Arrays.asList(panel.allNightLabel, panel.lateNightLabel, panel.offPeakLabel, panel.customLabel),
                formatter, settings.nightStart, settings.nightEnd, panel, onSelect), composer, 0, 2);
    }

    /** remember { mutableStateOf(initial) }. */
    public static m0.c1_2 rememberedState(Object initial, m0.s_2 composer) {
        Object slot = composer.P();
        if (slot == m0.n_2.a) {
            slot = m0.z_2.q(initial);
            composer.l0(slot);
        }
        return (m0.c1_2) slot;
    }

    /**
     * The Schedule tab (tag "scheduleTab"): the night queue switched on or off (tag
     * "switch:schedOn"), the window on the dial (tag "dial") and its presets, its start and end (tags
     * "nightStart" and "nightEnd", each stepped by a quarter hour; a tap on one opens the time picker, TimePickerContent, set
     * through ActionLambda2 kind 0), the days it runs (tag "day:" + index, the chosen ones highlighted), the
     * Wi-Fi-only switch of the night queue, and the mobile-data plan's card (tag "planCard").
     */
    public static void ScheduleTab(app.strings.UiState state, app.ui2.TorrentUiScope actions, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1709316364);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        app.strings.AppSettings settings = state.settings;
        m0.c1_2 picking = rememberedState(null, composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(), "scheduleTab"), 4);
        app.ui2.ScreenParts.text(composer, strings.nightQueueTitle, 20.0F, 800, colors.ink, padded(y0.n_2.a, 16, 12), 1);
        app.ui2.ScreenParts.text(composer, strings.nightQueueHint, 13.0F, 500, colors.ink2, padded(y0.n_2.a, 16, 0), 4);
        switchRow(composer, strings.nightQueueTitle, null, settings.schedOn, "schedOn", toggle(controller, settings, 11, settings.schedOn));
        scheduleDial(settings, controller, colors, strings, formatter, composer);
        quietPresets(settings, controller, colors, strings, formatter, composer);
        kotlin.jvm.functions.Function2 step = new app.ui2.PresenterIntCallback(actions, 0);
        stepper(composer, strings.dragStartLabel, formatter.formatClockFromSeconds(settings.nightStart), "nightStart",
                new app.ui2.PairCallback(0, 1, step), new app.ui2.PairCallback(0, 0, step), run(() -> picking.setValue(0)));
        stepper(composer, strings.dragEndLabel, formatter.formatClockFromSeconds(settings.nightEnd), "nightEnd",
                new app.ui2.PairCallback(1, 1, step), new app.ui2.PairCallback(1, 0, step), run(() -> picking.setValue(1)));
        // The picker of the tapped end (0 start, 1 end), opened at that end's time; its set button clears picking.
        Integer handle = (Integer) picking.getValue();
        composer.b0(handle == null ? -1 : handle);
        if (handle != null) {
            int at = handle == 0 ? settings.nightStart : settings.nightEnd;
            new app.ui2.TimePickerContent(colors, handle == 0 ? strings.dragStartLabel : strings.dragEndLabel, strings, formatter,
                    new app.ui2.ActionLambda2(handle, controller, picking), rememberedState(at / 60, composer),
                    rememberedState(at % 60, composer)).invoke(composer, 0);
        }
        composer.t();
        app.ui2.ScreenParts.row(composer, padded(app.ui2.ScreenParts.fillWidth(), 16, 6), 6);
        List days = settings.days;
        for (int index = 0; index < days.size(); index++) {
            boolean on = Boolean.TRUE.equals(days.get(index));
            button(composer, formatter.formatInt(index + 1), "day:" + index, on, true, new app.ui2.PresenterIndexRunner(actions, index));
        }
        app.ui2.ScreenParts.end(composer);
        switchRow(composer, strings.wifiOnlyLabel, null, settings.schedWifi, "schedWifi",
                toggle(controller, settings, 15, settings.schedWifi));
        // The mobile-data plan's card: a tap opens the plan form (ActionRef kind 29, updateDataUsage);
        // today's use is what the downloads of today have on disk.
        long usedToday = 0L;
        for (DownloadItem item : state.getDownloads()) {
            if (item.day == app.strings.State.TODAY) {
                usedToday += downloadedBytes(item);
            }
        }
        app.ui2.PlanScreens.PlanCard(settings, state.plan, new app.ui2.ActionRef((app.ui2.TorrentMarker) actions, 29),
                run(controller::applySimDefaults), usedToday, padded(app.ui2.ScreenParts.fillWidth(), 16, 6), composer, 0);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ScheduleTab(state, actions, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * The search bar of the downloads list (tag "searchBar"): the query in use or the search hint,
     * and in the chips layout the chosen category (selectedChip, null in the list layout); a tap
     * opens the search through onChange (true).
     */
    public static void RunContent(app.strings.UiState state, app.ui2.SearchSettings actions, Integer selectedChip,
            o.l1_2 scroll, y0.q_2 modifier, kotlin.jvm.functions.Function1 onChange, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1040911433);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(padded(
                androidx.compose.foundation.a_2.b(colors.surface2, d5.a_2.q(base, z.e_2.a(14))), 12, 8), true,
                run(() -> onChange.invoke(Boolean.TRUE)), composer), "searchBar"), 8);
        String query = state.query == null ? "" : state.query;
        app.ui2.ScreenParts.text(composer, query.isEmpty() ? strings.searchHint : query, 14.0F, 600,
                query.isEmpty() ? colors.ink2 : colors.ink, null, 1);
        composer.b0(selectedChip != null ? 1 : 2);
        if (selectedChip != null && state.fileCat != null) {
            app.ui2.ScreenParts.text(composer, strings.categoryName(state.fileCat), 12.5F, 700, colors.accent, null, 1);
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.BrowserContentLambda(state, actions, selectedChip, scroll, modifier, onChange, changed);
        }
    }

    /** The search bar of the downloads list under the name the list's controls row calls (RunContent). */
    public static void SearchSettingsBar(app.strings.UiState state, app.ui2.SearchSettings actions, Integer selectedChip,
            o.l1_2 scroll, y0.q_2 modifier, kotlin.jvm.functions.Function1 onChange, m0.s_2 composer, int changed) {
        RunContent(state, actions, selectedChip, scroll, modifier, onChange, composer, changed);
    }

    // ---- small screen parts replayed by their restart lambdas ----

    /** A grey rounded stand-in for a row still loading (tag "placeholder"). */
    public static void drawPlaceholder(int changed, m0.s_2 composer) {
        composer.startRestartGroup(-1855262710);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.box(composer, app.ui2.ScreenParts.tag(androidx.compose.foundation.a_2.b(colors.surface2,
                d5.a_2.q(androidx.compose.foundation.layout.a_2.j(padded(app.ui2.ScreenParts.fillWidth(), 12, 4), 56),
                        z.e_2.a(16))), "placeholder"));
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                drawPlaceholder(m0.z_2.x(changed | 1), (m0.s_2) c);
                return n4.z_2.a;
            };
        }
    }

    /** The strict APK check switch of the settings (tag "switch:strict"), on when enabled. */
    public static void FlagRow(boolean enabled, app.ui2.SearchSettings actions, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-318290214);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        switchRow(composer, strings.apkCheckTitle, null, enabled, "strict", run(() -> controller.filterByKey("strict")));
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.FlagBlock(enabled, actions, changed);
        }
    }

    /**
     * The panel of one download (tag "panel:" + id): its name and state, then its actions as the
     * item allows them: open (onOpenFile), share (onShare), open its page (onOpenPage), pause
     * (onPause), resume (onResume), retry (onRetry), re-download (onRedownload), cancel (onCancel),
     * delete (onDelete with the files removed too) and close (onClose); when showFiles, the files of a
     * torrent (each a tap on onFile with its index). onRename and onMove are kept for the rows that
     * rename or move it.
     */
    public static void ListPanel(DownloadItem item, boolean canOpen, kotlin.jvm.functions.Function0 onOpenFile,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onOpenPage, kotlin.jvm.functions.Function0 onPause,
            kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function0 onRedownload, boolean showFiles,
            List files, kotlin.jvm.functions.Function1 onFile, kotlin.jvm.functions.Function2 onMove, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(1398447165);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(padded(app.ui2.ScreenParts.fillWidth(), 16, 8),
                "panel:" + item.id), 6);
        app.ui2.ScreenParts.text(composer, item.name, 16.0F, 800, colors.ink, null, 2);
        app.ui2.ScreenParts.text(composer, strings.textForState(item.status) + "  \u00b7  " + formatter.formatSize(item.sizeBytes),
                12.5F, 500, colors.ink2, null, 1);
        app.ui2.ScreenParts.row(composer, y0.n_2.a, 6);
        DownloadState status = item.status;
        composer.b0(canOpen ? 1 : 2);
        if (canOpen) {
            button(composer, strings.openFileLabel, "panelOpen", true, true, onOpenFile);
            button(composer, "\u2197", "panelShare", false, true, onShare);
        }
        composer.t();
        composer.b0(status == DownloadState.DOWNLOADING || status == DownloadState.QUEUED ? 1 : 2);
        if (status == DownloadState.DOWNLOADING || status == DownloadState.QUEUED) {
            button(composer, strings.pauseLabel, "panelPause", false, true, onPause);
            button(composer, "\u2715", "panelCancel", false, true, onCancel);
        }
        composer.t();
        composer.b0(status == DownloadState.PAUSED ? 1 : 2);
        if (status == DownloadState.PAUSED) {
            button(composer, strings.resumeLabel, "panelResume", true, true, onResume);
        }
        composer.t();
        composer.b0(status == DownloadState.ERROR ? 1 : 2);
        if (status == DownloadState.ERROR) {
            button(composer, strings.retryLabel, "panelRetry", true, true, onRetry);
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.row(composer, y0.n_2.a, 6);
        button(composer, strings.openInBrowser, "panelPage", false, true, onOpenPage);
        button(composer, "\u21bb", "panelRedownload", false, true, onRedownload);
        button(composer, strings.deleteLabel, "panelDelete", false, true, run(() -> onDelete.invoke(Boolean.TRUE)));
        button(composer, "\u2190", "panelClose", false, true, onClose);
        app.ui2.ScreenParts.end(composer);
        composer.b0(showFiles ? 1 : 2);
        if (showFiles) {
            for (int index = 0; index < files.size(); index++) {
                int fileIndex = index;
                app.ui2.ScreenParts.text(composer, String.valueOf(files.get(index)), 13.0F, 500, colors.ink,
                        app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(padded(y0.n_2.a, 4, 4), true,
                                run(() -> onFile.invoke(fileIndex)), composer), "panelFile:" + index), 2);
            }
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ListPanelRenderer(item, canOpen, onOpenFile, onShare, onClose, onOpenPage, onPause,
                    onResume, onRetry, onDelete, onCancel, onRename, onRedownload, showFiles, files, onFile, onMove, changed);
        }
    }

    /**
     * One finished file in the Files list (tag "fileRow:" + id): its name, size and state. A tap
     * toggles it while choosing several (onToggle), else opens it (onOpen); the mark (tag
     * "fileSelect:" + id) chooses it (onSelect). enterDelayMs is the delay of its entrance, -1 when
     * it is shown already.
     */
    public static void PanelContent(DownloadItem item, int enterDelayMs, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onOpen, boolean choosing, boolean chosen, kotlin.jvm.functions.Function0 onToggle,
            m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1124620541);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        y0.q_2 card = app.ui2.GlassWidgets.glassCard(padded(app.ui2.ScreenParts.fillWidth(), 12, 4), 16, colors);
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(padded(card, 14, 10), true,
                choosing ? onToggle : onOpen, composer), "fileRow:" + item.id), 10);
        app.ui2.ScreenParts.column(composer, androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 0.85F), 2);
        app.ui2.ScreenParts.text(composer, item.name, 14.5F, 700, colors.ink, null, 2);
        app.ui2.ScreenParts.text(composer, formatter.formatSize(item.sizeBytes) + "  \u00b7  " + strings.textForState(item.status),
                12.0F, 500, colors.ink2, null, 1);
        app.ui2.ScreenParts.end(composer);
        app.ui2.ScreenParts.text(composer, chosen ? "\u25c9" : "\u25cb", 16.0F, 700, chosen ? colors.accent : colors.ink2,
                app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(y0.n_2.a, true, choosing ? onToggle : onSelect, composer),
                        "fileSelect:" + item.id), 1);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.PanelContentBlock(item, enterDelayMs, onSelect, onOpen, choosing, chosen, onToggle, changed);
        }
    }

    /** One row of the Files list (SelectableItemList): the same as PanelContent. */
    public static void renderRow(DownloadItem item, int enterDelayMs, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onOpen, boolean choosing, boolean chosen, kotlin.jvm.functions.Function0 onToggle,
            m0.s_2 composer, int changed) {
        PanelContent(item, enterDelayMs, onSelect, onOpen, choosing, chosen, onToggle, composer, changed);
    }

    /**
     * An icon of size dp in tint on a round background, padding dp inside it; null colours draw in
     * the accent colour on the second surface. defaults bit 8 leaves out padding (8 dp).
     */
    public static void drawProgressBar(l1.f_2 icon, f1.t_2 tint, f1.t_2 background, float size, float padding,
            m0.s_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1465214180);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        float inner = (defaults & 16) != 0 ? 8.0F : padding;
        long back = background != null ? background.a : colors.surface2;
        long ink = tint != null ? tint.a : colors.accent;
        app.ui2.ScreenParts.box(composer, padded(androidx.compose.foundation.a_2.b(back,
                d5.a_2.q(y0.n_2.a, z.e_2.a(size))), inner, inner));
        TintedIcon(icon, ink, size, null, composer, 0, 8);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ProgressBarContent(icon, tint, background, size, padding, changed, defaults);
        }
    }

    /**
     * An icon in color with a progress bar under it, filled to progress (0..1) (tag "progressIcon").
     * defaults bit 8 leaves out the modifier.
     */
    public static void progressIcon(l1.f_2 icon, long color, float progress, y0.q_2 modifier, m0.s_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(2100446417);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 base = (defaults & 8) != 0 || modifier == null ? y0.n_2.a : modifier;
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(base, "progressIcon"), 4);
        TintedIcon(icon, color, 24, null, composer, 0, 8);
        ui.Components.drawProgressBar(Math.max(0.0F, Math.min(1.0F, progress)), color, colors.surface2, 4, false,
                androidx.compose.foundation.layout.a_2.w(y0.n_2.a, 24), composer, 0);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ProgressIndicatorUpdate(icon, color, progress, modifier, changed, defaults);
        }
    }

    /** The search field of the downloads list (tag "searchField"): the query, each edit handed to onChange. */
    public static void SearchField(String query, kotlin.jvm.functions.Function1 onChange, m0.s_2 composer, int changed) {
        composer.startRestartGroup(862413937);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        String value = query == null ? "" : query;
        app.ui2.ScreenParts.box(composer, padded(androidx.compose.foundation.a_2.b(colors.surface2,
                d5.a_2.q(padded(app.ui2.ScreenParts.fillWidth(), 12, 6), z.e_2.a(14))), 12, 10));
        composer.b0(value.isEmpty() ? 1 : 2);
        if (value.isEmpty()) {
            app.ui2.ScreenParts.text(composer, strings.searchHint, 14.0F, 500, colors.ink2, null, 1);
        }
        composer.t();
        textfield.TextFields.basicTextField(value, onChange, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.fillWidth(),
                "searchField"), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SearchField(query, onChange, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /**
     * Under the search field: how many downloads match the query (tag "searchCount"), or the empty
     * note when none does.
     */
    public static void SearchBarContent(app.strings.UiState state, app.ui2.SearchSettings actions, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-1694411552);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        int count = 0;
        for (DownloadItem item : state.getDownloads()) {
            if (matches(item, state.filter, state.query)) {
                count++;
            }
        }
        app.ui2.ScreenParts.text(composer, count == 0 ? strings.emptyText : formatter.formatInt(count), 12.5F, 600,
                colors.ink2, app.ui2.ScreenParts.tag(padded(y0.n_2.a, 16, 4), "searchCount"), 2);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SearchBarContent(state, actions, (m0.s_2) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /** A search term offered under the field (tag "term:" + text): a tap searches for it. */
    public static void showItem(String text, app.ui2.SearchSettings actions, runtime.Composer uiComposer, int changed) {
        m0.s_2 composer = (m0.s_2) uiComposer;
        composer.startRestartGroup(1550177101);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        kotlin.jvm.functions.Function1 search = new app.ui.ActionFunction(1, actions, app.ui2.SearchSettings.class,
                "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 15);
        app.ui2.ScreenParts.text(composer, text, 14.0F, 600, colors.ink, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                padded(app.ui2.ScreenParts.fillWidth(), 16, 10), true, run(() -> search.invoke(text)), composer), "term:" + text), 1);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showItem(text, actions, (runtime.Composer) c, m0.z_2.x(changed | 1));
                return n4.z_2.a;
            };
        }
    }

    /** The time (ms) an expiry entry is about, or -1. */
    private static long expiryTime(app.strings.ExpiryEntry entry) {
        if (entry instanceof app.strings.Expired) {
            return ((app.strings.Expired) entry).at;
        }
        if (entry instanceof app.strings.SoonResult) {
            return ((app.strings.SoonResult) entry).at;
        }
        if (entry instanceof app.strings.TightResult) {
            return ((app.strings.TightResult) entry).at;
        }
        if (entry instanceof app.strings.BeforeQueue) {
            return ((app.strings.BeforeQueue) entry).at;
        }
        return entry.at();
    }

    /**
     * When the link of the download being added expires (tag "expiry"), against the time the
     * download takes started now (expiry) or when the queue would reach it (queued): expired, expires
     * before the queue starts, expires soon, or expires before the download would end. Nothing for
     * null entries or NO_ETA (nothing to warn about); an entry equal to the one before is shown once.
     */
    public static void expirySection(app.strings.ExpiryEntry expiry, app.strings.ExpiryEntry queued, m0.s_2 composer,
            int changed) {
        composer.startRestartGroup(-1014722851);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.strings.DownloadStateStrings strings = app.ui2.ScreenParts.strings(composer).fileStatus;
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        boolean shown = expiry != null && !(expiry instanceof app.strings.DefaultHolder)
                || queued != null && !(queued instanceof app.strings.DefaultHolder);
        composer.b0(shown ? 1 : 2);
        if (shown) {
            app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(padded(app.ui2.ScreenParts.fillWidth(), 16, 6), "expiry"), 2);
            app.strings.ExpiryEntry[] entries = {expiry, queued == null || queued.equals(expiry) ? null : queued};
            for (app.strings.ExpiryEntry entry : entries) {
                if (entry == null || entry instanceof app.strings.DefaultHolder) {
                    continue;
                }
                String time = formatter.formatClock(expiryTime(entry));
                String line;
                if (entry instanceof app.strings.Expired) {
                    line = strings.expiredAtTemplate.replace("{t}", time);
                } else if (entry instanceof app.strings.BeforeQueue) {
                    line = strings.expiresBeforeNight.replace("{t}", time)
                            .replace("{q}", formatter.formatClock(((app.strings.BeforeQueue) entry).queueStart));
                } else if (entry instanceof app.strings.TightResult) {
                    line = strings.expiresSlowTemplate.replace("{t}", time)
                            .replace("{d}", formatter.formatMinutes(((app.strings.TightResult) entry).etaMs));
                } else {
                    line = strings.expiresSoonTemplate.replace("{t}", time);
                }
                app.ui2.ScreenParts.text(composer, line, 12.5F, 600,
                        entry instanceof app.strings.Expired ? colors.danger : colors.ink2, null, 3);
            }
            app.ui2.ScreenParts.end(composer);
        }
        composer.t();
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.SectionUpdate(expiry, queued, changed, 0);
        }
    }

    /**
     * The settings of the download being added (tag "addSettings"): the folder (tag "addSaveDir",
     * opens the folder choice), the connections, and when given the label, the time it takes
     * (duration, seconds) and the download it renews (renewId).
     */
    public static void SettingsSection(app.strings.AddState add, boolean enabled, app.ui2.SettingsStore actions,
            y0.q_2 modifier, Double duration, Long renewId, String label, m0.s_2 composer, int changed) {
        composer.startRestartGroup(1131519283);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        ErrorMessages strings = app.ui2.ScreenParts.strings(composer);
        ValueFormatter formatter = app.ui2.ScreenParts.formatter(composer);
        app.browser.BrowserController controller = (app.browser.BrowserController) actions;
        y0.q_2 base = modifier == null ? y0.n_2.a : modifier;
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(base, "addSettings"), 4);
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                padded(app.ui2.ScreenParts.fillWidth(), 16, 6), enabled,
                run(() -> controller.open(app.strings.SaveDirAction.ADD)), composer), "addSaveDir"), 8);
        app.ui2.ScreenParts.text(composer, strings.saveToLabel, 14.0F, 600, colors.ink, null, 1);
        app.ui2.ScreenParts.text(composer, app.strings.DownloadPaths.savedPath(add.saveDir), 13.0F, 500, colors.ink2, null, 2);
        app.ui2.ScreenParts.end(composer);
        fact(composer, strings.connectionsTitle, formatter.formatInt(add.connections), "addConns");
        composer.b0(label != null ? 1 : 2);
        if (label != null) {
            app.ui2.ScreenParts.text(composer, label, 13.0F, 600, colors.ink2, padded(y0.n_2.a, 16, 2), 2);
        }
        composer.t();
        composer.b0(duration != null ? 1 : 2);
        if (duration != null) {
            fact(composer, strings.speedLabel, formatter.formatTimeSeconds(duration.longValue()), "addDuration");
        }
        composer.t();
        composer.b0(renewId != null ? 1 : 2);
        if (renewId != null) {
            fact(composer, strings.expiredText, formatter.formatInt(renewId.intValue()), "addRenew");
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.SettingsBlock(add, enabled, actions, modifier, duration, renewId, label, changed);
        }
    }

    /**
     * A bar filled to share (0..1) over the given lines (tag "weightedList"), in the accent colour
     * while active.
     */
    public static void WeightedList(double share, List lines, boolean active, m0.s_2 composer, int changed) {
        composer.startRestartGroup(-1759373957);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        app.ui2.ScreenParts.column(composer, app.ui2.ScreenParts.tag(padded(app.ui2.ScreenParts.fillWidth(), 16, 6),
                "weightedList"), 4);
        ui.Components.drawProgressBar((float) Math.max(0.0, Math.min(1.0, share)), active ? colors.accent : colors.ink2,
                colors.surface2, 6, false, app.ui2.ScreenParts.fillWidth(), composer, 0);
        for (Object line : lines) {
            app.ui2.ScreenParts.text(composer, String.valueOf(line), 13.0F, 500, active ? colors.ink : colors.ink2, null, 2);
        }
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.WeightedListBlock(share, lines, active, changed);
        }
    }

    /** A vector icon drawn size dp square in tint: the same as TintedIcon. */
    public static void icon(l1.f_2 icon, long tint, float size, y0.q_2 modifier, m0.s_2 composer, int changed,
            int defaults) {
        TintedIcon(icon, tint, size, modifier, composer, changed, defaults);
    }

    /**
     * A button of icon and label (tag "action:" + label), pressable while enabled; a tap runs onClick.
     * hint, when given, is the button's description. defaults bit 4 leaves out the modifier.
     */
    public static void actionButton(String label, boolean enabled, app.modifier.UiModifier modifier, String hint,
            kotlin.jvm.functions.Function0 onClick, app.resources.StringResource icon, app.compose.UiComposer uiComposer,
            int changed, int defaults) {
        m0.s_2 composer = (m0.s_2) uiComposer;
        composer.startRestartGroup(-1671592860);
        app.ui2.AppColors colors = app.ui2.ScreenParts.colors(composer);
        y0.q_2 base = (defaults & 4) != 0 || modifier == null ? y0.n_2.a : (y0.q_2) modifier;
        y0.q_2 background = androidx.compose.foundation.a_2.b(enabled ? colors.accent : colors.surface2,
                d5.a_2.q(base, z.e_2.a(14)));
        app.ui2.ScreenParts.row(composer, app.ui2.ScreenParts.tag(app.ui2.ScreenParts.clickable(
                padded(background, 16, 10), enabled, onClick, composer), "action:" + label), 8);
        long ink = enabled ? colors.onAccent : colors.ink2;
        TintedIcon(icon, ink, 18, null, composer, 0, 8);
        app.ui2.ScreenParts.text(composer, label, 14.0F, 700, ink, null, 1);
        composer.b0(hint != null && !hint.isEmpty() ? 1 : 2);
        if (hint != null && !hint.isEmpty()) {
            app.ui2.ScreenParts.text(composer, hint, 11.5F, 500, ink, null, 1);
        }
        composer.t();
        app.ui2.ScreenParts.end(composer);
        m0.w1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.ActionButtonContent(label, enabled, modifier, hint, onClick, icon, changed, defaults);
        }
    }
}
