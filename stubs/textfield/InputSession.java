/*
 * Stand-in for Compose's text input session (what a focused field holds while the input method is
 * attached) under the readable name textfield.InputSession.
 */
package textfield;

public interface InputSession {
    /** Whether the session still talks to the input method. */
    boolean isOpen();
}
