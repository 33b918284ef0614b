package app.download;

/** Makes a name safe to save a file under; the same rules as AppUtils.sanitizeFileName. */
public final class FileNameSanitizer {
    private FileNameSanitizer() {
    }

    public static String sanitize(String name) {
        return app.cache.transform.AppUtils.sanitizeFileName(name);
    }
}
