package app.strings;

/** What checking published hashes gives when the text holds no hash to compare. */
public final class NoDigest implements DigestOutcome {
    public static final NoDigest INSTANCE = new NoDigest();

    private NoDigest() {
    }

    @Override
    public String toString() {
        return "NoDigest";
    }
}
