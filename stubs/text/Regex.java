/*
 * Stand-in for kotlin.text.Regex under the readable name text.Regex: the same type as the renamed
 * regex j5.l_2. findAll gives a match sequence whose items are text.MatchResult.
 */
package text;

import app.sequence.MatchSequence;
import java.util.regex.Matcher;

public class Regex extends j5.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    /** findAll(input, 0): every non-overlapping match from the start. */
    public static MatchSequence findAll(j5.l_2 regex, CharSequence input) {
        return new MatchSequence(() -> MatchResult.find(regex.pattern, input, 0),
                match -> ((MatchResult) match).next());
    }
}
