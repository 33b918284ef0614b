package app.strings;

/**
 * What checking a published hash against the file's hashes gives: DigestMatch (it matches the
 * digest of that algorithm) or DigestMismatch (it does not).
 */
public interface DigestOutcome {
}
