/*
 * Runs PythonExtractor.extractInfo against a page served on loopback and checks the JSON it
 * returns. The page's video source points to a DASH manifest with one video and one audio
 * representation. The extractor has to follow the page to the manifest and turn each
 * representation into an entry of "formats" under a top-level "ok" object. The server is started
 * only after every path is registered, and it is stopped once extraction ends, whether it returned
 * or threw.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PythonExtractorTest {
    @Test
    public void aPageWithAVideoListsItsFormats() throws Exception {
        // Port 0 has the system pick a free port, and a backlog of 0 takes the system default, so
        // parallel runs don't clash.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The page's video is a DASH manifest; its stream links are listed, never fetched.
        String media = "https://127.0.0.1:" + server.getAddress().getPort() + "/media/";
        // The source src is relative, so the extractor must resolve it against the page's URL to
        // reach /clip.mpd.
        serve(server, "/clip.html", "text/html", "<html><head><title>Harbour at dusk</title></head><body>"
                + "<video controls><source src=\"clip.mpd\" type=\"application/dash+xml\"></video></body></html>");
        // The manifest has one Representation per AdaptationSet, one video and one audio, so
        // exactly two formats are expected below.
        serve(server, "/clip.mpd", "application/dash+xml", "<?xml version=\"1.0\"?>"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT12S\"><Period>"
                + "<AdaptationSet mimeType=\"video/mp4\">"
                + "<Representation id=\"v720\" codecs=\"avc1.4d401f\" width=\"1280\" height=\"720\" bandwidth=\"1500000\">"
                + "<BaseURL>" + media + "v720.mp4</BaseURL></Representation></AdaptationSet>"
                + "<AdaptationSet mimeType=\"audio/mp4\"><Representation id=\"a128\" codecs=\"mp4a.40.2\" bandwidth=\"128000\">"
                + "<BaseURL>" + media + "a128.m4a</BaseURL></Representation></AdaptationSet></Period></MPD>");
        server.start();
        String answer;
        try {
            answer = new PythonExtractor(RuntimeEnvironment.getApplication()).extractInfo(base + "/clip.html");
        } finally {
            server.stop(0);
        }

        // getJsonObject throws unless the element is a JSON object, so an answer without an "ok"
        // object fails here with an exception.
        JsonObject ok = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(answer)).get("ok"));
        // Passing the raw answer as the message shows the whole JSON when the title check fails.
        assertTrue(answer, text(ok.get("title")).startsWith("Harbour at dusk"));
        Map<String, JsonObject> formats = new HashMap<>();
        // Formats are keyed by id, so two entries with the same id would count once and fail the
        // size check.
        for (JsonElement format : JsonElementKt.getJsonArray(ok.get("formats"))) {
            formats.put(text(JsonElementKt.getJsonObject(format).get("id")), JsonElementKt.getJsonObject(format));
        }
        assertEquals(formats.keySet().toString(), 2, formats.size());
        JsonObject video = formats.get("v720");
        assertEquals(media + "v720.mp4", text(video.get("url")));
        assertEquals("avc1.4d401f", text(video.get("vcodec")));
        // The video Representation carries only an avc1 codec, so its audio codec is reported as
        // "none".
        assertEquals("none", text(video.get("acodec")));
        assertEquals("720", text(video.get("height")));
        JsonObject audio = formats.get("a128");
        assertEquals(media + "a128.m4a", text(audio.get("url")));
        assertEquals("m4a", text(audio.get("ext")));
        assertEquals("mp4a.40.2", text(audio.get("acodec")));
    }

    /**
     * getJsonPrimitive throws for objects and arrays, and getContent gives unquoted text, so the
     * number 720 reads as "720".
     */
    private static String text(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    /**
     * Registers a handler that answers every request on path with status 200, the given
     * Content-Type and body encoded as UTF-8.
     */
    private static void serve(HttpServer server, String path, String type, String body) {
        // Encoded once, outside the handler, so the declared length is the byte count, not the
        // character count.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the response body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }
}
