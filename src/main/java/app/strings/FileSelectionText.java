/*
 * Holds the six display texts of the file selection screen as an immutable value. Equality,
 * hashing and toString all walk the fields in the same declaration order.
 */
package app.strings;

import app.actions.Hashing;
import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

/** Texts of the file selection screen. */
public class FileSelectionText {
    public final String selected;
    public final String start;
    public final String select;
    public final String close;
    public final String share;
    public final String unavailable;

    /**
     * No field is checked for null. equals copes with nulls through Intrinsics.areEqual, but
     * hashCode calls selected.hashCode() and unavailable.hashCode() directly, so both must be
     * non-null before an instance is hashed.
     */
    public FileSelectionText(String selected, String start, String select, String close, String share, String unavailable) {
        this.selected = selected;
        this.start = start;
        this.select = select;
        this.close = close;
        this.share = share;
        this.unavailable = unavailable;
    }

    @Override public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof FileSelectionText)) return false;
        FileSelectionText that = (FileSelectionText) p0;
        if (!Intrinsics.areEqual(this.selected, that.selected)) return false;
        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        if (!Intrinsics.areEqual(this.select, that.select)) return false;
        if (!Intrinsics.areEqual(this.close, that.close)) return false;
        if (!Intrinsics.areEqual(this.share, that.share)) return false;
        if (!Intrinsics.areEqual(this.unavailable, that.unavailable)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Starts from selected's hash times 31, then folds start, select, close and share into the
        // running value in that order through nested Hashing.hashString calls. unavailable's hash
        // is added last.
        int result = Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashString(selected.hashCode() * 31, start, 31), select, 31), close, 31), share, 31);
        return unavailable.hashCode() + result;
    }

    @Override public String toString() {
        // The output is built in three stages: builderOf takes the first five pieces, appendFields
        // the next five, and the rest are appended directly. Labels and values must alternate so
        // each label precedes its own field.
        StringBuilder builder = TextBuilders.builderOf("FileSelectionText(selected=", selected, ", start=", start, ", select=");
        Hashing.appendFields(builder, select, ", close=", close, ", share=");
        return builder.append(share).append(", unavailable=").append(unavailable).append(")").toString();
    }
}
