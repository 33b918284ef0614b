/*
 * The start command's host: runs the real PdmApp and MainActivity under Robolectric, optionally with an
 * intent, prints the screen's node tree, then reads commands from standard input until "quit".
 * It does the host's part only (what Android and a person at the screen would do) and holds no app logic.
 * Run it with ./start (README). The device is kept between runs in .pdm-state/ (or -Dpdm.state): the app's data
 * folder in data/ (the same path each start, as on a device), the shared storage in external/, and the app's
 * chosen locales, which Android keeps outside the app, in the file locales.
 */
package com.welrenix.pdm.host;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlarmManager;
import android.app.Application;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.TempDirectory;

import com.welrenix.pdm.AppScreen;
import com.welrenix.pdm.LocalSites;

import view.ContentHostView;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PdmHost {
    private ActivityController<? extends Activity> controller;
    /** Services the app started, by class, as Android keeps one instance of each. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Jobs that run now, by id, with the schedule they were started from. */
    private static final Map<Integer, ServiceController<? extends Service>> jobs = new HashMap<>();
    private static final Map<Integer, JobInfo> jobsRun = new HashMap<>();
    /** The page the WebView on screen shows (fetched by "page" for 127.0.0.1 only), and the last script answered. */
    private String pageHtml = "";
    private ValueCallback<String> answered;
    /** The https hosts the code names, answered by a local server (--sites), as in the tests. */
    private LocalSites sites;
    /** The activity the app last started for a result, waiting for "result". */
    private Intent forResult;
    /** What the last dump listed of the app's notifications and alarms, and how many toasts and site requests it saw. */
    private String posted = "";
    private int toastsSeen;
    private int requestsSeen;
    private static final List<String> THERMAL = List.of("none", "light", "moderate", "severe", "critical", "emergency", "shutdown");

    /** ./start [--action A] [--data URI] [--type MIME] [--text T] [--extra K[:TYPE]=V]... [--stream PATH]... [--sites URL] */
    public static void main(String[] args) {
        for (int i = 0; i < args.length; i += 2) {
            if (!OPTIONS.contains(args[i]) || i + 1 == args.length) throw new IllegalArgumentException("unknown option or no value: " + args[i]);
        }
        // The test runs in Robolectric's class loader, where this class's statics are others: the options go as a property.
        System.setProperty("pdm.args", String.join("\u0001", args));
        Result result = JUnitCore.runClasses(PdmHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static final List<String> OPTIONS = List.of("--action", "--data", "--type", "--text", "--extra", "--stream", "--sites");

    @Test
    public void run() throws Exception {
        List<String> args = split(System.getProperty("pdm.args"));
        Path state = Paths.get(System.getProperty("pdm.state", ".pdm-state")).toAbsolutePath();
        // The app's data folder has the same path each start, as on a device, so paths the app stored still hold.
        RuntimeEnvironment.setTempDirectory(new DeviceFolders(dataFolder(state)));
        // The device's shared storage (Download/, Documents/ ...) is kept between runs too, in .pdm-state/external,
        // so finished downloads saved there can be opened and shared in a later run.
        Path external = Files.createDirectories(state.resolve("external"));
        ShadowEnvironment.setExternalStorageDirectory(external);
        ShadowEnvironment.setExternalStoragePublicDirectory(external);
        // Its size and free space (StatFs) are those of the disk it is on, in 4 KiB blocks.
        File disk = external.toFile();
        ShadowStatFs.registerStats(disk, blocks(disk.getTotalSpace()), blocks(disk.getFreeSpace()), blocks(disk.getUsableSpace()));
        // Android keeps the locales the app chose (LocaleManager's application locales) between starts.
        Path locales = state.resolve("locales");
        // The system's context (the app is made later, on first use), for what the device holds before the app starts.
        Context system = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext();
        LocaleManager localeManager = system.getSystemService(LocaleManager.class);
        if (Files.exists(locales)) {
            localeManager.setApplicationLocales(PACKAGE, LocaleList.forLanguageTags(Files.readString(locales).trim()));
        }
        // The device is on home Wi-Fi (unmetered, not roaming), as the app's default download rules want.
        network(system, "wifi");
        String sitesServer = option(args, "--sites");
        if (sitesServer != null) sites = new LocalSites(sitesServer);
        Application app = RuntimeEnvironment.getApplication();
        // The battery is full and charging: Android's sticky battery broadcast, as the app's receiver gets it.
        battery(app, 100, true);
        System.out.println("started " + app.getClass().getName());
        try {
            controller = Robolectric.buildActivity(activityClass(), intent(app, args, true)).setup();
            // The window in front has the input focus.
            controller.windowFocusChanged(true);
            idle(300);
            dump(true);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                try {
                    command(app, line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
            }
        } finally {
            idle(100);
            LocaleList chosen = localeManager.getApplicationLocales(PACKAGE);
            if (chosen.isEmpty()) Files.deleteIfExists(locales);
            else Files.writeString(locales, chosen.toLanguageTags());
            if (sites != null) sites.close();
        }
    }

    private static final String PACKAGE = "com.welrenix.pdm";

    /** The app's data folder, .pdm-state/data; a state folder from before (the data folder at its top) is moved in. */
    private static Path dataFolder(Path state) throws IOException {
        Path data = state.resolve("data");
        if (!Files.isDirectory(data) && Files.isDirectory(state)) {
            Files.createDirectories(data);
            try (Stream<Path> old = Files.list(state)) {
                for (Path path : (Iterable<Path>) old::iterator) {
                    String name = path.getFileName().toString();
                    if (!name.equals("data") && !name.equals("external") && !name.equals("locales")) Files.move(path, data.resolve(name));
                }
            }
        }
        return Files.createDirectories(data);
    }

    /** Robolectric's folders for the app: its data folder is the kept one, the others are this run's temporary ones. */
    private static final class DeviceFolders extends TempDirectory {
        private final Path data;

        DeviceFolders(Path data) {
            super("pdm-host");
            this.data = data;
        }

        @Override
        public Path createIfNotExists(String name) {
            return name.equals(PACKAGE + "-dataDir") ? data : super.createIfNotExists(name);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass() throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName("com.welrenix.pdm.MainActivity");
    }

    private static String option(List<String> args, String name) {
        for (int i = 0; i + 1 < args.size(); i += 2) if (args.get(i).equals(name)) return args.get(i + 1);
        return null;
    }

    /**
     * The intent of the options --action A --data URI --type MIME --text T --extra KEY[:TYPE]=VALUE --stream PATH (a
     * launcher intent without --action when launcher is true). An extra's TYPE is text (the default), long, int or boolean.
     */
    private static Intent intent(Application app, List<String> args, boolean launcher) {
        String action = option(args, "--action");
        Intent intent = new Intent(action != null ? action : Intent.ACTION_MAIN);
        if (action == null && launcher) intent.addCategory(Intent.CATEGORY_LAUNCHER);
        String data = option(args, "--data");
        String type = option(args, "--type");
        if (data != null && type != null) intent.setDataAndType(Uri.parse(data), type);
        else if (data != null) intent.setData(Uri.parse(data));
        else if (type != null) intent.setType(type);
        String text = option(args, "--text");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        ArrayList<Uri> streams = new ArrayList<>();
        for (int i = 0; i + 1 < args.size(); i += 2) {
            String value = args.get(i + 1);
            if (args.get(i).equals("--stream")) {
                streams.add(value.contains(":") ? Uri.parse(value) : Uri.fromFile(new File(value).getAbsoluteFile()));
            }
            if (!args.get(i).equals("--extra")) continue;
            int eq = value.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("--extra KEY[:TYPE]=VALUE");
            String key = value.substring(0, eq);
            String extra = value.substring(eq + 1);
            int colon = key.lastIndexOf(':');
            String kind = colon < 0 ? "text" : key.substring(colon + 1);
            key = colon < 0 ? key : key.substring(0, colon);
            switch (kind) {
                case "text": intent.putExtra(key, extra); break;
                case "long": intent.putExtra(key, Long.parseLong(extra)); break;
                case "int": intent.putExtra(key, Integer.parseInt(extra)); break;
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(extra)); break;
                default: throw new IllegalArgumentException("extra type: text, long, int or boolean, not " + kind);
            }
        }
        if (streams.size() == 1 && !Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
        } else if (!streams.isEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }
        intent.setPackage(app.getPackageName());
        return intent;
    }

    private static List<String> split(String joined) {
        List<String> out = new ArrayList<>();
        if (joined != null && !joined.isEmpty()) for (String s : joined.split("\u0001")) out.add(s);
        return out;
    }

    /** The words of a command line; a "quoted text" is one word. */
    private static List<String> words(String line) {
        List<String> out = new ArrayList<>();
        for (Matcher m = WORD.matcher(line); m.find(); ) out.add(m.group(1) != null ? m.group(1) : m.group(2));
        return out;
    }

    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    private void command(Application app, String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click":
            case "long-click": {
                LayoutNode node = find(arg);
                boolean done = parts[0].equals("click") ? node.performClick() : node.performLongClick();
                if (!done) throw new IllegalStateException("not clickable: " + node.describe());
                idle(300);
                dump(false);
                break;
            }
            case "type": {
                int bar = arg.indexOf('|');
                if (bar < 0) throw new IllegalArgumentException("type KEY | TEXT");
                LayoutNode node = find(arg.substring(0, bar).trim());
                if (!node.typeText(arg.substring(bar + 1).trim())) throw new IllegalStateException("not a text field: " + node.describe());
                idle(300);
                dump(false);
                break;
            }
            case "drag": {
                // drag K SIDE X Y X Y ...: a finger over the node as a square of SIDE pixels, down at the first point, up at the last.
                String[] words = arg.trim().split("\\s+");
                float[] points = new float[words.length - 2];
                for (int i = 0; i < points.length; i++) points[i] = Float.parseFloat(words[i + 2]);
                if (!find(words[0]).drag(words[0], Integer.parseInt(words[1]), points)) throw new IllegalStateException("no pointer input: " + words[0]);
                idle(300);
                dump(false);
                break;
            }
            case "enter": {
                LayoutNode node = find(arg);
                if (!node.performImeAction()) throw new IllegalStateException("no keyboard action: " + node.describe());
                idle(300);
                dump(false);
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                idle(300);
                dump(false);
                break;
            case "wait":
                idle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                dump(false);
                break;
            case "broadcast":
                app.sendBroadcast(new Intent(arg).setPackage(app.getPackageName()));
                idle(500);
                dump(false);
                break;
            case "dump":
                dump(true);
                break;
            case "intent": {
                // A new intent to the running activity (singleTask), as Android hands it: paused, onNewIntent, resumed.
                Intent intent = intent(app, words(arg), false);
                boolean resumed = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
                if (resumed) controller.pause();
                controller.newIntent(intent);
                if (resumed) controller.resume();
                idle(300);
                dump(false);
                break;
            }
            case "pause":
                // The person leaves the app (home button): focus lost, onPause, onStop.
                controller.windowFocusChanged(false).topActivityResumed(false).pause().stop();
                idle(300);
                dump(false);
                break;
            case "resume":
                // The person comes back to the app: onRestart, onStart, onResume, then the window has the focus.
                controller.restart().resume().topActivityResumed(true).windowFocusChanged(true);
                idle(300);
                dump(false);
                break;
            case "focus":
                // The window gains (on) or loses (off) the input focus, as when the notification shade closes or opens.
                controller.windowFocusChanged(!arg.equals("off"));
                idle(300);
                dump(false);
                break;
            case "clip": {
                // Text copied in another app; Android stamps the clip with the wall-clock time.
                ClipData clip = ClipData.newPlainText("text", arg);
                app.getSystemService(ClipboardManager.class).setPrimaryClip(clip);
                app.getSystemService(ClipboardManager.class).getPrimaryClipDescription().setTimestamp(System.currentTimeMillis());
                System.out.println("clipboard: " + arg);
                break;
            }
            case "battery": {
                // battery LEVEL [charging|unplugged]
                List<String> words = words(arg);
                battery(app, Integer.parseInt(words.get(0).replace("%", "")), words.size() > 1 && words.get(1).equals("charging"));
                idle(300);
                dump(false);
                break;
            }
            case "thermal": {
                // thermal STATUS: none, light, moderate, severe, critical, emergency, shutdown (or 0 to 6)
                int status = THERMAL.indexOf(arg);
                status = status >= 0 ? status : Integer.parseInt(arg);
                Shadows.shadowOf(app.getSystemService(PowerManager.class)).setCurrentThermalStatus(status);
                System.out.println("thermal status " + THERMAL.get(status));
                idle(300);
                dump(false);
                break;
            }
            case "network":
                network(app, arg);
                idle(300);
                dump(false);
                break;
            case "result": {
                // The answer of the activity the app last started for a result: result URI (picked), or result cancel.
                if (forResult == null) throw new IllegalStateException("no activity started for a result");
                Intent answer = arg.equals("cancel") ? null : new Intent().setData(Uri.parse(arg)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                Shadows.shadowOf(controller.get()).receiveResult(forResult, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
                System.out.println("result for " + describe(forResult) + ": " + (answer == null ? "cancelled" : arg));
                forResult = null;
                idle(300);
                dump(false);
                break;
            }
            case "page": {
                // The WebView's part for the URL the app last loaded: the page starts, then finishes.
                WebView web = webView();
                String url = Shadows.shadowOf(web).getLastLoadedUrl();
                if (url == null) throw new IllegalStateException("no page loaded");
                pageHtml = "";
                String fetched = "127.0.0.1".equals(Uri.parse(url).getHost()) ? fetch(url) : "not fetched (only 127.0.0.1 is)";
                WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
                client.onPageStarted(web, url, null);
                idle(100);
                client.onPageFinished(web, url);
                System.out.println("page " + url + ": " + fetched);
                idle(300);
                break;
            }
            case "request": {
                WebView web = webView();
                WebResourceResponse response = Shadows.shadowOf(web).getWebViewClient().shouldInterceptRequest(web, AppScreen.request(arg, false));
                System.out.println("request " + arg + ": " + (response == null ? "allowed" : "blocked"));
                idle(300);
                break;
            }
            case "download": {
                // A page's download link: the WebView hands the response to its download listener.
                String[] urlMime = arg.split("\\s+", 2);
                WebView web = webView();
                String mime = urlMime.length > 1 ? urlMime[1] : "application/octet-stream";
                Shadows.shadowOf(web).getDownloadListener().onDownloadStart(urlMime[0], web.getSettings().getUserAgentString(), "", mime, -1L);
                System.out.println("download " + urlMime[0] + " (" + mime + ") given to the page's download listener");
                idle(300);
                break;
            }
            case "long-press": {
                WebView web = webView();
                ShadowWebView shadow = Shadows.shadowOf(web);
                shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, arg));
                boolean handled = shadow.getOnLongClickListener().onLongClick(web);
                System.out.println("long-press on link " + arg + ": " + (handled ? "handled" : "not handled"));
                idle(300);
                break;
            }
            case "page-error": {
                String[] codeText = arg.split("\\s+", 2);
                int code = Integer.parseInt(codeText[0]);
                String description = codeText.length > 1 ? codeText[1] : "";
                WebView web = webView();
                String url = Shadows.shadowOf(web).getLastLoadedUrl();
                Shadows.shadowOf(web).getWebViewClient().onReceivedError(web, AppScreen.request(url, true), new WebResourceError() {
                    public int getErrorCode() { return code; }
                    public CharSequence getDescription() { return description; }
                });
                System.out.println("page-error " + code + " " + description + " for " + url);
                idle(300);
                break;
            }
            default:
                throw new IllegalArgumentException("commands: click K, long-click K, type K | TEXT, drag K SIDE X Y X Y..., enter K, back, wait [ms], broadcast ACTION, "
                        + "intent OPTIONS, pause, resume, focus on|off, clip TEXT, battery LEVEL [charging|unplugged], thermal STATUS, "
                        + "network wifi|mobile|roaming|none, result URI|cancel, "
                        + "page, request URL, download URL [MIME], long-press URL, page-error CODE DESCRIPTION, dump, quit");
        }
    }

    /** Runs the main looper and due alarms while real threads (downloads) go on, for about ms. */
    private void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            fireDueAlarms();
            runStartedServices();
            runScheduledJobs();
            answerScript();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fireDueAlarms() {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager shadow = Shadows.shadowOf(alarms);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadow.getScheduledAlarms()) {
            boolean elapsed = alarm.getType() == AlarmManager.ELAPSED_REALTIME || alarm.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP;
            long now = elapsed ? android.os.SystemClock.elapsedRealtime() : System.currentTimeMillis();
            if (alarm.getTriggerAtMs() <= now) {
                shadow.fireAlarm(alarm);
            }
        }
    }

    /** Starts (or hands the new start to) each service the app asked for, as Android does. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            if (name == null) continue;
            ServiceController<? extends Service> service = services.get(name);
            if (service != null && Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            try {
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, 1);
                System.out.println("service started " + name);
            } catch (ClassNotFoundException e) {
                System.out.println("! no service " + name);
            }
        }
    }

    /** Runs each job the app scheduled once per schedule, as Android's job scheduler does, until it finishes. */
    @SuppressWarnings("unchecked")
    private static void runScheduledJobs() {
        Application app = RuntimeEnvironment.getApplication();
        for (Iterator<Map.Entry<Integer, ServiceController<? extends Service>>> it = jobs.entrySet().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> job = it.next().getValue();
            if (Shadows.shadowOf((JobService) job.get()).getIsJobFinished()) {
                job.destroy();
                it.remove();
            }
        }
        for (JobInfo info : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (jobs.containsKey(info.getId()) || jobsRun.get(info.getId()) == info) continue;
            try {
                ServiceController<? extends Service> job =
                        Robolectric.buildService((Class<? extends Service>) Class.forName(info.getService().getClassName())).create();
                jobsRun.put(info.getId(), info);
                JobParameters parameters = AppScreen.jobParameters(info);
                System.out.println("job " + info.getId() + " started " + info.getService().getClassName());
                if (((JobService) job.get()).onStartJob(parameters)) {
                    jobs.put(info.getId(), job);
                } else {
                    job.destroy();
                }
            } catch (ClassNotFoundException e) {
                System.out.println("! no job service " + info.getService().getClassName());
            }
        }
    }

    /** Android's sticky battery broadcast: the level (of 100) and whether the charger is plugged in. */
    private static void battery(Context context, int level, boolean charging) {
        int status = !charging ? BatteryManager.BATTERY_STATUS_DISCHARGING
                : level >= 100 ? BatteryManager.BATTERY_STATUS_FULL : BatteryManager.BATTERY_STATUS_CHARGING;
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        System.out.println("battery " + level + "%, " + (charging ? "charging" : "unplugged"));
    }

    /**
     * The device's network as Android reports it: the active network's info and capabilities, and the default-network
     * callbacks (a new network: available, capabilities, link properties; none: the network lost).
     */
    private static void network(Context context, String kind) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network before = connectivity.getActiveNetwork();
        boolean wifi = kind.equals("wifi");
        boolean roaming = kind.equals("roaming");
        if (kind.equals("none")) {
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                if (before != null) callback.onLost(before);
            }
            System.out.println("network none");
            return;
        }
        if (!wifi && !roaming && !kind.equals("mobile")) throw new IllegalArgumentException("network wifi|mobile|roaming|none");
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        info.setRoaming(roaming);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(info);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (wifi) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        if (!roaming) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, caps);
        LinkProperties link = connectivity.getLinkProperties(network);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (!network.equals(before)) callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
            callback.onLinkPropertiesChanged(network, link != null ? link : new LinkProperties());
        }
        System.out.println("network " + kind);
    }

    private WebView webView() {
        WebView web = webViewOrNull();
        if (web == null) throw new IllegalStateException("no WebView on screen");
        return web;
    }

    private WebView webViewOrNull() {
        if (controller == null) return null;
        for (View view : allViews(controller.get().getWindow().getDecorView())) {
            if (view instanceof WebView) return (WebView) view;
        }
        return null;
    }

    /** Fetches a page on 127.0.0.1 as the WebView would load it; its parts are not loaded. */
    private String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            try (InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                pageHtml = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            return "HTTP " + status + ", " + pageHtml.length() + " characters";
        } catch (IOException e) {
            return "not fetched: " + e;
        }
    }

    private static final Pattern LINK = Pattern.compile("(?is)<a\\s[^>]*href\\s*=\\s*[\"']([^\"']+)[\"'][^>]*>(.*?)</a>");

    /**
     * Answers the app's last script in the WebView on screen as the page would (its links and text, from the
     * fetched page; none if not fetched), JSON-encoded as evaluateJavascript does. Other scripts get no answer.
     */
    private void answerScript() {
        WebView web = webViewOrNull();
        if (web == null) return;
        ShadowWebView shadow = Shadows.shadowOf(web);
        ValueCallback<String> callback = shadow.getLastEvaluatedJavascriptCallback();
        String script = shadow.getLastEvaluatedJavascript();
        if (callback == null || callback == answered || script == null) return;
        answered = callback;
        String base = web.getUrl() != null ? web.getUrl() : "";
        JSONArray links = new JSONArray();
        JSONArray hrefs = new JSONArray();
        try {
            for (Matcher m = LINK.matcher(pageHtml); m.find(); ) {
                String href = URI.create(base).resolve(m.group(1).trim()).toString();
                hrefs.put(href);
                links.put(new JSONObject().put("u", href).put("t", text(m.group(2))));
            }
            String value;
            if (script.contains("o.push({u:e.href")) value = links.toString();
            else if (script.contains("JSON.stringify({t:")) value = new JSONObject().put("t", text(pageHtml)).put("l", hrefs).toString();
            else if (script.contains("querySelectorAll('a[href],video,audio,source')")) value = hrefs.toString();
            else return;
            callback.onReceiveValue(JSONObject.quote(value));
        } catch (org.json.JSONException | IllegalArgumentException e) {
            System.out.println("! page script: " + e);
        }
    }

    private static String text(String html) {
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }

    private LayoutNode find(String key) {
        for (LayoutNode root : roots()) {
            LayoutNode node = root.find(key);
            if (node != null) return node;
        }
        throw new IllegalArgumentException("no node for: " + key);
    }

    private List<LayoutNode> roots() {
        List<LayoutNode> roots = new ArrayList<>();
        for (View view : allViews(controller.get().getWindow().getDecorView())) {
            if (view instanceof ContentHostView) roots.add(((ContentHostView) view).getRoot());
        }
        return roots;
    }

    private static int blocks(long bytes) {
        return (int) Math.min(Integer.MAX_VALUE, bytes / 4096);
    }

    /**
     * Prints what a person would see: what the app handed to other apps (a viewer, the share sheet, a picker ...) and
     * its toasts since the last dump, its notifications and alarms (all of them when full, else only when they changed),
     * the requests to the code's https hosts (with --sites), then the screen.
     */
    private void dump(boolean full) {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> requests = new ArrayList<>();
        for (ShadowActivity.IntentForResult request; (request = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) {
            requests.add(request.intent);
        }
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            boolean waits = false;
            for (Intent request : requests) waits |= request.filterEquals(started);
            if (waits) forResult = started;
            System.out.println("started " + describe(started) + (waits ? " (waits for a result: result URI, or result cancel)" : ""));
        }
        List<Toast> toasts = Shadows.shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("toast \"" + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text") + "\"");
        }
        String now = notifications(app) + alarms(app);
        if (full || !now.equals(posted)) System.out.print(now.isEmpty() ? "no notifications, no alarms\n" : now);
        posted = now;
        if (sites != null) {
            // Each request is kept as "METHOD host path", then its body.
            for (; requestsSeen + 1 < sites.requests.size(); requestsSeen += 2) {
                String body = sites.requests.get(requestsSeen + 1);
                System.out.println("https " + sites.requests.get(requestsSeen) + (body.isEmpty() ? "" : " body " + body.length() + " bytes: "
                        + body.replaceAll("[^\\x20-\\x7e\\u0600-\\u06ff]", ".")));
            }
        }
        System.out.println("== screen ==");
        List<LayoutNode> roots = roots();
        if (roots.isEmpty()) {
            for (View view : allViews(controller.get().getWindow().getDecorView())) {
                if (view instanceof TextView) System.out.println(view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
            }
        }
        for (LayoutNode root : roots) System.out.print(root.printTree());
        System.out.println("== end ==");
        System.out.flush();
    }

    /** The app's notifications as the shade shows them: texts, progress, custom layouts (with their texts), tap and actions. */
    private static String notifications(Application app) {
        StringBuilder out = new StringBuilder();
        for (StatusBarNotification shown : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Notification n = shown.getNotification();
            Bundle extras = n.extras;
            out.append("notification ").append(shown.getId()).append(" channel=").append(n.getChannelId());
            for (String key : List.of(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_SUB_TEXT, Notification.EXTRA_BIG_TEXT)) {
                CharSequence text = extras.getCharSequence(key);
                if (text != null) out.append(' ').append(key.substring("android.".length())).append("=\"").append(text).append('"');
            }
            if (extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE)) out.append(" progress=indeterminate");
            else if (extras.getInt(Notification.EXTRA_PROGRESS_MAX) > 0) {
                out.append(" progress=").append(extras.getInt(Notification.EXTRA_PROGRESS)).append('/').append(extras.getInt(Notification.EXTRA_PROGRESS_MAX));
            }
            if ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0) out.append(" ongoing");
            out.append('\n');
            layout(app, out, "layout", n.contentView);
            layout(app, out, "big layout", n.bigContentView);
            layout(app, out, "heads-up layout", n.headsUpContentView);
            if (n.contentIntent != null) out.append("  tap: ").append(pending(n.contentIntent)).append('\n');
            if (n.deleteIntent != null) out.append("  dismiss: ").append(pending(n.deleteIntent)).append('\n');
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    out.append("  action \"").append(action.title).append("\": ").append(action.actionIntent == null ? "none" : pending(action.actionIntent)).append('\n');
                }
            }
        }
        return out.toString();
    }

    /** A notification's custom layout: its name, and the texts and progress it shows. */
    private static void layout(Application app, StringBuilder out, String label, RemoteViews views) {
        if (views == null) return;
        out.append("  ").append(label).append(' ').append(app.getResources().getResourceEntryName(views.getLayoutId())).append(':');
        try {
            for (View view : allViews(views.apply(app, new FrameLayout(app)))) {
                if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
                if (view instanceof ProgressBar) out.append(" progress ").append(((ProgressBar) view).getProgress()).append('/').append(((ProgressBar) view).getMax());
            }
        } catch (RuntimeException e) {
            out.append(" (not shown: ").append(e).append(')');
        }
        out.append('\n');
    }

    /** The alarms the app set: when, and what they start. */
    private static String alarms(Application app) {
        StringBuilder out = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            boolean elapsed = alarm.getType() == AlarmManager.ELAPSED_REALTIME || alarm.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP;
            out.append("alarm ").append(elapsed ? "in " + (alarm.getTriggerAtMs() - android.os.SystemClock.elapsedRealtime()) / 1000 + " s"
                    : "at " + LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.getTriggerAtMs()), ZoneId.systemDefault()).withNano(0));
            if (alarm.getIntervalMs() > 0) out.append(" every ").append(alarm.getIntervalMs() / 1000).append(" s");
            out.append(": ").append(alarm.operation != null ? pending(alarm.operation) : "listener " + alarm.onAlarmListener).append('\n');
        }
        return out.toString();
    }

    /** What a pending intent starts: its kind and intent. */
    private static String pending(PendingIntent pending) {
        ShadowPendingIntent shadow = Shadows.shadowOf(pending);
        String kind = shadow.isActivity() ? "activity" : shadow.isBroadcast() ? "broadcast" : shadow.isForegroundService() ? "foreground service" : "service";
        return kind + " " + describe(shadow.getSavedIntent());
    }

    /** An intent with the values of its extras (their types for numbers and yes/no). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder("{");
        if (intent.getAction() != null) out.append(" act=").append(intent.getAction());
        if (intent.getData() != null) out.append(" data=").append(intent.getData());
        if (intent.getType() != null) out.append(" type=").append(intent.getType());
        if (intent.getComponent() != null) out.append(" cmp=").append(intent.getComponent().getClassName());
        else if (intent.getPackage() != null) out.append(" pkg=").append(intent.getPackage());
        if (intent.getFlags() != 0) out.append(" flags=0x").append(Integer.toHexString(intent.getFlags()));
        Bundle extras = intent.getExtras();
        if (extras != null && !extras.isEmpty()) {
            out.append(" extras{");
            String comma = "";
            for (String key : new TreeSet<>(extras.keySet())) {
                out.append(comma).append(key).append('=').append(value(extras.get(key)));
                comma = ", ";
            }
            out.append('}');
        }
        return out.append(" }").toString();
    }

    private static String value(Object value) {
        if (value instanceof Intent) return describe((Intent) value);
        if (value instanceof CharSequence) return "\"" + value + "\"";
        if (value instanceof Number || value instanceof Boolean) return value + " (" + value.getClass().getSimpleName().toLowerCase(Locale.ROOT) + ")";
        if (value != null && value.getClass().isArray()) {
            List<String> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) items.add(value(Array.get(value, i)));
            return items.toString();
        }
        if (value instanceof List) {
            List<String> items = new ArrayList<>();
            for (Object item : (List<?>) value) items.add(value(item));
            return items.toString();
        }
        return String.valueOf(value);
    }

    private static List<View> allViews(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(allViews(group.getChildAt(i)));
        }
        return out;
    }
}
