/*
 * Outcome value recording that a digest check matched, carrying the algorithm it was checked with.
 */
package app.strings;

public final class DigestMatch implements DigestOutcome {
    public final HashType algo;

    public DigestMatch(HashType algo) {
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
        if (!(other instanceof DigestMatch)) {
            return false;
        }
        // Compares algo by reference only.
        return this.algo == ((DigestMatch) other).algo;
    }

    @Override
    public final int hashCode() {
        return this.algo.hashCode();
    }

    @Override
    public final String toString() {
        return "Match(algo=" + this.algo + ")";
    }
}
