/*
 * Stand-in for Compose's KeyCommand under the R8-renamed name a0.w1_2: what a hardware key does in a
 * text field; a() tells whether it edits the text (and so needs the field enabled). The stand-in
 * feeds no hardware keys to fields, so applying a command to the editing adapter (apply) handles
 * none of them.
 */
package a0;

public enum w1_2 {
    LEFT_CHAR(false), RIGHT_CHAR(false), RIGHT_WORD(false), LEFT_WORD(false), NEXT_PARAGRAPH(false),
    PREV_PARAGRAPH(false), LINE_START(false), LINE_END(false), LINE_LEFT(false), LINE_RIGHT(false), UP(false),
    DOWN(false), PAGE_UP(false), PAGE_DOWN(false), HOME(false), END(false), COPY(false), PASTE(true), CUT(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true), DELETE_TO_LINE_END(true), SELECT_ALL(false), NEW_LINE(true), TAB(true),
    UNDO(true), REDO(true), CHARACTER_PALETTE(false);

    private final boolean editsText;

    w1_2(boolean editsText) {
        this.editsText = editsText;
    }

    public final boolean a() {
        return editsText;
    }

    /** Applies the command to the field's editing adapter; true when handled. */
    public final boolean apply(Object adapter) {
        return false;
    }
}
