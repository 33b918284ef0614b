/*
 * Static helpers for a download manager, grouped by job: queue slot counting, file-type sniffing
 * from leading bytes, largest-file selection, data-cost estimates, host and DNS-failure
 * classification, and per-language string lookups. The type sniffer, detectFileType, is built from
 * small byte readers (unsignedByteAt, matchesText, matchesSignature, readLeUInt32,
 * readMp3FrameSize) that all report out-of-range reads as -1 or null rather than throwing.
 * buildQueueState delegates its ahead-of-me count to countQueuedAhead, which orders items with the
 * shared static itemComparator. sitePolicyKey and parseSitePolicy work on the same "site_policy:"
 * prefix. Every language lookup switches on Language.ordinal(), so the order of the Language
 * constants fixes which text each language gets.
 */
package app.strings;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so the class is never instantiated; being abstract keeps it from
 * being created by accident.
 */
public abstract class MediaHelper {
    /**
     * Shared ordering for download items, built once from two LambdaRouter functions;
     * countQueuedAhead uses it to decide which queued items come before a given one, and
     * getItemComparator hands the same instance out.
     */
    public static final f2.y_2 itemComparator = new f2.y_2(2, new Function1[]{new LambdaRouter(6), new LambdaRouter(7)});

    /**
     * Inverse of sitePolicyKey: only a string that passes the a1 check against the "site_policy:"
     * prefix reaches w1, which derives the result from the string and the ':' separator; null
     * input or a string failing the check gives null.
     */
    public static final String parseSitePolicy(String str) {
        String policy = str;
        if (policy != null) {
            // A string that fails the prefix check is dropped by setting policy to null, so the
            // following null test sends it to the final return null.
            if (!j5.u_2.a1(policy, "site_policy:", false)) {
                policy = null;
            }
            if (policy != null) {
                return j5.n_2.w1(policy, ':', policy);
            }
        }
        return null;
    }

