package app.strings;

/**
 * What checking a ZIP file gives when its central directory cannot be used: no end record, ZIP64
 * markers, a directory outside the file or a broken entry (ZipArchive.parseCentralDirectory).
 */
public final class EmptyCentralDirectory implements UiMarker {
    public static final EmptyCentralDirectory INSTANCE = new EmptyCentralDirectory();

    private EmptyCentralDirectory() {
    }

    @Override
    public String toString() {
        return "EmptyCentralDirectory";
    }
}
