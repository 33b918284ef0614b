/*
 * Outcome value recording that a digest check did not match, carrying the algorithm it was checked
 * with.
 */
package app.strings;

public final class DigestMismatch implements DigestOutcome {
    public final HashType algo;

    public DigestMismatch(HashType algo) {
        this.algo = algo;
    }

    public final HashType getAlgo() {
        return this.algo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigestMismatch)) {
            return false;
        }
        // Compares algo by reference only.
        return this.algo == ((DigestMismatch) other).algo;
    }

    @Override
    public final int hashCode() {
        return this.algo.hashCode();
    }

    @Override
    public final String toString() {
        return "Mismatch(algo=" + this.algo + ")";
    }
}
