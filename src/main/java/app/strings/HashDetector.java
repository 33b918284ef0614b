/*
 * Finds and checks file digests. hashFile reads a stream once through one MessageDigest per
 * HashType and returns lowercase hex strings from toHex. detectHash pulls candidate digests out of
 * pasted text and compares them with such a map by exact string equality, so both sides must use
 * the same spelling. parseHash turns one token into a WantedHash whose algorithm is picked from
 * its length. The regexes are compiled once as static fields and shared by every call.
 */
package app.strings;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.ItemList;
import app.collections.Lists;
import app.sequence.FontResolver;
import app.serialization.FeatureItem;
import app.ui.IndexedFunction;
import app.ui.TaskFunction;
import app.util.MathUtils;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashDetector {


    /**
     * Matches hex runs of at least two byte pairs, each optionally separated by a space, colon or
     * hyphen, and not touching other letters or digits, so ab:cd:ef matches but a hex run inside a
     * longer word does not.
     */
    public static final j5.l_2 hexPattern = new j5.l_2("(?i)(?<![0-9a-z])[0-9a-f]{2}(?:[ :\\-]?[0-9a-f]{2})+(?![0-9a-z])");
    /**
     * Matches base64 or URL-safe base64 runs of 20 or more characters with up to two padding
     * signs, not preceded by another character of that alphabet.
     */
    public static final j5.l_2 base64Pattern = new j5.l_2("(?<![A-Za-z0-9+/_\\-])[A-Za-z0-9+/_\\-]{20,}={0,2}");
    /**
     * When the text names several algorithms, the earliest entry in this list wins. The lookahead
     * keeps sha1 from matching the start of a longer number such as sha-160.
     */
    public static final List algorithmPatterns = Lists.W(new FeatureItem[]{new FeatureItem(HashType.SHA512, new j5.l_2("(?i)sha-?512")), new FeatureItem(HashType.SHA256, new j5.l_2("(?i)sha-?256")), new FeatureItem(HashType.SHA1, new j5.l_2("(?i)sha-?1(?![0-9])")), new FeatureItem(HashType.MD5, new j5.l_2("(?i)md5"))});

    // Finds digests in free text (hex first, else base64) and compares them with the computed ones.
    public static final DigestOutcome detectHash(String text, Map<HashType, String> have) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(have, "have");
        // Persian and Arabic-Indic digits become ASCII; joiners, direction marks and BOM are dropped.
        StringBuilder arabicDigitsNormalizedText = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Example: U+06F5 (1781) becomes the ASCII digit 5, since 1781 - 1776 + 48 = 53.
            if (1776 <= ch && ch < 1786) {
                arabicDigitsNormalizedText.append((char) ((ch - 1776) + 48));
            } else if (1632 <= ch && ch < 1642) {
                arabicDigitsNormalizedText.append((char) ((ch - 1632) + 48));
            } else {
                if (ch != 8204 && ch != 8205 && ch != 8206 && ch != 8207 && ch != 1564 && ch != 8294 && ch != 8295 && ch != 8296 && ch != 8297 && ch != 8234 && ch != 8235 && ch != 8236 && ch != 8237 && ch != 8238 && ch != 65279) {
                    arabicDigitsNormalizedText.append(ch);
                }
            }
        }
        // Both digest regexes run on this normalized copy, while the later search for an algorithm
        // name uses the raw text.
        String str = arabicDigitsNormalizedText.toString();

        i5.i_2 hexMatches = j5.l_2.c(hexPattern, str);
        IndexedFunction hexStep = new IndexedFunction(29);
        i5.q_2 ignored = i5.q_2.l;
        Collection hexHashes = FontResolver.S0(new i5.c_2(hexMatches, hexStep));
        List hashes;
        // Base64 candidates are only tried when no hex candidate is found, so text that holds both
        // yields only the hex ones.
        if (!hexHashes.isEmpty()) {
            hashes = ArrayUtils.e0(hexHashes);
        } else {
            i5.g_2 base64Matches = FontResolver.Q0(j5.l_2.c(base64Pattern, str), new LambdaRouter(0));
            hashes = FontResolver.S0(new i5.c_2(0, base64Matches, new LambdaRouter(23)));
        }
        // Text with no usable candidate gives NoDigest before any comparison with have.
        if (hashes.isEmpty()) return NoDigest.INSTANCE;
        Iterator it0 = hashes.iterator();
        WantedHash wantedHash = null;
        while (it0.hasNext()) {
            WantedHash hash = (WantedHash) it0.next();
            // A candidate matches only when have holds exactly the same string for its algorithm;
            // the first such candidate in list order wins.
            if (Intrinsics.areEqual(have.get(hash.algo), hash.hex)) {
                wantedHash = hash;
                break;
            }
        }
        if (wantedHash != null) {
            HashType browserViewModel = wantedHash.algo;
            return new DigestMatch(browserViewModel);
        }
        // No digest matches: report the one for the algorithm named in the text, else the first.
        Iterator it = algorithmPatterns.iterator();
        FeatureItem featureItem = null;
        while (it.hasNext()) {
            FeatureItem next = (FeatureItem) it.next();
            if (((j5.l_2) next.b).a(text)) {
                featureItem = next;
                break;
            }
        }
        HashType mentioned = featureItem != null ? (HashType) featureItem.a : null;
        Iterator it2 = hashes.iterator();
        WantedHash wantedHash2 = null;
        while (it2.hasNext()) {
            WantedHash next = (WantedHash) it2.next();
            if (next.algo == mentioned) {
                wantedHash2 = next;
                break;
            }
        }
        // Example: text naming SHA-256 with an MD5 and a SHA-256 candidate reports SHA256. If no
        // algorithm is named, mentioned stays null, no candidate is picked by the search, and the
        // fallback is used.
        WantedHash wantedHash3 = wantedHash2 != null ? wantedHash2 : (WantedHash) ArrayUtils.h0(hashes);
        HashType browserViewModel2 = wantedHash3.algo;
        return new DigestMismatch(browserViewModel2);
    }

    // Digests the stream with every algorithm at once; null when cancelled.
    public static final LinkedHashMap hashFile(FileInputStream fileInputStream, long totalBytes, Function1 onProgress, TaskFunction cancelCheck) {
        try {
            Intrinsics.checkNotNullParameter(onProgress, "onProgress");
            ItemList algos = HashType.entries;
            int capacity = o4.y_2.Y(CollectionUtils.W(algos, 10));
            // The map keeps HashType order and holds one MessageDigest per algorithm. getInstance
            // throws for a name the platform does not support, and that exception is rethrown
            // unchecked.
            LinkedHashMap digests = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            b5.b_2 iterator = new b5.b_2(algos);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                digests.put(next, MessageDigest.getInstance(((HashType) next).algorithmName));
            }
            // One 1 MiB buffer feeds every digest from the same read, so the file is read only
            // once however many algorithms there are.
            byte[] buffer = new byte[1048576];
            long readSoFar = 0;
            // Cancellation is checked before each read; once it reports true the loop ends and the
            // partial digests are dropped.
            while (!((Boolean) cancelCheck.invoke()).booleanValue()) {
                int read = fileInputStream.read(buffer);
                if (read >= 0) {
                    // A zero-length read updates nothing and simply loops again.
                    if (read != 0) {
                        for (Object obj : digests.values()) {
                            MessageDigest md = (MessageDigest) obj;
                            md.update(buffer, 0, read);
                        }
                        readSoFar += read;
                        // Progress is readSoFar divided by totalBytes, passed through MathUtils.u
                        // with bounds 0.0 and 1.0; for example, 3 MiB of 12 MiB gives 0.25. A
                        // total of zero or less sends nothing until the final 1.0.
                        if (totalBytes > 0) {
                            onProgress.invoke(MathUtils.u((double) readSoFar / totalBytes, 0.0, 1.0));
                        }
                    }
                } else {
                    // At end of stream, progress is reported as 1.0 and each digest is finished,
                    // which also resets that MessageDigest.
                    onProgress.invoke(Double.valueOf(1.0));
                    // Keys keep the insertion order, which is the order of
                    // HashType.entries.
                    LinkedHashMap hexDigests = new LinkedHashMap(o4.y_2.Y(digests.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) digests.entrySet()) {
                        Object key = entry.getKey();
                        byte[] digest = ((MessageDigest) entry.getValue()).digest();
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        hexDigests.put(key, toHex(digest));
                    }
                    return hexDigests;
                }
            }
            return null;
        } catch (Throwable th) {
            // Any exception, including an IOException from read, reaches the caller unchanged even
            // though the method does not declare it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes two lowercase hex characters per byte with no separator. Example: the bytes 0x0A and
     * -1 give 0aff, and an empty array gives an empty string.
     */
    public static final String toHex(byte[] bytes) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append("");
            int count = 0;
            for (byte element : bytes) {
                int nextCount = count + 1;
                if (nextCount > 1) {
                    ((Appendable) builder).append("");
                }
                ((Appendable) builder).append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(element)}, 1)));
                count = nextCount;
            }
            ((Appendable) builder).append("");
            String hex = builder.toString();

            return hex;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Keeps letters and digits, lowercases, and picks the algorithm by byte length; odd lengths give null.
    public static final WantedHash parseHash(String text) {
        try {
            StringBuilder lettersAndDigits = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // Separators such as spaces, colons and hyphens are dropped, so AB:CD becomes
                // abcd.
                if (Character.isLetterOrDigit(ch)) {
                    lettersAndDigits.append(ch);
                }
            }
            String lowercase = lettersAndDigits.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
            // Example: 64 characters give 32 bytes, which selects the HashType whose byteCount is
            // 32. 65 characters also give 32, but the parity check below turns the result into
            // null.
            int byteCount = lowercase.length() / 2;
            ItemList algos = HashType.entries;
            b5.b_2 iterator = new b5.b_2(algos);
            HashType algo = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((HashType) next).byteCount == byteCount) {
                    algo = (HashType) next;
                    break;
                }
            }
            if (algo != null) {
                if (lowercase.length() % 2 != 0) {
                    algo = null;
                }
                if (algo != null) {
                    return new WantedHash(algo, lowercase);
                }
            }
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
