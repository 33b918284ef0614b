/*
 * Stand-in for Compose's TextFieldSelectionManager under the readable name
 * app.core2.FieldSelectionController: one of app.selection.SelectionManager (value is the field's
 * current editing.TextInputValue). It knows whether the field is editable, what the clipboard
 * holds (clip, a y1.ClipboardValue or null), which handle is dragged, and does the clipboard
 * commands on the value through Android's ClipboardManager (clipboard), reporting each new value to
 * onValueChange. As a StateHolder: setFocus copies, show pastes, hide cuts.
 */
package app.core2;

import android.content.ClipData;
import android.content.ClipboardManager;
import editing.TextInputValue;
import kotlin.jvm.functions.Function1;

public class FieldSelectionController extends app.selection.SelectionManager implements StateHolder {
    /** Offsets of the field's own text and of the text shown are the same (no transformation). */
    public static final class OffsetMap {
        public int toTransformed(int offset) {
            return offset;
        }

        public int toOriginal(int offset) {
            return offset;
        }
    }

    public final m0.k1_2<Object> draggingHandleState = new m0.k1_2<>(null, null);
    public final m0.k1_2<Object> editable = new m0.k1_2<>(Boolean.TRUE, null);
    public final m0.k1_2<Object> clip = new m0.k1_2<>(null, null);
    public final OffsetMap offsetMapping = new OffsetMap();
    /** The field's text layout state (null until the field is laid out). */
    public app.ui.TextLayoutHolder layoutState;
    /** Where the handle being dragged is (a boxed Offset), null while no handle is dragged. */
    public app.draw.DotSpec currentDragPosition;
    public ClipboardManager clipboard;
    public Function1 onValueChange;

    public FieldSelectionController() {
        super(null);
    }

    public final app.draw.DotSpec dragPosition() {
        return currentDragPosition;
    }

    public final TextInputValue value() {
        Object current = currentValue();
        return current instanceof TextInputValue ? (TextInputValue) current : new TextInputValue("");
    }

    /** The text as shown (the same as the field's text). */
    public final app.cache.transform.StyledText transformedText() {
        i2.g_2 text = value().annotated;
        return new app.cache.transform.TextValue(text.b, text.f, text.annotations);
    }

    private void change(TextInputValue newValue) {
        this.value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    private String selectedText() {
        TextInputValue current = value();
        return current.getText().substring(i2.q0_2.f(current.selection), i2.q0_2.e(current.selection));
    }

    public final void copy(boolean cancelSelection) {
        TextInputValue current = value();
        if (i2.q0_2.c(current.selection)) {
            return;
        }
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        }
        if (cancelSelection) {
            int end = i2.q0_2.e(current.selection);
            change(new TextInputValue(current.getText(), i2.q0_2.pack(end, end), null));
        }
    }

    public final void cut() {
        TextInputValue current = value();
        if (i2.q0_2.c(current.selection) || !Boolean.TRUE.equals(editable.getValue())) {
            return;
        }
        copy(false);
        int min = i2.q0_2.f(current.selection);
        String text = current.getText();
        String rest = text.substring(0, min) + text.substring(i2.q0_2.e(current.selection));
        change(new TextInputValue(rest, i2.q0_2.pack(min, min), null));
    }

    public final void paste() {
        if (!Boolean.TRUE.equals(editable.getValue()) || clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData data = clipboard.getPrimaryClip();
        if (data == null || data.getItemCount() == 0 || data.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = data.getItemAt(0).getText().toString();
        TextInputValue current = value();
        String text = current.getText();
        int min = i2.q0_2.f(current.selection);
        String updated = text.substring(0, min) + pasted + text.substring(i2.q0_2.e(current.selection));
        int caret = min + pasted.length();
        change(new TextInputValue(updated, i2.q0_2.pack(caret, caret), null));
    }

    public final void selectAll() {
        TextInputValue current = value();
        change(new TextInputValue(current.getText(), i2.q0_2.pack(0, current.getText().length()), null));
    }

    @Override
    public final void setFocus(boolean cancelSelection) {
        copy(cancelSelection);
    }

    @Override
    public final void show() {
        paste();
    }

    @Override
    public final void hide() {
        cut();
    }

    /** Nothing to refresh: the stand-in shows no floating toolbar. */
    @Override
    public final void update() {
    }
}
