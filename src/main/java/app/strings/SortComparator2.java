/*
 * Bundles eight comparison rules, selected by the integer kind given at construction, so one class
 * serves several different sorts. Each rule casts both arguments to the type its callers sort and
 * hands two extracted values to q0.k_2.s. Kinds 0, 1, 2, 4 and 6 pass b's value first; kinds 3, 5
 * and the default pass a's first.
 */
package app.strings;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any kind other than 0 to 6 takes the default branch; ZipArchive.mergeRanges constructs
        // this with kind 7.
        switch (this.kind) {
            case 0:
                return q0.k_2.s((Severity) ((n4.i_2) b).a, (Severity) ((n4.i_2) a).a);
            case 1:
                return q0.k_2.s(((RecentSite) b).lastAt, ((RecentSite) a).lastAt);
            case 2:
                return q0.k_2.s(((DownloadItem) b).speed, ((DownloadItem) a).speed);
            case 3:
                return q0.k_2.s((Integer) ((o4.x_2) a).b, (Integer) ((o4.x_2) b).b);
            case 4:
                return q0.k_2.s(((HostHours) ((Map.Entry) b).getValue()).seen, ((HostHours) ((Map.Entry) a).getValue()).seen);
            case 5:
                DownloadItem da = (DownloadItem) a;
                Object statusPriority = DownloadUtils.STATUS_PRIORITY;
                // Kind 5 compares the values found for each item's status in
                // DownloadUtils.STATUS_PRIORITY through o4.y_2.X, not the statuses themselves.
                return q0.k_2.s((Comparable) o4.y_2.X(da.status, (Map) statusPriority), (Comparable) o4.y_2.X(((DownloadItem) b).status, (Map) statusPriority));
            case 6:
                Candidate cb = (Candidate) b;
                j5.l_2 regex = LinkFilter.regex;
                // Kind 6 compares what LinkFilter.regex.a yields for each candidate's text, with
                // b's text given first.
                return q0.k_2.s(regex.a(cb.text), regex.a(((Candidate) a).text));
            default:
                return q0.k_2.s(((g5.g_2) a).a, ((g5.g_2) b).a);
        }
    }
}
