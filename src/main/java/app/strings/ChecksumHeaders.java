/*
 * Collects expected file digests from HTTP response headers and computes digests of a stream so
 * the two can be compared. parseHeaders takes header name/value pairs, turns each recognised
 * header into an algorithm and raw bytes, and passes them to addIfValid. addIfValid keeps only
 * pairs whose byte length matches expectedSizes. strongest then picks the entry with the highest
 * algorithm priority, and digest2 computes the local value for that algorithm from a stream. The
 * only shared state is the read-only expectedSizes map, which is built once in the static
 * initializer.
 */
package app.strings;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32C;

import app.actions2.JobNotifier;
import app.flow.CoroutineUtils;
import app.sequence.MatchSequence;
import app.sequence.SequenceIterator;
import kotlin.jvm.internal.Intrinsics;
import chars.CharChecks;
import collections.CollectionUtils;
import collections.MapsKt;
import core.FailureMarker;
import core.FeatureItem;
import text.MatchGroups;
import text.MatchResult;
import text.Regex;
import text.StringIndexUtils;

public abstract class ChecksumHeaders {
    // digest length in bytes expected for each algorithm
    public static final Object expectedSizes;

    static {
        // Maps SHA-512 to 64 bytes, SHA-256 to 32 bytes, MD5 to 16 bytes and CRC32C to 4 bytes.
        // These are the raw digest lengths of those algorithms, and addIfValid uses the table to
        // reject values that were truncated or decoded wrongly.
        FeatureItem[] featureItemArr = new FeatureItem[4];
        Integer num = 64;
        featureItemArr[0] = new FeatureItem(HashAlgorithm.SHA512, num);
        Integer num2 = 32;
        featureItemArr[1] = new FeatureItem(HashAlgorithm.SHA256, num2);
        Integer num3 = 16;
        featureItemArr[2] = new FeatureItem(HashAlgorithm.MD5, num3);
        Integer num4 = 4;
        featureItemArr[3] = new FeatureItem(HashAlgorithm.CRC32C, num4);
        expectedSizes = MapsKt.mapOf(featureItemArr);
    }

