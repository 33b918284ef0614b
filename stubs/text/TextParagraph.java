/*
 * Stand-in for Compose's Paragraph under the readable name text.TextParagraph: a laid-out text's
 * intrinsic widths (intrinsics.maxWidth()) and height in pixels.
 */
package text;

public class TextParagraph {
    /** The paragraph's intrinsic widths. */
    public static final class Intrinsics {
        private final float maxWidth;

        Intrinsics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float maxWidth() {
            return maxWidth;
        }
    }

    public final Intrinsics intrinsics;
    private final float height;

    public TextParagraph(float maxIntrinsicWidth, float height) {
        this.intrinsics = new Intrinsics(maxIntrinsicWidth);
        this.height = height;
    }

    public float height() {
        return height;
    }
}
