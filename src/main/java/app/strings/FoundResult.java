/*
 * Immutable value of five final fields (url, name, category, size in bytes and a probed flag),
 * with equals, hashCode and toString covering all five.
 */
package app.strings;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class FoundResult {
    public final Category category;
    public final boolean probed;
    public final long sizeBytes;
    public final String url;
    public final String name;

    public FoundResult(String url, String name, Category category, long sizeBytes, boolean probed) {
        this.url = url;
        this.name = name;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.probed = probed;
    }

    public final String getName() {
        return name;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Equal only when all five fields match. url is compared with url.equals, so it must be
     * non-null, while name is compared null-tolerantly through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoundResult)) {
                return false;
            }
            FoundResult foundResult = (FoundResult) obj;
            if (!url.equals(foundResult.url) || !Intrinsics.areEqual(name, foundResult.name) || this.category != foundResult.category) {
                return false;
            }
            if (this.sizeBytes != foundResult.sizeBytes) {
                return false;
            }
            return this.probed == foundResult.probed;
        }
        return true;
    }

    public final int hashCode() {
        // Calls category.hashCode() and url.hashCode() directly, so both must be non-null. It
        // mixes the same five fields equals compares, so equal objects get equal hashes.
        return (((Boolean) this.probed).hashCode() + Hashing.combineLong((this.category.hashCode() + Hashing.combine(url.hashCode() * 31, name, 31)) * 31, 31, this.sizeBytes));
    }

    public final String toString() {
        return "Found(url=" + url + ", name=" + name + ", category=" + this.category + ", sizeBytes=" + this.sizeBytes + ", probed=" + this.probed + ")";
    }
}
