package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.AddInfo;
import app.strings.AppUtil;
import app.strings.Category;
import app.strings.DownloadState;
import app.strings.HoldState;
import app.strings.UiState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.DownloadService;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * On mobile data, what a download gets is counted against the data plan and shown on the plan's card;
 * once the plan is used up the next download is held for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanUsageTest {
    private static final int SIZE = 1_200_000;

    @Test
    public void mobileDownloadFillsThePlanAndTheNextIsHeld() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : SIZE);
            exchange.getResponseBody().write(new byte[SIZE]);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // The device is on mobile data (metered, at home).
        AppScreen.onHomeNetwork(app, false);
        // Downloads may use mobile data (the schedule's Wi-Fi rule too), on a 1 MB plan of 30 days with no reserve.
        app.getSharedPreferences("pdm_settings", 0).edit().putBoolean("wifiOnly", false).putBoolean("schedWifi", false)
                .putBoolean("planOn", true)
                .putLong("planMb", 1).putInt("planReserve", 0)
                .putLong("planExpiry", LocalDate.now().plusDays(29).toEpochDay()).commit();
        SavedDownloads.restartWithFields(app, ",\"url\":\"" + base + "/f1.bin\",\"dest\":\"" + app.getFilesDir() + "/f1.bin\""
                + ",\"autoStart\":true", "QUEUED");
        DownloadManager manager = app.torrentRequest.store;
        LayoutNode root = AppScreen.start(null);
        assertTrue(root.click("nav:SCHEDULE"));
        AppScreen.idle(Duration.ZERO);
        assertNull(root.find("planLow"));

        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class,
                new Intent(app, DownloadService.class)).create().startCommand(0, 1);
        for (long end = AppScreen.deadline(); manager.getDownload(1L).status != DownloadState.DONE && AppScreen.before(end); ) {
            AppScreen.idle(Duration.ZERO);
            Thread.sleep(25);
        }
        AppScreen.idle(Duration.ZERO);
        assertEquals(DownloadState.DONE, manager.getDownload(1L).status);
        // The plan card's usage (daytime: the plan has no night allowance) grew by the file, and it says the plan is used up.
        assertEquals(SIZE, ((UiState) AppScreen.activity().getViewModel().uiState.getValue()).plan.day);
        assertNotNull(root.find("planLow"));

        // The next download waits for the plan, and its details say so.
        String url = base + "/f2.bin";
        long next = manager.addDownload(url, new AddInfo("f2.bin", Category.DOCS, (long) SIZE, true, url, null, false, null),
                null, null, null, 4).id;
        assertEquals(DownloadState.QUEUED, manager.getDownload(next).status);
        assertEquals(HoldState.PLAN, manager.holdReason());
        assertTrue(root.click("nav:DOWNLOADS"));
        AppScreen.idle(Duration.ZERO);
        assertTrue(root.click("item:" + next));
        AppScreen.idle(Duration.ZERO);
        // The reason line says what holds it (the table's own text, not "waiting for internet").
        assertNotNull(root.find("details").find("reason:hold_PLAN")
                .find(AppUtil.forLanguage(manager.settings().lang).rechargeWaiting));
        service.destroy();
        server.stop(0);
    }
}
