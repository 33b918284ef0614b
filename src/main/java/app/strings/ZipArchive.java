/*
 * Checks ZIP archives that can only be reached through a byte-range reader. parseCentralDirectory
 * reads the file's tail, finds the end-of-central-directory record and loads the central
 * directory. For each entry it reads the local header and passes the data location to verifyEntry,
 * which streams the compressed bytes, inflates them when needed, and compares the CRC-32 and size.
 * Failing entries become inclusive offset ranges in a CheckResult, while structural problems or
 * thrown errors yield EmptyCentralDirectory.INSTANCE. readUShort and readUInt decode the
 * little-endian integers that all the parsing relies on.
 */
package app.strings;

import app.flow.CoroutineUtils;
import app.ui.LambdaDispatcher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
// ZipArchive -- check a ZIP through ranged reads: `at` returns the bytes at
// a given offset. Every entry is checked against its local header and its
// recorded CRC-32 and uncompressed size; entries that fail are reported as
// byte ranges of the file.
// ---------------------------------------------------------------------------
public abstract class ZipArchive {
    /**
     * Fixed length of the end-of-central-directory record, without its comment.
     */
    private static final long MIN_EOCD = 22;
    private static final long MAX_EOCD = 65557;
    /**
     * The three signatures below are the ZIP end-of-central-directory, central file header and
     * local file header markers, as read little-endian by readUInt.
     */
    private static final long EOCD = 101010256;
    private static final long CENTRAL = 33639248;
    private static final long LOCAL = 67324752;
    /**
     * Size of a local header's fixed part; the file name and extra field follow it.
     */
    private static final int LOCAL_FIXED = 30;

    public static UiMarker parseCentralDirectory(long size, LambdaDispatcher at) {
        EmptyCentralDirectory EMPTY = EmptyCentralDirectory.INSTANCE;
        Object invoke;
        try {
            // The maximum ZIP tail is 22 fixed bytes plus 65535 comment bytes.
            int tail = (int) Math.min(size, MAX_EOCD);
            // For files smaller than the maximum tail, the whole file is read from offset 0. For
            // example, size 1000 gives a tail of 1000 read from offset 0.
            byte[] end = (byte[]) at.invoke(size - tail, tail);

            Integer eocd = null;
            // Scan backwards for the end-of-central-directory signature.
            Iterator it = new g5.b_2(end.length - ((int) MIN_EOCD), 0, -1).iterator();
            while (true) {
                if (!((g5.c_2) it).f) break;
                Object candidate = ((g5.c_2) it).next();
                if (readUInt(((Number) candidate).intValue(), end) == EOCD) { eocd = (Integer) candidate; break; }
            }
            if (eocd == null) { invoke = EMPTY; } else {
                // Offsets 10, 12 and 16 in the record hold the total entry count, the central
                // directory size and its start offset.
                int entries = readUShort(eocd + 10, end); long cdSize = readUInt(eocd + 12, end); long cdOffset = readUInt(eocd + 16, end);
                // An all-ones count or offset marks a ZIP64 archive, which gets the empty result.
                // So does a directory that would run past the end of the file.
                if (entries == 65535 || cdOffset == 4294967295L || cdOffset + cdSize > size) { invoke = EMPTY; } else {
                    byte[] dir = (byte[]) at.invoke(cdOffset, (int) cdSize);
                    int pos = 0;
                    ArrayList<g5.g_2> unproven = new ArrayList<g5.g_2>();
                    for (int i = 0; i < entries; i++) {
                        // Each central record has a 46-byte fixed part. A truncated record or a
                        // wrong signature returns the empty result at once, without checking the
                        // remaining entries.
                        if (pos + 46 > dir.length) { invoke = EMPTY; return (UiMarker) invoke; }
                        if (readUInt(pos, dir) != CENTRAL) { invoke = EMPTY; return (UiMarker) invoke; }

                        int method = readUShort(pos + 10, dir); long crc = readUInt(pos + 16, dir); long csize = readUInt(pos + 20, dir); long realSize = readUInt(pos + 24, dir);
                        int nameLength = readUShort(pos + 28, dir); int extraLength = readUShort(pos + 30, dir); int commentLength = readUShort(pos + 32, dir);
                        long localOffset = readUInt(pos + 42, dir);
                        // Steps past the variable-length name, extra field and comment to reach
                        // the next record.
                        pos += 46 + nameLength + extraLength + commentLength;
                        byte[] localBytes = (byte[]) at.invoke(localOffset, 30);
                        // The data start is taken from the local header's own name and extra
                        // lengths at offsets 26 and 28, which can differ from the central
                        // record's. For example, localOffset 100 with a 9-byte name and no extra
                        // gives data at 139.
                        boolean proven = localBytes.length == 30 && readUInt(
                                0, localBytes) == LOCAL && verifyEntry(
                                method, crc, realSize, localOffset + LOCAL_FIXED + readUShort(26, localBytes) + readUShort(28, localBytes), csize, at);

                        if (!proven) {
                            // The entry's header and data, plus some slack, become a suspect range.
                            long claim = Math.min(
                                    size, localOffset + LOCAL_FIXED + nameLength + extraLength + csize + 64);

                            g5.g_2 range;
                            // claim - 1 would overflow at Long.MIN_VALUE, so a predefined range is
                            // used there instead.
                            if (claim <= Long.MIN_VALUE) range = g5.g_2.g;
                            else range = new g5.g_2(localOffset, claim - 1L);
                            unproven.add(range);
                        }
                    }
                    // An empty unproven list means every entry passed its check.
                    invoke = new CheckResult(entries, unproven);
                }
            }
        } catch (Throwable th) {
            invoke = CoroutineUtils.createFailure(th);
        }

        // Any failure while reading counts as an empty result.
        if (invoke instanceof n4.k_2) {
            return EMPTY;
        }
        return (UiMarker) invoke;
    }

