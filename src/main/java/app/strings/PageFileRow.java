/*
 * Immutable row pairing a FoundResult with selected and insecure flags. Selection is changed by
 * building a new row through withSelected rather than by modifying an existing row.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PageFileRow {
    public final FoundResult file;
    public final boolean selected;
    public final boolean insecure;

    /**
     * Rows built through this constructor always start unselected.
     */
    public PageFileRow(FoundResult file, boolean insecure) {
        this(file, false, insecure);
    }

    public PageFileRow(FoundResult fileResult, boolean selected, boolean insecure) {
        Intrinsics.checkNotNullParameter(fileResult, "file");
        this.file = fileResult;
        this.selected = selected;
        this.insecure = insecure;
    }

    /**
     * Copies file and insecure from row and replaces only selected, so toggling selection never
     * changes the other two fields.
     */
    public static PageFileRow withSelected(PageFileRow row, boolean selected) {
        FoundResult fileResult = row.file;
        boolean insecure = row.insecure;
        Intrinsics.checkNotNullParameter(fileResult, "file");
        return new PageFileRow(fileResult, selected, insecure);
    }

    public final FoundResult getFile() {
        return this.file;
    }

    public final boolean isInsecure() {
        return this.insecure;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageFileRow)) {
            return false;
        }
        PageFileRow o = (PageFileRow) other;
        return Intrinsics.areEqual(this.file, o.file) && this.selected == o.selected && this.insecure == o.insecure;
    }

    @Override
    public final int hashCode() {
        // Combines file, selected and insecure, the same three fields that equals compares.
        return Boolean.hashCode(this.insecure) + Hashing.mixBoolean(this.file.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        return "PageFileRow(file=" + this.file + ", selected=" + this.selected + ", insecure=" + this.insecure + ")";
    }
}
