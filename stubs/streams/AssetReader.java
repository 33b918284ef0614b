/*
 * Stand-in for kotlin's CloseableKt.closeFinally (what `use { }` calls) under the readable name
 * streams.AssetReader: closes, adding a close failure to the pending one as suppressed.
 */
package streams;

import java.io.Closeable;

public final class AssetReader {
    private AssetReader() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
