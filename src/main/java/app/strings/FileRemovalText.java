/*
 * Holds the texts for a file removal prompt and its outcome messages. textFor picks the removed,
 * deleted or failed template from a DownloadStatus and fills its "{n}" placeholder with a count
 * formatted by the given ValueFormatter. The other fields are carried unchanged and take part in
 * equals, hashCode and toString.
 */
package app.strings;

import app.actions.Hashing;
import b3.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;
import j5.u_2;

public class FileRemovalText {
    public final String selectAll;
    public final String question;
    public final String alsoFromDevice;
    public final String history;
    public final String deviceAndHistory;
    public final String permanent;

    public final String removed;

    public final String deleted;

    public final String failed;

    public FileRemovalText(String selectAll, String question, String alsoFromDevice,
    String history, String deviceAndHistory, String permanent, String removed, String deleted, String failed) {
        this.selectAll = selectAll;
        this.question = question;
        this.alsoFromDevice = alsoFromDevice;
        this.history = history;

        this.deviceAndHistory = deviceAndHistory;
        this.permanent = permanent;
        this.removed = removed;
        this.deleted = deleted;
        this.failed = failed;
    }

    /**
     * The switch depends on DownloadStatus ordinals, so reordering that enum changes which text is
     * chosen; every ordinal other than 12 and 13 gets failed. With removed set to "{n} removed",
     * n=3 and a formatter that prints 3, the result is "3 removed".
     */
    public final String textFor(DownloadStatus kind,int n,ValueFormatter formatter) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        String raw;
        // Ordinals 12 and 13 select the removed and deleted texts
        switch (kind.ordinal())
        {
            case 12:
                raw = this.removed;
                break;
            case 13:
                raw = this.deleted;
                break;
            default:
                raw = this.failed;
                break;

        }

        return u_2.Z0(raw, "{n}",formatter.formatNumber(n,0));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileRemovalText)) return false;
        FileRemovalText text = (FileRemovalText) o;
        return Intrinsics.areEqual(this.selectAll, text.selectAll) && Intrinsics.areEqual(this.question, text.question) &&
        Intrinsics.areEqual(this.alsoFromDevice, text.alsoFromDevice) && Intrinsics.areEqual(this.history, text.history) &&
        Intrinsics.areEqual(this.deviceAndHistory, text.deviceAndHistory) && Intrinsics.areEqual(this.permanent, text.permanent) &&
        Intrinsics.areEqual(this.removed, text.removed) && Intrinsics.areEqual(this.deleted, text.deleted) && Intrinsics.areEqual(this.failed, text.failed);
    }

    public int hashCode() {
        // The first eight fields are folded through Hashing.d with factor 31, starting from
        // selectAll*31, and the hash of failed is added last; selectAll and failed must be
        // non-null here.
        return this.failed.hashCode() + Hashing.d(Hashing.d(Hashing.d(Hashing.d(Hashing.d(Hashing.d(Hashing.d(this.selectAll.hashCode() * 31,
        this.question,31),this.alsoFromDevice,31),this.history,31),this.deviceAndHistory,31),this.permanent,31),
        this.removed,31),this.deleted,31);
    }

    public String toString() {
        // Builds the text piece by piece through ComposeRuntime.j, Hashing.m and ComposeRuntime.h,
        // listing every field in declaration order.
        StringBuilder sb = ComposeRuntime.j("FileRemovalText(selectAll=",this.selectAll,", question=",this.question,
        ", alsoFromDevice=");
        Hashing.m(sb,this.alsoFromDevice,", history=",this.history,", deviceAndHistory=");
        Hashing.m(sb,this.deviceAndHistory,", permanent=",this.permanent,", removed=");
        Hashing.m(sb,this.removed,", deleted=", this.deleted,", failed=");
        return ComposeRuntime.h(sb,this.failed,")");
    }
}
