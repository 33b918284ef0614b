package androidx.lifecycle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * One of the classes R8 merged under this name; kind tells which role an instance plays. Kind 10
 * is the plain HTTP client that the media sites and the update check are given. Any instance also
 * serves as a lock object. The statics are Compose helpers R8 moved here: l is FontWeight.Normal;
 * k, m and q are the snapshot calls of Snapshot.withoutReadObservation-style reads. The Compose
 * stand-in keeps no current snapshot (state is read directly), so k gives null, m enters nothing
 * and q restores nothing.
 */
public final class r0_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    /** FontWeight.Normal (400), read through the companion's getter R8 moved here. */
    public static m2.u_2 l() {
        return m2.u_2.b_3;
    }

    /** The current snapshot: the stand-in has none. */
    public static w0.f_2 k() {
        return null;
    }

    /** Makes snapshot current and gives the one to restore afterwards: with no snapshots, itself. */
    public static w0.f_2 m(w0.f_2 snapshot) {
        return snapshot;
    }

    /** Restores previous after a read in snapshot with readObserver: nothing was entered. */
    public static void q(w0.f_2 snapshot, w0.f_2 previous, kotlin.jvm.functions.Function1 readObserver) {
    }

    /**
     * Fetches url with GET and the given request headers. The answer pairs the status code with
     * the body text, which is read from the error stream for an error status, so a JSON error
     * answer still reaches the caller. A failure to connect or read throws.
     */
    public n4.i_2 j(String url, Map headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            int code = connection.getResponseCode();
            InputStream input = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = input == null ? "" : readText(input, charsetOf(connection.getContentType()));
            return new n4.i_2(Integer.valueOf(code), body);
        } finally {
            connection.disconnect();
        }
    }

    private static String readText(InputStream input, Charset charset) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) >= 0) {
                buffer.write(chunk, 0, read);
            }
            return new String(buffer.toByteArray(), charset);
        }
    }

    // The charset named in the Content-Type header, UTF-8 when none is named or it is unknown.
    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String trimmed = part.trim();
                if (trimmed.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                    try {
                        return Charset.forName(trimmed.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException unknown) {
                        break;
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }
}
