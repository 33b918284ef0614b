/*
 * Round-trip tests for the engine's JSON messages. Each test encodes a value with its Companion
 * serializer, checks the snake_case field names in the text, and decodes the text back. Comparing
 * the decoded value with assertEquals relies on the message classes' equals. ErrorBody is only
 * decoded, from a literal reply.
 */
package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The JSON the engine lane exchanges with the native library, written and read through the engine's
 * own serializers, with the Json NativeEngine builds (core.JsonSetup kind 10, through a6.q_2).
 */
public class EngineJsonTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own Json
     * instance.
     */
    private final json.LazyJson json = a6.q_2.create(new core.JsonSetup(10));

    /**
     * Companion.serializer() is passed in as Object, and this cast gives it the type that encode
     * and decode take.
     */
    private static serial.SerializerType serializer(Object serializer) {
        return (serial.SerializerType) serializer;
    }

    @Test
    public void probeRequestIsSentUnderTheEngineFieldNamesAndReadsBack() {
        ProbeRequest request = new ProbeRequest("http://127.0.0.1:8080/file.bin", "pdm-test", null,
                Collections.singletonList(Arrays.asList("Accept", "*/*")), false);
        String text = json.encode(serializer(ProbeRequest.Companion.serializer()), request);
        assertTrue(text, text.contains("\"url\":\"http://127.0.0.1:8080/file.bin\""));
        assertTrue(text, text.contains("\"user_agent\":\"pdm-test\""));
        // The header pairs are encoded as nested JSON arrays, not as an object.
        assertTrue(text, text.contains("\"headers\":[[\"Accept\",\"*/*\"]]"));
        // Decoding must restore an equal value, so every field has to survive the round trip.
        assertEquals(request, json.decode(text, serializer(ProbeRequest.Companion.serializer())));
    }

    @Test
    public void startSpecIsSentAndReadsBack() {
        // The arguments are positional; the checks below cover id 3, dest, max_conns 4 and
        // max_request_bytes 65536.
        StartSpec spec = new StartSpec(3L, "http://127.0.0.1:8080/file.bin", "/tmp/file.bin", 4,
                new Saved(null, null, 127), "pdm-test", null,
                Collections.singletonList(Arrays.asList("Cookie", "a=1")), Collections.emptyList(), null, 65536L);
        String text = json.encode(serializer(StartSpec.Companion.serializer()), spec);
        assertTrue(text, text.contains("\"id\":3"));
        assertTrue(text, text.contains("\"dest\":\"/tmp/file.bin\""));
        assertTrue(text, text.contains("\"max_conns\":4"));
        assertTrue(text, text.contains("\"max_request_bytes\":65536"));
        // The nested Saved value and the empty list must also come back equal.
        assertEquals(spec, json.decode(text, serializer(StartSpec.Companion.serializer())));
    }

    @Test
    public void errorReplyGivesItsReason() {
        // Only the error field is given, and it decodes into ErrorBody.error.
        ErrorBody body = (ErrorBody) json.decode("{\"error\":\"bad_url\"}", serializer(ErrorBody.Companion.serializer()));
        assertEquals("bad_url", body.error);
    }
}