    public static HashAlgorithm parseAlgo(String name) {
        // Trimming and lower-casing with Locale.ROOT make " SHA-256" and "sha-256" equivalent. Any
        // other name, including forms without a hyphen such as "sha256", returns null.
        String lowerCase = StringIndexUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "sha-256":
                return HashAlgorithm.SHA256;
            case "sha-512":
                return HashAlgorithm.SHA512;
            case "crc32c":
                return HashAlgorithm.CRC32C;
            case "md5":
                return HashAlgorithm.MD5;
            default:
                return null;
        }
    }

    /**
     * Any decoding failure is caught and turned into null rather than propagated, so callers treat
     * malformed base64 the same as a missing header.
     */
    public static byte[] decodeBase64(String encoded) {
        Object result;
        try {
            result = Base64.getDecoder().decode(StringIndexUtils.trim(encoded).toString());
        } catch (Throwable th) {
            result = CoroutineUtils.failure(th);
        }
        return (byte[]) (result instanceof FailureMarker ? null : result);
    }

    public static byte[] digest2(BufferedInputStream bufferedInputStream, HashAlgorithm hashAlgorithm) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(hashAlgorithm, "algo");
        // A 256 KiB read buffer is reused for the whole stream. The stream is read until read
        // returns a negative count and is not closed here.
        byte[] buffer = new byte[262144];
        if (hashAlgorithm == HashAlgorithm.CRC32C) {
            CRC32C crc = JobNotifier.newCrc32c();
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read >= 0) {
                    JobNotifier.update(crc, buffer, read);
                } else {
                    long value = crc.getValue();
                    // Emits the 32-bit CRC in big-endian order, so a value of 0x1A2B3C4D becomes
                    // the bytes 1A 2B 3C 4D. This 4-byte length is what expectedSizes requires for
                    // CRC32C.
                    return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
                }
            }
        } else {
            // The name must be known to MessageDigest, otherwise NoSuchAlgorithmException is
            // thrown.
            MessageDigest messageDigest = MessageDigest.getInstance(hashAlgorithm.name);
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read < 0) {
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    return digest;
                }
                messageDigest.update(buffer, 0, read);
            }
        }
    }

    /**
     * Each list element is a FeatureItem whose first field is the header name and whose second
     * field is its value. Header names are matched case-insensitively, and unknown headers are
     * skipped. Results keep header order and duplicates are not removed, so one algorithm may
     * appear several times.
     */
    public static ArrayList parseHeaders(ArrayList headers) {
        ArrayList expectations = new ArrayList();
        for (Object header : headers) {
            FeatureItem featureItem = (FeatureItem) header;
            String name = (String) featureItem.first;
            String value = (String) featureItem.second;
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Content-MD5 and s3-etag carry no algorithm name, so they always use this MD5
            // default.
            HashAlgorithm hashAlgorithm = HashAlgorithm.MD5;
            switch (lowerCase) {
                case "content-digest":
                case "repr-digest": {
                    // structured field form: algo=:base64:
                    MatchSequence matchSequence = Regex.findAll(new Regex("([A-Za-z0-9-]+)\\s*=\\s*:([A-Za-z0-9+/=]+):"), value);
                    SequenceIterator sequenceIterator = new SequenceIterator(matchSequence);
                    while (sequenceIterator.hasNext()) {
                        MatchResult matchResult = (MatchResult) sequenceIterator.next();
                        addIfValid(expectations, parseAlgo((String) ((MatchGroups) matchResult.getGroupValues()).get(1)), decodeBase64((String) ((MatchGroups) matchResult.getGroupValues()).get(2)), name);
                    }
                    break;
                }
                case "digest":
                case "x-goog-hash": {
                    // comma separated algo=base64 pairs
                    for (String part : (List<String>) StringIndexUtils.split(value, new char[]{','}, 6)) {
                        int eq = StringIndexUtils.indexOf(part, '=', 0, 6);
                        // eq must be greater than 0, so a part needs a non-empty name before the
                        // first '='. Everything after that first '=' is kept, which preserves
                        // base64 padding; for example "md5=AAAA==" gives the name "md5" and the
                        // text "AAAA==".
                        if (eq > 0) {
                            String algoName = part.substring(0, eq);
                            Intrinsics.checkNotNullExpressionValue(algoName, "substring(...)");
                            HashAlgorithm parsedAlgo = parseAlgo(algoName);
                            String encoded = part.substring(eq + 1);
                            Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
                            addIfValid(expectations, parsedAlgo, decodeBase64(encoded), name);
                        }
                    }
                    break;
                }
                case "content-md5":
                    addIfValid(expectations, hashAlgorithm, decodeBase64(value), name);
                    break;
                case "s3-etag": {
                    // hex encoded MD5
                    String hex = StringIndexUtils.trim(value).toString();
                    // The value must have an even length and contain only digits or the letters a
                    // to f in either case. A multipart-style tag such as "abc123-2" contains '-',
                    // so it is rejected and nothing is added.
                    if (hex.length() % 2 != 0) {
                        hex = null;
                    } else {
                        for (int i = 0; i < hex.length(); i++) {
                            char ch = hex.charAt(i);
                            if (!Character.isDigit(ch)) {
                                char lower = Character.toLowerCase(ch);
                                if ('a' > lower || lower >= 'g') {
                                    hex = null;
                                    break;
                                }
                            }
                        }
                    }
                    byte[] bytes = null;
                    if (hex != null) {
                        CoroutineUtils.checkWindow(2, 2);
                        int length = hex.length();
                        ArrayList chunks = new ArrayList(length / 2 + (length % 2 == 0 ? 0 : 1));
                        int end;
                        // Splits the hex string into 2-character pieces, so "0aff" becomes "0a"
                        // and "ff".
                        for (int start = 0; start >= 0 && start < length; start = end) {
                            end = start + 2;
                            CharSequence chunk = hex.subSequence(start, end >= 0 && end <= length ? end : length);
                            Intrinsics.checkNotNullParameter(chunk, "it");
                            chunks.add(chunk.toString());
                        }
                        ArrayList byteList = new ArrayList(CollectionUtils.sizeOrDefault(chunks, 10));
                        for (Object chunk : chunks) {
                            CharChecks.checkRadix(16);
                            // Parsing in base 16 and then casting to byte wraps values above 127,
                            // so "ff" is stored as -1. Only a 32-character hex string produces the
                            // 16 bytes that addIfValid accepts for MD5.
                            byteList.add(Byte.valueOf((byte) Integer.parseInt((String) chunk, 16)));
                        }
                        bytes = new byte[byteList.size()];
                        int index = 0;
                        for (Object item : byteList) {
                            bytes[index] = ((Number) item).byteValue();
                            index++;
                        }
                    }
                    addIfValid(expectations, hashAlgorithm, bytes, name);
                    break;
                }
                default:
                    break;
            }
        }
        return expectations;
    }

    /**
     * Silently drops entries that have a null algorithm, null bytes, an algorithm missing from
     * expectedSizes, or a byte length that differs from the expected one.
     */
    public static final void addIfValid(ArrayList list, HashAlgorithm hashAlgorithm, byte[] bytes, String source) {
        if (hashAlgorithm == null || bytes == null) {
            return;
        }
        int length = bytes.length;
        Integer num = (Integer) ((Map) expectedSizes).get(hashAlgorithm);
        if (num != null && length == num.intValue()) {
            list.add(new DigestExpectation(hashAlgorithm, bytes, source));
        }
    }

    /**
     * Returns null for an empty list. Because the comparison is a strict less-than, the earliest
     * entry wins when priorities are tied.
     */
    public static DigestExpectation strongest(ArrayList list) {
        Iterator it = list.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                int priority = ((DigestExpectation) best).algo.priority;
                do {
                    Object candidate = it.next();
                    int candidatePriority = ((DigestExpectation) candidate).algo.priority;
                    if (priority < candidatePriority) {
                        best = candidate;
                        priority = candidatePriority;
                    }
                } while (it.hasNext());
            }
        }
        return (DigestExpectation) best;
    }
}
