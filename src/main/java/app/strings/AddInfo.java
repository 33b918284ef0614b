/*
 * Immutable holder of a name, a category, a byte size, a resumable flag, an optional final URL,
 * optional media info, a page flag and optional torrent metadata. Only name and category are
 * checked for null; the other references may be null. The mask constructor and the static copy
 * method build variants of an instance from a bit mask, and getTypeLabel derives a short uppercase
 * label from the name. equals, hashCode and toString all cover the same eight fields, so two
 * instances with equal fields are interchangeable in sets and maps.
 */
package app.strings;

import java.util.Locale;

import app.actions.Hashing;
import app.media.MediaInfo;
import kotlin.jvm.internal.Intrinsics;
import engine.TorrentMeta;
import engine.TorrentMetaCompanion;
import text.StringIndexUtils;

public final class AddInfo {
    public final String name;
    public final Category category;
    public final long sizeBytes;
    public final boolean resumable;
    public final String finalUrl;
    public final MediaInfo media;
    public final boolean page;
    public final TorrentMeta torrent;

    static {
        // Reading TorrentMeta.Companion makes the JVM initialize the TorrentMeta class when
        // AddInfo itself is initialized.
        TorrentMetaCompanion companion = TorrentMeta.Companion;
    }

    /**
     * Rejects a null name or category up front; every other argument is stored exactly as given.
     */
    public AddInfo(String name, Category category, long sizeBytes, boolean resumable, String finalUrl, MediaInfo media, boolean page, TorrentMeta torrent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.resumable = resumable;
        this.finalUrl = finalUrl;
        this.media = media;
        this.page = page;
        this.torrent = torrent;
    }

    public AddInfo(String name, Category category, long sizeBytes, boolean resumable, String finalUrl, MediaInfo media, boolean page, TorrentMeta torrent, int mask) {
        // Bits 1, 2 and 4 are ignored here, and each higher bit replaces its argument with a fixed
        // default: 8 forces resumable to true, 16 nulls finalUrl, 32 nulls media, 64 forces page
        // to false and 128 nulls torrent. For example, mask 24 (8 + 16) yields resumable true and
        // finalUrl null whatever was passed.
        this(name, category, sizeBytes, (mask & 8) != 0 ? true : resumable, (mask & 16) != 0 ? null : finalUrl, (mask & 32) != 0 ? null : media, (mask & 64) != 0 ? false : page, (mask & 128) != 0 ? null : torrent);
    }

    // Fields whose bit is set in mask are taken from info; resumable is cleared when its bit is not set.
    public static AddInfo copy(AddInfo info, String name, Category category, long sizeBytes, int mask) {
        // Unlike the first four fields, finalUrl, media, page and torrent are always taken from
        // info and cannot be changed through this method. For example, with mask 8 the new name,
        // category and size come from the arguments and resumable comes from info.
        String newName = (mask & 1) != 0 ? info.name : name;
        Category newCategory = (mask & 2) != 0 ? info.category : category;
        long newSizeBytes = (mask & 4) != 0 ? info.sizeBytes : sizeBytes;
        boolean newResumable = (mask & 8) != 0 ? info.resumable : false;
        String finalUrl = info.finalUrl;
        MediaInfo media = info.media;
        boolean page = info.page;
        TorrentMeta torrent = info.torrent;
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        return new AddInfo(newName, newCategory, newSizeBytes, newResumable, finalUrl, media, page, torrent);
    }

    public final String getTypeLabel() {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such as
        // i do not turn into locale-specific forms.
        String strExtractTld = AppUtil.fileExtension(this.name);
        String upperCase = strExtractTld.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String label = StringIndexUtils.take(4, upperCase);
        // When StringIndexUtils.take yields an empty label, BIN is shown instead.
        return label.length() == 0 ? "BIN" : label;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isResumable() {
        return this.resumable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddInfo)) {
            return false;
        }
        AddInfo o = (AddInfo) other;
        // Category is compared by reference, while the nullable fields go through
        // Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.name, o.name) && this.category == o.category && this.sizeBytes == o.sizeBytes && this.resumable == o.resumable && Intrinsics.areEqual(this.finalUrl, o.finalUrl) && Intrinsics.areEqual(this.media, o.media) && this.page == o.page && Intrinsics.areEqual(this.torrent, o.torrent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and each null field adds
        // 0. This keeps the hash consistent with equals.
        int hash = this.name.hashCode();
        hash = Hashing.mixBoolean(Hashing.mixLong((this.category.hashCode() + (hash * 31)) * 31, 31, this.sizeBytes), 31, this.resumable);
        String finalUrl = this.finalUrl;
        hash = (hash + (finalUrl == null ? 0 : finalUrl.hashCode())) * 31;
        MediaInfo mediaInfo = this.media;
        int hash2 = Hashing.mixBoolean((hash + (mediaInfo == null ? 0 : mediaInfo.hashCode())) * 31, 31, this.page);
        TorrentMeta torrent = this.torrent;
        return hash2 + (torrent != null ? torrent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddInfo(name=" + this.name + ", category=" + this.category + ", sizeBytes=" + this.sizeBytes + ", resumable=" + this.resumable + ", finalUrl=" + this.finalUrl + ", media=" + this.media + ", page=" + this.page + ", torrent=" + this.torrent + ")";
    }
}
