/*
 * Bundles the settings of one editable text field and turns a batch of edit commands into a new
 * value. applyEdits runs the commands through the editor's InputProcessor and hands the resulting
 * TextInputValue to onValueChange. The other fields are stored for callers and are not read by
 * that method.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import CollectionUtils.ArrayUtils;

import app.core2.ImeOptions;
import app.core2.StateHolder;

import input.InputProcessor;

import kotlin.jvm.functions.Function1;

import editing.FinishComposingTextCommand;
import editing.TextInputValue;

public final class EditProcessor {
    public final TextEditor editor;
    public final StateHolder stateHolder;
    public final TextInputValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final ImeOptions imeOptions;
    public final QueueStrings textLayout;
    public final TextStyleState textStyleState;
    public final FocusRequester focusRequester;
    public final KeyMapper hapticFeedback;
    public final Function1 onValueChange;
    public final int maxLines;

    public EditProcessor(TextEditor editor,
                         StateHolder stateHolder,
                         TextInputValue value,
                         boolean enabled,
                         boolean readOnly,
                         ImeOptions imeOptions,
                         QueueStrings textLayout,
                         TextStyleState textStyleState,
                         FocusRequester focusRequester,
                         Function1 onValueChange,
                         int maxLines) {
        this.editor = editor;
        this.stateHolder = stateHolder;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.imeOptions = imeOptions;
        this.textLayout = textLayout;
        this.textStyleState = textStyleState;
        this.focusRequester = focusRequester;
        // Always set to KeyMappers.DEFAULT; the constructor takes no value for this field.
        this.hapticFeedback = KeyMappers.DEFAULT;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    /**
     * Inserting FinishComposingTextCommand at index 0 of the list returned by
     * ArrayUtils.toMutableList makes it run before the caller's commands. An empty input list
     * therefore still processes that one command.
     */
    public final void applyEdits(List commands) {
        InputProcessor processor = editor.processor;
        ArrayList all = ArrayUtils.toMutableList(commands);
        all.add(0, new FinishComposingTextCommand());
        // The processed result is only reported through onValueChange; the final value field stays
        // as constructed.
        TextInputValue newValue = processor.process(all);
        onValueChange.invoke(newValue);
    }
}
