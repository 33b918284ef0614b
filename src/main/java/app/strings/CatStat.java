/*
 * Immutable record pairing a Category with an item count and a byte total, with value equality,
 * hashing and a readable string form.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class CatStat {
    public final Category category;
    public final int count;
    public final long bytes;

    /**
     * category goes through Intrinsics.checkNotNullParameter, while count and bytes are stored without range checks.
     */
    public CatStat(final Category category, final int count, final long bytes) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.count = count;
        this.bytes = bytes;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatStat)) {
            return false;
        }
        final CatStat catStat = (CatStat) o;
        // category is compared by reference with ==; count and bytes are compared as primitives.
        return this.category == catStat.category && this.count == catStat.count && this.bytes == catStat.bytes;
    }

    @Override
    public int hashCode() {
        // The category hash times 31 and count are passed with 31 to b3.a_2.a, and
        // Long.hashCode(bytes) is added to the result. These are the same three fields that equals
        // compares.
        return Long.hashCode(this.bytes) + b3.a_2.a(this.count, this.category.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        final Category category = this.category;
        final int count = this.count;
        final long bytes = this.bytes;
        final StringBuilder sb = new StringBuilder("CatStat(category=");
        sb.append(category);
        sb.append(", count=");
        sb.append(count);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(")");
        return sb.toString();
    }
}
