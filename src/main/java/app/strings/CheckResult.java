/*
 * Value object pairing an entry count with the list of bad items; equality, hash and text form all
 * cover both fields.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

public final class CheckResult implements UiMarker {
    public final int entries;
    /**
     * The list is stored as passed, so later changes made by the caller show through getBad,
     * equals and hashCode.
     */
    public final ArrayList bad;

    public CheckResult(int entries, ArrayList bad) {
        this.entries = entries;
        this.bad = bad;
    }

    public final List getBad() {
        return this.bad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckResult)) return false;
        CheckResult o = (CheckResult) other;
        if (this.entries != o.entries) return false;
        if (!this.bad.equals(o.bad)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, so results that are equal under equals
        // always get the same hash.
        int result = Integer.hashCode(this.entries);
        result = result * 31;
        result = result + this.bad.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Checked, not CheckResult.
        return "Checked(entries=" + this.entries + ", bad=" + this.bad + ")";
    }
}
