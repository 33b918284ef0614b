/*
 * Sets up a network failure the app must explain: one local server answers as the domestic probe,
 * a port with nothing listening stands in for the foreign probe, and a third server refuses the
 * download with a filter-style page. System properties point the app at the probes before it is
 * created again; a download is added, the service is started by hand, and the test polls until the
 * row's failure reads "filtered". Requests reaching the servers are logged in a shared list, and
 * the @After method tears the servers down and puts the properties back.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.download.DownloadManager;
import app.strings.AddInfo;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadState;
import app.strings.ErrorMessages;
import app.strings.MirrorScope;

import com.sun.net.httpserver.HttpServer;
import com.welrenix.pdm.download.DownloadService;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A download that fails on the network is diagnosed (Diagnose): the reach check asks its
 * domestic and foreign probes (pdm.domesticProbe answering, pdm.foreignProbe refused, both on 127.0.0.1),
 * the download's link is asked again, and the reason found (here "filtered": the answer is the filter's page
 * pointing at 10.10.34.34) is the failure shown on its Downloads row.
 */
@RunWith(RobolectricTestRunner.class)
public class ReachDiagnosisTest {
    /**
     * Every server made by serve is kept here so stop can shut each one down, even when an
     * assertion fails.
     */
    private final List<HttpServer> servers = new ArrayList<>();
    /**
     * Synchronized because the servers' handlers append from their own threads while the test
     * thread reads the list.
     */
    private final List<String> probes = Collections.synchronizedList(new ArrayList<>());
    /**
     * Read when the instance is made, before the test sets its own values, so stop can restore
     * whatever was there.
     */
    private final String domesticBefore = System.getProperty("pdm.domesticProbe");
    private final String foreignBefore = System.getProperty("pdm.foreignProbe");
    private ServiceController<DownloadService> service;

    /**
     * Destroys the service before stopping the servers, then restores both probe properties.
     */
    @After
    public void stop() {
        if (service != null) service.destroy();
        for (HttpServer server : servers) server.stop(0);
        restore("pdm.domesticProbe", domesticBefore);
        restore("pdm.foreignProbe", foreignBefore);
    }

    private static void restore(String name, String value) {
        // A null saved value means the property was unset before the test, so clearing it, not
        // setting it, brings that back.
        if (value == null) System.clearProperty(name);
        else System.setProperty(name, value);
    }

    /**
     * Each request is logged as "METHOD URI" before the reply; a HEAD reply is sent with length
     * -1, which tells HttpServer there is no body.
     */
    private HttpServer serve(int status, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            probes.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, "HEAD".equals(exchange.getRequestMethod()) ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            exchange.close();
        });
        server.start();
        servers.add(server);
        return server;
    }

    @Test
    public void filteredDownloadShowsFilteredOnItsRow() throws Exception {
        HttpServer domestic = serve(200, "ok");
        // The socket only reserves a free port: closing it when the try ends leaves a port nothing
        // listens on, so the foreign probe's connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        // Both probe properties are set before onCreate runs below.
        System.setProperty("pdm.domesticProbe", "http://127.0.0.1:" + domestic.getAddress().getPort() + "/");
        System.setProperty("pdm.foreignProbe", "http://127.0.0.1:" + closedPort + "/generate_204");
        // The site answers 403 with a page that embeds an iframe, so the download fails at the
        // network step.
        HttpServer site = serve(403, "<html><body><iframe src=\"http://10.10.34.34?type=Invalid Site\"></iframe></body></html>");

        PdmApp app = (PdmApp) RuntimeEnvironment.getApplication();
        AppScreen.onHomeNetwork(app, true);
        // onCreate runs again after the network state and the probe properties are set, so the app
        // starts up with them.
        app.onCreate();
        DownloadManager manager = app.torrentRequest.store;
        String url = "http://127.0.0.1:" + site.getAddress().getPort() + "/report.bin";
        long id = manager.addDownload(url, new AddInfo("report.bin", Category.DOCS, 5000L, false, url, null, false, null),
                null, null, null, 1).id;
        // Transfer job 7001 refused (TransferJobTest runs it): the app starts its download service.
        shadowOf(app.getSystemService(JobScheduler.class)).failOnJob(7001);
        app.torrentRequest.startIfNeeded();
        // The service is built from the intent the app just started, not from a fresh one, so the
        // test runs the same start the app asked for.
        service = Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        DownloadItem item = manager.getDownload(id);
        // The item is fetched again on each pass so the check sees the latest state; the loop ends
        // on "filtered" or at the deadline, and the assertions below report which one happened.
        for (long end = AppScreen.deadline(); !"filtered".equals(item.failure) && AppScreen.before(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            item = manager.getDownload(id);
        }
        assertEquals(DownloadState.ERROR, item.status);
        assertEquals("filtered", item.failure);
        assertEquals(MirrorScope.DOMESTIC_ONLY, app.torrentRequest.updateHandle.status.getValue());
        // The probe log is the failure message, so a run that misses the HEAD probe shows every
        // request that did arrive.
        assertTrue(probes.toString(), probes.contains("HEAD /"));

        // The screen starts only after the failure is stored, so the row is drawn from the saved
        // reason.
        LayoutNode root = AppScreen.start(null);
        assertNotNull(root.find("status:" + id).find(ErrorMessages.english.networkStrings.filtered));
    }
}
