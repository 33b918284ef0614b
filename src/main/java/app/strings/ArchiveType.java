package app.strings;

/**
 * A file type recognised from the first bytes of the file (MediaHelper.detectFileType), with the
 * extension the file should have and its category. PROGRAM (Windows, Linux or macOS executables)
 * has no single extension: it is ambiguous, so it only reports a file that claims to be media.
 */
public enum ArchiveType {
    PDF("pdf", Category.DOCS),
    JPEG("jpg", Category.IMAGES),
    PNG("png", Category.IMAGES),
    GIF("gif", Category.IMAGES),
    WEBP("webp", Category.IMAGES),
    AVI("avi", Category.VIDEO),
    WAV("wav", Category.MUSIC),
    FLAC("flac", Category.MUSIC),
    OGG("ogg", Category.MUSIC),
    WEBM("webm", Category.VIDEO),
    MKV("mkv", Category.VIDEO),
    MP4("mp4", Category.VIDEO),
    MOV("mov", Category.VIDEO),
    M4A("m4a", Category.MUSIC),
    RAR("rar", Category.ARCHIVES),
    SEVEN_Z("7z", Category.ARCHIVES),
    GZIP("gz", Category.ARCHIVES),
    BZIP2("bz2", Category.ARCHIVES),
    XZ("xz", Category.ARCHIVES),
    ZSTD("zst", Category.ARCHIVES),
    MP3("mp3", Category.MUSIC),
    BMP("bmp", Category.IMAGES),
    PROGRAM(null, Category.APPS),
    ZIP("zip", Category.ARCHIVES),
    TAR("tar", Category.ARCHIVES),
    ISO("iso", Category.ARCHIVES);

    /** The extension a file of this type gets when renamed, or null when it has no single one. */
    public final String extension;
    public final Category category;
    /** The content does not tell the exact format. */
    public final boolean ambiguous;

    ArchiveType(String extension, Category category) {
        this.extension = extension;
        this.category = category;
        this.ambiguous = extension == null;
    }
}
