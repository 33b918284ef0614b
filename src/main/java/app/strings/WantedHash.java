/*
 * Immutable pair of a hash algorithm and a hex digest string; two are equal when algo is the same
 * reference and the hex strings match.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class WantedHash {
    public final HashType algo;
    public final String hex;

    public WantedHash(HashType algo, String hex) {
        Intrinsics.checkNotNullParameter(hex, "hex");
        this.algo = algo;
        this.hex = hex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WantedHash)) {
            return false;
        }
        WantedHash wantedHash = (WantedHash) other;
        return this.algo == wantedHash.algo && Intrinsics.areEqual(this.hex, wantedHash.hex);
    }

    /**
     * Needs algo non-null, though the constructor checks only hex.
     */
    public int hashCode() {
        return this.hex.hashCode() + (this.algo.hashCode() * 31);
    }

    public String toString() {
        return "Wanted(algo=" + this.algo + ", hex=" + this.hex + ")";
    }
}
