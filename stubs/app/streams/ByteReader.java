/*
 * Stand-in for kotlin's ByteStreamsKt.readBytes(InputStream) under the readable name
 * app.streams.ByteReader: the rest of a stream as bytes.
 */
package app.streams;

import java.io.InputStream;

public final class ByteReader {
    private ByteReader() {
    }

    public static byte[] readResponseBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static byte[] readFileBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
