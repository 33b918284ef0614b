/*
 * Turns the facts gathered about one package into a Verdict. check adds (severity, code) reasons
 * for parsing, signer continuity, published digests and permissions, through addReason. The
 * overall severity is the greatest one among those reasons, and the codes are returned in
 * ReasonComparator order. The permission sets and digest patterns are fixed when the class loads,
 * and abbreviateHash shortens a digest for display.
 */
package app.strings;

import app.compose.ComposeRuntime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApkChecks {
    public static final Set RISKY_PERMISSIONS;
    public static final Set SMS_PERMISSIONS;
    // A hex digest of SHA-256, SHA-1 or MD5 length standing on its own.
    public static final j5.l_2 HASH_HEX_PATTERN;
    // Words that label a digest on a download page.
    public static final j5.l_2 HASH_LABEL_PATTERN;
    
    static {
        SMS_PERMISSIONS = o4.c0_2.Z(new String[] { "android.permission.READ_SMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS" });
        RISKY_PERMISSIONS = o4.c0_2.Z(new String[] { "android.permission.READ_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS", "android.permission.CALL_PHONE", "android.permission.READ_CONTACTS", "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.BIND_DEVICE_ADMIN", "android.permission.QUERY_ALL_PACKAGES" });
        HASH_HEX_PATTERN = new j5.l_2("(?<![0-9a-zA-Z])([0-9a-fA-F]{64}|[0-9a-fA-F]{40}|[0-9a-fA-F]{32})(?![0-9a-zA-Z])");
        HASH_LABEL_PATTERN = new j5.l_2("sha-?(256|1)|md5|checksum|hash|digest|\u0647\u0634|\u0686\u06a9[\u200c ]?\u0633\u0627\u0645", 0);
    }
    
    /**
     * Each reason pairs its severity with a string code. check reads them back as .a, the
     * Severity, and .b, the code.
     */
    public static final void addReason(final ArrayList list, final Severity severity, final String s) {
        list.add(new n4.i_2(severity, s));
    }
    
    /**
     * Lowercasing with Locale.ROOT keeps the comparison with "apk" independent of the device
     * locale, for example the Turkish dotless i.
     */
    public static boolean isApkName(final String s) {
        final String lowerCase = j5.n_2.y1(s, '.', "").toLowerCase(Locale.ROOT);
        return lowerCase.equals("apk");
    }
    
    /**
     * The branches are ordered. An unparsed package or an empty signer set skips all signer
     * checks, and the first-seen comparison runs only when there is no installed signer set to
     * compare with.
     */
    public static Verdict check(final PackageFacts packageFacts) {
        final List permissions = packageFacts.permissions;
        final Set pageHashes = packageFacts.pageHashes;
        final Set firstSeenSigners = packageFacts.firstSeenSigners;
        final Set installedSigners = packageFacts.installedSigners;
        final Set signers = packageFacts.signers;
        final ArrayList list = new ArrayList();
        if (!packageFacts.parsed) {
            addReason(list, Severity.DANGER, "not_a_package");
        }
        else if (signers.isEmpty()) {
            addReason(list, Severity.DANGER, "bad_signature");
        }
        else {
            // Example: installed signers {A} and package signers {A, B} give same_as_installed as
            // SAFE, while package signers {C} give signer_differs_installed as DANGER. One shared
            // signer is enough.
            if (installedSigners != null) {
                boolean sameSigner = false;
                for (final Object next : installedSigners) {
                    if (signers.contains((String)next)) {
                        sameSigner = true;
                        break;
                    }
                }
                if (sameSigner) {
                    addReason(list, Severity.SAFE, "same_as_installed");
                    final Long installedVersionCode = packageFacts.installedVersionCode;
                    if (installedVersionCode != null) {
                        final Long versionCode = packageFacts.versionCode;
                        // A downgrade is noted only when both version codes are known.
                        if (versionCode != null && versionCode < installedVersionCode) {
                            addReason(list, Severity.NOTE, "older_than_installed");
                        }
                    }
                }
                else {
                    addReason(list, Severity.DANGER, "signer_differs_installed");
                }
            }
            // With no installed copy, a package that shares no signer with the first-seen set is
            // flagged signer_changed as WARN.
            if (firstSeenSigners != null && installedSigners == null) {
                boolean knownSigner = false;
                for (final Object next : firstSeenSigners) {
                    if (signers.contains((String)next)) {
                        knownSigner = true;
                        break;
                    }
                }
                if (!knownSigner) {
                    addReason(list, Severity.WARN, "signer_changed");
                }
            }
        }
        final Collection collection = pageHashes;
        if (collection != null && !collection.isEmpty()) {
            // Only non-empty digests are compared, so an empty digest can never match. contains is
            // an exact string test, so letter case must agree with pageHashes.
            final Iterable iterable2 = o4.c0_2.Z(new String[] { packageFacts.sha256, packageFacts.sha1, packageFacts.md5 });
            final ArrayList list2 = new ArrayList();
            for (final Object next2 : iterable2) {
                if (((String)next2).length() > 0) {
                    list2.add(next2);
                }
            }
            boolean matched = false;
            for (final Object next3 : list2) {
                if (pageHashes.contains((String)next3)) {
                    addReason(list, Severity.SAFE, "hash_matches_page");
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                addReason(list, Severity.WARN, "hash_mismatch_page");
            }
        }
        // Recovers the same_as_installed flag from the reason list by its code, so this has to
        // come after the signer checks above.
        boolean sameAsInstalled = false;
        for (final Object next4 : list) {
            if (Intrinsics.areEqual(((n4.i_2)next4).b, "same_as_installed")) {
                sameAsInstalled = true;
                break;
            }
        }
        // Permission warnings are skipped for an update signed like the installed app.
        if (!sameAsInstalled && (permissions == null || !permissions.isEmpty())) {
            final Iterator iterator4 = permissions.iterator();
            while (iterator4.hasNext()) {
                if (ApkChecks.SMS_PERMISSIONS.contains((String)iterator4.next())) {
                    addReason(list, Severity.WARN, "reads_sms");
                    break;
                }
            }
        }
        if (!sameAsInstalled && (permissions == null || !permissions.isEmpty())) {
            final Iterator iterator5 = permissions.iterator();
            while (iterator5.hasNext()) {
                if (ApkChecks.RISKY_PERMISSIONS.contains((String)iterator5.next())) {
                    addReason(list, Severity.NOTE, "risky_permissions");
                    break;
                }
            }
        }
        // unverified_maker is added only for a valid, signed package when nothing was available to
        // compare it with: no installed signers, no first-seen signers and no page digests.
        if (packageFacts.parsed && !signers.isEmpty() && installedSigners == null && firstSeenSigners == null && (collection == null || collection.isEmpty())) {
            addReason(list, Severity.NOTE, "unverified_maker");
        }
        // The greatest Severity is taken in declaration order. The list can be empty, for example
        // with a known first-seen signer, no page digests and no permission hits, and then the
        // result falls back to NOTE.
        final Iterator iterator6 = list.iterator();
        Severity highest;
        if (!iterator6.hasNext()) {
            highest = null;
        }
        else {
            Severity top = (Severity)((n4.i_2)iterator6.next()).a;
            while (iterator6.hasNext()) {
                final Severity next = (Severity)((n4.i_2)iterator6.next()).a;
                if (top.compareTo(next) < 0) {
                    top = next;
                }
            }
            highest = top;
        }
        final Severity severity = highest == null ? Severity.NOTE : highest;
        final Iterable sortedWith = o4.m_2.w0(list, new ReasonComparator(0));
        final ArrayList list4 = new ArrayList(o4.n_2.W(sortedWith, 10));
        for (final Object next5 : sortedWith) {
            list4.add((String)((n4.i_2)next5).b);
        }
        return new Verdict(severity, list4, packageFacts.packageName, packageFacts.label, packageFacts.versionName, packageFacts.sha256, (String)o4.m_2.r0((Iterable)signers));
    }
    
    /**
     * Strings longer than 16 characters are passed to ComposeRuntime.join with B1(8, ...), the
     * ellipsis and their last 8 characters. Shorter strings are only uppercased. Because the
     * length here exceeds 16, the clamp to 8 below never shortens the tail.
     */
    public static String abbreviateHash(String string) {
        if (string.length() > 16) {
            final String string2 = j5.n_2.B1(8, string);
            final int length = string.length();
            final int n = 8;
            int n2;
            if ((n2 = n) > length) {
                n2 = length;
            }
            final String substring = string.substring(length - n2);
            string = ComposeRuntime.join(string2, "\u2026", substring);
        }
        string = string.toUpperCase(Locale.ROOT);
        return string;
    }
}
