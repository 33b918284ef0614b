/*
 * An ExpiryEntry holding a single long value, at, which alone decides equality and hash;
 * TightResult carries the same at plus an etaMs.
 */
package app.strings;

public final class SoonResult implements ExpiryEntry
{
    public final long at;
    
    public SoonResult(final long at) {
        this.at = at;
    }
    
    public final long component1() {
        return this.at;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoonResult)) {
            return false;
        }
        final SoonResult soonResult = (SoonResult)o;
        return this.at == soonResult.at;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, matching equality on at.
        return Long.hashCode(this.at);
    }
    
    @Override
    public final String toString() {
        final long at = this.at;
        final StringBuilder sb = new StringBuilder("Soon(at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}
