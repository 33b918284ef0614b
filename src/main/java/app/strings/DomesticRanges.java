package app.strings;

import app.ui.AppSettings;

import java.util.Collections;

/**
 * The address ranges of the domestic network that DomesticHosts.classify searches: ipv4Ranges
 * (g5.g_2 ranges of addresses as longs, sorted by start) and ipv6Ranges (pairs of BigInteger
 * bounds).
 */
public final class DomesticRanges {
    /**
     * The range table itself is not part of this source; with both lists empty every public
     * address counts as outside the domestic network.
     */
    public static final AppSettings SETTINGS = new AppSettings(3, Collections.emptyList(), Collections.emptyList());

    private DomesticRanges() {
    }
}
