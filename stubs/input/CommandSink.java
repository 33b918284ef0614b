/*
 * Stand-in for where a text input session sends the input method's edits, under the readable name
 * input.CommandSink: handle takes one edit command.
 */
package input;

public interface CommandSink {
    void handle(editing.EditCommand command);
}
