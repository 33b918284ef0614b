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
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.TempDirectory;

import com.welrenix.pdm.AppScreen;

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

    /** ./start [--action A] [--data URI] [--type MIME] [--text T] [--extra K=V]... [--stream PATH]... */
    public static void main(String[] args) {
        List<String> extras = new ArrayList<>();
        List<String> streams = new ArrayList<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            String value = args[i + 1];
            switch (args[i]) {
                case "--action": System.setProperty("pdm.action", value); break;
                case "--data": System.setProperty("pdm.data", value); break;
                case "--type": System.setProperty("pdm.type", value); break;
                case "--text": System.setProperty("pdm.text", value); break;
                case "--extra": extras.add(value); break;
                case "--stream": streams.add(value); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        System.setProperty("pdm.extras", String.join("\u0001", extras));
        System.setProperty("pdm.streams", String.join("\u0001", streams));
        Result result = JUnitCore.runClasses(PdmHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Path state = Paths.get(System.getProperty("pdm.state", ".pdm-state")).toAbsolutePath();
        // The app's data folder has the same path each start, as on a device, so paths the app stored still hold.
        RuntimeEnvironment.setTempDirectory(new DeviceFolders(dataFolder(state)));
        // The device's shared storage (Download/, Documents/ ...) is kept between runs too, in .pdm-state/external,
        // so finished downloads saved there can be opened and shared in a later run.
        Path external = Files.createDirectories(state.resolve("external"));
        ShadowEnvironment.setExternalStorageDirectory(external);
        ShadowEnvironment.setExternalStoragePublicDirectory(external);
        // Android keeps the locales the app chose (LocaleManager's application locales) between starts.
        Path locales = state.resolve("locales");
        // The system's context (the app is made later, on first use), for what the device holds before the app starts.
        Context system = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext();
        LocaleManager localeManager = system.getSystemService(LocaleManager.class);
        if (Files.exists(locales)) {
            localeManager.setApplicationLocales(PACKAGE, LocaleList.forLanguageTags(Files.readString(locales).trim()));
        }
        Application app = RuntimeEnvironment.getApplication();
        // The device is on home Wi-Fi (unmetered, not roaming), as the app's default download rules want.
        AppScreen.onHomeNetwork(app, true);
        System.out.println("started " + app.getClass().getName());
        try {
            controller = Robolectric.buildActivity(activityClass(), startIntent(app)).setup();
            idle(300);
            dump();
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

    private static Intent startIntent(Application app) {
        String action = System.getProperty("pdm.action");
        Intent intent = new Intent(action != null ? action : Intent.ACTION_MAIN);
        if (action == null) intent.addCategory(Intent.CATEGORY_LAUNCHER);
        String data = System.getProperty("pdm.data");
        String type = System.getProperty("pdm.type");
        if (data != null && type != null) intent.setDataAndType(Uri.parse(data), type);
        else if (data != null) intent.setData(Uri.parse(data));
        else if (type != null) intent.setType(type);
        String text = System.getProperty("pdm.text");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        for (String extra : split(System.getProperty("pdm.extras"))) {
            int eq = extra.indexOf('=');
            intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        ArrayList<Uri> streams = new ArrayList<>();
        for (String stream : split(System.getProperty("pdm.streams"))) {
            streams.add(stream.contains(":") ? Uri.parse(stream) : Uri.fromFile(new File(stream).getAbsoluteFile()));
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
                dump();
                break;
            }
            case "type": {
                int bar = arg.indexOf('|');
                if (bar < 0) throw new IllegalArgumentException("type KEY | TEXT");
                LayoutNode node = find(arg.substring(0, bar).trim());
                if (!node.typeText(arg.substring(bar + 1).trim())) throw new IllegalStateException("not a text field: " + node.describe());
                idle(300);
                dump();
                break;
            }
            case "drag": {
                // drag K SIDE X Y X Y ...: a finger over the node as a square of SIDE pixels, down at the first point, up at the last.
                String[] words = arg.trim().split("\\s+");
                float[] points = new float[words.length - 2];
                for (int i = 0; i < points.length; i++) points[i] = Float.parseFloat(words[i + 2]);
                if (!find(words[0]).drag(words[0], Integer.parseInt(words[1]), points)) throw new IllegalStateException("no pointer input: " + words[0]);
                idle(300);
                dump();
                break;
            }
            case "enter": {
                LayoutNode node = find(arg);
                if (!node.performImeAction()) throw new IllegalStateException("no keyboard action: " + node.describe());
                idle(300);
                dump();
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                idle(300);
                dump();
                break;
            case "wait":
                idle(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                dump();
                break;
            case "broadcast":
                app.sendBroadcast(new Intent(arg).setPackage(app.getPackageName()));
                idle(500);
                dump();
                break;
            case "dump":
                dump();
                break;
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

    private void dump() {
        // What the app handed to other apps (a viewer, the share sheet ...) since the last screen.
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started " + started + (started.getData() != null ? " data=" + started.getData() : ""));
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
