/*
 * Stand-in for Compose's TextStyle as a text field resolves it for its minimum size
 * (TextFieldSize.resolvedStyle), under the readable name app.cache.transform.TextParams: one of
 * app.cache.transform.TextStyle.
 */
package app.cache.transform;

public class TextParams extends TextStyle {
    public TextParams(i2.h0_2 spanStyle, i2.ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }
}
