/*
 * Helpers for torrent download data that share only the samplePattern field and no other state, so
 * they can be called in any order. summarize folds a download list into a Board of totals taken
 * over the torrent items. pickMainFiles returns the file indices that count as main content, and
 * that index list is what findLargestFileName and totalSize expect as mainIndices. The remaining
 * methods classify a link by its text and, for isTorrentLink, by an optional content type.
 */
package app.strings;

import engine.TorrentFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentFiles {
    // Padding folders, samples and auxiliary files (text, checksums, shortcuts) that are not main content.
    public static final j5.l_2 samplePattern = new j5.l_2("(?i)(^|/)(\\.pad/|samples?/|sample[^/]*$|[^/]*\\.(txt|nfo|url|lnk|website|sfv|md5|sha1|sha256|srr|exe\\.txt)$|[^/]*-sample\\.[a-z0-9]+$)");

    /**
     * Only items with a torrent reach the Board: the first pass keeps them, the second narrows
     * them to DOWNLOADING, and the speed, upload, peer and seed totals are taken over that
     * narrower set. For example, torrent items A (DOWNLOADING, speed 100), B (DONE) and C (another
     * status) give totalSpeed 100, queued 2 and hasActive true.
     */
    public static Board summarize(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Iterable source = items;
        ArrayList downloading = new ArrayList();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.torrent != null)
                downloading.add(element);
        }
        Iterable torrentItems = (List) downloading;
        List active = new ArrayList();
        Iterator torrentIterator = torrentItems.iterator();
        while (torrentIterator.hasNext()) {
            Object element = torrentIterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.status == DownloadState.DOWNLOADING)
                active.add(element);
        }
        double totalSpeed = 0.0;
        for (Object item : active) {
            totalSpeed += ((DownloadItem) item).speed;
        }
        double upSpeed = 0.0;
        for (Object item : active) {
            TorrentItem torrentItem = ((DownloadItem) item).torrent;
            // Every active item passed the torrent != null filter, so this check holds, as it does
            // in the peer and seed loops below.
            Intrinsics.checkNotNull(torrentItem);
            upSpeed += torrentItem.upBps;
        }
        int peers = 0;
        for (Object item : active) {
            TorrentItem torrentItem = ((DownloadItem) item).torrent;
            Intrinsics.checkNotNull(torrentItem);
            peers += torrentItem.peers;
        }
        int seeds = 0;
        for (Object item : active) {
            TorrentItem torrentItem = ((DownloadItem) item).torrent;
            Intrinsics.checkNotNull(torrentItem);
            seeds += torrentItem.seeds;
        }
        // queued counts every torrent item not yet DONE, active ones included, so it is never
        // below the number of active items.
        int queued = 0;
        if (!downloading.isEmpty()) {
            for (Object element : (List) downloading) {
                // The increment sits inside the condition; the branch body runs only if the
                // counter wraps past Integer.MAX_VALUE into negatives, and then the method ends by
                // throwing.
                if (((DownloadItem) element).status != DownloadState.DONE && (queued = queued + 1) < 0) {
                    m2.r_2.Q();
                    throw null;
                }
            }
        }
        // true ^ isEmpty() is the negation of isEmpty(), so hasActive is set when at least one
        // torrent item is DOWNLOADING.
        boolean hasActive = true ^ active.isEmpty();
        // The Board receives the full torrent list, not only the active subset.
        return new Board(downloading, totalSpeed, upSpeed, peers, seeds, queued, hasActive);
    }

    /**
     * An index is kept when the file's path, after j5.u_2.Y0 with '\\' and '/', does not match
     * samplePattern and the file's size is positive, so zero-size files are dropped even when
     * their names look like content.
     */
    public static List pickMainFiles(List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        Iterable indices = m2.r_2.u(files);
        Collection matching = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            g5.c_2 rangeIterator = (g5.c_2) iterator;
            if (!rangeIterator.f) {
                break;
            }
            Object element = rangeIterator.next();
            int index = ((Number) element).intValue();
            String pathForward = j5.u_2.Y0(((TorrentFile) files.get(index)).path, '\\', '/');
            if (!samplePattern.a(pathForward) && ((TorrentFile) files.get(index)).size > 0) {
                matching.add(element);
            }
        }
        List pool = (List) matching;
        if (pool.isEmpty()) {
            // No main file left: fall back to every non-empty file, then to all files
            Iterable allIndices = m2.r_2.u(files);
            Collection nonEmpty = new ArrayList();
            Iterator allIterator = allIndices.iterator();
            while (true) {
                g5.c_2 rangeIterator = (g5.c_2) allIterator;
                if (!rangeIterator.f) {
                    break;
                }
                Object element = rangeIterator.next();
                if (((TorrentFile) files.get(((Number) element).intValue())).size > 0) {
                    nonEmpty.add(element);
                }
            }
            pool = (List) nonEmpty;
            // When no file has a positive size either, the index range itself goes to o4.m_2.C0,
            // so size no longer filters anything.
            if (pool.isEmpty()) {
                Iterable everyIndex = m2.r_2.u(files);
                return o4.m_2.C0(everyIndex);
            }
        }
        return pool;
    }

    /**
     * A link counts only when its text, after j5.n_2.C1, passes the "magnet:?" check and an xt
     * parameter preceded by '?' or '&' names urn:btih: or urn:btmh: in any letter case. For
     * example, "magnet:?dn=a&xt=urn:btmh:..." qualifies, while an xt of urn:ed2k: does not.
     */
    public static boolean isBtMagnet(String url) {
        if (url == null)
            return false;
        String lower = j5.n_2.C1(url).toString();
        if (lower == null || !j5.u_2.a1(lower, "magnet:?", true))
            return false;
        Pattern compile = Pattern.compile("(?i)[?&]xt=urn:bt(ih|mh):");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        return compile.matcher(lower).find();
    }

    public static boolean isTorrentLink(String url, String contentType) {
        // A matching content type decides on its own, before the URL is read, so this returns true
        // even for a null URL. The type is compared with application/x-bittorrent, ignoring case,
        // after j5.n_2.z1 with ';' and j5.n_2.C1.
        if (contentType != null && j5.n_2.C1(j5.n_2.z1(contentType, ';')).toString().equalsIgnoreCase("application/x-bittorrent"))
            return true;
        if (url == null)
            return false;
        String lower = j5.n_2.C1(url).toString();
        if (lower == null)
            return false;
        // The URL goes through j5.n_2.z1 with '#' first and then with '?', and only that result is
        // tested for the .torrent ending, ignoring case.
        String noFrag = j5.n_2.z1(lower, '#');
        String b = j5.n_2.z1(noFrag, '?');
        return j5.u_2.T0(b, ".torrent", true);
    }

    public static boolean isTorrentUrl(String url) {
        // Passing a null content type skips the header branch, so only the URL text decides.
        return isTorrentLink(url, null);
    }

    /**
     * The largest file is sought first among the files that o4.m_2.j0 yields for mainIndices and,
     * when none is yielded, among all files; an empty files list returns the empty string.
     */
    public static String findLargestFileName(List files, List mainIndices) {
        Object largestMain;
        Intrinsics.checkNotNullParameter(files, "files");
        Iterable indices = mainIndices;
        Collection mainFiles = new ArrayList();
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            TorrentFile torrentFile = (TorrentFile) o4.m_2.j0(((Number) indexIterator.next()).intValue(), files);
            if (torrentFile != null) {
                mainFiles.add(torrentFile);
            }
        }
        Iterator mainIterator = ((List) mainFiles).iterator();
        if (!mainIterator.hasNext()) {
            largestMain = null;
        } else {
            TorrentFile bestFile = (TorrentFile) mainIterator.next();
            if (!mainIterator.hasNext()) {
                largestMain = bestFile;
            } else {
                long bestSize = bestFile.size;
                do {
                    TorrentFile candidate = (TorrentFile) mainIterator.next();
                    long candidateSize = candidate.size;
                    // The strict < keeps the earliest file on ties, so sizes 5, 9, 9 pick the
                    // first 9; the fallback scan below follows the same rule.
                    if (bestSize < candidateSize) {
                        bestFile = candidate;
                        bestSize = candidateSize;
                    }
                } while (mainIterator.hasNext());
                largestMain = bestFile;
            }
        }
        TorrentFile largest = (TorrentFile) largestMain;
        // This branch is reached when mainIndices is empty or none of its entries produced a file.
        if (largest == null) {
            Iterator fileIterator = files.iterator();
            if (!fileIterator.hasNext()) {
                largest = null;
            } else {
                Object bestFile = fileIterator.next();
                if (!fileIterator.hasNext()) {
                    largest = (TorrentFile) bestFile;
                } else {
                    long bestSize = ((TorrentFile) bestFile).size;
                    while (true) {
                        Object next = fileIterator.next();
                        TorrentFile candidate = (TorrentFile) next;
                        long candidateSize = candidate.size;
                        if (bestSize < candidateSize) {
                            bestFile = next;
                            bestSize = candidateSize;
                        }
                        if (!fileIterator.hasNext()) {
                            largest = (TorrentFile) bestFile;
                            break;
                        }
                    }
                }
            }
            if (largest == null) {
                return "";
            }
        }
        String filePath = largest.path;
        // The path goes through j5.n_2.y1 with '/' and itself as the fallback.
        // AppUtil.fileExtension of that result is returned, lowercased with Locale.ROOT so the
        // result does not vary with the default locale.
        String raw = j5.n_2.y1(filePath, '/', filePath);
        String name = AppUtil.fileExtension(raw).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
        return name;
    }

    /**
     * The sizes of the files behind mainIndices are summed. An index for which o4.m_2.j0 yields
     * null adds 0, and a repeated index adds its file's size again.
     */
    public static long totalSize(List files, List mainIndices) {
        Intrinsics.checkNotNullParameter(files, "files");
        long total = 0;
        Iterable indices = mainIndices;
        for (Object element : indices) {
            int index = ((Number) element).intValue();
            TorrentFile torrentFile = (TorrentFile) o4.m_2.j0(index, files);
            total += torrentFile != null ? torrentFile.size : 0L;
        }
        return total;
    }
}
