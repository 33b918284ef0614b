package app.strings;

import java.util.Locale;

/**
 * The kind of a downloaded file, picked from its extension; it decides the folder (with automatic
 * sorting) and the colour of its badge. Labels are picked by ordinal (RealTypeStrings.labelFor),
 * so the order is fixed: programs, videos, music, images, documents, archives.
 */
public enum Category {
    APPS(0xFF7C5CFFL, new String[]{"apk", "apks", "xapk", "apkm", "exe", "msi", "dmg", "deb", "rpm", "appimage", "ipa"}),
    VIDEO(0xFFFF5C7AL, new String[]{"mp4", "m4v", "mkv", "webm", "avi", "mov", "3gp", "flv", "wmv", "mpg", "mpeg", "ts"}),
    MUSIC(0xFF20C997L, new String[]{"mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "wma", "amr"}),
    IMAGES(0xFFFFB020L, new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "svg", "tif", "tiff"}),
    DOCS(0xFF3B82F6L, new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "odt", "ods", "epub", "csv", "srt"}),
    ARCHIVES(0xFF8B95A7L, new String[]{"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "iso", "zst"});

    /** Known extensions (lower case) to their category. */
    public static final p4.g_2 map;
    /** The helpers that work on categories (QuotaRules.isKnownCategory, parseCategory). */
    public static final QuotaRules Companion = new QuotaRules();

    /** Badge colour as ARGB in a long (the form Color.fromArgb packs). */
    public final long color;
    /** The same colour as an int. */
    public final int colorArgb;
    final String[] extensions;

    static {
        p4.g_2 m = new p4.g_2(64);
        for (Category c : values()) {
            for (String e : c.extensions) {
                m.put(e, c);
            }
        }
        map = m;
    }

    Category(long color, String[] extensions) {
        this.color = color;
        this.colorArgb = (int) color;
        this.extensions = extensions;
    }

    /** The category of a file extension (without the dot, any case), or null when unknown. */
    public static Category fromExtension(String extension) {
        if (extension == null) {
            return null;
        }
        return (Category) map.get(extension.toLowerCase(Locale.ROOT));
    }

    /** The category stored under this key (a constant name or an extension); DOCS when unknown. */
    public static Category fromKey(String key) {
        if (key != null) {
            for (Category c : values()) {
                if (c.name().equalsIgnoreCase(key)) {
                    return c;
                }
            }
            Category byExtension = fromExtension(key);
            if (byExtension != null) {
                return byExtension;
            }
        }
        return DOCS;
    }
}
