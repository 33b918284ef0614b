/*
 * An ExpiryEntry holding an at value and an etaMs value, with value equality over both.
 */
package app.strings;

public final class TightResult implements ExpiryEntry
{
    public final long at;
    public final long etaMs;
    
    /**
     * Both values are stored as given, with no range check, so zero or negative values are
     * accepted.
     */
    public TightResult(final long at, final long etaMs) {
        this.at = at;
        this.etaMs = etaMs;
    }
    
    public final long component1() {
        return this.at;
    }
    
    public final long component2() {
        return this.etaMs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TightResult)) {
            return false;
        }
        final TightResult tightResult = (TightResult)o;
        return this.at == tightResult.at && this.etaMs == tightResult.etaMs;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two Long.hashCode values with multiplier 31, so swapping them usually
        // changes the hash. Example: at 1 and etaMs 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.at) * 31 + Long.hashCode(this.etaMs);
    }
    
    @Override
    public final String toString() {
        final long at = this.at;
        final long etaMs = this.etaMs;
        final StringBuilder sb = new StringBuilder("Tight(at=");
        sb.append(at);
        sb.append(", etaMs=");
        sb.append(etaMs);
        sb.append(")");
        return sb.toString();
    }
}
