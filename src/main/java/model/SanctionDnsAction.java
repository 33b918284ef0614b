package model;

import app.strings.SanctionDns;

/**
 * The fix offered for a download that failed on a sanctioned or unresolvable host: resolve the host
 * again through the chosen anti-sanction DNS (dns) and try the download once more.
 */
public final class SanctionDnsAction {
    public final SanctionDns dns;

    public SanctionDnsAction(SanctionDns dns) {
        this.dns = dns;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SanctionDnsAction && ((SanctionDnsAction) other).dns == dns;
    }

    @Override
    public int hashCode() {
        return dns.hashCode();
    }

    @Override
    public String toString() {
        return "SanctionDnsAction(dns=" + dns + ")";
    }
}
