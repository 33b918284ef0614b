/*
 * Key asking for one DownloadItem to be verified; equality rests only on the wrapped item under
 * Intrinsics.areEqual, so Verify keys for equal items are interchangeable in sets and maps.
 */
package app.download;

import app.strings.DownloadItem;

import kotlin.jvm.internal.Intrinsics;

public final class Verify implements DownloadKey {
    public final DownloadItem getItem() {
        return this.item;
    }

    public final DownloadItem item;

    public Verify(DownloadItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verify)) {
            return false;
        }
        Verify o = (Verify) other;
        if (!Intrinsics.areEqual(this.item, o.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the item's hash, keeping it consistent with equals; the item must be non-null.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Verify(item=" + this.item + ")";
    }
}