    /**
     * Builds the Slots snapshot for one item: how many items are downloading now, how many may run
     * at once, how many queued items are ahead of this item, and the warm flag. allItems should
     * include every item the queue knows about, since both counts come from it.
     */
    public static final Slots buildQueueState(DownloadItem downloadItem, List<DownloadItem> allItems, AppSettings settings, final NowState nowState, Function1<? super DownloadItem, Boolean> filter) {
        int downloading = 0;
        // Read once so the same warm value both picks the slot limit and is stored in the result.
        boolean warm = nowState.warm;
        if (!allItems.isEmpty()) {
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                // Counts items whose status is DOWNLOADING; the ++downloading < 0 test only trips
                // if the int counter wraps past Integer.MAX_VALUE, in which case Q is called and a
                // null is thrown, which raises a NullPointerException.
                if (((DownloadItem) iterator.next()).status == DownloadState.DOWNLOADING && ++downloading < 0) {
                    m2.r_2.Q();
                    throw null;
                }
            }
        }
        // A warm state caps concurrency at one slot regardless of settings; otherwise the user's
        // maxSim value is used as is, including zero or negative values.
        int maxSlots = warm ? 1 : settings.maxSim;
        // Argument order matters: downloading count, slot limit, queued-ahead count, then the warm
        // flag.
        return new Slots(downloading, maxSlots, countQueuedAhead(downloadItem, allItems, nowState, filter), warm);
    }

    /**
     * Counts the queued items that would start before item. An item counts only if it is QUEUED,
     * is not item itself (compared by id), sorts before item under itemComparator, passes filter,
     * and, when state.domesticOnly is set, has domestic exactly TRUE. Example: three QUEUED items
     * ahead by the comparator, one rejected by filter and one with domestic null while
     * domesticOnly is true, gives 1.
     */
    public static final int countQueuedAhead(final DownloadItem item, List<DownloadItem> allItems, final NowState state, final Function1<? super DownloadItem, Boolean> filter) {
        // Early exit for an empty list; the loop would also give 0, so this only skips the
        // iterator.
        if (allItems.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (DownloadItem other : allItems) {
            // The id check keeps item from counting itself even when it appears in allItems;
            // filter is invoked only after the cheaper status, id and comparator tests pass.
            if (other.status == DownloadState.QUEUED && other.id != item.id && itemComparator.compare(other, item) < 0 && filter.invoke(other).booleanValue()) {
                // Intrinsics.areEqual against Boolean.TRUE treats a null domestic flag the same as
                // FALSE, so unknown items are left out under domesticOnly.
                if (!state.domesticOnly || Intrinsics.areEqual(other.domestic, Boolean.TRUE)) {
                    count++;
                    // Same wrap-around guard as in buildQueueState; with a realistic list size it
                    // is never taken.
                    if (count < 0) {
                        m2.r_2.Q();
                        throw null;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Returns the byte at index i as 0..255, or -1 when i is negative or past the end; callers
     * rely on -1 never equalling a valid byte or character value, so a read beyond the data simply
     * fails a match.
     */
    public static final int unsignedByteAt(int i, byte[] data) {
        return (i < 0 || i >= data.length) ? -1 : data[i] & 255;
    }

    /**
     * Checks that each character of text equals the unsigned byte at offset + index. Bytes outside
     * data read as -1 and never match, so a text running past the end gives false; a character
     * above 255 can never match either.
     */
    public static final boolean matchesText(int offset, String text, byte[] data) {
        // Index source for the loop: a g5.d_2 built from 0 to text.length() - 1 with step 1.
        g5.b_2 indices = new g5.d_2(0, text.length() - 1, 1);
        // When the indices form an empty Collection there is nothing to compare and the method
        // returns true at the end.
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int index;
            do {
                g5.c_2 indexIterator = (g5.c_2) iterator;
                // Once f on the iterator is false the loop has compared every index without a
                // mismatch, so the text matches.
                if (!indexIterator.f) {
                    return true;
                }
                index = indexIterator.nextInt();
            } while (unsignedByteAt(offset + index, data) == text.charAt(index));
            return false;
        }
        // Reached only for an empty Collection of indices, treated as a match.
        return true;
    }

    /**
     * Same comparison as matchesText but against an int array of expected byte values 0..255,
     * starting at offset; any index past the end of data reads -1 and makes the match fail.
     */
    public static final boolean matchesSignature(byte[] data, int offset, int... bytes) {
        g5.b_2 indices = new g5.d_2(0, bytes.length - 1, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int index;
            do {
                g5.c_2 indexIterator = (g5.c_2) iterator;
                if (!indexIterator.f) {
                    return true;
                }
                index = indexIterator.nextInt();
            } while (unsignedByteAt(offset + index, data) == bytes[index]);
            return false;
        }
        return true;
    }

    /**
     * Reads four bytes at i as an unsigned little-endian 32-bit value in a long, so values up to
     * 4294967295 stay positive. Example: bytes 40, 0, 0, 0 give 40; bytes 0, 1, 0, 0 give 256.
     */
    public static final long readLeUInt32(int i, byte[] data) {
        // Fewer than four bytes left gives -1, which no caller's accepted value range includes, so
        // a short buffer just fails the check that uses it.
        if (i + 4 <= data.length) {
            // A negative i still passes the length test, but the first unsignedByteAt then yields
            // int -1, which widens to a long with every bit set, so the whole result is -1.
            long j = unsignedByteAt(i, data) | ((long) unsignedByteAt(i + 1, data) << 8) | ((long) unsignedByteAt(i + 2, data) << 16);
            return ((long) unsignedByteAt(i + 3, data) << 24) | j;
        }
        // Sentinel for a read past the end of data.
        return -1L;
    }

    /** Reads an MPEG audio frame header at {@code i} and returns the frame length in bytes, or null if there is none. */
    public static final Integer readMp3FrameSize(int i, byte[] data) {
        // All three reads are bounds-checked, so a header cut off by the end of the data yields -1
        // values that the next test rejects.
        int sync = unsignedByteAt(i, data);
        int b1 = unsignedByteAt(i + 1, data);
        int b2 = unsignedByteAt(i + 2, data);
        // The first byte must be 255 and the top three bits of the second byte must all be set (b1
        // & 224 == 224), which together form the frame sync; a missing second or third byte also
        // rejects.
        if (sync != 255 || b1 < 0 || b2 < 0 || (b1 & 224) != 224) {
            return null;
        }
        // Bits 4-3 of the second byte: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved.
        int version = (b1 >> 3) & 3;
        // Bits 2-1 of the second byte: 1 is Layer III, 2 is Layer II, 3 is Layer I, and 0 is
        // reserved.
        int layer = (b1 >> 1) & 3;
        // The top four bits of the third byte index the bitrate table; 0 (free format) and 15 are
        // rejected because neither gives a fixed frame length.
        int bitrateIndex = (b2 >> 4) & 15;
        // Bits 3-2 of the third byte index the sample rate table; 3 is reserved.
        int srIndex = (b2 >> 2) & 3;
        // Rejecting reserved values here keeps the table lookups below in range: bitrateIndex is
        // 1..14 and srIndex is 0..2.
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || srIndex == 3) {
            return null;
        }
        // Only version 3 uses the MPEG-1 tables; versions 0 and 2 share the lower-rate tables.
        boolean mpeg1 = version == 3;
        int[] bitrates;
        // The switch runs on the layer field, so case 1 holds the Layer III tables, case 2 Layer
        // II, and default (field value 3) Layer I.
        switch (layer) {
            case 1:
                // Layer III kbps table; the MPEG-2 and 2.5 table here is the same one used for
                // Layer II.
                bitrates = mpeg1 ? new int[]{0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320} : new int[]{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
                break;
            case 2:
                // Layer II kbps table; index 9 gives 160 kbps for MPEG-1.
                bitrates = mpeg1 ? new int[]{0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384} : new int[]{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
                break;
            default:
                bitrates = mpeg1 ? new int[]{0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448} : new int[]{0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
                break;
        }
        int bitrateKbps = bitrates[bitrateIndex];
        int bitrate = bitrateKbps * 1000;
        // Base rates 44100, 48000 and 32000 Hz are divided by 1 for MPEG-1, 2 for MPEG-2 and 4 for
        // MPEG-2.5. Example: srIndex 1 with version 2 gives 48000 / 2 = 24000.
        int samplesPerSecond = new int[]{44100, 48000, 32000}[srIndex] / (version != 2 ? version != 3 ? 4 : 1 : 2);
        // Bit 1 of the third byte adds one padding slot to the frame.
        int padding = (b2 >> 1) & 1;
        return Integer.valueOf(layer == 3 ? ((bitrateKbps * 12000) / samplesPerSecond + padding) * 4 : ((layer == 1 && !mpeg1) ? 72 : 144) * bitrate / samplesPerSecond + padding);
    }

    /**
     * Identifies a file from its leading bytes, returning null when nothing matches or fewer than
     * 4 bytes are given. Tests run in a fixed order and the first match wins, so placement
     * matters: an EBML header or an ftyp box ends the search whether or not a known subtype is
     * found, and executable signatures are tested before ZIP, tar and ISO.
     */
    public static final ArchiveType detectFileType(byte[] data) {
        // Below 4 bytes no signature can be trusted; longer checks still guard themselves because
        // every read is bounds-checked.
        if (data.length < 4) {
            return null;
        }
        // The text checks compare byte values with characters, so they match only plain
        // single-byte text at the given offset.
        if (matchesText(0, "%PDF-", data)) {
            return ArchiveType.PDF;
        }
        // Only three bytes are checked here, which is why this JPEG test comes after PDF but
        // before the longer signatures.
        if (matchesSignature(data, 0, 255, 216, 255)) {
            return ArchiveType.JPEG;
        }
        if (matchesSignature(data, 0, 137, 80, 78, 71, 13, 10, 26, 10)) {
            return ArchiveType.PNG;
        }
        if (matchesText(0, "GIF87a", data) || matchesText(0, "GIF89a", data)) {
            return ArchiveType.GIF;
        }
        // The three RIFF containers share their first four bytes and differ only in the form type
        // read at offset 8, so each needs both checks.
        if (matchesText(0, "RIFF", data) && matchesText(8, "WEBP", data)) {
            return ArchiveType.WEBP;
        }
        if (matchesText(0, "RIFF", data) && matchesText(8, "AVI ", data)) {
            return ArchiveType.AVI;
        }
        if (matchesText(0, "RIFF", data) && matchesText(8, "WAVE", data)) {
            return ArchiveType.WAV;
        }
        if (matchesText(0, "fLaC", data)) {
            return ArchiveType.FLAC;
        }
        if (matchesText(0, "OggS", data)) {
            return ArchiveType.OGG;
        }
        // An EBML header sends the search down this branch only; if neither subtype name is found
        // the method ends with null without trying the other formats.
        if (matchesSignature(data, 0, 26, 69, 223, 163)) {
            // Decodes at most the first 64 bytes with the charset j5.a_2.c so the d1 tests can
            // look for the subtype names in the header text.
            String head = new String(data, 0, Math.min(data.length, 64), j5.a_2.c);
            // webm is tested before matroska, so a header naming both is reported as WEBM.
            if (j5.n_2.d1(head, "webm", false)) {
                return ArchiveType.WEBM;
            }
            if (j5.n_2.d1(head, "matroska", false)) {
                return ArchiveType.MKV;
            }
        } else {
            // A box type of ftyp at offset 4 marks an ISO-media file; the four brand bytes follow
            // it at offsets 8 to 11.
            if (matchesText(4, "ftyp", data)) {
                // brandIndices comes from g0 with 0 and 4; each index is shifted by 8 to reach the
                // brand bytes.
                g5.b_2 brandIndices = d5.a_2.g0(0, 4);
                ArrayList brandBytes = new ArrayList<>(o4.n_2.W(brandIndices, 10));
                Iterator iterator = brandIndices.iterator();
                while (true) {
                    g5.c_2 indexIterator = (g5.c_2) iterator;
                    if (!indexIterator.f) {
                        break;
                    }
                    // Each brand byte is read bounds-checked, so a file ending inside the brand
                    // adds -1 values, which the next loop rejects.
                    brandBytes.add(Integer.valueOf(unsignedByteAt(indexIterator.nextInt() + 8, data)));
                }
                // A brand byte beyond the end of the data makes the brand unreadable
                for (Object value : brandBytes) {
                    if (((Number) value).intValue() < 0) {
                        return null;
                    }
                }
                // Each byte 0..255 maps to the char with the same code, so the brand text is
                // compared byte for byte with the literals below.
                ArrayList brandChars = new ArrayList<>(o4.n_2.W(brandBytes, 10));
                for (Object value : brandBytes) {
                    brandChars.add(Character.valueOf((char) ((Number) value).intValue()));
                }
                // brand is built by m0 from the brand characters with an empty separator; a null
                // result ends the search.
                String brand = o4.m_2.m0(brandChars, "", null, null, null, 62);
                if (brand == null) {
                    return null;
                }
                // Brands are compared exactly, case and trailing spaces included, so "M4V " with
                // its space matches but "M4V" would not.
                if (brand.equals("isom") || brand.equals("mp41") || brand.equals("mp42") || brand.equals("avc1") || brand.equals("iso2") || brand.equals("iso4") || brand.equals("iso5") || brand.equals("iso6") || brand.equals("dash") || brand.equals("M4V ") || brand.equals("M4VH") || brand.equals("MSNV") || brand.equals("mmp4")) {
                    return ArchiveType.MP4;
                }
                if (brand.equals("qt  ")) {
                    return ArchiveType.MOV;
                }
                if (brand.equals("M4A ") || brand.equals("M4B ")) {
                    return ArchiveType.M4A;
                }
                // Any other brand ends the search with null; ZIP, archive and audio tests below
                // are not tried for ftyp files.
                return null;
            }
            // Requires the four-character marker, bytes 26 and 7 at offsets 4 and 5, and a byte at
            // offset 6 of 0 or 1; any other value at offset 6 rejects.
            if (matchesText(0, "Rar!", data) && matchesSignature(data, 4, 26, 7) && (unsignedByteAt(6, data) == 0 || unsignedByteAt(6, data) == 1)) {
                return ArchiveType.RAR;
            }
            if (matchesSignature(data, 0, 55, 122, 188, 175, 39, 28)) {
                return ArchiveType.SEVEN_Z;
            }
            if (matchesSignature(data, 0, 31, 139, 8)) {
                return ArchiveType.GZIP;
            }
            // After the three-character prefix, the byte at offset 3 must lie between 49 and 57
            // inclusive and six fixed bytes must follow at offset 4.
            if (matchesText(0, "BZh", data)) {
                int level = unsignedByteAt(3, data);
                if (49 <= level && level < 58 && matchesSignature(data, 4, 49, 65, 89, 38, 83, 89)) {
                    return ArchiveType.BZIP2;
                }
            }
            if (matchesSignature(data, 0, 253, 55, 122, 88, 90, 0)) {
                return ArchiveType.XZ;
            }
            if (matchesSignature(data, 0, 40, 181, 47, 253)) {
                return ArchiveType.ZSTD;
            }
            // The tag's major version byte at offset 3 must be 2, 3 or 4; other values fall
            // through to the raw frame check below.
            if (matchesText(0, "ID3", data)) {
                int majorVersion = unsignedByteAt(3, data);
                if (2 <= majorVersion && majorVersion < 5) {
                    return ArchiveType.MP3;
                }
            }
            // Two consecutive MPEG frames are taken as MP3
            Integer mp3FrameSize = readMp3FrameSize(0, data);
            // The second header is read at the offset given by the first frame's length, so a
            // stray sync pattern at the start is not enough. Example: a first frame of 417 bytes
            // requires another valid header at offset 417.
            if (mp3FrameSize != null && readMp3FrameSize(mp3FrameSize.intValue(), data) != null) {
                return ArchiveType.MP3;
            }
            // Accepts "BM" only when the little-endian header size at offset 14 is one of the
            // listed values and the size field at offset 2 is at least 26; a short buffer gives -1
            // from readLeUInt32, which fails both.
            if (matchesText(0, "BM", data) && o4.c0_2.Z(new Long[]{12L, 40L, 52L, 56L, 64L, 108L, 124L}).contains(readLeUInt32(14, data))
                    && readLeUInt32(2, data) >= 26L) {
                return ArchiveType.BMP;
            }
            // The little-endian offset stored at 60 must point to a four-byte signature that lies
            // inside the data.
            if (matchesText(0, "MZ", data)) {
                long peOffset = readLeUInt32(60, data);
                // The bounds 64 and data.length - 4 keep the (int) cast in range and the signature
                // read inside data; an offset outside them falls through to the later checks.
                if (64L <= peOffset && peOffset <= data.length - 4 && matchesSignature(data, (int) peOffset, 80, 69, 0, 0)) {
                    return ArchiveType.PROGRAM;
                }
            }
            // Five further executable signatures are checked at offset 0; only when none of them
            // matches do the ZIP, tar and ISO checks run, otherwise the result is PROGRAM.
            if (!matchesSignature(data, 0, 127, 69, 76, 70) && !matchesSignature(data, 0, 254, 237, 250, 206) && !matchesSignature(data, 0, 254, 237, 250, 207) && !matchesSignature(data, 0, 206, 250, 237, 254) && !matchesSignature(data, 0, 207, 250, 237, 254)) {
                if (matchesSignature(data, 0, 80, 75, 3, 4)) {
                    return ArchiveType.ZIP;
                }
                // The tar marker sits at offset 257, so a buffer shorter than 262 bytes cannot
                // match.
                if (matchesText(257, "ustar", data)) {
                    return ArchiveType.TAR;
                }
                // The ISO marker sits at offset 32769, so the buffer must hold at least 32774
                // bytes for this test to pass.
                if (matchesText(32769, "CD001", data)) {
                    return ArchiveType.ISO;
                }
                // No known signature matched.
                return null;
            }
            // Reached only when one of the five signatures tested above matched.
            return ArchiveType.PROGRAM;
        }
        // Reached when an EBML header named neither subtype.
        return null;
    }

    /** Returns the largest file under {@code dir} if it makes up at least 80% of the total size. */
    public static final File findLargestFile(File dir) {
        Object next;
        // files is the Iterable produced by S0 from the dir, the walk constant TOP_DOWN and a
        // LambdaRouter filter; it is iterated twice below, once for the total and once for the
        // maximum.
        Iterable files = i5.l_2.S0(new i5.g_2(new i5.c_2(3, dir, z4.g_2.TOP_DOWN), true, new LambdaRouter(8)));
        // Sum of all file lengths, used as the base for the 80% share test.
        long total = 0;
        for (File file : (Iterable<File>) files) {
            total += file.length();
        }
        // Manual maximum search by length; strict less-than means the first of several equally
        // large files is kept.
        Iterator it = files.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            Object maxElem = it.next();
            if (!it.hasNext()) {
                next = maxElem;
            } else {
                long maxValue = ((File) maxElem).length();
                do {
                    Object e = it.next();
                    long v = ((File) e).length();
                    // Replace the candidate only when the new file is strictly larger.
                    if (maxValue < v) {
                        maxElem = e;
                        maxValue = v;
                    }
                } while (it.hasNext());
                next = maxElem;
            }
        }
        File largest = (File) next;
        // Returns null for no files, a zero total, or a largest file below 80% of the total.
        // Example: sizes 90, 5 and 5 give total 100 and 90 >= 80, so the 90-byte file is returned;
        // sizes 70 and 30 give null.
        return (largest == null || total <= 0 || ((double) largest.length()) < ((double) total) * 0.8d) ? null : largest;
    }

    /**
     * Returns a rank below every existing rank and below zero: min(0, smallest rank) - 1.
     * Examples: ranks 5 and -3 give -4; ranks 5 and 9 give -1; an empty list gives -1.
     */
    public static final long minimumTimestamp(List<DownloadItem> items) {
        Iterator iterator = items.iterator();
        Long l = null;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            Long valueOf = ((DownloadItem) next).rank;
            while (iterator.hasNext()) {
                Long valueOf2 = ((DownloadItem) iterator.next()).rank;
                // Keeps the smaller rank; compareTo compares the boxed values numerically, so each
                // rank must be non-null.
                if (valueOf.compareTo(valueOf2) > 0) {
                    valueOf = valueOf2;
                }
            }
            l = valueOf;
        }
        // Clamping with 0 keeps the result negative even when every rank is positive.
        return Math.min(0L, l != null ? l.longValue() : 0L) - 1L;
    }

    /** Plural forms in the order zero, one, two, few, many, other. */
    public static final PluralStrings oneOtherPlural(String one, String other) {
        // Zero and every plural form other than one take the other text, matching languages that
        // distinguish only singular and plural. Example: ("file", "files") gives "files" for zero.
        return new PluralStrings(other, one, other, other, other, other);
    }

    /**
     * All six forms share one text, for languages with no plural inflection or for fixed labels.
     */
    public static final PluralStrings uniformPlural(String str) {
        return new PluralStrings(str, str, str, str, str, str);
    }

    /**
     * Key format read back by parseSitePolicy; the host is appended as given, with no case change.
     */
    public static final String sitePolicyKey(String host) {
        return "site_policy:".concat(host);
    }

    /**
     * Returns the shared instance, not a copy, so callers use the same ordering as
     * countQueuedAhead.
     */
    public static final f2.y_2 getItemComparator() {
        return itemComparator;
    }

    /**
     * True when any one of the four conditions holds: Language.FA, whitelist membership, a chosen
     * DNS entry whose region is IRAN, or a store install.
     */
    public static final boolean isPolicyExempt(Language lang, boolean inWhitelist, SanctionDns chosen, boolean installedFromStore) {
        return lang == Language.FA || inWhitelist || chosen.region == RegionType.IRAN || installedFromStore;
    }

    /**
     * Languages without a localized site fall back to EN's code, so only a language with
     * hasLocalizedSite puts its own code into the address built by g from the base, the code and
     * "/privacy".
     */
    public static final String getPrivacyUrl(Language lang) {
        return b3.a_2.g("https://app.example/", (!lang.hasLocalizedSite ? Language.EN : lang).code, "/privacy");
    }

    /**
     * Rounds bytes / 2^30 (1.073741824E9) times the per-GB rate to a whole number in the rate's
     * unit; null when either input is zero or negative. Example: 2147483648 bytes at 150 per GB
     * gives 300.
     */
    public static final Long estimateCost(long totalBytes, long centsPerGB) {
        return (centsPerGB <= 0 || totalBytes <= 0) ? null : Long.valueOf(Math.round(((double) totalBytes) / 1.073741824E09 * ((double) centsPerGB)));
    }

    /**
     * Adds a subscription charge and a VPN charge per GiB and rounds the sum; null when there are
     * no bytes or neither rate would apply.
     */
    public static final Long estimateDataCost(long totalBytes, Boolean vpnCoveredByBundle, boolean vpnActive, long subscriptionCentsPerGB, long vpnCentsPerGB) {
        // With no usable subscription rate, a result is still produced when the VPN is active with
        // a positive VPN rate.
        if (totalBytes <= 0 || (subscriptionCentsPerGB <= 0 && (!vpnActive || vpnCentsPerGB <= 0))) {
            return null;
        }
        double gb = ((double) totalBytes) / 1.073741824E09;
        // The half rate applies only when vpnCoveredByBundle is exactly TRUE and the VPN is off;
        // null is treated like false.
        boolean courtesy = Boolean.TRUE.equals(vpnCoveredByBundle) && !vpnActive;
        // The subscription part is rate * GiB, halved under the courtesy rule; the VPN part is
        // added only while the VPN is active. Example: 1 GiB, subscription 100, VPN 40 and active
        // gives 140; the same with VPN off and bundle TRUE gives 50.
        double usd = ((subscriptionCentsPerGB > 0 ? ((double) subscriptionCentsPerGB) * gb * (courtesy ? 0.5d : 1.0d) : 0.0d) + (vpnActive && vpnCentsPerGB > 0 ? gb * ((double) vpnCentsPerGB) : 0.0d));
        return Long.valueOf(Math.round(usd));
    }

    /**
     * Returns the policy-block texts for a language; ordinals 0 to 4 are built here on each call,
     * 5 to 13 come from the per-language holder classes, and any other ordinal throws a4.c_2.
     */
    public static final PlayPolicyMessages getPolicyMessages(Language lang) {
        // Reordering or inserting Language constants would shift every mapping below, since the
        // switch uses ordinal positions rather than names.
        switch (lang.ordinal()) {
            case 0:
                return new PlayPolicyMessages("\u06af\u0648\u06af\u0644\u200c\u067e\u0644\u06cc \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 {site} \u0631\u0627 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f",
                        "\u0627\u06cc\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0646\u0633\u062e\u0647\u0654 \u06af\u0648\u06af\u0644\u200c\u067e\u0644\u06cc \u0627\u0633\u062a\u060c \u0646\u0647 \u062e\u0637\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647. \u0644\u06cc\u0646\u06a9 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0645\u062b\u0644 \u0647\u0645\u06cc\u0634\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
                        "\u0628\u0627\u0634\u0647", "\u06cc\u0648\u062a\u06cc\u0648\u0628",
                        "\u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645");
            case 1:
                // The title keeps a literal {site} token for the site name; the last two arguments
                // are the display names of the two restricted sites.
                return new PlayPolicyMessages("Google Play doesn't allow {site} downloads",
                        "This is a Google Play restriction, not an app error. Direct file links work as usual.", "OK",
                        "YouTube", "Instagram");
            case 2:
                return new PlayPolicyMessages("\u0644\u0627 \u064a\u0633\u0645\u062d Google Play \u0628\u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u0645\u0646 {site}",
                        "\u0647\u0630\u0627 \u0642\u064a\u062f \u0645\u0646 Google Play \u0648\u0644\u064a\u0633 \u062e\u0637\u0623\u064b \u0641\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u0631\u0648\u0627\u0628\u0637 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u062a\u0639\u0645\u0644 \u0643\u0627\u0644\u0645\u0639\u062a\u0627\u062f.",
                        "\u062d\u0633\u0646\u064b\u0627", "\u064a\u0648\u062a\u064a\u0648\u0628",
                        "\u0625\u0646\u0633\u062a\u063a\u0631\u0627\u0645");
            case 3:
                return new PlayPolicyMessages("Google Play erlaubt keine {site}-Downloads",
                        "Das ist eine Einschr\u00e4nkung von Google Play, kein App-Fehler. Direkte Dateilinks funktionieren wie gewohnt.",
                        "OK", "YouTube", "Instagram");
            case 4:
                return new PlayPolicyMessages("Google Play, {site}'dan indirmeye izin vermiyor",
                        "Bu bir Google Play k\u0131s\u0131tlamas\u0131d\u0131r, uygulama hatas\u0131 de\u011fil. Do\u011frudan dosya ba\u011flant\u0131lar\u0131 her zamanki gibi \u00e7al\u0131\u015f\u0131r.",
                        "Tamam", "YouTube", "Instagram");
            case 5:
                return SpanishStrings.playPolicy;
            case 6:
                return PortugueseStrings.playPolicy;
            case 7:
                return RussianStrings.playPolicy;
            case 8:
                return IndonesianStrings.playPolicy;
            case 9:
                return VietnameseStrings.playPolicy;
            case 10:
                return HindiStrings.playPolicy;
            case 11:
                return KoreanStrings.playPolicy;
            case 12:
                return UrduStrings.playPolicy;
            case 13:
                return FrenchStrings.playPolicy;
            // A fifteenth Language constant would reach this branch until a case is added.
            default:
                throw new a4.c_2(0);
        }
    }

    /** Returns "youtube" or "instagram" when the URL points there and that site is not in {@code exempt}. */
    public static final String restrictedSite(String url, Set exempt) {
        Object host;
        try {
            // A null url is parsed as an empty string, for which getHost() returns null, so it
            // yields no site.
            String trimmed = url != null ? j5.n_2.C1(url).toString() : null;
            // URI parsing can throw on malformed input; the catch turns that into a value instead
            // of propagating it.
            host = new URI(trimmed == null ? "" : trimmed).getHost();
        } catch (Throwable e) {
            // The caught exception is wrapped by s, and that wrapper is treated as a missing host
            // below.
            host = m2.r_2.s(e);
        }
        // Only a real host string continues; the exception wrapper (an n4.k_2) or a null host
        // leads to a null result.
        String hostName = (String) (host instanceof n4.k_2 ? null : host);
        String site;
        if (hostName != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so host matching
            // does not vary by language setting.
            String lower = hostName.toLowerCase(Locale.ROOT);
            String bareHost = j5.n_2.r1(j5.n_2.r1(lower, "www."), "m.");
            // Exact names and subdomain suffixes both count; the suffix test with the leading dot
            // keeps a host that merely ends in the same letters without the dot from matching.
            if (bareHost.equals("youtu.be") || bareHost.equals("youtube.com") || j5.u_2.T0(bareHost, ".youtube.com", false)
                    || bareHost.equals("youtube-nocookie.com")) {
                site = "youtube";
            } else if (bareHost.equals("instagram.com") || j5.u_2.T0(bareHost, ".instagram.com", false) || bareHost.equals("instagr.am")) {
                site = "instagram";
            } else {
                site = null;
            }
        } else {
            site = null;
        }
        // A matched site is returned only when exempt does not contain its name; exempt must hold
        // the same lowercase names returned here.
        return site != null && !exempt.contains(site) ? site : null;
    }

    /**
     * Maps a failure reason to a hint. "sanctioned" with an IRAN-region DNS choice gives a
     * DnsAttempt; "dns_failed" with any choice other than NONE gives a DnsAttempt; both reasons
     * otherwise give NoDnsHint; any other reason, null included, gives UnrelatedHint.
     */
    public static final DnsHint classifyDnsFailure(String reason, SanctionDns chosen) {
        // Intrinsics.areEqual is null-safe, so a null reason goes to the else branch and ends as
        // UnrelatedHint.
        if (Intrinsics.areEqual(reason, "sanctioned")) {
            if (chosen.region == RegionType.IRAN) {
                return new DnsAttempt(chosen);
            }
        } else {
            // Reasons other than the two known ones return before the DNS choice is examined.
            if (!Intrinsics.areEqual(reason, "dns_failed")) {
                return UnrelatedHint.INSTANCE;
            }
            // Only an actual DNS choice is worth retrying; NONE falls through to NoDnsHint.
            if (chosen != SanctionDns.NONE) {
                return new DnsAttempt(chosen);
            }
        }
        // Shared outcome for a sanctioned reason outside the IRAN region and for a DNS failure
        // with no DNS chosen.
        return NoDnsHint.INSTANCE;
    }

    /**
     * Ordinals 0 to 4 use WebStrings constants and 5 to 13 use the dialog field of the
     * per-language holder; the same ordinal order applies as in every other lookup here.
     */
    public static final WebStrings dialogStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return WebStrings.PERSIAN;
            case 1:
                return WebStrings.ENGLISH;
            case 2:
                return WebStrings.ARABIC;
            case 3:
                return WebStrings.GERMAN;
            case 4:
                return WebStrings.TURKISH;
            case 5:
                return SpanishStrings.dialog;
            case 6:
                return PortugueseStrings.dialog;
            case 7:
                return RussianStrings.dialog;
            case 8:
                return IndonesianStrings.dialog;
            case 9:
                return VietnameseStrings.dialog;
            case 10:
                return HindiStrings.dialog;
            case 11:
                return KoreanStrings.dialog;
            case 12:
                return UrduStrings.dialog;
            case 13:
                return FrenchStrings.dialog;
            // Ordinals outside 0 to 13 throw.
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Builds a new HistoryDeleteMessages on every call for each of the 14 languages; several texts
     * carry a literal {n} token for a count.
     */
    public static final HistoryDeleteMessages historyDeleteMessages(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return new HistoryDeleteMessages("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647\u0654 \u0646\u062a\u0627\u06cc\u062c",
                        "\u062d\u0630\u0641 {n} \u0645\u0648\u0631\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647\u061f",
                        "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647\u0654 \u06af\u0648\u0634\u06cc \u0647\u0645 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f",
                        "\u062d\u0630\u0641 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647",
                        "\u062d\u0630\u0641 \u0627\u0632 \u06af\u0648\u0634\u06cc \u0648 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647",
                        "\u062d\u0630\u0641 \u0627\u0632 \u06af\u0648\u0634\u06cc \u062f\u0627\u0626\u0645\u06cc \u0627\u0633\u062a.",
                        "{n} \u0645\u0648\u0631\u062f \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062d\u0630\u0641 \u0634\u062f.",
                        "{n} \u0641\u0627\u06cc\u0644 \u0627\u0632 \u06af\u0648\u0634\u06cc \u062d\u0630\u0641 \u0634\u062f.",
                        "\u062d\u0630\u0641 \u0627\u0632 \u06af\u0648\u0634\u06cc \u0628\u0631\u0627\u06cc {n} \u0645\u0648\u0631\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.");
            case 1:
                // The nine texts are passed in a fixed order: select-all label, confirmation
                // question, also-delete-files option, the two action labels, the permanence
                // warning, then the history, device and failed-device results; every language must
                // keep that order.
                return new HistoryDeleteMessages("Select all results", "Remove selected entries from history? ({n})",
                        "Also delete the files from this device", "Remove from history",
                        "Delete from device and history", "Deleting from this device is permanent.",
                        "Removed from history: {n}", "Deleted from device: {n}",
                        "Couldn\u2019t delete {n} from this device.");
            case 2:
                return new HistoryDeleteMessages("\u062a\u062d\u062f\u064a\u062f \u0643\u0644 \u0627\u0644\u0646\u062a\u0627\u0626\u062c",
                        "\u0647\u0644 \u062a\u0631\u064a\u062f \u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0645\u0646 \u0627\u0644\u0633\u062c\u0644\u061f ({n})",
                        "\u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0623\u064a\u0636\u064b\u0627",
                        "\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0633\u062c\u0644",
                        "\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0648\u0627\u0644\u0633\u062c\u0644",
                        "\u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0646\u0647\u0627\u0626\u064a.",
                        "\u062a\u0645\u062a \u0627\u0644\u0625\u0632\u0627\u0644\u0629 \u0645\u0646 \u0627\u0644\u0633\u062c\u0644: {n}",
                        "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632: {n}",
                        "\u062a\u0639\u0630\u0651\u0631 \u062d\u0630\u0641 {n} \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632.");
            case 3:
                return new HistoryDeleteMessages("Alle Ergebnisse ausw\u00e4hlen",
                        "Ausgew\u00e4hlte Eintr\u00e4ge aus dem Verlauf entfernen? ({n})",
                        "Dateien auch vom Ger\u00e4t l\u00f6schen", "Aus Verlauf entfernen",
                        "Vom Ger\u00e4t und aus Verlauf l\u00f6schen",
                        "Das L\u00f6schen vom Ger\u00e4t ist endg\u00fcltig.", "Aus dem Verlauf entfernt: {n}",
                        "Vom Ger\u00e4t gel\u00f6scht: {n}", "Nicht vom Ger\u00e4t gel\u00f6scht: {n}");
            case 4:
                return new HistoryDeleteMessages("T\u00fcm sonu\u00e7lar\u0131 se\u00e7",
                        "Se\u00e7ili \u00f6\u011feler ge\u00e7mi\u015ften kald\u0131r\u0131ls\u0131n m\u0131? ({n})",
                        "Dosyalar\u0131 cihazdan da sil", "Ge\u00e7mi\u015ften kald\u0131r",
                        "Cihazdan ve ge\u00e7mi\u015ften sil", "Cihazdan silme kal\u0131c\u0131d\u0131r.",
                        "Ge\u00e7mi\u015ften kald\u0131r\u0131lan: {n}", "Cihazdan silinen: {n}",
                        "Cihazdan silinemeyen: {n}");
            case 5:
                return new HistoryDeleteMessages("Seleccionar todos los resultados",
                        "\u00bfQuitar del historial los elementos seleccionados? ({n})",
                        "Borrar tambi\u00e9n los archivos del dispositivo", "Quitar del historial",
                        "Borrar del dispositivo y del historial", "El borrado del dispositivo es permanente.",
                        "Eliminados del historial: {n}", "Borrados del dispositivo: {n}",
                        "No se pudieron borrar del dispositivo: {n}");
            case 6:
                return new HistoryDeleteMessages("Selecionar todos os resultados",
                        "Remover do hist\u00f3rico os itens selecionados? ({n})",
                        "Excluir tamb\u00e9m os arquivos do dispositivo", "Remover do hist\u00f3rico",
                        "Excluir do dispositivo e do hist\u00f3rico",
                        "A exclus\u00e3o do dispositivo \u00e9 permanente.", "Removidos do hist\u00f3rico: {n}",
                        "Exclu\u00eddos do dispositivo: {n}", "N\u00e3o foi poss\u00edvel excluir do dispositivo: {n}");
            case 7:
                return new HistoryDeleteMessages("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b",
                        "\u0423\u0431\u0440\u0430\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438 \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438? ({n})",
                        "\u0422\u0430\u043a\u0436\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u0430\u0439\u043b\u044b \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
                        "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438",
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438 \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438",
                        "\u0424\u0430\u0439\u043b\u044b \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e.",
                        "\u0423\u0431\u0440\u0430\u043d\u043e \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438: {n}",
                        "\u0423\u0434\u0430\u043b\u0435\u043d\u043e \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430: {n}",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430: {n}");
            case 8:
                return new HistoryDeleteMessages("Pilih semua hasil", "Hapus item terpilih dari riwayat? ({n})",
                        "Hapus juga file dari perangkat", "Hapus dari riwayat", "Hapus dari perangkat dan riwayat",
                        "Penghapusan dari perangkat bersifat permanen.", "Dihapus dari riwayat: {n}",
                        "Dihapus dari perangkat: {n}", "Gagal dihapus dari perangkat: {n}");
            case 9:
                return new HistoryDeleteMessages("Ch\u1ecdn t\u1ea5t c\u1ea3 k\u1ebft qu\u1ea3",
                        "X\u00f3a c\u00e1c m\u1ee5c \u0111\u00e3 ch\u1ecdn kh\u1ecfi nh\u1eadt k\u00fd? ({n})",
                        "X\u00f3a c\u1ea3 t\u1ec7p kh\u1ecfi thi\u1ebft b\u1ecb",
                        "X\u00f3a kh\u1ecfi nh\u1eadt k\u00fd",
                        "X\u00f3a kh\u1ecfi thi\u1ebft b\u1ecb v\u00e0 nh\u1eadt k\u00fd",
                        "T\u1ec7p s\u1ebd b\u1ecb x\u00f3a v\u0129nh vi\u1ec5n kh\u1ecfi thi\u1ebft b\u1ecb.",
                        "\u0110\u00e3 x\u00f3a kh\u1ecfi nh\u1eadt k\u00fd: {n}",
                        "\u0110\u00e3 x\u00f3a kh\u1ecfi thi\u1ebft b\u1ecb: {n}",
                        "Kh\u00f4ng th\u1ec3 x\u00f3a kh\u1ecfi thi\u1ebft b\u1ecb: {n}");
            case 10:
                return new HistoryDeleteMessages("\u0938\u092d\u0940 \u0928\u0924\u0940\u091c\u0947 \u091a\u0941\u0928\u0947\u0902",
                        "\u091a\u0941\u0928\u0940 \u0917\u0908 \u090f\u0902\u091f\u094d\u0930\u0940 \u0907\u0924\u093f\u0939\u093e\u0938 \u0938\u0947 \u0939\u091f\u093e\u090f\u0901? ({n})",
                        "\u092b\u093c\u093e\u0907\u0932\u0947\u0902 \u0921\u093f\u0935\u093e\u0907\u0938 \u0938\u0947 \u092d\u0940 \u092e\u093f\u091f\u093e\u090f\u0901",
                        "\u0907\u0924\u093f\u0939\u093e\u0938 \u0938\u0947 \u0939\u091f\u093e\u090f\u0901",
                        "\u0921\u093f\u0935\u093e\u0907\u0938 \u0914\u0930 \u0907\u0924\u093f\u0939\u093e\u0938 \u0938\u0947 \u0939\u091f\u093e\u090f\u0901",
                        "\u0921\u093f\u0935\u093e\u0907\u0938 \u0938\u0947 \u092b\u093c\u093e\u0907\u0932\u0947\u0902 \u0939\u092e\u0947\u0936\u093e \u0915\u0947 \u0932\u093f\u090f \u092e\u093f\u091f \u091c\u093e\u090f\u0901\u0917\u0940\u0964",
                        "\u0907\u0924\u093f\u0939\u093e\u0938 \u0938\u0947 \u0939\u091f\u093e\u0908 \u0917\u0908\u0902: {n}",
                        "\u0921\u093f\u0935\u093e\u0907\u0938 \u0938\u0947 \u092e\u093f\u091f\u093e\u0908 \u0917\u0908\u0902: {n}",
                        "\u0921\u093f\u0935\u093e\u0907\u0938 \u0938\u0947 \u0928\u0939\u0940\u0902 \u092e\u093f\u091f \u0938\u0915\u0940\u0902: {n}");
            case 11:
                return new HistoryDeleteMessages("\uac80\uc0c9 \uacb0\uacfc \ubaa8\ub450 \uc120\ud0dd",
                        "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc744 \uae30\ub85d\uc5d0\uc11c \uc81c\uac70\ud560\uae4c\uc694? ({n}\uac1c)",
                        "\uae30\uae30\uc5d0\uc11c\ub3c4 \ud30c\uc77c \uc0ad\uc81c",
                        "\uae30\ub85d\uc5d0\uc11c \uc81c\uac70",
                        "\uae30\uae30\uc640 \uae30\ub85d\uc5d0\uc11c \uc0ad\uc81c",
                        "\uae30\uae30\uc5d0\uc11c \uc0ad\uc81c\ud55c \ud30c\uc77c\uc740 \ubcf5\uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                        "\uae30\ub85d\uc5d0\uc11c \uc81c\uac70\ud55c \ud56d\ubaa9: {n}\uac1c",
                        "\uae30\uae30\uc5d0\uc11c \uc0ad\uc81c\ud55c \ud56d\ubaa9: {n}\uac1c",
                        "\uae30\uae30\uc5d0\uc11c \uc0ad\uc81c\ud558\uc9c0 \ubabb\ud55c \ud56d\ubaa9: {n}\uac1c");
            case 12:
                return new HistoryDeleteMessages("\u062a\u0645\u0627\u0645 \u0646\u062a\u0627\u0626\u062c \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba",
                        "\u0645\u0646\u062a\u062e\u0628 \u0627\u0646\u062f\u0631\u0627\u062c\u0627\u062a \u06c1\u0633\u0679\u0631\u06cc \u0633\u06d2 \u06c1\u0679\u0627\u0626\u06cc\u06ba\u061f ({n})",
                        "\u0641\u0627\u0626\u0644\u06cc\u06ba \u0641\u0648\u0646 \u0633\u06d2 \u0628\u06be\u06cc \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba",
                        "\u06c1\u0633\u0679\u0631\u06cc \u0633\u06d2 \u06c1\u0679\u0627\u0626\u06cc\u06ba",
                        "\u0641\u0648\u0646 \u0627\u0648\u0631 \u06c1\u0633\u0679\u0631\u06cc \u0633\u06d2 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba",
                        "\u0641\u0648\u0646 \u0633\u06d2 \u0641\u0627\u0626\u0644\u06cc\u06ba \u0645\u0633\u062a\u0642\u0644 \u0637\u0648\u0631 \u067e\u0631 \u062d\u0630\u0641 \u06c1\u0648 \u062c\u0627\u0626\u06cc\u06ba \u06af\u06cc\u06d4",
                        "\u06c1\u0633\u0679\u0631\u06cc \u0633\u06d2 \u06c1\u0679\u0627\u0626\u06d2 \u06af\u0626\u06d2: {n}",
                        "\u0641\u0648\u0646 \u0633\u06d2 \u062d\u0630\u0641 \u06a9\u06cc\u06d2 \u06af\u0626\u06d2: {n}",
                        "\u0641\u0648\u0646 \u0633\u06d2 \u062d\u0630\u0641 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u06d2: {n}");
            case 13:
                return new HistoryDeleteMessages("S\u00e9lectionner tous les r\u00e9sultats",
                        "Retirer les \u00e9l\u00e9ments s\u00e9lectionn\u00e9s de l\u2019historique ? ({n})",
                        "Supprimer aussi les fichiers de l\u2019appareil", "Retirer de l\u2019historique",
                        "Supprimer de l\u2019appareil et de l\u2019historique",
                        "La suppression de l\u2019appareil est d\u00e9finitive.",
                        "Retir\u00e9s de l\u2019historique : {n}", "Supprim\u00e9s de l\u2019appareil : {n}",
                        "Impossible de supprimer de l\u2019appareil : {n}");
            // Unknown ordinals throw, as in the other lookups.
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Builds a new SelectionMessages on each call; the first text of each language carries a
     * literal {n} token for the selected count.
     */
    public static final SelectionMessages selectionMessages(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return new SelectionMessages("{n} \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647",
                        "\u0627\u0646\u062a\u062e\u0627\u0628",
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0627\u06cc\u0644",
                        "\u0644\u063a\u0648 \u0627\u0646\u062a\u062e\u0627\u0628",
                        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc",
                        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633\u200c\u0627\u0646\u062f.");
            case 1:
                // The six texts are: selected-count label, select action, select-file action,
                // clear selection, share, and the share failure message; other languages follow
                // the same order.
                return new SelectionMessages("{n} selected", "Select", "Select file", "Clear selection", "Share",
                        "Couldn\u2019t share. Check that the selected files are available on your device.");
            case 2:
                return new SelectionMessages("\u062a\u0645 \u062a\u062d\u062f\u064a\u062f {n}", "\u062a\u062d\u062f\u064a\u062f",
                        "\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0645\u0644\u0641",
                        "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f",
                        "\u0645\u0634\u0627\u0631\u0643\u0629",
                        "\u062a\u0639\u0630\u0651\u0631\u062a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629. \u062a\u0623\u0643\u0651\u062f \u0645\u0646 \u062a\u0648\u0641\u0651\u0631 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u0651\u062f\u0629 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643.");
            case 3:
                return new SelectionMessages("{n} ausgew\u00e4hlt", "Ausw\u00e4hlen", "Datei ausw\u00e4hlen", "Auswahl aufheben",
                        "Teilen",
                        "Teilen fehlgeschlagen. Pr\u00fcfe, ob die ausgew\u00e4hlten Dateien auf deinem Ger\u00e4t verf\u00fcgbar sind.");
            case 4:
                return new SelectionMessages("{n} se\u00e7ildi", "Se\u00e7", "Dosyay\u0131 se\u00e7", "Se\u00e7imi temizle",
                        "Payla\u015f",
                        "Payla\u015f\u0131lamad\u0131. Se\u00e7ilen dosyalar\u0131n cihaz\u0131nda eri\u015filebilir oldu\u011funu kontrol et.");
            case 5:
                return new SelectionMessages("Selecci\u00f3n ({n})", "Seleccionar", "Seleccionar archivo", "Borrar selecci\u00f3n",
                        "Compartir",
                        "No se pudieron compartir. Comprueba que los archivos seleccionados est\u00e9n disponibles en tu dispositivo.");
            case 6:
                return new SelectionMessages("Sele\u00e7\u00e3o ({n})", "Selecionar", "Selecionar arquivo",
                        "Limpar sele\u00e7\u00e3o", "Compartilhar",
                        "N\u00e3o foi poss\u00edvel compartilhar. Verifique se os arquivos selecionados est\u00e3o dispon\u00edveis no seu dispositivo.");
            case 7:
                return new SelectionMessages("\u0412\u044b\u0431\u0440\u0430\u043d\u043e {n}",
                        "\u0412\u044b\u0431\u0440\u0430\u0442\u044c",
                        "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0444\u0430\u0439\u043b",
                        "\u0421\u043d\u044f\u0442\u044c \u0432\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u0435",
                        "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f. \u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.");
            case 8:
                return new SelectionMessages("{n} dipilih", "Pilih", "Pilih file", "Hapus pilihan", "Bagikan",
                        "Gagal berbagi. Pastikan file yang dipilih tersedia di perangkat Anda.");
            case 9:
                return new SelectionMessages("\u0110\u00e3 ch\u1ecdn {n}", "Ch\u1ecdn", "Ch\u1ecdn t\u1ec7p",
                        "B\u1ecf ch\u1ecdn t\u1ea5t c\u1ea3", "Chia s\u1ebb",
                        "Kh\u00f4ng th\u1ec3 chia s\u1ebb. H\u00e3y ki\u1ec3m tra xem c\u00e1c t\u1ec7p \u0111\u00e3 ch\u1ecdn c\u00f3 s\u1eb5n tr\u00ean thi\u1ebft b\u1ecb kh\u00f4ng.");
            case 10:
                return new SelectionMessages("{n} \u091a\u0941\u0928\u0947 \u0917\u090f", "\u091a\u0941\u0928\u0947\u0902",
                        "\u092b\u093c\u093e\u0907\u0932 \u091a\u0941\u0928\u0947\u0902",
                        "\u091a\u092f\u0928 \u0939\u091f\u093e\u090f\u0901",
                        "\u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902",
                        "\u0936\u0947\u092f\u0930 \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0947\u0964 \u0926\u0947\u0916\u0947\u0902 \u0915\u093f \u091a\u0941\u0928\u0940 \u0917\u0908 \u092b\u093c\u093e\u0907\u0932\u0947\u0902 \u0906\u092a\u0915\u0947 \u0921\u093f\u0935\u093e\u0907\u0938 \u092a\u0930 \u0909\u092a\u0932\u092c\u094d\u0927 \u0939\u0948\u0902\u0964");
            case 11:
                return new SelectionMessages("{n}\uac1c \uc120\ud0dd\ub428", "\uc120\ud0dd", "\ud30c\uc77c \uc120\ud0dd",
                        "\uc120\ud0dd \ud574\uc81c", "\uacf5\uc720",
                        "\uacf5\uc720\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc120\ud0dd\ud55c \ud30c\uc77c\uc744 \uae30\uae30\uc5d0\uc11c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc138\uc694.");
            case 12:
                return new SelectionMessages("{n} \u0645\u0646\u062a\u062e\u0628",
                        "\u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba",
                        "\u0641\u0627\u0626\u0644 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba",
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba",
                        "\u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba",
                        "\u0634\u06cc\u0626\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u0627\u06d4 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u0645\u0646\u062a\u062e\u0628 \u0641\u0627\u0626\u0644\u06cc\u06ba \u0622\u067e \u06a9\u06d2 \u0622\u0644\u06d2 \u067e\u0631 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06cc\u06ba\u06d4");
            case 13:
                return new SelectionMessages("S\u00e9lection ({n})", "S\u00e9lectionner", "S\u00e9lectionner le fichier",
                        "Effacer la s\u00e9lection", "Partager",
                        "Le partage a \u00e9chou\u00e9. V\u00e9rifiez que les fichiers s\u00e9lectionn\u00e9s sont disponibles sur votre appareil.");
            // Ordinals outside 0 to 13 throw.
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns TorrentStrings constants for ordinals 0 to 4 and the dns field of the holder classes
     * for 5 to 13.
     */
    public static final TorrentStrings dnsStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return TorrentStrings.PERSIAN;
            case 1:
                return TorrentStrings.ENGLISH;
            case 2:
                return TorrentStrings.ARABIC;
            case 3:
                return TorrentStrings.GERMAN;
            case 4:
                return TorrentStrings.TURKISH;
            case 5:
                return SpanishStrings.dns;
            case 6:
                return PortugueseStrings.dns;
            case 7:
                return RussianStrings.dns;
            case 8:
                return IndonesianStrings.dns;
            case 9:
                return VietnameseStrings.dns;
            case 10:
                return HindiStrings.dns;
            case 11:
                return KoreanStrings.dns;
            case 12:
                return UrduStrings.dns;
            case 13:
                return FrenchStrings.dns;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns FeedbackStrings constants for ordinals 0 to 4 and each holder's error field for 5 to
     * 13.
     */
    public static final FeedbackStrings errorStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return FeedbackStrings.PERSIAN;
            case 1:
                return FeedbackStrings.ENGLISH;
            case 2:
                return FeedbackStrings.ARABIC;
            case 3:
                return FeedbackStrings.GERMAN;
            case 4:
                return FeedbackStrings.TURKISH;
            case 5:
                return SpanishStrings.error;
            case 6:
                return PortugueseStrings.error;
            case 7:
                return RussianStrings.error;
            case 8:
                return IndonesianStrings.error;
            case 9:
                return VietnameseStrings.error;
            case 10:
                return HindiStrings.error;
            case 11:
                return KoreanStrings.error;
            case 12:
                return UrduStrings.error;
            case 13:
                return FrenchStrings.error;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns RealTypeStrings constants for ordinals 0 to 4 and each holder's detail field for 5
     * to 13.
     */
    public static final RealTypeStrings detailStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return RealTypeStrings.RENAMED_ARABIC;
            case 1:
                return RealTypeStrings.RENAMED_ENGLISH;
            case 2:
                return RealTypeStrings.RENAMED_ARABIC_ALT;
            case 3:
                return RealTypeStrings.RENAMED_GERMAN;
            case 4:
                return RealTypeStrings.RENAMED_TURKISH;
            case 5:
                return SpanishStrings.detail;
            case 6:
                return PortugueseStrings.detail;
            case 7:
                return RussianStrings.detail;
            case 8:
                return IndonesianStrings.detail;
            case 9:
                return VietnameseStrings.detail;
            case 10:
                return HindiStrings.detail;
            case 11:
                return KoreanStrings.detail;
            case 12:
                return UrduStrings.detail;
            case 13:
                return FrenchStrings.detail;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns PriorityStrings constants for ordinals 0 to 4 and each holder's notification field
     * for 5 to 13.
     */
    public static final PriorityStrings notificationStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return PriorityStrings.PERSIAN;
            case 1:
                return PriorityStrings.ENGLISH;
            case 2:
                return PriorityStrings.ARABIC;
            case 3:
                return PriorityStrings.GERMAN;
            case 4:
                return PriorityStrings.TURKISH;
            case 5:
                return SpanishStrings.notification;
            case 6:
                return PortugueseStrings.notification;
            case 7:
                return RussianStrings.notification;
            case 8:
                return IndonesianStrings.notification;
            case 9:
                return VietnameseStrings.notification;
            case 10:
                return HindiStrings.notification;
            case 11:
                return KoreanStrings.notification;
            case 12:
                return UrduStrings.notification;
            case 13:
                return FrenchStrings.notification;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns MobileDataWarning constants for ordinals 0 to 4 and each holder's settings field for
     * 5 to 13.
     */
    public static final MobileDataWarning settingsStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return MobileDataWarning.PERSIAN;
            case 1:
                return MobileDataWarning.ENGLISH;
            case 2:
                return MobileDataWarning.ARABIC;
            case 3:
                return MobileDataWarning.GERMAN;
            case 4:
                return MobileDataWarning.TURKISH;
            case 5:
                return SpanishStrings.settings;
            case 6:
                return PortugueseStrings.settings;
            case 7:
                return RussianStrings.settings;
            case 8:
                return IndonesianStrings.settings;
            case 9:
                return VietnameseStrings.settings;
            case 10:
                return HindiStrings.settings;
            case 11:
                return KoreanStrings.settings;
            case 12:
                return UrduStrings.settings;
            case 13:
                return FrenchStrings.settings;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Unlike the other lookups, all 14 languages here come from SpeedViewStrings constants.
     */
    public static final SpeedViewStrings aboutStrings(Language lang) {
        // Ordinal positions map to constants in the order used by every other lookup, so all of
        // them must change together if Language is reordered.
        switch (lang.ordinal()) {
            case 0:
                return SpeedViewStrings.PERSIAN;
            case 1:
                return SpeedViewStrings.ENGLISH;
            case 2:
                return SpeedViewStrings.ARABIC;
            case 3:
                return SpeedViewStrings.GERMAN;
            case 4:
                return SpeedViewStrings.TURKISH;
            case 5:
                return SpeedViewStrings.SPANISH;
            case 6:
                return SpeedViewStrings.PORTUGUESE;
            case 7:
                return SpeedViewStrings.RUSSIAN;
            case 8:
                return SpeedViewStrings.INDONESIAN;
            case 9:
                return SpeedViewStrings.VIETNAMESE;
            case 10:
                return SpeedViewStrings.HINDI;
            case 11:
                return SpeedViewStrings.KOREAN;
            case 12:
                return SpeedViewStrings.URDU;
            case 13:
                return SpeedViewStrings.FRENCH;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns SaveDirStrings constants for ordinals 0 to 4 and each holder's list field for 5 to
     * 13.
     */
    public static final SaveDirStrings listStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return SaveDirStrings.PERSIAN;
            case 1:
                return SaveDirStrings.ENGLISH;
            case 2:
                return SaveDirStrings.ARABIC;
            case 3:
                return SaveDirStrings.GERMAN;
            case 4:
                return SaveDirStrings.TURKISH;
            case 5:
                return SpanishStrings.list;
            case 6:
                return PortugueseStrings.list;
            case 7:
                return RussianStrings.list;
            case 8:
                return IndonesianStrings.list;
            case 9:
                return VietnameseStrings.list;
            case 10:
                return HindiStrings.list;
            case 11:
                return KoreanStrings.list;
            case 12:
                return UrduStrings.list;
            case 13:
                return FrenchStrings.list;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns PlaylistStrings constants for ordinals 0 to 4 and each holder's core field for 5 to
     * 13.
     */
    public static final PlaylistStrings coreStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return PlaylistStrings.FARSI;
            case 1:
                return PlaylistStrings.ENGLISH;
            case 2:
                return PlaylistStrings.ARABIC;
            case 3:
                return PlaylistStrings.GERMAN;
            case 4:
                return PlaylistStrings.TURKISH;
            case 5:
                return SpanishStrings.core;
            case 6:
                return PortugueseStrings.core;
            case 7:
                return RussianStrings.core;
            case 8:
                return IndonesianStrings.core;
            case 9:
                return VietnameseStrings.core;
            case 10:
                return HindiStrings.core;
            case 11:
                return KoreanStrings.core;
            case 12:
                return UrduStrings.core;
            case 13:
                return FrenchStrings.core;
            default:
                throw new a4.c_2(0);
        }
    }

    /**
     * Returns QueueStrings constants for ordinals 0 to 4 and each holder's queue field for 5 to
     * 13; unknown ordinals throw a4.c_2.
     */
    public static final QueueStrings queueStrings(Language lang) {
        switch (lang.ordinal()) {
            case 0:
                return QueueStrings.PERSIAN;
            case 1:
                return QueueStrings.ENGLISH;
            case 2:
                return QueueStrings.ARABIC;
            case 3:
                return QueueStrings.GERMAN;
            case 4:
                return QueueStrings.TURKISH;
            case 5:
                return SpanishStrings.queue;
            case 6:
                return PortugueseStrings.queue;
            case 7:
                return RussianStrings.queue;
            case 8:
                return IndonesianStrings.queue;
            case 9:
                return VietnameseStrings.queue;
            case 10:
                return HindiStrings.queue;
            case 11:
                return KoreanStrings.queue;
            case 12:
                return UrduStrings.queue;
            case 13:
                return FrenchStrings.queue;
            default:
                throw new a4.c_2(0);
        }
    }

    /** The browser screen's texts for lang: the same lookup as dialogStrings. */
    public static final WebStrings webStrings(Language lang) {
        // Delegating keeps both screens in step: any change to dialogStrings also changes what
        // this returns.
        return dialogStrings(lang);
    }
}
