package app.strings;

import app.collections.ItemList;

/** The hashes the hashes panel computes and recognises, by their digest size. */
public enum HashType {
    MD5("MD5", 16),
    SHA1("SHA-1", 20),
    SHA256("SHA-256", 32),
    SHA512("SHA-512", 64);

    public static final ItemList<HashType> entries = new ItemList<>(values());

    /** The name MessageDigest knows the algorithm by. */
    public final String algorithmName;
    /** How many bytes a digest has (half the hex length). */
    public final int byteCount;

    HashType(String algorithmName, int byteCount) {
        this.algorithmName = algorithmName;
        this.byteCount = byteCount;
    }
}
