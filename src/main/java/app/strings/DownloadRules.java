/*
 * Decides what a failed or stopped download may do next: whether it can be retried, whether it can
 * retry using its Referer header, whether a candidate name refers to the same item, and whether a
 * fresh server probe allows renewing it. checkRenewable builds on isRetryableState, and isSameName
 * builds on normalizeName, and every method reads a DownloadItem without changing it.
 */
package app.strings;

import engine.Ok;
import engine.Saved;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadRules {
    /**
     * Status strings that canRetryWithReferer accepts; any other status turns the referer retry
     * off.
     */
    public static final Set HTTP_ERROR_STATUSES = o4.c0_2.Z(new String[]{"http401", "http403", "http404", "http410", "http_other"});

    public static boolean canRetryWithReferer(DownloadItem downloadItem, String status) {
        // An item qualifies only if it has no media value, its status is in HTTP_ERROR_STATUSES,
        // and it has a non-null Referer header for which m1 returns false; every other case
        // returns false.
        if (downloadItem.media == null && HTTP_ERROR_STATUSES.contains(status)) {
            CharSequence referer = (CharSequence) downloadItem.headers.get("Referer");
            if (referer != null && !j5.n_2.m1(referer)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRetryableState(DownloadItem downloadItem) {
        Intrinsics.checkNotNullParameter(downloadItem, "item");
        // The set of allowed states is rebuilt on each call, and an item with a media value is
        // never retryable, whatever its status.
        return downloadItem.media == null && o4.c0_2.Z(new DownloadState[]{DownloadState.ERROR, DownloadState.PAUSED, DownloadState.QUEUED}).contains(downloadItem.status);
    }

    // Lower-cases the name and strips a trailing " (n)" copy counter.
    public static String normalizeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String lowerCase = j5.n_2.C1(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The counter must come right before the last extension or at the very end, so 'movie
        // (2).mp4' becomes 'movie.mp4' while 'a (2) b.mp4' is left unchanged.
        Pattern compile = Pattern.compile("\\s*\\(\\d+\\)(?=\\.[^.]+$|$)");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    public static boolean isSameName(DownloadItem downloadItem, String candidateName) {
        Intrinsics.checkNotNullParameter(candidateName, "candidateName");
        String normalized = normalizeName(candidateName);
        // Both sides are normalized, so the candidate 'Clip (1).MP4' matches an item named
        // 'clip.mp4'; the name derived from the item's URL is tried as a second source.
        if (!j5.n_2.m1(normalized)) {
            if (normalized.equals(normalizeName(downloadItem.name))) {
                return true;
            }
            app.text.TextPattern regex = DownloadUtils.URL_PATTERN;
            if (normalized.equals(normalizeName(DownloadUtils.fileNameFromUrl(downloadItem.url)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the item carries a failure reason, which its card shows under the item as error
     * details.
     */
    public static boolean hasErrorDetails(DownloadItem downloadItem) {
        String failure = downloadItem.failure;
        return failure != null && !j5.n_2.m1(failure);
    }

    public static RenewResult checkRenewable(DownloadItem item, Ok ok) {
        RenewResult accept;
        long sizeBytes = item.sizeBytes;
        if (!isRetryableState(item)) {
            return new RefuseResult("not_renewable");
        }
        // The accept result is built first but returned only after every size and range check
        // passes.
        accept = new AcceptResult(ok.finalUrl, ok.etag, ok.lastModified);
        Saved saved = item.saved;
        // Partly downloaded data can only be resumed when the server reports the same size and supports ranges.
        if (saved.offset + o4.m_2.y0(saved.segDone) != 0L) {
            // Example: an item of 1000 bytes with saved progress, probed as 1000 bytes without
            // resume support, is refused with no_range_support. An item with no saved progress
            // skips these checks.
            if (sizeBytes <= 0L) {
                return new RefuseResult("original_size_unknown");
            }
            Long total = ok.total;
            if (total == null) {
                return new RefuseResult("size_unknown");
            }
            if (total.longValue() != sizeBytes) {
                return new RefuseResult("size_mismatch");
            }
            if (!ok.resumeCapable) {
                return new RefuseResult("no_range_support");
            }
        }
        return accept;
    }
}
