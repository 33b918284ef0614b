/*
 * Stand-in for kotlin.text.Regex under the R8-merged name app.text.Regex: the same type as the
 * renamed regex j5.l_2 (a is containsMatchIn). The int of the two-argument constructor is the
 * java.util.regex flags (0 in the code).
 */
package app.text;

public class Regex extends j5.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
