package app.strings;

import java.util.Iterator;
import java.util.Locale;

import kotlin.sequences.Sequence;

/**
 * Reads published checksums out of a checksum list file (SHA256SUMS, MD5SUMS, *.sha256 ...): lines
 * in the name-first form "SHA256 (file.iso) = <hex>" or the hash-first form "<hex>  file.iso" (an
 * asterisk may mark binary mode), picks the digest for the file asked about and names its
 * algorithm by the digest's length.
 */
public final class ChecksumParser {
    public static final ChecksumParser INSTANCE = new ChecksumParser();

    /** "ALGO (name) = hex": group 1 the algorithm, group 2 the file name, group 3 the digest. */
    public static final j5.l_2 NAME_FIRST_LINE =
            new j5.l_2("([A-Za-z0-9-]+)\\s*\\((.+)\\)\\s*=\\s*([0-9a-fA-F]{32,128})", 0);
    /** "hex  name" or "hex *name": group 1 the digest, group 2 the file name. */
    public static final j5.l_2 HASH_FIRST_LINE =
            new j5.l_2("([0-9a-fA-F]{32}|[0-9a-fA-F]{40}|[0-9a-fA-F]{64}|[0-9a-fA-F]{128})\\s+\\*?(.+)", 0);

    private ChecksumParser() {
    }

    /**
     * True when the name in the list stands for fileName: the list's name with any leading
     * directories (or "./") dropped, compared without case.
     */
    public static boolean matchesFileName(String fileName, String listed) {
        if (listed == null) {
            return false;
        }
        String name = listed.trim();
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        return !name.isEmpty() && name.equalsIgnoreCase(fileName);
    }

    /**
     * The digest to trust among those listed for the file: the longest (strongest) one; null when
     * there is none or when two different digests of that length disagree.
     */
    public static String selectHash(Sequence hashes) {
        String best = null;
        boolean conflict = false;
        Iterator it = hashes.iterator();
        while (it.hasNext()) {
            String hash = ((String) it.next()).toLowerCase(Locale.ROOT);
            if (algorithmOf(hash) == null) {
                continue;
            }
            if (best == null || hash.length() > best.length()) {
                best = hash;
                conflict = false;
            } else if (hash.length() == best.length() && !hash.equals(best)) {
                conflict = true;
            }
        }
        return conflict ? null : best;
    }

    /** The digest as a published result from the given source, or null without a digest. */
    public static PublishedResult withSource(String hash, SourceKind source) {
        if (hash == null) {
            return null;
        }
        String algo = algorithmOf(hash);
        return algo == null ? null : new PublishedResult(algo, hash.toLowerCase(Locale.ROOT), source, "");
    }

    /** The algorithm a hex digest of this length belongs to (the names HashAlgorithm uses), or null. */
    private static String algorithmOf(String hex) {
        switch (hex.length()) {
            case 128:
                return HashAlgorithm.SHA512.name;
            case 64:
                return HashAlgorithm.SHA256.name;
            case 32:
                return HashAlgorithm.MD5.name;
            default:
                return null;
        }
    }
}
