/*
 * The RenewResult outcome that carries only a reason string, the counterpart of AcceptResult.
 */
package app.strings;

import app.compose.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class RefuseResult implements RenewResult
{
    public final String reason;
    
    public RefuseResult(final String reason) {
        this.reason = reason;
    }
    
    public final String component1() {
        return this.reason;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefuseResult)) {
            return false;
        }
        final RefuseResult refuseResult = (RefuseResult)o;
        // Equal when the reasons are equal strings, including when both are null.
        return Intrinsics.areEqual(this.reason, refuseResult.reason);
    }
    
    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null reason.
        return this.reason.hashCode();
    }
    
    @Override
    public final String toString() {
        // Produces Refuse(reason=...) through ComposeRuntime.format.
        return ComposeRuntime.format("Refuse(reason=", this.reason, ")");
    }
}
