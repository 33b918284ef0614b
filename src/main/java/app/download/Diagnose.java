/*
 * Key pairing a DownloadItem with a category string; equals checks the item and then the category
 * with Intrinsics.areEqual, so nulls compare without error, but hashCode calls hashCode on both
 * and needs them non-null.
 */
package app.download;

import app.strings.DownloadItem;

import kotlin.jvm.internal.Intrinsics;

public final class Diagnose implements DownloadKey {
    public final DownloadItem getItem() {
        return this.item;
    }

    public final DownloadItem item;

    public final String getCategory() {
        return this.category;
    }

    public final String category;

    public Diagnose(DownloadItem item, String category) {
        this.item = item;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Diagnose)) {
            return false;
        }
        Diagnose o = (Diagnose) other;
        if (!Intrinsics.areEqual(this.item, o.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, o.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.item.hashCode();
        // Uses the usual 31-multiplier mix: an item hash of 2 and a category hash of 5 give 2*31+5
        // = 67; int overflow simply wraps, which hashing tolerates.
        result = (result * 31) + this.category.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Diagnose(item=" + this.item + ", category=" + this.category + ")";
    }
}
