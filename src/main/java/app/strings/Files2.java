/*
 * Immutable UI state for a page's file list: the rows, an int named asking and an optional
 * Category filter; toString labels it PageFilesUi.
 */
package app.strings;

import b3.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Files2 {
    public final List rows;
    public final int asking;
    public final Category filter;

    public Files2(List rows, int  asking, Category filter) {
        this.rows = rows;
        this.asking = asking;
        this.filter = filter;
    }

    public final Category getFilter() {
        return filter;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Files2)) return false;
        Files2 files = (Files2) o;
        return Intrinsics.areEqual(this.rows,
                files.rows) && this.asking == files.asking && this.filter == files.filter;
    }

    public int hashCode() {
        // A null filter adds 0 to the hash.
        return (ComposeRuntime.a(this.asking,this.rows.hashCode()* 31,31) +
                (this.filter == null ? 0 : this.filter.hashCode()));
    }

    public String toString() {
        return "PageFilesUi(rows=" + this.rows + ", asking=" + this.asking + ", filter=" + this.filter + ")";
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: 1 for rows, 2 for
     * asking, 4 for filter. With mask 5 the copy keeps rows and filter and takes the new asking;
     * rows must be non-null after this step.
     */
    public static Files2 copy(Files2 source, List rows, int asking, Category filter, int mask) {
        if ((mask & 1) != 0) {
            rows = source.rows;
        }

        if ((mask & 2) != 0) {
            asking = source.asking;
        }

        if ((mask & 4) != 0) {
            filter = source.filter;
        }

        Intrinsics.checkNotNullParameter(rows, "rows");
        return new Files2(rows,asking,filter);
    }
}
