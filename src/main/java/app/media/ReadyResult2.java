/*
 * Carries a finished MediaResult: a title, the list of entries and whether that list was
 * truncated, all three of which are used for equality and hashing.
 */
package app.media;

import java.util.List;

public final class ReadyResult2 implements MediaResult {
    public final List entries;
    public final String title;
    public final boolean truncated;

    public ReadyResult2(String title, List entries, boolean truncated) {
        this.title = title;
        this.entries = entries;
        this.truncated = truncated;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadyResult2)) {
                return false;
            }
            ReadyResult2 readyResult2 = (ReadyResult2) obj;
            // title and entries are compared with their own equals, so both must be non-null when
            // two results are compared.
            if (!this.title.equals(readyResult2.title)) {
                return false;
            }
            if (!this.entries.equals(readyResult2.entries)) {
                return false;
            }
            if (this.truncated != readyResult2.truncated) {
                return false;
            }
        }
        return true;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getTruncated() {
        return this.truncated;
    }

    public final int hashCode() {
        // Computes (title hash * 31 + entries hash) * 31 + Boolean.hashCode(truncated). An empty
        // title, an empty list and false give (0 + 1) * 31 + 1237 = 1268.
        return Boolean.hashCode(this.truncated) + ((this.entries.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Ready(title=" + this.title + ", entries=" + this.entries + ", truncated=" + this.truncated + ")";
    }
}
