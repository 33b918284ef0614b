/*
 * Stand-in for kotlin.text.Regex under its R8-renamed name j5.l_2 (an app.text.TextPattern, the
 * readable name). Members as R8 left them:
 * a containsMatchIn, b find (static), c findAll (static), d matchEntire, e matches, f replace,
 * g split. The int of the two-argument constructor is the java.util.regex flags (0 in the code).
 * Matches are j5.j_2 (real kotlin.text.MatchResult), findAll gives a j5 match sequence i5.i_2.
 */
package j5;

import java.util.List;
import java.util.regex.Matcher;

public class l_2 extends app.text.TextPattern {
    public l_2(String pattern) {
        super(pattern);
    }

    public l_2(String pattern, int flags) {
        super(pattern, flags);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** find(input, 0) */
    public static j_2 b(l_2 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** findAll(input, 0) */
    public static i5.i_2 c(l_2 regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** matchEntire */
    public final j_2 d(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new j_2(matcher, input) : null;
    }

    /** matches: the whole input matches */
    public final boolean e(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** replace every match by replacement */
    public final String f(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** split around matches, no limit */
    public final List<String> g(CharSequence input) {
        return new kotlin.text.Regex(pattern).split(input, 0);
    }

    protected final j_2 find(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new j_2(matcher, input) : null;
    }

    @SuppressWarnings("unchecked")
    protected final i5.i_2 findAll(CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        return new i5.i_2(() -> find(input, startIndex),
                match -> ((kotlin.text.MatchResult) match).next());
    }
}
