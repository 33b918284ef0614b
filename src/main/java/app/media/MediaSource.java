/*
 * Holds one chosen media source: site, page, format id, title, a two-part flag and video and audio
 * byte counts. Two constructors fill the same final fields. One checks the four strings for direct
 * callers; the other takes a seenMask from MediaSourceSerializer, requires the four string fields
 * and defaults the rest when they are absent. Equality, hashing and toString all cover the seven
 * fields in the same order.
 */
package app.media;

import app.actions.Hashing;
import kotlin.jvm.internal.Intrinsics;
import y1.z1;

public final class MediaSource {
    public static final MediaSourceCompanion Companion = new MediaSourceCompanion();
    public final long audioBytes;
    public final String formatId;
    public final String page;
    public final String site;
    public final String title;
    public final boolean twoPart;
    public final long videoBytes;

    // Used by the serializer: seenMask has one bit per field that was present in the input.
    public MediaSource(int seenMask, String site, String page, String formatId, String title, boolean twoPart, long videoBytes, long audioBytes) {
        // Bits 1, 2, 4 and 8 stand for site, page, formatId and title, and masking with 15 keeps
        // just those. A mask of 7 (title missing) fails this test, while 79 passes.
        if (15 != (seenMask & 15)) {
            z1.d(seenMask, 15, MediaSourceSerializer.INSTANCE.d());
            // z1.d is given the mask, the required bits and the descriptor; if it returns, throw
            // null raises NullPointerException, so no field is ever assigned from an incomplete
            // mask.
            throw null;
        }
        this.site = site;
        this.page = page;
        this.formatId = formatId;
        this.title = title;
        // Bits 16, 32 and 64 mark the optional fields. With mask 79 only bit 64 of these is set,
        // so twoPart is false, videoBytes is 0 and audioBytes is taken from the argument.
        if ((seenMask & 16) == 0) {
            this.twoPart = false;
        } else {
            this.twoPart = twoPart;
        }
        if ((seenMask & 32) == 0) {
            this.videoBytes = 0;
        } else {
            this.videoBytes = videoBytes;
        }
        if ((seenMask & 64) == 0) {
            this.audioBytes = 0;
        } else {
            this.audioBytes = audioBytes;
        }
    }

    /**
     * Constructor for direct use. The four strings are passed to Intrinsics.checkNotNullParameter with their names; the flag
     * and byte counts are taken as given.
     */
    public MediaSource(String site, String page, String formatId, String title, boolean twoPart, long videoBytes, long audioBytes) {
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(formatId, "formatId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.site = site;
        this.page = page;
        this.formatId = formatId;
        this.title = title;
        this.twoPart = twoPart;
        this.videoBytes = videoBytes;
        this.audioBytes = audioBytes;
    }

    public final String getFormatId() {
        return this.formatId;
    }

    public final String getSite() {
        return this.site;
    }

    /**
     * All seven fields must match, strings through Intrinsics.areEqual and the flag and counts by
     * value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaSource)) {
                return false;
            }
            MediaSource mediaSource = (MediaSource) obj;
            if (!Intrinsics.areEqual(this.site, mediaSource.site)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, mediaSource.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formatId, mediaSource.formatId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, mediaSource.title)) {
                return false;
            }
            if (this.twoPart != mediaSource.twoPart) {
                return false;
            }
            if (this.videoBytes != mediaSource.videoBytes) {
                return false;
            }
            if (this.audioBytes != mediaSource.audioBytes) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 through Hashing. The video count is
        // mixed with the same high-and-low-half fold that Long.hashCode applies to audio.
        int combineString = Hashing.combineString(Hashing.combineString(Hashing.combineString(this.site.hashCode() * 31, this.page, 31), this.formatId, 31), this.title, 31);
        int combineBoolean = Hashing.combineBoolean(combineString, 31, this.twoPart);
        long video = this.videoBytes;
        int withVideo = (combineBoolean + ((int) (video ^ (video >>> 32)))) * 31;
        long audio = this.audioBytes;
        return Long.hashCode(audio) + withVideo;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaSource(site=");
        sb.append(this.site);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", formatId=");
        sb.append(this.formatId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", twoPart=");
        sb.append(this.twoPart);
        sb.append(", videoBytes=");
        sb.append(this.videoBytes);
        sb.append(", audioBytes=");
        sb.append(this.audioBytes);
        sb.append(")");
        return sb.toString();
    }
}
