/*
 * Stand-in for kotlin.text.Regex under the readable name text.TextPattern: the same type as the
 * renamed regex j5.l_2; findAll gives the sequence of matches.
 */
package text;

import app.sequence.MatchSequence;

public class TextPattern extends j5.l_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public static MatchSequence findAll(j5.l_2 regex, CharSequence input) {
        return Regex.findAll(regex, input);
    }
}
