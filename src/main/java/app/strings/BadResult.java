/*
 * Failure outcome for a PartsResult: a PartsError reason plus a count named missing, with value
 * equality over both.
 */
package app.strings;

import app.strings.PartsError;

public final class BadResult implements PartsResult
{
    public final int missing;
    public final PartsError reason;
    
    /**
     * Leaves missing at 0.
     */
    public BadResult(final PartsError reason) {
        this.reason = reason;
        this.missing = 0;
    }
    
    public BadResult(final PartsError reason, final int n) {
        this.reason = reason;
        this.missing = n;
    }
    
    public final PartsError component1() {
        return this.reason;
    }
    
    public final int component2() {
        return this.missing;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadResult)) {
            return false;
        }
        final BadResult badResult = (BadResult)o;
        // reason is compared with ==, so two results are equal only when they hold the same
        // PartsError instance and the same missing count.
        return this.reason == badResult.reason && this.missing == badResult.missing;
    }
    
    @Override
    public final int hashCode() {
        // reason must be non-null here.
        return this.reason.hashCode() * 31 + Integer.hashCode(this.missing);
    }
    
    @Override
    public final String toString() {
        return "Bad(reason=" + this.reason + ", missing=" + this.missing + ")";
    }
}
