/*
 * Stand-in for kotlin.text.MatchResult under the readable name j5.MatchResult, with the R8 names the
 * Java files call: a() groupValues, b() range, c() value. Implemented by the renamed match j5.j_2.
 */
package j5;

public interface MatchResult extends app.regex.MatchResult {
    i_2 a();

    g5.d_2 b();

    String c();
}
