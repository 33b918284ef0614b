/*
 * Shares a sentence that holds a local server's file URL as plain text and starts the app with it.
 * The add sheet's URL field must hold only the URL, cut out of the surrounding words. Its name
 * must then show x.bin once the app has probed the server for the file.
 */
package com.welrenix.pdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link shared as text opens the add sheet on it, and the sheet shows the probed file. */
@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {
    @Test
    public void sharedTextOpensTheAddSheetOnItsLink() throws Exception {
        // Port 0 lets the system bind any free port; the URL is built from the bound port, so the
        // test never depends on a fixed one.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/x.bin", exchange -> {
            // The declared length of 2048 matches the 2048 bytes written, so a probe reading the
            // header sees the same size as the body.
            exchange.sendResponseHeaders(200, 2048);
            exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/x.bin";
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "look at " + url + " please");
            LayoutNode root = AppScreen.start(share);
            assertEquals(url, root.find("urlField").getText());
            // The name appears only after the probe answers, so this polls until then or the
            // deadline; the sleep gives the probe time, and the idle runs the main thread's queued
            // work.
            for (long end = AppScreen.deadline(); root.find("addName") == null && AppScreen.before(end); ) {
                Thread.sleep(50);
                AppScreen.idle(Duration.ofMillis(50));
            }
            assertNotNull(root.find("addName").find("x.bin"));
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            server.stop(0);
        }
    }
}
