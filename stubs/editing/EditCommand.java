/*
 * Stand-in for Compose's EditCommand: one edit an input method asks for, applied to an
 * EditingBuffer.
 */
package editing;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
