/*
 * Stand-in for Compose's CommitTextCommand under the readable name n2.TextChunk: the same command as
 * n2.a_2 (a subclass of it): writes text over the composition (or the selection), the caret placed
 * by newCursorPosition as CommitTextCommand does.
 */
package n2;

public class TextChunk extends a_2 {
    public TextChunk(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
