/*
 * Turns dotted version strings into lists of integers and compares two of them part by part,
 * returning null when either one cannot be parsed.
 */
package app.update;

import app.loader.ParserFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateVersions {
    public static final Set allowedHosts = o4.c0_2.Z(new String[]{"updates-storage.example", "updates.example"});
    public static final a6.q_2 lazyValue = d5.a_2.b(new ParserFactory(6));

    /**
     * Returns null as soon as any piece taken around '.' fails to convert to an Integer, so a
     * single bad piece makes the whole version unparseable.
     */
    public static final ArrayList parseVersion(String str) {
        Iterable parts = j5.n_2.u1(j5.n_2.C1(str).toString(), new char[]{'.'}, 6);
        ArrayList arrayList = new ArrayList(o4.n_2.W(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer intOrNull = j5.u_2.b1((String) it.next());
            if (intOrNull != null) {
                arrayList.add(intOrNull);
            } else {
                return null;
            }
        }
        return arrayList;
    }

    /**
     * Missing trailing parts count as 0, so "1.2" and "1.2.0" compare equal. Example: "1.10"
     * against "1.9" parses to [1, 10] and [1, 9]; index 0 ties, then index 1 compares 10 with 9
     * and returns a positive value. The second string is parsed only if the first succeeds.
     */
    public static Integer compareVersions(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "a");
        Intrinsics.checkNotNullParameter(str2, "b");
        ArrayList parseVersion = parseVersion(str);
        Integer num = 0;
        if (parseVersion != null) {
            ArrayList parseVersion2 = parseVersion(str2);
            if (parseVersion2 != null) {
                int max = Math.max(parseVersion.size(), parseVersion2.size());
                for (int i = 0; i < max; i++) {
                    int intValue = Intrinsics.compare(((Number) (i >= 0 && i < parseVersion.size() ? parseVersion.get(i) : num)).intValue(), ((Number) (i >= 0 && i < parseVersion2.size() ? parseVersion2.get(i) : num)).intValue());
                    if (intValue != 0) {
                        return Integer.valueOf(intValue);
                    }
                }
                return num;
            }
        }
        return null;
    }
}
