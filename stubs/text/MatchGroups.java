/*
 * Stand-in for kotlin's MatchResult.groupValues list under the readable name text.MatchGroups:
 * group i's text, or "" for a group that did not take part in the match.
 */
package text;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public MatchGroups(java.util.regex.MatchResult match) {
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
