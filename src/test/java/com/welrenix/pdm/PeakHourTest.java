package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The speeds the last process logged for a server (the "pdm_speed" prefs) give the add sheet
 * for a new link on it the server's golden hour, and when the link expires before the download at
 * that speed would end.
 */
@RunWith(RobolectricTestRunner.class)
public class PeakHourTest {
    @Test
    public void addSheetShowsGoldenHourAndExpiryAgainstTheLoggedSpeed() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/big.bin", exchange -> {
            exchange.sendResponseHeaders(200, "HEAD".equals(exchange.getRequestMethod()) ? -1 : 200_000_000);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!"HEAD".equals(exchange.getRequestMethod())) {
                    out.write(new byte[8_000]);
                }
            } catch (Exception stopped) {
                // The client went away.
            }
            exchange.close();
        });
        server.start();
        try {
            // One minute at 100 KB/s in this hour, one at 400 KB/s three hours later.
            int hour = LocalDateTime.now().getHour();
            int golden = (hour + 3) % 24;
            Long[] bytes = Collections.nCopies(24, 0L).toArray(new Long[0]);
            Long[] ms = bytes.clone();
            bytes[hour] = 6_000_000L;
            ms[hour] = 60_000L;
            bytes[golden] = 24_000_000L;
            ms[golden] = 60_000L;
            PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
            app.getSharedPreferences("pdm_speed", 0).edit().putString("speedLog", "{\"hosts\":{\"127.0.0.1\":{\"bytes\":"
                    + java.util.Arrays.toString(bytes) + ",\"ms\":" + java.util.Arrays.toString(ms) + "}}}").commit();
            SavedDownloads.restartWith(app);
            // The link expires in 10 minutes; its 200 MB take about 33 minutes at 100 KB/s.
            long expires = System.currentTimeMillis() / 1000 + 600;
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/big.bin?expires=" + expires;
            LayoutNode root = AppScreen.start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, url));
            for (long end = AppScreen.deadline(); root.find("addGolden") == null && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
            }
            assertNotNull(root.find("addName").find("big.bin"));
            assertEquals(String.format("Golden hour: this server is usually about 4× faster at %02d:00 than now", golden),
                    root.find("addGolden").getText());
            String expiry = root.find("expiry").children.get(0).getText();
            assertTrue(expiry, expiry.startsWith("This link expires at ")
                    && expiry.contains("at this server's usual speed the download takes about 34m;"));
        } finally {
            server.stop(0);
        }
    }
}
