package app.download;

/**
 * The answer to one ranged request of fetchRange: the status code, the Content-Range and Location
 * headers (null when absent or not read), and the body bytes (null when no body was read).
 */
public final class FetchResult {
    public final int code;
    public final String contentRange;
    public final String location;
    public final byte[] bytes;

    public FetchResult(int code, String contentRange, String location, byte[] bytes) {
        this.code = code;
        this.contentRange = contentRange;
        this.location = location;
        this.bytes = bytes;
    }
}
