/*
 * Immutable outcome of FileDetector's checks: either a corrected name together with the detected
 * content's category and a null disguisedAs, or only disguisedAs, the category the name claims,
 * with the other two fields null.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class FileChange {
    public final String name;
    public final Category category;
    public final Category disguisedAs;

    public FileChange(String name, Category category, Category disguisedAs) {
        this.name = name;
        this.category = category;
        this.disguisedAs = disguisedAs;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileChange)) return false;
        FileChange change = (FileChange) o;
        return Intrinsics.areEqual(this.name,change.name) && this.category == change.category &&
                this.disguisedAs == change.disguisedAs;
    }

    public int hashCode() {
        String name = this.name;
        // Null-tolerant hash: a null field adds 0, and each earlier field is multiplied by 31 once
        // more per later field.
        int result = name != null ? name.hashCode() : 0;
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        return result * 31 + (this.disguisedAs != null ? this.disguisedAs.hashCode() : 0);
    }

    public String toString() {
        return "Change(name=" + this.name + ", category=" +
        this.category + ", disguisedAs=" + this.disguisedAs + ")";
    }
}
