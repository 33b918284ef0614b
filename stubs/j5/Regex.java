/*
 * Stand-in for kotlin.text.Regex under the readable name j5.Regex: the same type as j5.l_2
 * (a containsMatchIn, b find, c findAll, d matchEntire ...).
 */
package j5;

public class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
