package app.ui;

/**
 * The scroll state of a scrolling file list: offset is how far it is scrolled, in pixels, and
 * maximum the largest offset (both read as int states; ThresholdCheck compares them).
 */
public final class FileCallbacks {
    public final m0.h1_2 offset;
    public final m0.h1_2 maximum;

    public FileCallbacks(int initialOffset) {
        this.offset = new m0.h1_2(initialOffset);
        this.maximum = new m0.h1_2(Integer.MAX_VALUE);
    }
}
