/*
 * Success outcome for a PartsResult: a base string and an order list, with value equality over
 * both.
 */
package app.strings;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements PartsResult
{
    public final String base;
    public final ArrayList order;
    
    /**
     * The list is stored as given, not copied, so changing it later changes this result's equals
     * and hashCode.
     */
    public OkResult(final String base, final ArrayList order) {
        this.base = base;
        this.order = order;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OkResult)) {
            return false;
        }
        final OkResult okResult = (OkResult)o;
        // ArrayList.equals compares element by element in sequence, so the same items in another
        // order are not equal.
        return Intrinsics.areEqual(this.base, okResult.base) && this.order.equals(okResult.order);
    }
    
    @Override
    public final int hashCode() {
        return this.base.hashCode() * 31 + this.order.hashCode();
    }
    
    @Override
    public final String toString() {
        final String base = this.base;
        final ArrayList order = this.order;
        final StringBuilder sb = new StringBuilder("Ok(base=");
        sb.append(base);
        sb.append(", order=");
        sb.append(order);
        sb.append(")");
        return sb.toString();
    }
}
