/*
 * Stand-in for Compose's SelectionManager (the manager of a selection container) under the readable
 * name app.core2.UndoManager: the registry of the container's selectables, the current selection
 * (peek, selection(); null when nothing is selected), the handle being dragged, whether the
 * toolbar shows, and the container's layout coordinates. Copy puts the selected text on the
 * clipboard through Android's ClipboardManager (clipboard, set by whoever has a Context).
 */
package app.core2;

import android.content.ClipData;
import android.content.ClipboardManager;
import app.cache.transform.AnnotatedText;
import app.cache.transform.MenuText;
import app.cache.transform.SelectionSpan;
import app.cache.transform.TextValue;
import app.ui.HandleKind;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UndoManager {
    public final SelectionRegistry registry;
    public final m0.k1_2<Object> selectionState = new m0.k1_2<>(null, null);
    public final m0.k1_2<Object> draggingHandleState = new m0.k1_2<>(null, null);
    public final m0.k1_2<Object> showToolbar = new m0.k1_2<>(Boolean.FALSE, null);
    public Object containerLayout;
    public Object menuOptions;
    public ClipboardManager clipboard;

    public UndoManager(SelectionRegistry registry) {
        this.registry = registry;
    }

    public final Object requireContainerLayout() {
        if (containerLayout == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerLayout;
    }

    /** The current selection, or null. */
    public final Selection peek() {
        return (Selection) selectionState.getValue();
    }

    public final SelectionRange selection() {
        return SelectionRange.of(peek());
    }

    public final void updateSelection(Selection selection) {
        selectionState.setValue(selection);
    }

    public final HandleKind draggingHandle() {
        return (HandleKind) draggingHandleState.getValue();
    }

    /** The selected text over all selectables, in container order (null when nothing is selected). */
    public final AnnotatedText selectedText() {
        if (peek() == null) {
            return null;
        }
        Map subselections = registry.getSubselections();
        StringBuilder text = new StringBuilder();
        for (Object entry : registry.sort(containerLayout)) {
            if (!(entry instanceof Selectable)) {
                continue;
            }
            Selectable selectable = (Selectable) entry;
            Selection part = (Selection) subselections.get(selectable.selectableId);
            if (part == null) {
                continue;
            }
            String whole = selectable.getText().text;
            int start = Math.max(0, Math.min(part.start.offset, part.end.offset));
            int end = Math.min(whole.length(), Math.max(part.start.offset, part.end.offset));
            text.append(whole, start, end);
        }
        return new TextValue(text.toString());
    }

    public final boolean hasNonEmptySelection() {
        AnnotatedText text = selectedText();
        return text != null && text.text.length() > 0;
    }

    /** The selected text and the selection, or null when nothing is selected. */
    public final kotlin.Pair currentSelection() {
        Selection selection = peek();
        AnnotatedText text = selectedText();
        if (selection == null || text == null) {
            return null;
        }
        return new kotlin.Pair(new MenuText(text), new SelectionSpan(selection));
    }

    public final void copy() {
        AnnotatedText text = selectedText();
        if (text != null && text.text.length() > 0 && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text.text));
        }
    }

    /** Selects the whole text of every selectable with text. */
    public final void selectAll() {
        Map<Object, Object> subselections = new LinkedHashMap<>();
        Selection.AnchorInfo first = null;
        Selection.AnchorInfo last = null;
        List all = registry.sort(containerLayout);
        for (Object entry : all) {
            if (!(entry instanceof Selectable)) {
                continue;
            }
            Selectable selectable = (Selectable) entry;
            int length = selectable.getText().text.length();
            if (length == 0) {
                continue;
            }
            long id = selectable.selectableId;
            Selection.AnchorInfo start = new Selection.AnchorInfo(0, id);
            Selection.AnchorInfo end = new Selection.AnchorInfo(length, id);
            subselections.put(id, new Selection(start, end, false));
            if (first == null) {
                first = start;
            }
            last = end;
        }
        registry.setSubselections(subselections);
        updateSelection(first == null ? null : new Selection(first, last, false));
    }

    public final void hideToolbar() {
        showToolbar.setValue(Boolean.FALSE);
    }
}
