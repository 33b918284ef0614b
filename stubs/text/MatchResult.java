/*
 * Stand-in for kotlin's regex match under the readable name text.MatchResult: the same type as the
 * renamed match j5.j_2, whose group values are read as text.MatchGroups.
 */
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchResult extends j5.j_2 {
    private final Matcher matcher;
    private final Pattern pattern;
    private final CharSequence input;

    public MatchResult(Matcher matcher, Pattern pattern, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
        this.pattern = pattern;
        this.input = input;
    }

    /** The first match at or after startIndex, or null. */
    public static MatchResult find(Pattern pattern, CharSequence input, int startIndex) {
        if (startIndex > input.length()) {
            return null;
        }
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new MatchResult(matcher, pattern, input) : null;
    }

    @Override
    public MatchGroups getGroupValues() {
        return new MatchGroups(matcher.toMatchResult());
    }

    @Override
    public MatchResult next() {
        int end = matcher.end();
        return find(pattern, input, end + (end == matcher.start() ? 1 : 0));
    }
}
