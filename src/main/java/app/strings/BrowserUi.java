/*
 * Holds one immutable state of 34 public final fields, with value equality, hashing and a text
 * form built over all of them. New states come from the static copy, which takes a replacement for
 * every field except isPrivate, plus two bit masks that choose, field by field, between the
 * argument and the source's value. isPrivate is always carried over from the source, so a chain of
 * copies keeps the value the first constructor call received. equals, hashCode and toString all
 * walk the fields in declaration order, and hashCode reads the same fields that equals compares.
 */
package app.strings;

import app.actions.Hashing;
import app.compose.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BrowserUi {
    public final String input;
    public final String url;
    public final String title;
    public final int progress;
    public final boolean canBack;
    public final boolean video;
    public final List found;
    public final boolean sheet;
    public final String request;
    public final long seq;
    /**
     * copy cannot replace this field: it always reads it from the source state, so every state
     * derived through copy keeps the isPrivate of the state it started from.
     */
    public final boolean isPrivate;
    public final boolean desktop;
    public final boolean adOff;
    public final int adsBlocked;
    public final String adsUrl;
    public final int shieldSeq;
    public final Set desktopHosts;
    public final long reload;
    public final boolean bookmarked;
    public final boolean menu;
    public final boolean historyOpen;
    public final String historyQuery;
    public final List historyList;
    public final boolean clearArmed;
    public final LinkMenu link;
    public final BrowserHome home;
    public final int fileCount;
    public final int fileAsk;
    public final Files2 files;
    public final Map sizes;
    /**
     * Compared by reference in equals, unlike the other object fields, which go through
     * Intrinsics.areEqual; it adds 0 to hashCode when null.
     */
    public final NetworkError trouble;
    public final String troubleUrl;
    public final int popupsBlocked;
    public final String popupsUrl;

    /**
     * found, desktopHosts, historyList and sizes are passed to Intrinsics.checkNotNullParameter under their names.
     * hashCode also calls input.hashCode() and home.hashCode() directly, so both must be non-null.
     * request, adsUrl, link, files, trouble, troubleUrl and popupsUrl may be null.
     */
    public BrowserUi(String input, String url, String title, int progress, boolean canBack, boolean video,
            List found, boolean sheet, String request, long seq, boolean isPrivate, boolean desktop, boolean adOff,
            int adsBlocked, String adsUrl, int shieldSeq, Set desktopHosts, long reload, boolean bookmarked,
            boolean menu, boolean historyOpen, String historyQuery, List historyList, boolean clearArmed, LinkMenu link,
            BrowserHome home, int fileCount, int fileAsk, Files2 files, Map sizes, NetworkError trouble, String troubleUrl,
            int popupsBlocked, String popupsUrl) {
        Intrinsics.checkNotNullParameter(found, "found");
        Intrinsics.checkNotNullParameter(desktopHosts, "desktopHosts");
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        this.input = input;
        this.url = url;
        this.title = title;
        this.progress = progress;
        this.canBack = canBack;
        this.video = video;
        this.found = found;
        this.sheet = sheet;
        this.request = request;
        this.seq = seq;
        this.isPrivate = isPrivate;
        this.desktop = desktop;
        this.adOff = adOff;
        this.adsBlocked = adsBlocked;
        this.adsUrl = adsUrl;
        this.shieldSeq = shieldSeq;
        this.desktopHosts = desktopHosts;
        this.reload = reload;
        this.bookmarked = bookmarked;
        this.menu = menu;
        this.historyOpen = historyOpen;
        this.historyQuery = historyQuery;
        this.historyList = historyList;
        this.clearArmed = clearArmed;
        this.link = link;
        this.home = home;
        this.fileCount = fileCount;
        this.fileAsk = fileAsk;
        this.files = files;
        this.sizes = sizes;
        this.trouble = trouble;
        this.troubleUrl = troubleUrl;
        this.popupsBlocked = popupsBlocked;
        this.popupsUrl = popupsUrl;
    }

    /**
     * Each mask bit selects one field in parameter order: a set bit keeps the source value and
     * ignores the argument, and a clear bit takes the argument. Bits 0 to 9 of mask (1 to 0x200)
     * cover input through seq. Bit 10 (0x400) is never tested, because isPrivate has no parameter.
     * Bits 11 to 31 (0x800 to 0x80000000) cover desktop through troubleUrl. In mask2, bit 0 is
     * popupsBlocked and bit 1 is popupsUrl. Example: to change only progress, pass mask 0xFFFFFFF7
     * (every bit but 0x8) and mask2 3, and every other argument is ignored.
     */
    public static BrowserUi copy(BrowserUi browserUi, String input, String url, String title, int progress,
            boolean canBack, boolean video, List found, boolean sheet, String request, long seq, boolean desktop,
            boolean adOff, int adsBlocked, String adsUrl, int shieldSeq, Set desktopHosts, long reload,
            boolean bookmarked, boolean menu, boolean historyOpen, String historyQuery, List historyList,
            boolean clearArmed, LinkMenu link, BrowserHome home, int fileCount, int fileAsk, Files2 files, Map sizes,
            NetworkError trouble, String troubleUrl, int popupsBlocked, String popupsUrl, int mask, int mask2) {
        String newInput;
        // Every block below follows this pattern. browserUi must not be null: a set bit reads from
        // it, and the isPrivate read further down dereferences it even when both masks are 0.
        if ((mask & 1) != 0) {
            newInput = browserUi.input;
        } else {
            newInput = input;
        }
        String newUrl;
        if ((mask & 2) != 0) {
            newUrl = browserUi.url;
        } else {
            newUrl = url;
        }
        String newTitle;
        if ((mask & 4) != 0) {
            newTitle = browserUi.title;
        } else {
            newTitle = title;
        }
        int newProgress;
        if ((mask & 8) != 0) {
            newProgress = browserUi.progress;
        } else {
            newProgress = progress;
        }
        boolean newCanBack;
        if ((mask & 0x10) != 0) {
            newCanBack = browserUi.canBack;
        } else {
            newCanBack = canBack;
        }
        boolean newVideo;
        if ((mask & 0x20) != 0) {
            newVideo = browserUi.video;
        } else {
            newVideo = video;
        }
        List newFound;
        if ((mask & 0x40) != 0) {
            newFound = browserUi.found;
        } else {
            newFound = found;
        }
        boolean newSheet;
        if ((mask & 0x80) != 0) {
            newSheet = browserUi.sheet;
        } else {
            newSheet = sheet;
        }
        String newRequest;
        if ((mask & 0x100) != 0) {
            newRequest = browserUi.request;
        } else {
            newRequest = request;
        }
        long newSeq;
        if ((mask & 0x200) != 0) {
            newSeq = browserUi.seq;
        } else {
            newSeq = seq;
        }
        // No argument or bit applies here, so whatever mask holds, the source's isPrivate is
        // carried over.
        boolean newIsPrivate = browserUi.isPrivate;
        boolean newDesktop;
        if ((mask & 0x800) != 0) {
            newDesktop = browserUi.desktop;
        } else {
            newDesktop = desktop;
        }
        boolean newAdOff;
        if ((mask & 0x1000) != 0) {
            newAdOff = browserUi.adOff;
        } else {
            newAdOff = adOff;
        }
        int newAdsBlocked;
        if ((mask & 0x2000) != 0) {
            newAdsBlocked = browserUi.adsBlocked;
        } else {
            newAdsBlocked = adsBlocked;
        }
        String newAdsUrl;
        if ((mask & 0x4000) != 0) {
            newAdsUrl = browserUi.adsUrl;
        } else {
            newAdsUrl = adsUrl;
        }
        int newShieldSeq;
        if ((mask & 0x8000) != 0) {
            newShieldSeq = browserUi.shieldSeq;
        } else {
            newShieldSeq = shieldSeq;
        }
        Set newDesktopHosts;
        if ((mask & 0x10000) != 0) {
            newDesktopHosts = browserUi.desktopHosts;
        } else {
            newDesktopHosts = desktopHosts;
        }
        long newReload;
        if ((mask & 0x20000) != 0) {
            newReload = browserUi.reload;
        } else {
            newReload = reload;
        }
        boolean newBookmarked;
        if ((mask & 0x40000) != 0) {
            newBookmarked = browserUi.bookmarked;
        } else {
            newBookmarked = bookmarked;
        }
        boolean newMenu;
        if ((mask & 0x80000) != 0) {
            newMenu = browserUi.menu;
        } else {
            newMenu = menu;
        }
        boolean newHistoryOpen;
        if ((mask & 0x100000) != 0) {
            newHistoryOpen = browserUi.historyOpen;
        } else {
            newHistoryOpen = historyOpen;
        }
        String newHistoryQuery;
        if ((mask & 0x200000) != 0) {
            newHistoryQuery = browserUi.historyQuery;
        } else {
            newHistoryQuery = historyQuery;
        }
        List<String> newHistoryList;
        if ((mask & 0x400000) != 0) {
            newHistoryList = browserUi.historyList;
        } else {
            newHistoryList = historyList;
        }
        boolean newClearArmed;
        if ((mask & 0x800000) != 0) {
            newClearArmed = browserUi.clearArmed;
        } else {
            newClearArmed = clearArmed;
        }
        LinkMenu newLink;
        if ((mask & 0x1000000) != 0) {
            newLink = browserUi.link;
        } else {
            newLink = link;
        }
        BrowserHome newHome;
        if ((mask & 0x2000000) != 0) {
            newHome = browserUi.home;
        } else {
            newHome = home;
        }
        int newFileCount;
        if ((mask & 0x4000000) != 0) {
            newFileCount = browserUi.fileCount;
        } else {
            newFileCount = fileCount;
        }
        int newFileAsk;
        if ((mask & 0x8000000) != 0) {
            newFileAsk = browserUi.fileAsk;
        } else {
            newFileAsk = fileAsk;
        }
        Files2 newFiles;
        if ((mask & 0x10000000) != 0) {
            newFiles = browserUi.files;
        } else {
            newFiles = files;
        }
        Map newSizes;
        if ((mask & 0x20000000) != 0) {
            newSizes = browserUi.sizes;
        } else {
            newSizes = sizes;
        }
        NetworkError newTrouble;
        if ((mask & 0x40000000) != 0) {
            newTrouble = browserUi.trouble;
        } else {
            newTrouble = trouble;
        }
        String newTroubleUrl;
        // 0x80000000 is Integer.MIN_VALUE as an int, so this tests the sign bit; with all 32 bits
        // of mask in use, the last two fields need mask2.
        if ((mask & 0x80000000) != 0) {
            newTroubleUrl = browserUi.troubleUrl;
        } else {
            newTroubleUrl = troubleUrl;
        }
        int newPopupsBlocked;
        if ((mask2 & 1) != 0) {
            newPopupsBlocked = browserUi.popupsBlocked;
        } else {
            newPopupsBlocked = popupsBlocked;
        }
        String newPopupsUrl;
        if ((mask2 & 2) != 0) {
            newPopupsUrl = browserUi.popupsUrl;
        } else {
            newPopupsUrl = popupsUrl;
        }
        browserUi.getClass();
        // The merged values go to Intrinsics.checkNotNullParameter, not the raw arguments. A null argument whose bit
        // keeps the old value is never passed here.
        Intrinsics.checkNotNullParameter(newInput, "input");
        Intrinsics.checkNotNullParameter(newFound, "found");
        Intrinsics.checkNotNullParameter(newDesktopHosts, "desktopHosts");
        Intrinsics.checkNotNullParameter(newHistoryQuery, "historyQuery");
        Intrinsics.checkNotNullParameter(newHistoryList, "historyList");
        Intrinsics.checkNotNullParameter(newSizes, "sizes");
        // The constructor does not check input or historyQuery. A state built directly with a null
        // historyQuery therefore still throws here when bit 0x200000 keeps it, because the merged
        // value is what gets checked.
        return new BrowserUi(newInput, newUrl, newTitle, newProgress, newCanBack, newVideo, newFound, newSheet,
                newRequest, newSeq, newIsPrivate, newDesktop, newAdOff, newAdsBlocked, newAdsUrl, newShieldSeq,
                newDesktopHosts, newReload, newBookmarked, newMenu, newHistoryOpen, newHistoryQuery, newHistoryList,
                newClearArmed, newLink, newHome, newFileCount, newFileAsk, newFiles, newSizes, newTrouble,
                newTroubleUrl, newPopupsBlocked, newPopupsUrl);
    }

    /**
     * Compares all 34 fields in declaration order and stops at the first mismatch. Primitives,
     * including the long fields seq and reload, use ==. Object fields use Intrinsics.areEqual,
     * which treats two nulls as equal. So two states that differ only in seq are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserUi)) {
            return false;
        }
        BrowserUi browserUi = (BrowserUi)obj;
        return Intrinsics.areEqual(this.input, browserUi.input) && Intrinsics.areEqual(this.url, browserUi.url)
                && Intrinsics.areEqual(this.title, browserUi.title) && this.progress == browserUi.progress
                && this.canBack == browserUi.canBack && this.video == browserUi.video
                && Intrinsics.areEqual(this.found, browserUi.found) && this.sheet == browserUi.sheet
                && Intrinsics.areEqual(this.request, browserUi.request) && this.seq == browserUi.seq
                && this.isPrivate == browserUi.isPrivate && this.desktop == browserUi.desktop
                && this.adOff == browserUi.adOff && this.adsBlocked == browserUi.adsBlocked
                && Intrinsics.areEqual(this.adsUrl, browserUi.adsUrl) && this.shieldSeq == browserUi.shieldSeq
                && Intrinsics.areEqual(this.desktopHosts, browserUi.desktopHosts) && this.reload == browserUi.reload
                && this.bookmarked == browserUi.bookmarked && this.menu == browserUi.menu
                && this.historyOpen == browserUi.historyOpen && Intrinsics.areEqual(this.historyQuery, browserUi.historyQuery)
                && Intrinsics.areEqual(this.historyList, browserUi.historyList)
                && this.clearArmed == browserUi.clearArmed && Intrinsics.areEqual(this.link, browserUi.link)
                && Intrinsics.areEqual(this.home, browserUi.home) && this.fileCount == browserUi.fileCount
                && this.fileAsk == browserUi.fileAsk && Intrinsics.areEqual(this.files, browserUi.files)
                && Intrinsics.areEqual(this.sizes, browserUi.sizes) && this.trouble == browserUi.trouble
                && Intrinsics.areEqual(this.troubleUrl, browserUi.troubleUrl)
                && this.popupsBlocked == browserUi.popupsBlocked
                && Intrinsics.areEqual(this.popupsUrl, browserUi.popupsUrl);
    }

    /**
     * Folds the fields into result in declaration order, with 31 either multiplied in directly or
     * passed to a Hashing or ComposeRuntime helper at each step. The nullable fields handled
     * inline (request, adsUrl, link, files, trouble, troubleUrl, popupsUrl) add 0 when null. Any
     * field hashed here must also be compared in equals, or equal states could hash differently.
     */
    @Override
    public final int hashCode() {
        int result = Hashing.d(Hashing.d(this.input.hashCode() * 31, this.url, 31), this.title, 31);
        result = Hashing.c(Hashing.c(ComposeRuntime.a(this.progress, result, 31), 31, this.canBack), 31, this.video);
        result = Hashing.c(Hashing.e(this.found, result, 31), 31, this.sheet);
        String request = this.request;
        result = Hashing.c(Hashing.c(Hashing.c(Hashing.b((result + (request == null ? 0 : request.hashCode())) * 31,
                31, this.seq), 31, this.isPrivate), 31, this.desktop), 31, this.adOff);
        result = ComposeRuntime.a(this.adsBlocked, result, 31);
        String adsUrl = this.adsUrl;
        // With adsUrl null this step reduces to result * 31, so the following fields keep their
        // usual weights.
        result = (result + (adsUrl == null ? 0 : adsUrl.hashCode())) * 31;
        result = ComposeRuntime.a(this.shieldSeq, result, 31);
        // desktopHosts here and sizes further down are dereferenced without a null test. The
        // constructor's checks on both keep them non-null, because the fields are final.
        result = Hashing.d(Hashing.c(Hashing.c(Hashing.c(Hashing.b((this.desktopHosts.hashCode() + result) * 31, 31,
                this.reload), 31, this.bookmarked), 31, this.menu), 31, this.historyOpen), this.historyQuery, 31);
        result = Hashing.c(Hashing.e(this.historyList, result, 31), 31, this.clearArmed);
        LinkMenu link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        result = (this.home.hashCode() + result) * 31;
        result = ComposeRuntime.a(this.fileCount, result, 31);
        result = ComposeRuntime.a(this.fileAsk, result, 31);
        Files2 files = this.files;
        result = (result + (files == null ? 0 : files.hashCode())) * 31;
        result = (this.sizes.hashCode() + result) * 31;
        NetworkError trouble = this.trouble;
        result = (result + (trouble == null ? 0 : trouble.hashCode())) * 31;
        String troubleUrl = this.troubleUrl;
        result = (result + (troubleUrl == null ? 0 : troubleUrl.hashCode())) * 31;
        result = ComposeRuntime.a(this.popupsBlocked, result, 31);
        String popupsUrl = this.popupsUrl;
        // The last field is added without a trailing multiply, so a null popupsUrl leaves result
        // exactly as it stood after popupsBlocked.
        return result + (popupsUrl != null ? popupsUrl.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, but isPrivate is labelled private=, so
     * searching the text for isPrivate= finds nothing.
     */
    @Override
    public final String toString() {
        return "BrowserUi(input=" + this.input + ", url=" + this.url + ", title=" + this.title + ", progress="
                + this.progress + ", canBack=" + this.canBack + ", video=" + this.video + ", found=" + this.found
                + ", sheet=" + this.sheet + ", request=" + this.request + ", seq=" + this.seq + ", private="
                + this.isPrivate + ", desktop=" + this.desktop + ", adOff=" + this.adOff + ", adsBlocked="
                + this.adsBlocked + ", adsUrl=" + this.adsUrl + ", shieldSeq=" + this.shieldSeq + ", desktopHosts="
                + this.desktopHosts + ", reload=" + this.reload + ", bookmarked=" + this.bookmarked + ", menu="
                + this.menu + ", historyOpen=" + this.historyOpen + ", historyQuery=" + this.historyQuery
                + ", historyList=" + this.historyList + ", clearArmed=" + this.clearArmed + ", link=" + this.link
                + ", home=" + this.home + ", fileCount=" + this.fileCount + ", fileAsk=" + this.fileAsk + ", files="
                + this.files + ", sizes=" + this.sizes + ", trouble=" + this.trouble + ", troubleUrl=" + this.troubleUrl
                + ", popupsBlocked=" + this.popupsBlocked + ", popupsUrl=" + this.popupsUrl + ")";
    }
}
