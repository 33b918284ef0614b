/*
 * Stand-in for kotlin.text.Regex under the readable name regex.PatternRegex: the compiled
 * java.util.regex.Pattern (field pattern) the Java files read. The renamed regex j5.l_2 (and j5.Regex)
 * extend it; kotlin.text.Regex itself is final.
 */
package regex;

import java.util.regex.Pattern;

public class PatternRegex {
    public final Pattern pattern;

    public PatternRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public PatternRegex(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
