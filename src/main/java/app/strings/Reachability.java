/*
 * Maps an error category, two reachability enums, an optional httpCode and optional message,
 * detail and host strings to one of four labels or null. classify tests in a fixed order:
 * filtering first, then a sanction test on 403 cases using a domain list and message patterns,
 * then two outage cases keyed on downCodes. The lists and sets are built once, in the static
 * block, and only read afterwards.
 */
package app.strings;

import app.collections.Lists;
import app.collections.SetOps;
import app.text.Regex;
import app.text.StringIndexUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class Reachability {
    public static final List sanctionPatterns;
    public static final Set downCodes;
    /**
     * Holds every downCodes entry plus http403 and server_error_page.
     */
    public static final Set blockCodes;
    public static final List sanctionedDomains;

    static {
        Object[] owners = new String[] { "google.com", "googleapis.com", "gstatic.com", "android.com",
                "googlesource.com", "firebaseio.com", "docker.com", "docker.io", "gitlab.com", "oracle.com",
                "jetbrains.com", "nvidia.com", "aws.amazon.com", "amazonaws.com", "adobe.com", "apple.com",
                "atlassian.com", "hashicorp.com", "anaconda.com" };
        sanctionedDomains = Lists.W(owners);
        Object[] items = new Regex[] { new Regex("export (control|restriction)", 0), new Regex("not available in your (country|region)", 0), new Regex("sanction", 0), new Regex("restricted (country|region|location)", 0), new Regex("your client does not have permission", 0) };
        sanctionPatterns = Lists.W(items);
        items = new String[] { "network_timeout", "connection_lost", "dns_failed", "tls_failed", "http403",
                "server_error_page" };
        blockCodes = SetOps.Z(items);
        items = new String[] { "network_timeout", "connection_lost", "dns_failed", "tls_failed" };
        downCodes = SetOps.Z(items);
    }

    public static Set getBlockCodes() {
        return blockCodes;
    }

    public static Set getDownCodes() {
        return downCodes;
    }

    public static String classify(String category, Reachability2 hostNet, MirrorScope reach, Integer httpCode, String message,
            String detail, String host) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(hostNet, "hostNet");
        Intrinsics.checkNotNullParameter(reach, "reach");
        // Tested first, so a BLOCKED host or a domestic source yields filtered even on a 403.
        if (hostNet == Reachability2.BLOCKED || DomesticHosts.isDomesticSource(message, detail)) {
            return "filtered";
        }
        if (category.equals("http403") || httpCode != null && httpCode == 403) {
            if (host != null) {
                // The host is lowercased with Locale.ROOT and passed through E1 with '.'. It
                // matches a listed domain when equal to it or when it passes T0 against that
                // domain prefixed with a dot.
                String trimmedHost = StringIndexUtils.E1(host.toLowerCase(Locale.ROOT), '.');
                if (trimmedHost != null && (sanctionedDomains == null || !sanctionedDomains.isEmpty())) {
                    Iterator<String> iterator = sanctionedDomains.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (!trimmedHost.equals(next)) {
                            if (!StringUtils.T0(trimmedHost, "." + next, false)) {
                                continue;
                            }
                        }
                        return "sanctioned";
                    }
                }
            }
            // Reached when host is null or matches no domain; a message passing a() for any
            // pattern also yields sanctioned.
            if (message != null && (sanctionPatterns == null || !sanctionPatterns.isEmpty())) {
                Iterator<Regex> iterator2 = sanctionPatterns.iterator();
                while (iterator2.hasNext()) {
                    Regex pattern = iterator2.next();
                    if (pattern.a(message)) {
                        return "sanctioned";
                    }
                }
            }
        }
        // A 403 that is not sanctioned ends in null: http403 is not in downCodes, so neither
        // outage case applies.
        if (downCodes.contains(category) && reach == MirrorScope.DOMESTIC_ONLY && hostNet != Reachability2.DOMESTIC) {
            return "intl_down";
        }
        // BLOCKED has already returned above. Example: dns_failed with ALL and DOMESTIC gives
        // net_disrupted, and the same with UNKNOWN gives null.
        if (downCodes.contains(category) && reach == MirrorScope.ALL && hostNet != Reachability2.UNKNOWN) {
            return "net_disrupted";
        }
        return null;
    }
}
