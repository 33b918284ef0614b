package com.welrenix.pdm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewNode;
import androidx.core.content.FileProvider;

import com.welrenix.pdm.download.TransferJobService;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import view.ContentHostView;

/** Test helper: starts MainActivity (with an intent, or as the launcher does) and gives its screen's node tree. */
public final class AppScreen {
    /** The longest wait for the app's work on other threads. */
    private static final Duration WAIT = Duration.ofSeconds(20);
    private static MainActivity current;

    private AppScreen() {
    }

    /** Opens url in the browser tab, as typed into its address bar; the tab's WebView. */
    public static WebView openPage(LayoutNode root, String url) {
        assertTrue(root.click("browserBtn"));
        idle(Duration.ZERO);
        root.find("browserAddress").typeText(url);
        idle(Duration.ZERO);
        root.find("browserAddress").performImeAction();
        idle(Duration.ZERO);
        return (WebView) ((ViewNode) root.find("browserWeb")).view;
    }

    /** A GET of url as the WebView hands it to its client, accepting anything. */
    public static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap("Accept", "*/*"); }
        };
    }

    /** The activity the last start made. */
    public static MainActivity activity() {
        return current;
    }

    /** The screen after the splash, with a first start's onboarding skipped. */
    public static LayoutNode start(Intent intent) {
        installFileProvider();
        MainActivity activity = current = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        // The splash shows for a moment before the screen takes input.
        idle(Duration.ofSeconds(5));
        LayoutNode root = host(activity.getWindow().getDecorView()).getRoot();
        if (root.find("obSkip") != null) {
            root.click("obSkip");
            idle(Duration.ZERO);
        }
        return root;
    }

    /**
     * Creates the manifest's FileProvider (authority com.welrenix.pdm.files) as Android does when the app's process
     * starts; Robolectric creates providers only on first use. Its attachInfo drops FileProvider's static path cache
     * for the authority, which one JVM keeps across tests: without this, FileProvider.getUriForFile in a later test
     * would resolve the roots (external storage) of the first test that used it and fail for this test's files.
     */
    private static void installFileProvider() {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo declared = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".files", 0);
        Robolectric.buildContentProvider(FileProvider.class).create(declared);
    }

    /**
     * The device on a home network (not roaming): Wi-Fi, unmetered, which the app's default download rules want;
     * or mobile data, metered.
     */
    public static void onHomeNetwork(Context context, boolean wifi) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (wifi) shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);
    }

    /** The parameters Android hands a scheduled job when it runs it. */
    public static JobParameters jobParameters(JobInfo job) {
        return new JobParameters(null, null, job.getId(), job.getExtras(), new Bundle(), null, 0, false, false,
                job.isUserInitiated(), null, null, null);
    }

    /**
     * Runs the transfer job (7001) the app scheduled, as Android does; null while none is scheduled. The
     * caller destroys the returned service when done.
     */
    public static ServiceController<TransferJobService> runTransferJob(Context context) {
        JobInfo pending = context.getSystemService(JobScheduler.class).getPendingJob(7001);
        if (pending == null) {
            return null;
        }
        ServiceController<TransferJobService> job = Robolectric.buildService(TransferJobService.class).create();
        job.get().onStartJob(jobParameters(pending));
        return job;
    }

    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * When a wait for work on the app's other threads (downloads, probes, disk) starts now, the System.nanoTime()
     * at which it gives up: 20 s, for a slow or busy CI machine. Loops poll while their condition fails and
     * {@link #before} the deadline holds, so they end as soon as the condition does.
     */
    public static long deadline() {
        return System.nanoTime() + WAIT.toNanos();
    }

    /**
     * The next activity the context started, waited for while the app works on: the files to share are found on a
     * worker thread, then the chooser starts on the main thread. Null when none starts before the deadline.
     */
    public static Intent nextStarted(ContextWrapper context) throws InterruptedException {
        Intent started = null;
        for (long end = deadline(); started == null && before(end); ) {
            idle(Duration.ofMillis(100));
            Thread.sleep(20);
            started = shadowOf(context).getNextStartedActivity();
        }
        return started;
    }

    /** Whether the deadline (from {@link #deadline}) is still ahead. */
    public static boolean before(long deadline) {
        return System.nanoTime() - deadline < 0;
    }

    /** The app's Compose host under view (the activity's decor view), or null. */
    static ContentHostView host(View view) {
        if (view instanceof ContentHostView) return (ContentHostView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ContentHostView found = host(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
