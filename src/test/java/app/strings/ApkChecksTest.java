/*
 * Checks that ApkChecks.check sets a Verdict's level by its most severe reason. It goes from an
 * unparseable file and a signer that differs from the installed app's, both DANGER, through WARN
 * cases, to a NOTE for a package with nothing against it. Every case is built with facts, which
 * fixes the package name, label, version name and three hash strings and leaves the other facts to
 * each call.
 */
package app.strings;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The APK safety verdict shown before an APK is opened or installed. */
public class ApkChecksTest {
    /**
     * The fixed hashes are aa11, bb22 and cc33; pageHashes is the set a download's page published,
     * and null means it published none.
     */
    private static PackageFacts facts(boolean parsed, Set signers, Set installed, Long versionCode, Long installedCode,
            Set firstSeen, List permissions, Set pageHashes) {
        return new PackageFacts(parsed, "ir.example.app", "Example", "1.0", versionCode, signers, installed, installedCode,
                firstSeen, permissions, "aa11", "bb22", "cc33", pageHashes);
    }

    @Test
    public void theWorstReasonDecidesTheVerdict() {
        Set<String> signer = Collections.singleton("S1");
        List<String> none = Collections.emptyList();

        // An unparsed file yields only not_a_package, even though every other fact is empty or
        // null.
        Verdict notApk = ApkChecks.check(facts(false, Collections.emptySet(), null, null, null, null, none, null));
        assertEquals(Severity.DANGER, notApk.level);
        assertEquals(Arrays.asList("not_a_package"), notApk.reasons);

        // The installed copy is signed by S2 and this one by S1, which is DANGER although version
        // 2 is newer than the installed 1.
        Verdict otherSigner = ApkChecks.check(facts(true, signer, Collections.singleton("S2"), 2L, 1L, null, none, null));
        assertEquals(Severity.DANGER, otherSigner.level);

        // An update signed like the installed app is safe; an older version only adds a note, and its
        // permissions are not held against it.
        Verdict olderUpdate = ApkChecks.check(facts(true, signer, signer, 1L, 2L, null,
                Arrays.asList("android.permission.READ_SMS"), null));
        assertEquals(Severity.NOTE, olderUpdate.level);

        // Nothing is installed here, and bb22 is one of the fixed hashes facts passes.
        Verdict smsReader = ApkChecks.check(facts(true, signer, null, 1L, null, null,
                Arrays.asList("android.permission.RECEIVE_SMS"), Collections.singleton("bb22")));
        assertEquals(Severity.WARN, smsReader.level);

        // ffff equals none of aa11, bb22 or cc33, so the single reason is hash_mismatch_page.
        Verdict wrongHash = ApkChecks.check(facts(true, signer, null, 1L, null, null, none, Collections.singleton("ffff")));
        assertEquals(Severity.WARN, wrongHash.level);
        assertEquals(Arrays.asList("hash_mismatch_page"), wrongHash.reasons);

        // A signed, uninstalled package with no permissions and no page hashes gets only
        // unverified_maker, the mildest level in this test.
        Verdict unknownMaker = ApkChecks.check(facts(true, signer, null, 1L, null, null, none, null));
        assertEquals(Severity.NOTE, unknownMaker.level);
        assertEquals(Arrays.asList("unverified_maker"), unknownMaker.reasons);
    }
}
