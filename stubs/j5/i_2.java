/*
 * Stand-in for kotlin's MatchResult.groupValues list under its R8-renamed name j5.i_2: group i's text,
 * or "" for a group that did not take part in the match.
 */
package j5;

import java.util.AbstractList;

public final class i_2 extends AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public i_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
