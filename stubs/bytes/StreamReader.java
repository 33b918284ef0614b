/*
 * Stand-in for kotlin's InputStream.readBytes() (ByteStreamsKt) under the readable name
 * bytes.StreamReader. Hands on to kotlin.io.ByteStreamsKt.
 */
package bytes;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamReader {
    private StreamReader() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
