package app.ui;

/** Helpers for laid-out text sizes. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** A text measure in pixels rounded up to whole pixels: 120.2 gives 121. */
    public static int toIntSize(float value) {
        return (int) Math.ceil(value);
    }
}
