/*
 * Stand-in for Compose's TextFieldPreparedSelection under the readable name app.core2.TextLayoutState:
 * the text of a field (source, also read as textValue), its selection (packed: start in the high 32
 * bits, end in the low 32) and composition (a cell holding the range being composed, or null), and
 * the caret moves a hardware key asks for. With no laid-out text at hand, a line is a run of text
 * between line breaks, like a paragraph; up and down keep the column within the previous or next
 * line, and page moves go to the start or end of the text. A move only changes the caret (start and
 * end together); notifyChanged then keeps the original selection's start, which turns the move into
 * a selection change.
 */
package app.core2;

import app.cache.transform.AnnotatedText;
import editing.CommitTextCommand;
import editing.SetSelectionCommand;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class TextLayoutState {
    public final AnnotatedText source;
    public final AnnotatedText textValue;
    public final long originalSelection;
    public long selection;
    public final util.ValueRef composition = new util.ValueRef();
    private final boolean rtl;

    public TextLayoutState(AnnotatedText text, long selection, Object composition, boolean rtl) {
        this.source = text;
        this.textValue = text;
        this.originalSelection = selection;
        this.selection = selection;
        this.composition.value = composition;
        this.rtl = rtl;
    }

    private String text() {
        return source.text;
    }

    private int caret() {
        return i2.q0_2.end(selection);
    }

    public final long getSelectionRange() {
        return selection;
    }

    public final long currentSelection() {
        return selection;
    }

    public final boolean isRtl() {
        return rtl;
    }

    public final void setSelection(int start, int end) {
        selection = i2.q0_2.pack(start, end);
    }

    private void setCaret(int offset) {
        setSelection(offset, offset);
    }

    /** Keeps the original selection's start with the moved end (a selecting move). */
    public final void notifyChanged() {
        if (text().length() > 0) {
            selection = i2.q0_2.pack(i2.q0_2.start(originalSelection), caret());
        }
    }

    /** The field's value now: its text, selection and composition. */
    public final editing.TextInputValue getSelectedText() {
        return new n2.AnnotatedTextValue(source, selection, composition.value);
    }

    /**
     * The commands that delete: the selection when there is one, otherwise what command gives for
     * this state (null when it gives nothing).
     */
    public final List findItems(Function1 command) {
        List result = new ArrayList();
        if (!i2.q0_2.c(selection)) {
            int min = i2.q0_2.f(selection);
            result.add(new CommitTextCommand("", 0));
            result.add(new SetSelectionCommand(min, min));
            return result;
        }
        Object edit = command.invoke(this);
        if (edit == null) {
            return null;
        }
        result.add(edit);
        return result;
    }

    /** The offset after the character at the caret, or -1 at the end. */
    public final int nextCharOffset() {
        int offset = caret();
        String text = text();
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }

    /** The offset before the character before the caret, or -1 at the start. */
    private int previousCharOffset() {
        int offset = caret();
        return offset <= 0 ? -1 : text().offsetByCodePoints(offset, -1);
    }

    public final Integer previousWordOffset() {
        int offset = caret();
        String text = text();
        if (offset <= 0) {
            return null;
        }
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public final Integer nextWordOffset() {
        int offset = caret();
        String text = text();
        if (offset >= text.length()) {
            return null;
        }
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    public final Integer lineStartOffset() {
        return text().lastIndexOf('\n', caret() - 1) + 1;
    }

    public final Integer lineEndOffset() {
        int end = text().indexOf('\n', caret());
        return end < 0 ? text().length() : end;
    }

    public final void moveLeft() {
        int target = rtl ? nextCharOffset() : previousCharOffset();
        if (target != -1) {
            setCaret(target);
        }
    }

    public final void moveRight() {
        int target = rtl ? previousCharOffset() : nextCharOffset();
        if (target != -1) {
            setCaret(target);
        }
    }

    public final void moveWordLeft() {
        Integer target = rtl ? nextWordOffset() : previousWordOffset();
        if (target != null) {
            setCaret(target);
        }
    }

    public final void moveWordRight() {
        Integer target = rtl ? previousWordOffset() : nextWordOffset();
        if (target != null) {
            setCaret(target);
        }
    }

    public final void moveLineStart() {
        setCaret(lineStartOffset());
    }

    public final void moveLineEnd() {
        setCaret(lineEndOffset());
    }

    /** The line's start on the left side: its end in right-to-left text. */
    public final void selectLeft() {
        setCaret(rtl ? lineEndOffset() : lineStartOffset());
    }

    public final void selectRight() {
        setCaret(rtl ? lineStartOffset() : lineEndOffset());
    }

    public final void moveUp() {
        int start = lineStartOffset();
        if (start == 0) {
            setCaret(0);
            return;
        }
        int column = caret() - start;
        int previousStart = text().lastIndexOf('\n', start - 2) + 1;
        setCaret(Math.min(previousStart + column, start - 1));
    }

    public final void moveDown() {
        int end = lineEndOffset();
        String text = text();
        if (end >= text.length()) {
            setCaret(text.length());
            return;
        }
        int column = caret() - lineStartOffset();
        int nextEnd = text.indexOf('\n', end + 1);
        if (nextEnd < 0) {
            nextEnd = text.length();
        }
        setCaret(Math.min(end + 1 + column, nextEnd));
    }

    /** Page up: without a laid-out page, to the start of the text. */
    public final void selectUp() {
        moveTextStart();
    }

    /** Page down: without a laid-out page, to the end of the text. */
    public final void selectDown() {
        moveTextEnd();
    }

    public final void moveParagraphStart() {
        int offset = caret();
        String text = text();
        int i = offset;
        while (i > 0 && text.charAt(i - 1) == '\n') {
            i--;
        }
        setCaret(text.lastIndexOf('\n', i - 1) + 1);
    }

    public final void moveParagraphEnd() {
        int offset = caret();
        String text = text();
        int i = offset;
        while (i < text.length() && text.charAt(i) == '\n') {
            i++;
        }
        int end = text.indexOf('\n', i);
        setCaret(end < 0 ? text.length() : end);
    }

    public final void moveTextStart() {
        setCaret(0);
    }

    public final void moveTextEnd() {
        setCaret(text().length());
    }
}
