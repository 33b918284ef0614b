/*
 * Decides whether URLs and resolved addresses belong to a domestic network. classify tests an
 * address list against the block isBlockedAddress checks, then against the IPv4 and IPv6 ranges of
 * the shared AppSettings in ItemSerializers.serializers. isDomesticSource tests a URL's host, then
 * free text, against fixed literals and DOMESTIC_HOST_PATTERNS.
 */
package app.strings;

import app.ui.AppSettings;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DomesticHosts {
    public static final List DOMESTIC_HOST_PATTERNS;
    
    static {
        // The first regex matches the domain literal with its dot escaped. The second matches a //
        // prefix, with an optional http or https scheme, followed by last bytes 34 to 36 of the
        // block isBlockedAddress checks.
        DOMESTIC_HOST_PATTERNS = o4.l_2.W(new j5.l_2[] { new j5.l_2("peyvandha\\.ir", 0), new j5.l_2("(https?:)?//10\\.10\\.34\\.3[4-6]", 0) });
    }
    
    /**
     * Only 4-byte addresses can match. Java bytes are signed, but 10 and 34 are below 128, so the
     * direct comparisons are exact.
     */
    public static boolean isBlockedAddress(final InetAddress inetAddress) {
        final byte[] address = inetAddress.getAddress();
        return address.length == 4 && address[0] == 10 && address[1] == 10 && address[2] == 34;
    }
    
    /**
     * Result order: an empty list gives UNKNOWN, and any blocked address gives BLOCKED before any
     * range is consulted. If every address is inside the ranges, the result is DOMESTIC. Otherwise
     * it is UNKNOWN when any address in the list is site-local, loopback or link-local, and
     * FOREIGN when none is.
     */
    public static Reachability2 classify(final List<? extends InetAddress> list) {
        final Reachability2 unknown = Reachability2.UNKNOWN;
        if (list.isEmpty()) {
            return unknown;
        }
        if (!list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (isBlockedAddress((InetAddress)iterator.next())) {
                    return Reachability2.BLOCKED;
                }
            }
        }
        if (!list.isEmpty()) {
        addresses:
            for (final InetAddress inetAddress : list) {
                final byte[] address = inetAddress.getAddress();
                // Signum 1 reads the bytes as unsigned, so an IPv4 address maps into 0..2^32-1 and
                // fits in a long.
                final BigInteger bigInteger = new BigInteger(1, address);
                final AppSettings settings = ItemSerializers.serializers;
                if (address.length == 4) {
                    final long longValue = bigInteger.longValue();
                    // Binary search over the sorted IPv4 ranges.
                    int n = ((List)settings.ipv4Ranges).size() - 1;
                    int i = 0;
                    while (i <= n) {
                        final int n2 = i + n >>> 1;
                        final g5.e_2 longRange = (g5.g_2)((List)settings.ipv4Ranges).get(n2);
                        if (longValue < longRange.a) {
                            n = n2 - 1;
                            continue;
                        }
                        if (longValue <= longRange.b) {
                            continue addresses;
                        }
                        i = n2 + 1;
                    }
                }
                else {
                    final List list3 = (List)settings.ipv6Ranges;
                    if (!list3.isEmpty()) {
                        for (final Object range : list3) {
                            final BigInteger bigInteger2 = (BigInteger)((n4.i_2)range).a;
                            final BigInteger bigInteger3 = (BigInteger)((n4.i_2)range).b;
                            if (bigInteger.compareTo(bigInteger2) >= 0 && bigInteger.compareTo(bigInteger3) <= 0) {
                                continue addresses;
                            }
                        }
                    }
                }
                // An address outside the domestic ranges: local addresses leave the answer open.
                if (!list.isEmpty()) {
                    for (final InetAddress inetAddress2 : list) {
                        if (inetAddress2.isSiteLocalAddress() || inetAddress2.isLoopbackAddress() || inetAddress2.isLinkLocalAddress()) {
                            return unknown;
                        }
                    }
                }
                // Reached at the first address outside every range, so the remaining addresses are
                // not range-checked.
                return Reachability2.FOREIGN;
            }
        }
        return Reachability2.DOMESTIC;
    }
    
    /**
     * The lowercased host of s1 is checked first. A null s1, or one that fails to parse, just
     * skips that step. After that, s is tested against each pattern, and the first one whose a(s)
     * holds returns true.
     */
    public static boolean isDomesticSource(final String s, final String s1) {
        String lowerCase = null;
        if (s1 != null) {
            Object o;
            try {
                o = new URI(s1).getHost();
            }
            catch (final Throwable t) {
                o = m2.r_2.s(t);
            }
            final String host = (String)(o instanceof n4.k_2 ? null : o);
            if (host != null) {
                lowerCase = host.toLowerCase(Locale.ROOT);
            }
        }
        if (lowerCase != null && (lowerCase.equals("peyvandha.ir") || j5.u_2.T0(lowerCase, ".peyvandha.ir", false) || j5.u_2.a1(lowerCase, "10.10.34.", false))) {
            return true;
        }
        if (s == null) {
            return false;
        }
        final List domestic_HOST_PATTERNS = DomesticHosts.DOMESTIC_HOST_PATTERNS;
        if (domestic_HOST_PATTERNS == null || !domestic_HOST_PATTERNS.isEmpty()) {
            final Iterator iterator = domestic_HOST_PATTERNS.iterator();
            while (iterator.hasNext()) {
                if (((j5.l_2)iterator.next()).a(s)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
