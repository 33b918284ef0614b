package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.PdmApp;
import com.welrenix.pdm.download.DownloadService;

import engine.Ok;
import engine.ProbeRequest;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs 17 and 18: a link is probed, added and downloaded over several connections by libpdm_android. */
@RunWith(RobolectricTestRunner.class)
public class DownloadByUrlTest {
    private final byte[] data = new byte[300_000];
    private HttpServer server;
    private ServiceController<DownloadService> service;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 31 + i / 7);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.bin", exchange -> {
            int start = 0;
            int end = data.length - 1;
            String range = exchange.getRequestHeaders().getFirst("Range");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            int code = 200;
            if (range != null && range.startsWith("bytes=")) {
                String[] parts = range.substring(6).split("-", -1);
                start = Integer.parseInt(parts[0]);
                if (!parts[1].isEmpty()) end = Math.min(end, Integer.parseInt(parts[1]));
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                code = 206;
            }
            int length = end - start + 1;
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(code, head ? -1 : length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data, start, length);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServerAndService() {
        if (service != null) {
            service.destroy();
        }
        server.stop(0);
    }

    @Test
    public void probedLinkIsDownloadedWhole() throws Exception {
        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        // Downloads wait for Wi-Fi and hold while roaming by default: the device is on home Wi-Fi from the start.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        app.onCreate();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report.bin";
        Ok probe = (Ok) app.torrentRequest.repository.probe(new ProbeRequest(url, null, null, new ArrayList<>(), false));
        assertEquals(Long.valueOf(data.length), probe.total);
        assertTrue(probe.resumeCapable);

        DownloadManager manager = app.torrentRequest.store;
        DownloadItem added = manager.addDownload(url, new AddInfo("report.bin", Category.DOCS, probe.total, probe.resumeCapable,
                probe.finalUrl, null, false, null), null, null, null, 4);
        // As after an add from the screen, the app asks for its download service; Android starts it.
        app.torrentRequest.startIfNeeded();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        DownloadItem item = added;
        for (int i = 0; i < 400 && item.status != DownloadState.DONE && item.status != DownloadState.ERROR; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            item = manager.getDownload(added.id);
        }
        assertEquals(item.failure, DownloadState.DONE, item.status);
        assertArrayEquals(data, Files.readAllBytes(new File(item.dest).toPath()));
    }
}
