package app.strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Anti-sanction DNS used to resolve hosts that refuse Iranian addresses. servers are DNS-over-HTTPS
 * endpoints (tried first when present), defaults are plain DNS servers; CUSTOM takes the address the
 * user typed. region tells whose service it is.
 */
public enum SanctionDns {
    NONE(RegionType.NONE, new String[0], new String[0]),
    SHECAN(RegionType.IRAN, new String[]{"https://free.shecan.ir/dns-query"}, new String[]{"178.22.122.100", "185.51.200.2"}),
    ELECTRO(RegionType.IRAN, new String[0], new String[]{"78.157.42.100", "78.157.42.101"}),
    BEGZAR(RegionType.IRAN, new String[0], new String[]{"185.55.226.26", "185.55.225.25"}),
    CLOUDFLARE(RegionType.INTL, new String[]{"https://cloudflare-dns.com/dns-query"}, new String[]{"1.1.1.1", "1.0.0.1"}),
    GOOGLE(RegionType.INTL, new String[]{"https://dns.google/dns-query"}, new String[]{"8.8.8.8", "8.8.4.4"}),
    CUSTOM(RegionType.NONE, new String[0], new String[0]);

    public final RegionType region;
    /** DNS-over-HTTPS endpoints. */
    public final List<String> servers;
    /** Plain DNS server addresses. */
    public final List<String> defaults;

    SanctionDns(RegionType region, String[] servers, String[] defaults) {
        this.region = region;
        this.servers = Collections.unmodifiableList(Arrays.asList(servers));
        this.defaults = Collections.unmodifiableList(Arrays.asList(defaults));
    }
}
