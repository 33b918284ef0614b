package app.strings;

/**
 * What checking a published hash against the file's hashes gives: DigestMatch (it matches the
 * digest of that algorithm), DigestMismatch (it does not) or NoDigest (the text holds no hash).
 */
public interface DigestOutcome {
}