    /**
     * data is the absolute offset of the entry's compressed bytes. Input is requested in chunks of
     * at most 256 KiB, and the inflater runs in nowrap mode because ZIP stores raw deflate data
     * without a zlib wrapper. Method 0 (stored) is checksummed as read, and method 8 (deflate) is
     * inflated first.
     */
    public static boolean verifyEntry(int method, long crc, long size, long data, long csize, LambdaDispatcher at) {
        boolean valid;
        CRC32 crcTmp = new CRC32();
        Inflater inflater = method == 8 ? new Inflater(true) : null;
        byte[] out = new byte[64 * 1024];
        valid = true;
        try {
            long read = 0L;
            long produced = 0L;
            while (true) {
                if (read >= csize) break;
                long n = Math.min(256 * 1024L, csize - read);
                byte[] raw = (byte[]) at.invoke(data + read, (int) n);
                // A short source ends the loop early. The inflater is still released by the
                // finally block.
                if (raw.length == 0) return false;
                read += raw.length;

                if (method == 0) {
                    crcTmp.update(raw);
                    produced += raw.length;
                } else if (method == 8) {
                    Intrinsics.checkNotNull(inflater);
                    inflater.setInput(raw);

                    // Inflates until the inflater wants more input or reports the stream finished.
                    while (true) {
                        if (inflater.needsInput()) break;
                        if (inflater.finished()) break;
                        n = inflater.inflate(out);
                        // A stream that asks for a preset dictionary cannot be verified here and
                        // fails.
                        if (n == 0 && inflater.needsDictionary()) return false;

                        crcTmp.update(out, 0, (int) n);
                        produced += n;
                    }
                } else {
                    // Other compression methods cannot be checked and count as valid.
                    return true;
                }
            }

            if (inflater != null) {
                // Drain what the inflater still holds.
                inflater.setInput(new byte[1]);
                while (!inflater.finished()) {
                    int n = inflater.inflate(out);
                    // Stops when nothing more comes out, so a stream that never finishes cannot
                    // loop forever.
                    if (n == 0) break;

                    crcTmp.update(out, 0, n);
                    produced += n;
                }
            }

            // For example, a stored 10-byte entry passes only if all 10 bytes were read and their
            // CRC equals the recorded one.
            if (crcTmp.getValue() != crc || produced != size) valid = false;
        } catch (DataFormatException ignored) { valid = false; } finally {
            if (inflater != null) inflater.end();
        }
        return valid;
    }

    public static boolean isArchiveName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps the lower-casing locale-independent, so "ZIP" still becomes "zip"
        // under a Turkish default locale.
        return ARCHIVE_EXTENSIONS.contains(j5.n_2.y1(name, '.', "").toLowerCase(Locale.ROOT));
    }

    public static ArrayList mergeRanges(List ranges) {
        ArrayList result = new ArrayList();
        // Ranges are sorted by start; overlapping or adjacent ones are joined.
        for (Object item : o4.m_2.w0(ranges, new SortComparator2(7))) {
            g5.e_2 range = (g5.g_2) item;
            g5.e_2 last = (g5.g_2) o4.m_2.o0(result);
            // For example, [100,200] followed by [201,300] merges into [100,300], and [150,180]
            // inside [100,200] leaves [100,200] unchanged.
            if (last != null && range.a <= last.b + 1) {
                result.set(result.size() - 1, new g5.g_2(last.a, Math.max(last.b, range.b)));
            } else result.add(range);
        }

        return result;
    }

    public static int readUShort(int value, byte[] at) {
        // Masking with 255 removes the byte's sign extension; for example, bytes 52 and 18 give 52
        // + 18 * 256 = 4660.
        return (at[value] & 255) | ((at[value + 1] & 255) << 8);
    }

    public static long readUInt(int value, byte[] at) {
        // The high half is widened to long before the shift, so values up to 4294967295 stay
        // positive, including the all-ones ZIP64 marker.
        return readUShort(value, at) | ((long) readUShort(value + 2, at) << 16);
    }

    // Extensions of formats that are ZIP containers.
    static {
        ARCHIVE_EXTENSIONS = o4.c0_2.Z(new String[]{"zip", "apk", "jar", "aar", "apks", "xapk", "docx", "xlsx", "pptx", "odt", "ods", "odp", "epub", "cbz", "whl"});
    }

    public static final Set<String> ARCHIVE_EXTENSIONS;
}
