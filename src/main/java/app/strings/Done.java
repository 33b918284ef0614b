/*
 * Wraps a map of hashes as an ActionResult, taking equality and hash code wholly from that map, so
 * two Done values holding equal maps compare equal.
 */
package app.strings;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Done implements ActionResult {
    public final Map hashes;

    public Done(Map hashes) {
        this.hashes = hashes;
    }

    public final Map getHashes() {
        return this.hashes;
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof Done && Intrinsics.areEqual(this.hashes, ((Done) o).hashes);
    }

    public final int hashCode() {
        return this.hashes.hashCode();
    }

    public final String toString() {
        return "Done(hashes=" + this.hashes + ")";
    }
}
