/*
 * Stand-in for kotlin.text.Regex under the R8-merged name app.text.TextPattern: the same type as the
 * renamed regex j5.l_2, with matches(input) read by its readable name.
 */
package app.text;

public class TextPattern extends j5.l_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    /** The whole input matches. */
    public final boolean matches(CharSequence input) {
        return e(input);
    }
}
