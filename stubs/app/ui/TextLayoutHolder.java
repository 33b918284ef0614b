/*
 * Stand-in for the part of Compose's LegacyTextFieldState the selection handles read, under the
 * readable name app.ui.TextLayoutHolder: the same field state as app.ui.TextEditState, with the text
 * being laid out (textDelegate.text) and its last layout (layoutResult(), null before the first one).
 */
package app.ui;

public class TextLayoutHolder extends TextEditState {
    /** What the field lays out. */
    public static final class TextDelegate {
        public text.StyledText text;
    }

    public final TextDelegate textDelegate = new TextDelegate();
    private FileCheckSerializer layoutResult;

    public final FileCheckSerializer layoutResult() {
        return layoutResult;
    }

    /** Keeps a new layout of the text; the text it was made for becomes textDelegate's. */
    public final void setLayoutResult(FileCheckSerializer result, text.StyledText text) {
        this.layoutResult = result;
        this.textDelegate.text = text;
    }
}
