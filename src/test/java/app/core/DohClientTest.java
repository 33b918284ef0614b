/*
 * Runs a local HTTP server on a free port whose /dns-query handler answers any posted query with
 * one fixed address. It checks that DohClient.INSTANCE.queryDns returns that address, and that it
 * returns nothing once the same answer bytes come with a non-DNS Content-Type. The handler reads
 * contentType on every request, so changing it between the two queries changes only the second
 * answer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Anti-sanction DNS over HTTPS, asked of a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DohClientTest {
    private HttpServer server;
    private String contentType = "application/dns-message";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress to
        // build the endpoint.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dns-query", exchange -> {
            byte[] query = exchange.getRequestBody().readAllBytes();
            // The answer repeats the query's id and question and adds one A record: 10.1.2.3.
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            answer.write(query, 0, 2);
            answer.write(new byte[] {(byte) 0x81, (byte) 0x80, 0, 1, 0, 1, 0, 0, 0, 0});
            // The question starts at offset 12, right after the query's 12-byte header, so the
            // query must be at least 12 bytes long.
            answer.write(query, 12, query.length - 12);
            answer.write(new byte[] {(byte) 0xC0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 1, 2, 3});
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, answer.size());
            try (OutputStream out = exchange.getResponseBody()) {
                answer.writeTo(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void resolvesAHostAndRejectsAnswersThatAreNotDns() throws Exception {
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/dns-query";
        // The answers are addresses (the callers read InetAddress), whatever the declared element type.
        List<?> found = DohClient.INSTANCE.queryDns(endpoint, "files.example.ir");
        assertEquals(Arrays.asList(InetAddress.getByName("10.1.2.3")), found);

        contentType = "text/html";
        // The answer bytes are the same as before and only the header differs, so an empty list
        // means queryDns checks the Content-Type.
        List<String> none = DohClient.INSTANCE.queryDns(endpoint, "files.example.ir");
        assertTrue(none.isEmpty());
    }
}
