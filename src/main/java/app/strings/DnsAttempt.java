/*
 * FileSelectionResetAction that carries one SanctionDns value, which must not be null, with
 * equality and hashing based on that value.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class DnsAttempt implements FileSelectionResetAction {
    public final SanctionDns dns;

    public DnsAttempt(SanctionDns dns) {
        Intrinsics.checkNotNullParameter(dns, "dns");
        this.dns = dns;
    }

    public final SanctionDns getDns() {
        return this.dns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsAttempt)) {
            return false;
        }
        // Compares dns by reference only.
        return this.dns == ((DnsAttempt) other).dns;
    }

    @Override
    public final int hashCode() {
        return this.dns.hashCode();
    }

    @Override
    public final String toString() {
        return "Try(dns=" + this.dns + ")";
    }
}
