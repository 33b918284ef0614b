/*
 * Reads one line from a buffered stream byte by byte, stopping at a newline or at the end of the
 * stream. Carriage returns are dropped anywhere in the line, the newline is consumed but not
 * returned, and the bytes are decoded with the default encoding. At the end of the stream it
 * returns whatever has been read so far.
 */
package app.download;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import text.Encodings;

public final class LineReader {
    public static final String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int i = bufferedInputStream.read();
            if (i >= 0 && i != 10) {
                if (i != 13) {
                    byteArrayOutputStream.write(i);
                }
            } else {
                String string = byteArrayOutputStream.toString(Encodings.DEFAULT.name());
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
        }
    }
}
