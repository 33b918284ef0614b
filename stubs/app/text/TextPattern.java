/*
 * Stand-in for kotlin.text.Regex under the R8-merged name app.text.TextPattern: the same type as the
 * renamed regex j5.l_2, which extends it, with matches(input) read by its readable name.
 */
package app.text;

public class TextPattern extends regex.PatternRegex {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int flags) {
        super(pattern, flags);
    }

    /** The whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
