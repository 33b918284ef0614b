/*
 * Stand-in for kotlin.text.MatchResult under the readable name app.regex.MatchResult: the real
 * interface (value, range, groupValues ...); j5.MatchResult and the renamed match j5.j_2 extend it.
 */
package app.regex;

public interface MatchResult extends kotlin.text.MatchResult {
}
