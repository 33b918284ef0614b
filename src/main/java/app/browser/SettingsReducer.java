/*
 * Applies one of many single-value edits or lookups, chosen by selector, using the string key
 * given at construction. The AppSettings cases flip a named toggle, store the key in one slot, or
 * update the recent save folders. The FeedbackDraft and PlanForm cases put the key into one text
 * slot. The semantics cases hand the key to v_2.b, and two cases search text for checksums or hash
 * labels. The argument type must match the selector, or the cast fails.
 */
package app.browser;

import app.strings.AppSettings;
import app.strings.ApkChecks;
import app.strings.ChecksumParser;
import app.strings.DownloadPaths;
import app.strings.FeedbackDraft;
import app.strings.PlanForm;
import app.strings.SourceKind;

import f2.k_2;
import f2.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsReducer implements Function1 {
    /**
     * Values 0 to 19 have their own cases; every other value falls to the default, which sets
     * semantics like cases 8 to 11.
     */
    public final int selector;
    public final String key;

    /**
     * The key comes first and the selector second, the reverse of the field order.
     */
    public SettingsReducer(String str, int i) {
        this.selector = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                AppSettings settings = (AppSettings) obj;
                // Case 0 needs a non-null AppSettings, and the check throws before the key is
                // examined.
                Intrinsics.checkNotNullParameter(settings, "it");
                String str = this.key;
                // A null key makes this string switch throw a NullPointerException; a key matching
                // no case falls through to the IllegalStateException below.
                switch (str) {
                    case "wifiOnly":
                        // Each branch negates one boolean read from the incoming settings, so
                        // wifiOnly true is passed as false, with its own pair of trailing numbers;
                        // the strict branch alone ends in -1 and 503.
                        return AppSettings.copy(settings, null, null, 0, 0, !settings.wifiOnly, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -17, 511);
                    case "roaming":
                        return AppSettings.copy(settings, null, null, 0, 0, false, !settings.roaming, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -33, 511);
                    case "battery":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, !settings.battery, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -65, 511);
                    case "heatGuard":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, !settings.heatGuard, false, 0L, 0L, null, null, false, false, null, -536870913, 511);
                    case "notif":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, !settings.notif, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -1025, 511);
                    case "strict":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, !settings.strict, false, null, -1, 503);
                    case "adBlock":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, !settings.adBlock, 0L, 0L, null, null, false, false, null, -1073741825, 511);
                    case "autoSort":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, !settings.autoSort, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -129, 511);
                    case "clipOffer":
                        return AppSettings.copy(settings, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, !settings.clipOffer, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -65537, 511);
                }
                // Unknown keys throw rather than returning the settings unchanged, so callers must
                // pass one of the nine names above.
                throw new IllegalStateException(new StringBuilder("unknown setting ").append(str).toString().toString());
            case 1:
                FeedbackDraft fb = (FeedbackDraft) obj;
                Intrinsics.checkNotNullParameter(fb, "it");
                // Case 1 passes the key through j5.n_2.B1 with 500 before storing it; case 4 does
                // the same with 190 into a different slot.
                return FeedbackDraft.copy(fb, false, null, null, null, null, j5.n_2.B1(500, this.key), null, false, false, false, null, null, false, 3423);
            case 2:
                AppSettings settings2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                // The key passes through j5.n_2.C1 and toString before it is stored.
                return AppSettings.copy(settings2, null, null, 0, 0, false, false, false, false, null, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, j5.n_2.C1(this.key).toString(), false, false, null, -1, 507);
            case 3:
                AppSettings s = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                List defaultDirs = DownloadPaths.downloadFolders;
                List list = s.saveDirs;
                // Settings whose saveDirs is null are rejected before any change is made.
                Intrinsics.checkNotNullParameter(list, "recent");
                String dir = DownloadPaths.sanitizeRelative(this.key);
                // A null result from sanitizeRelative, or exactly Download/PDM, leaves saveDirs as
                // it was, so this case never adds either one.
                if (dir != null && !dir.equals("Download/PDM")) {
                    // move the chosen folder to the front of the recent list, keeping at most four
                    List first = m2.r_2.A(dir);
                    ArrayList arrayList = new ArrayList();
                    // Every earlier copy of dir is dropped here, so recent [A, dir, B] leaves [A,
                    // B] before dir is joined back at the front.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!Intrinsics.areEqual((String) next, dir)) {
                            arrayList.add(next);
                        }
                    }
                    list = o4.m_2.z0(o4.m_2.t0(first, arrayList), 4);
                }
                return AppSettings.copy(s, null, null, 0, 0, false, false, false, false, null, list, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -513, 511);
            case 4:
                FeedbackDraft fb2 = (FeedbackDraft) obj;
                Intrinsics.checkNotNullParameter(fb2, "it");
                return FeedbackDraft.copy(fb2, false, null, null, null, null, null, j5.n_2.B1(190, this.key), false, false, false, null, null, false, 7359);
            case 5:
                AppSettings settings3 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings3, "it");
                String customUserAgent = this.key;
                // A null key is stored as an empty string, so this case never passes null into
                // that slot.
                if (customUserAgent == null) {
                    customUserAgent = "";
                }
                return AppSettings.copy(settings3, null, null, 0, 0, false, false, false, false, customUserAgent, null, false, false, 0, 0, null, false, false, false, 0L, 0L, 0, 0, 0L, 0, false, 0, null, 0, false, false, 0L, 0L, null, null, false, false, null, -257, 511);
            case 6:
                j5.j_2 match = (j5.j_2) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                j5.l_2 mirRegex = ApkChecks.HASH_LABEL_PATTERN;
                // look at up to 60 characters before the match
                int start = match.b().a - 60;
                // match.b().a is used as an index into key, so it must not exceed key's length, or
                // substring throws.
                String substring = this.key.substring(start < 0 ? 0 : start, match.b().a);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // The window before the match, not the match itself, is what is passed to
                // mirRegex.a.
                return mirRegex.a(substring);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object parser = ChecksumParser.INSTANCE;
                String content = (String) entry.getValue();
                Intrinsics.checkNotNullParameter(content, "content");
                // Both content and key are null-checked first, so a null file name fails before
                // any parsing.
                Intrinsics.checkNotNullParameter(this.key, "fileName");
                String fileName = j5.n_2.C1(this.key).toString();
                ArrayList hashes = new ArrayList();
                String head = j5.n_2.B1(1048576, content);
                j5.h_2 lines = new j5.h_2(head);
                // collect the hashes of every line that names this file
                while (lines.hasNext()) {
                    // Each string from the iterator over head passes through C1 and toString
                    // before either pattern sees it.
                    String line = j5.n_2.C1((String) lines.next()).toString();
                    j5.j_2 nameFirst = ChecksumParser.NAME_FIRST_LINE.d(line);
                    if (nameFirst != null) {
                        // Name-first matches hold the name in entry 2 and the hash in entry 3; a
                        // name that fails matchesFileName adds nothing.
                        if (ChecksumParser.matchesFileName(fileName, (String) ((j5.i_2) nameFirst.a()).get(2))) {
                            hashes.add(((j5.i_2) nameFirst.a()).get(3));
                        }
                        continue;
                    }
                    j5.j_2 hashFirst = ChecksumParser.HASH_FIRST_LINE.d(line);
                    // Hash-first matches reverse the order: the hash is entry 1, and the name
                    // stays in entry 2.
                    if (hashFirst != null && ChecksumParser.matchesFileName(fileName, (String) ((j5.i_2) hashFirst.a()).get(2))) {
                        hashes.add(((j5.i_2) hashFirst.a()).get(1));
                    }
                }
                // All hashes found are passed together through o4.m_2.a0 to selectHash, and the
                // result is tagged with SourceKind.SUMS_FILE; when nothing matched, the list is
                // empty.
                return ChecksumParser.withSource(ChecksumParser.selectHash(o4.m_2.a0(hashes)), SourceKind.SUMS_FILE);
            case 8:
                k_2 clearAndSetSemantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$semantics");
                // Cases 8 to 11 all do the same thing: pass the key to v_2.b on the receiver and
                // return n4.z_2.a.
                v_2.b(clearAndSetSemantics, this.key);
                return n4.z_2.a;
            case 9:
                k_2 clearAndSetSemantics2 = (k_2) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$semantics");
                v_2.b(clearAndSetSemantics2, this.key);
                return n4.z_2.a;
            case 10:
                k_2 clearAndSetSemantics3 = (k_2) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics3, "$this$semantics");
                v_2.b(clearAndSetSemantics3, this.key);
                return n4.z_2.a;
            case 11:
                k_2 clearAndSetSemantics4 = (k_2) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics4, "$this$semantics");
                v_2.b(clearAndSetSemantics4, this.key);
                return n4.z_2.a;
            case 12:
                PlanForm form = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form, "it");
                // Cases 12 to 19 each store the key in one PlanForm slot with a trailing number
                // that depends on the slot; only the pairs 13 and 19, and 15 and 16, are
                // identical.
                return PlanForm.copy$default(form, null, null, 0, 0, null, null, null, 0, false, this.key, null, null, null, false, 15871);
            case 13:
                PlanForm form2 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form2, "it");
                return PlanForm.copy$default(form2, null, null, 0, 0, this.key, null, null, 0, false, null, null, null, null, false, 16367);
            case 14:
                PlanForm form3 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form3, "it");
                return PlanForm.copy$default(form3, null, this.key, 0, 0, null, null, null, 0, false, null, null, null, null, false, 16381);
            case 15:
                PlanForm form4 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form4, "it");
                return PlanForm.copy$default(form4, this.key, null, 0, 0, null, null, null, 0, false, null, null, null, null, false, 16382);
            case 16:
                PlanForm form5 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form5, "it");
                return PlanForm.copy$default(form5, this.key, null, 0, 0, null, null, null, 0, false, null, null, null, null, false, 16382);
            case 17:
                PlanForm form6 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form6, "it");
                return PlanForm.copy$default(form6, null, null, 0, 0, null, null, this.key, 0, false, null, null, null, null, false, 16319);
            case 18:
                PlanForm form7 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form7, "it");
                return PlanForm.copy$default(form7, null, null, 0, 0, null, this.key, null, 0, false, null, null, null, null, false, 16351);
            case 19:
                PlanForm form8 = (PlanForm) obj;
                Intrinsics.checkNotNullParameter(form8, "it");
                return PlanForm.copy$default(form8, null, null, 0, 0, this.key, null, null, 0, false, null, null, null, null, false, 16367);
            default:
                k_2 clearAndSetSemantics5 = (k_2) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics5, "$this$semantics");
                // The default shares the code of cases 8 to 11, so any selector above 19 or below
                // 0 also sets semantics.
                v_2.b(clearAndSetSemantics5, this.key);
                return n4.z_2.a;
        }
    }
}
