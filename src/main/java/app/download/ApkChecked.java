/*
 * Key in the DownloadKey family that wraps a single DownloadItem; two keys match exactly when
 * their items match under the null-tolerant Intrinsics.areEqual.
 */
package app.download;

import app.strings.DownloadItem;

import kotlin.jvm.internal.Intrinsics;

public final class ApkChecked implements DownloadKey {
    public final DownloadItem item;

    public ApkChecked(DownloadItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkChecked)) {
            return false;
        }
        ApkChecked o = (ApkChecked) other;
        if (Intrinsics.areEqual(this.item, o.item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the item, so equal keys hash alike; a null item would throw here even
        // though equals accepts it.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ApkChecked(item=" + this.item + ")";
    }
}
