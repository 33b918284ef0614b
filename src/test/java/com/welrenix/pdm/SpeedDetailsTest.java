package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.DownloadService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import util.MathUtils;

/**
 * The details of a running download show its speed and the time left; the list head shows the
 * total speed on a dial, or charts it up to its peak in the map view, and the speeds are logged per host.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedDetailsTest {
    @Test
    public void runningDownloadShowsSpeedAndTimeLeft() throws Exception {
        HttpServer server = SavedDownloads.slowServer();
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        SavedDownloads.restartWithFields(app, ",\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/f1.bin\""
                + ",\"dest\":\"" + app.getFilesDir() + "/f1.bin\",\"autoStart\":true", "QUEUED");
        // Transfer job 7001 refused (TransferJobTest runs it): opening the app starts its download service.
        shadowOf(app.getSystemService(JobScheduler.class)).failOnJob(7001);
        LayoutNode root = AppScreen.start(new Intent(app, MainActivity.class).setAction("com.welrenix.pdm.OPEN_DETAIL").putExtra("id", 1L));
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        String speed = "0 KB/s";
        for (long end = AppScreen.deadline(); "0 KB/s".equals(speed) && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(25);
            speed = root.find("detailsSpeed").getText();
        }
        String remaining = root.find("detailsRemaining").getText();
        // The list head's speed view is the dial by default: its needle stands at the total speed's share
        // of the scale's top (a BufferSizes step), which its last label gives in KB/s.
        AppScreen.idle(Duration.ofMillis(100));
        LayoutNode gauge = root.find("gauge");
        java.util.List<app.modifier.UiModifier> layers = new java.util.ArrayList<>();
        gauge.children.get(0).modifier.addElementsTo(layers);
        float needle = layers.stream().filter(e -> e instanceof y0.LayoutElement && ((y0.LayoutElement) e).args[0]
                instanceof app.ui2.LoadingIndicatorDrawer).map(e -> ((app.ui2.LoadingIndicatorDrawer) ((y0.LayoutElement) e)
                .args[0]).progress.getValue()).findFirst().orElse(-1.0F);
        String top = root.find("gaugeLabel:4").children.get(0).getText();
        String total = root.find("totalSpeed").getText();
        boolean chartWithDial = root.find("speedChart") != null;
        // The map view (the switch's other side) charts the total speed history instead.
        root.click("speedView:MAP");
        AppScreen.idle(Duration.ofMillis(100));
        boolean gaugeWithMap = root.find("gauge") != null;
        // The downloads list's head under the details charts the total speed of each tick, scaled to its peak.
        LayoutNode chart = null;
        for (long end = AppScreen.deadline(); (chart == null || chart.children.get(1).children.size() < 2) && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ofMillis(100));
            Thread.sleep(25);
            chart = root.find("speedChart");
        }
        String peak = chart.children.get(0).getText();
        int bars = chart.children.get(1).children.size();
        // The service tick logs the bytes and time per host for the hour (times left and peak hours read it).
        Object log = ((app.strings.SpeedLog) MathUtils.controllerOf(app).store.speedLog.getValue()).hosts.get("127.0.0.1");
        // The native engine lives as long as the process, and the service's end stops no download
        // (on a device the process goes with it): the download is paused so it ends with this test.
        MathUtils.controllerOf(app).store.pause(1L);
        service.destroy();
        server.stop(0);
        // About 400 KB/s, so some seconds are left of the 2 MB.
        assertTrue(speed, speed.endsWith(" KB/s"));
        assertNotEquals("0 KB/s", speed);
        assertTrue(remaining, remaining.endsWith("s"));
        assertNotEquals("0s", remaining);
        double topKb = top.contains(".") ? Double.parseDouble(top) * 1024 : Double.parseDouble(top.replaceAll("\\D", ""));
        assertTrue(total, total.endsWith(" KB/s"));
        assertEquals(needle + " of " + top, Math.min(1.0, Double.parseDouble(total.replaceAll("\\D", "")) / topKb), needle, 0.01);
        assertTrue(needle + " of " + top, needle > 0.0F);
        assertTrue(!chartWithDial && !gaugeWithMap);
        assertTrue(bars + " bars", bars >= 2);
        assertTrue(peak, peak.endsWith("/s") && !peak.endsWith(" 0 KB/s"));
        assertTrue(String.valueOf(log), log instanceof app.strings.HostHours);
    }
}
