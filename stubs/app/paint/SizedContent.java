/*
 * Stand-in under the readable name app.paint.SizedContent: content drawn at a size known only once
 * laid out. size holds the size (an app.geometry.PackedSize; both halves NaN until known) and factory
 * makes the drawing for a packed size.
 */
package app.paint;

public class SizedContent {
    /** Makes the content for a packed size. */
    public interface Factory {
        Object create(long packedSize);
    }

    public final m0.c1_2 size;
    public final Factory factory;

    public SizedContent(m0.c1_2 size, Factory factory) {
        this.size = size;
        this.factory = factory;
    }
}
