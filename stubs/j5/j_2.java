/*
 * Stand-in for kotlin's regex match (MatcherMatchResult) under its R8-renamed name j5.j_2: one match
 * of a java.util.regex.Matcher over an input, kept as a snapshot. It is a real kotlin.text.MatchResult
 * (value, range, groups, groupValues, destructured, next) with the R8 names a() groupValues,
 * b() range, c() value.
 */
package j5;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class j_2 implements MatchResult {
    private final java.util.regex.MatchResult match;
    private final Pattern pattern;
    private final CharSequence input;
    private kotlin.text.MatchResult groupsSource;

    /** The current match of matcher (after a successful find or matches) in input. */
    public j_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.pattern = matcher.pattern();
        this.input = input;
    }

    @Override
    public i_2 a() {
        return new i_2(match);
    }

    @Override
    public g5.d_2 b() {
        return new g5.d_2(match.start(), match.end() - 1, 1);
    }

    @Override
    public String c() {
        return match.group();
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return new kotlin.ranges.IntRange(match.start(), match.end() - 1);
    }

    @Override
    public String getValue() {
        return match.group();
    }

    @Override
    public List<String> getGroupValues() {
        return a();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        // The same match found again by the real kotlin Regex, which builds the group collection.
        if (groupsSource == null) {
            groupsSource = new kotlin.text.Regex(pattern).find(input, match.start());
        }
        return groupsSource.getGroups();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return new kotlin.text.MatchResult.Destructured(this);
    }

    @Override
    public kotlin.text.MatchResult next() {
        int nextIndex = match.end() + (match.end() == match.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        Matcher matcher = pattern.matcher(input);
        return matcher.find(nextIndex) ? new j_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + getRange() + ", " + getValue() + ')';
    }
}
