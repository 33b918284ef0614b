/*
 * Holds one immutable snapshot made of forty-one public final fields: the URL and connection
 * count, playlist choices and progress, renewal data, storage and expiry values, security flags
 * and page details. The three-argument constructor makes a starting value. The static copy builds
 * each later value from an existing one, taking every field from either the source or its argument
 * as a bit in mask or mask2 chooses. No field is ever reassigned, so a change means building a new
 * AddState through copy or the full constructor. equals, hashCode and toString cover all forty-one
 * fields, and hashCode reads some object fields without a null guard, which the null checks in
 * copy keep satisfied.
 */
package app.strings;

import app.actions.Hashing;
import app.compose.ComposeRuntime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AddState {
    /**
     * The short constructor sets this to true unless bit value 1 of defaultsMask is set. copy has
     * no open parameter, so it can only keep source.open or set false.
     */
    public final boolean open;
    public final boolean wifiWait;
    /**
     * May be null; the short constructor starts it as null, and equals and hashCode treat null as
     * an ordinary value.
     */
    public final String saveDir;
    /**
     * The only field the full constructor checks for null; the short constructor stores "" here
     * when bit value 8 of defaultsMask is set.
     */
    public final String url;
    /**
     * Starts as AnalysisState.INPUT; hashCode calls step.hashCode() with no null guard, so it must
     * not be null.
     */
    public final AnalysisState step;
    public final boolean error;
    /**
     * The short constructor stores 8 here instead of its argument when bit value 0x40 of
     * defaultsMask is set; no range is checked anywhere.
     */
    public final int connections;
    public final AddInfo info;

    /**
     * torrentWanted, playlist and playlistSkipped start as o4.u_2.a, and playlistWanted starts as
     * o4.w_2.a. copy rejects null for all four, and hashCode dereferences playlistWanted directly.
     */
    public final List torrentWanted;
    public final List playlist;
    public final Set playlistWanted;
    public final String playlistTitle;
    public final boolean playlistTruncated;
    /**
     * Nullable; it starts as null and adds 0 to the hash when null. spaceShort below shares the
     * type n4.i_2.
     */
    public final n4.i_2 playlistProgress;
    public final List playlistSkipped;
    /**
     * Starts at 0; no bound is enforced.
     */
    public final int playlistAdded;
    public final String failure;
    public final String formatId;
    public final boolean vpnHint;
    public final boolean vpnNeeded;
    /**
     * Starts as o4.v_2.a; copy rejects null, and hashCode calls headers.hashCode() directly. The
     * full constructor receives it through the parameter named map.
     */
    public final Map headers;
    public final AddInfo fallback;

    /**
     * renewId, renewFromBrowser, renewFrom and renewAccept are bits 22 to 25 of copy's mask, and
     * each starts as null or false.
     */
    public final Long renewId;
    public final boolean renewFromBrowser;
    public final Double renewFrom;
    public final AcceptResult renewAccept;

    /**
     * hostNet, storePkg, spaceShort and budget are bits 26 to 29 of copy's mask and all start as
     * null.
     */
    public final Reachability2 hostNet;
    public final String storePkg;
    public final n4.i_2 spaceShort;
    public final Long budget;
    /**
     * expiry and expiryQueue both start as DefaultHolder.INSTANCE and are mask bits 30 and 31.
     * They are hashed without a null guard, so copy rejects null for each.
     */
    public final ExpiryEntry expiry;
    public final ExpiryEntry expiryQueue;

    /**
     * The first field governed by mask2, at bit value 1; it starts as null.
     */
    public final Golden golden;

    /**
     * The three flags start as false and are mask2 bit values 2, 4 and 8.
     */
    public final boolean insecure;
    public final boolean insecureOk;
    public final boolean httpsUpgraded;

    /**
     * mask2 bit value 16; starts as null.
     */
    public final String clipLink;

    /**
     * pageTitle, pageUrl, matchName and published are mask2 bit values 32 to 256; all are nullable
     * and start as null.
     */
    public final String pageTitle;
    public final String pageUrl;
    public final String matchName;
    public final PublishedResult published;

    // Set bits in defaultsMask replace the given values with defaults; everything else starts empty.
    public AddState(String url, int connections, int defaultsMask) {
        // Only three bit values are read. Bit 1 decides open: clear gives true and set gives
        // false. Bit 8 swaps url for "", and bit 0x40 swaps connections for 8; these are the same
        // positions copy's mask uses for open, url and connections. Example: new AddState("x", 4,
        // 0x48) yields open=true, url="" and connections=8, while defaultsMask 0 keeps "x" and 4
        // with open=true. Everything else is fixed: step is AnalysisState.INPUT, playlistTitle is
        // "", playlistAdded is 0, and the rest take the values noted on each field.
        this((defaultsMask & 1) == 0, false, null, (defaultsMask & 8) != 0 ? "" : url, AnalysisState.INPUT, false, (defaultsMask & 0x40) != 0 ? 8 : connections, null, o4.u_2.a, o4.u_2.a, o4.w_2.a, "", false, null, o4.u_2.a, 0, null, null, false, false, o4.v_2.a, null, null, false, null, null, null, null, null, null, DefaultHolder.INSTANCE, DefaultHolder.INSTANCE, null, false, false, false, null, null, null, null, null);
    }

    /**
     * Assigns every argument to the field at the same position, with no defaults or conversion;
     * the parameter map becomes headers. Callers must pass a non-null step, playlistWanted,
     * headers, expiry and expiryQueue, since hashCode dereferences them and only copy checks them.
     */
    public AddState(boolean open, boolean wifiWait, String saveDir, String url, AnalysisState step, boolean error, int connections, AddInfo info, List torrentWanted, List playlist, Set playlistWanted, String playlistTitle, boolean playlistTruncated, n4.i_2 playlistProgress, List playlistSkipped, int playlistAdded, String failure, String formatId, boolean vpnHint, boolean vpnNeeded, Map map, AddInfo fallback, Long renewId, boolean renewFromBrowser, Double renewFrom, AcceptResult renewAccept, Reachability2 hostNet, String storePkg, n4.i_2 spaceShort, Long budget, ExpiryEntry expiry, ExpiryEntry expiryQueue, Golden golden, boolean insecure, boolean insecureOk, boolean httpsUpgraded, String clipLink, String pageTitle, String pageUrl, String matchName, PublishedResult published) {
        // url is the only argument passed to Intrinsics.checkNotNullParameter here. Every other value, null included, is
        // stored as given. copy sends nine more fields through Intrinsics.checkNotNullParameter before calling this
        // constructor.
        Intrinsics.checkNotNullParameter(url, "url");
        this.open = open;
        this.wifiWait = wifiWait;
        this.saveDir = saveDir;
        this.url = url;
        this.step = step;
        this.error = error;
        this.connections = connections;
        this.info = info;
        this.torrentWanted = torrentWanted;
        this.playlist = playlist;
        this.playlistWanted = playlistWanted;
        this.playlistTitle = playlistTitle;
        this.playlistTruncated = playlistTruncated;
        this.playlistProgress = playlistProgress;
        this.playlistSkipped = playlistSkipped;
        this.playlistAdded = playlistAdded;
        this.failure = failure;
        this.formatId = formatId;
        this.vpnHint = vpnHint;
        this.vpnNeeded = vpnNeeded;
        this.headers = map;
        this.fallback = fallback;
        this.renewId = renewId;
        this.renewFromBrowser = renewFromBrowser;
        this.renewFrom = renewFrom;
        this.renewAccept = renewAccept;
        this.hostNet = hostNet;
        this.storePkg = storePkg;
        this.spaceShort = spaceShort;
        this.budget = budget;
        this.expiry = expiry;
        this.expiryQueue = expiryQueue;
        this.golden = golden;
        this.insecure = insecure;
        this.insecureOk = insecureOk;
        this.httpsUpgraded = httpsUpgraded;
        this.clipLink = clipLink;
        this.pageTitle = pageTitle;
        this.pageUrl = pageUrl;
        this.matchName = matchName;
        this.published = published;
    }

    // Each set bit in mask and mask2 keeps the source's value instead of the argument.
    public static AddState copy(AddState source, boolean wifiWait, String saveDir, String url, AnalysisState step, boolean error, int connections, AddInfo info, List torrentWanted, List playlist, Set playlistWanted, String playlistTitle, boolean playlistTruncated, n4.i_2 playlistProgress, List playlistSkipped, int playlistAdded, String failure, String formatId, boolean vpnHint, boolean vpnNeeded, Map headers, AddInfo fallback, Long renewId, boolean renewFromBrowser, Double renewFrom, AcceptResult renewAccept, Reachability2 hostNet, String storePkg, n4.i_2 spaceShort, Long budget, ExpiryEntry expiry, ExpiryEntry expiryQueue, Golden golden, boolean insecure, boolean insecureOk, boolean httpsUpgraded, String clipLink, String pageTitle, String pageUrl, String matchName, PublishedResult published, int mask, int mask2) {
        // With no open argument, bit 1 of mask chooses between source.open and false, never a
        // caller value. Example: mask 1 keeps source.open, and mask 0 gives open=false whatever
        // the source held.
        boolean newOpen = (mask & 1) != 0 ? source.open : false;
        // Bit n of mask picks the n-th constructor parameter, from open at value 1 up to
        // expiryQueue at bit 31. mask2 continues with golden at value 1 through published at 256.
        // Example: mask 72 (8 | 64) keeps source.url and source.connections, sets open to false
        // and takes every other mask field from the arguments, while mask2 0 takes golden through
        // published from the arguments.
        boolean newWifiWait = (mask & 2) != 0 ? source.wifiWait : wifiWait;
        String newSaveDir = (mask & 4) != 0 ? source.saveDir : saveDir;
        String newUrl = (mask & 8) != 0 ? source.url : url;
        AnalysisState newStep = (mask & 16) != 0 ? source.step : step;
        boolean newError = (mask & 32) != 0 ? source.error : error;
        int newConnections = (mask & 64) != 0 ? source.connections : connections;
        AddInfo newInfo = (mask & 128) != 0 ? source.info : info;
        List newTorrentWanted = (mask & 256) != 0 ? source.torrentWanted : torrentWanted;
        List newPlaylist = (mask & 512) != 0 ? source.playlist : playlist;
        Set newPlaylistWanted = (mask & 1024) != 0 ? source.playlistWanted : playlistWanted;
        String newPlaylistTitle = (mask & 2048) != 0 ? source.playlistTitle : playlistTitle;
        boolean newPlaylistTruncated = (mask & 4096) != 0 ? source.playlistTruncated : playlistTruncated;
        n4.i_2 newPlaylistProgress = (mask & 8192) != 0 ? source.playlistProgress : playlistProgress;
        List newPlaylistSkipped = (mask & 16384) != 0 ? source.playlistSkipped : playlistSkipped;
        int newPlaylistAdded = (mask & 32768) != 0 ? source.playlistAdded : playlistAdded;
        String newFailure = (mask & 65536) != 0 ? source.failure : failure;
        String newFormatId = (mask & 131072) != 0 ? source.formatId : formatId;
        boolean newVpnHint = (mask & 262144) != 0 ? source.vpnHint : vpnHint;
        boolean newVpnNeeded = (mask & 524288) != 0 ? source.vpnNeeded : vpnNeeded;
        Map newHeaders = (mask & 1048576) != 0 ? source.headers : headers;
        AddInfo newFallback = (mask & 2097152) != 0 ? source.fallback : fallback;
        Long newRenewId = (mask & 4194304) != 0 ? source.renewId : renewId;
        // renewFromBrowser through budget, bits 23 to 29, are picked inline in the constructor
        // call below, so the named locals jump from renewId to expiry.
        ExpiryEntry newExpiry = (mask & 1073741824) != 0 ? source.expiry : expiry;
        // Integer.MIN_VALUE has only bit 31 set, so this tests the top bit of mask.
        ExpiryEntry newExpiryQueue = (mask & Integer.MIN_VALUE) != 0 ? source.expiryQueue : expiryQueue;
        // These checks run on the chosen values, not on the raw arguments. A null argument passes
        // when its bit keeps a non-null source field, and a failing check throws before any
        // AddState exists. They cover every object field hashCode dereferences, plus url,
        // playlistTitle and the three lists.
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newTorrentWanted, "torrentWanted");
        Intrinsics.checkNotNullParameter(newPlaylist, "playlist");
        Intrinsics.checkNotNullParameter(newPlaylistWanted, "playlistWanted");
        Intrinsics.checkNotNullParameter(newPlaylistTitle, "playlistTitle");
        Intrinsics.checkNotNullParameter(newPlaylistSkipped, "playlistSkipped");
        Intrinsics.checkNotNullParameter(newHeaders, "headers");
        Intrinsics.checkNotNullParameter(newExpiry, "expiry");
        Intrinsics.checkNotNullParameter(newExpiryQueue, "expiryQueue");

        // Fields from renewFromBrowser on, and all of mask2, are chosen inline and none of them
        // goes through Intrinsics.checkNotNullParameter.
        return new AddState(
                newOpen,
                newWifiWait,
                newSaveDir,
                newUrl,
                newStep,
                newError,
                newConnections,
                newInfo,
                newTorrentWanted,
                newPlaylist,
                newPlaylistWanted,
                newPlaylistTitle,
                newPlaylistTruncated,
                newPlaylistProgress,
                newPlaylistSkipped,
                newPlaylistAdded,
                newFailure,
                newFormatId,
                newVpnHint,
                newVpnNeeded,
                newHeaders,
                newFallback,
                newRenewId,
                (mask & 8388608) != 0 ? source.renewFromBrowser : renewFromBrowser,
                (mask & 16777216) != 0 ? source.renewFrom : renewFrom,
                (mask & 33554432) != 0 ? source.renewAccept : renewAccept,
                (mask & 67108864) != 0 ? source.hostNet : hostNet,
                (mask & 134217728) != 0 ? source.storePkg : storePkg,
                (mask & 268435456) != 0 ? source.spaceShort : spaceShort,
                (mask & 536870912) != 0 ? source.budget : budget,
                newExpiry,
                newExpiryQueue,
                (mask2 & 1) != 0 ? source.golden : golden,
                (mask2 & 2) != 0 ? source.insecure : insecure,
                (mask2 & 4) != 0 ? source.insecureOk : insecureOk,
                (mask2 & 8) != 0 ? source.httpsUpgraded : httpsUpgraded,
                (mask2 & 16) != 0 ? source.clipLink : clipLink,
                (mask2 & 32) != 0 ? source.pageTitle : pageTitle,
                (mask2 & 64) != 0 ? source.pageUrl : pageUrl,
                (mask2 & 128) != 0 ? source.matchName : matchName,
                (mask2 & 256) != 0 ? source.published : published);
    }

    /**
     * Eleven fields have a getter; the others have only their public field.
     */
    public final String getFailure() {
        return this.failure;
    }

    public final boolean getVpnNeeded() {
        return this.vpnNeeded;
    }

    public final Long getRenewId() {
        return this.renewId;
    }

    public final boolean getRenewFromBrowser() {
        return this.renewFromBrowser;
    }

    public final Double getRenewFrom() {
        return this.renewFrom;
    }

    public final String getStorePkg() {
        return this.storePkg;
    }

    public final String getSaveDir() {
        return this.saveDir;
    }

    public final String getClipLink() {
        return this.clipLink;
    }

    public final AnalysisState getStep() {
        return this.step;
    }

    public final int getConnections() {
        return this.connections;
    }

    public final AddInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof AddState)) {
            return false;
        }
        AddState addState = (AddState) obj;
        // step and hostNet are compared by identity, primitives with ==, and every other object
        // field through Intrinsics.areEqual. The fields compared must stay the same set that hashCode folds,
        // or equal states could hash differently.
        return this.open == addState.open && this.wifiWait == addState.wifiWait && Intrinsics.areEqual(this.saveDir, addState.saveDir) && Intrinsics.areEqual(this.url, addState.url) && this.step == addState.step && this.error == addState.error && this.connections == addState.connections && Intrinsics.areEqual(this.info, addState.info) && Intrinsics.areEqual(this.torrentWanted, addState.torrentWanted) && Intrinsics.areEqual(this.playlist, addState.playlist) && Intrinsics.areEqual(this.playlistWanted, addState.playlistWanted) && Intrinsics.areEqual(this.playlistTitle, addState.playlistTitle) && this.playlistTruncated == addState.playlistTruncated && Intrinsics.areEqual(this.playlistProgress, addState.playlistProgress) && Intrinsics.areEqual(this.playlistSkipped, addState.playlistSkipped) && this.playlistAdded == addState.playlistAdded && Intrinsics.areEqual(this.failure, addState.failure) && Intrinsics.areEqual(this.formatId, addState.formatId) && this.vpnHint == addState.vpnHint && this.vpnNeeded == addState.vpnNeeded && Intrinsics.areEqual(this.headers, addState.headers) && Intrinsics.areEqual(this.fallback, addState.fallback) && Intrinsics.areEqual(this.renewId, addState.renewId) && this.renewFromBrowser == addState.renewFromBrowser && Intrinsics.areEqual((Object) this.renewFrom, addState.renewFrom) && Intrinsics.areEqual(this.renewAccept, addState.renewAccept) && this.hostNet == addState.hostNet && Intrinsics.areEqual(this.storePkg, addState.storePkg) && Intrinsics.areEqual(this.spaceShort, addState.spaceShort) && Intrinsics.areEqual(this.budget, addState.budget) && Intrinsics.areEqual(this.expiry, addState.expiry) && Intrinsics.areEqual(this.expiryQueue, addState.expiryQueue) && Intrinsics.areEqual(this.golden, addState.golden) && this.insecure == addState.insecure && this.insecureOk == addState.insecureOk && this.httpsUpgraded == addState.httpsUpgraded && Intrinsics.areEqual(this.clipLink, addState.clipLink) && Intrinsics.areEqual(this.pageTitle, addState.pageTitle) && Intrinsics.areEqual(this.pageUrl, addState.pageUrl) && Intrinsics.areEqual(this.matchName, addState.matchName) && Intrinsics.areEqual(this.published, addState.published);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, scaling by 31 after each one. A null nullable
        // field adds 0, and int overflow wraps as usual for hash arithmetic. Example: open=true
        // starts the fold from Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int result = Hashing.combineBoolean(Boolean.hashCode(this.open) * 31, 31, this.wifiWait);
        String saveDir = this.saveDir;
        result = Hashing.combineString((result + (saveDir == null ? 0 : saveDir.hashCode())) * 31, this.url, 31);
        // step.hashCode() is called without a null guard, and so are playlistWanted, headers,
        // expiry and expiryQueue below. A null in any of them makes hashCode throw
        // NullPointerException.
        result = Hashing.combineBoolean((this.step.hashCode() + result) * 31, 31, this.error);
        result = ComposeRuntime.combineInt(this.connections, result, 31);
        AddInfo info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        result = Hashing.combineHash(this.torrentWanted, result, 31);
        result = Hashing.combineHash(this.playlist, result, 31);
        result = Hashing.combineBoolean(Hashing.combineString((this.playlistWanted.hashCode() + result) * 31, this.playlistTitle, 31), 31, this.playlistTruncated);
        n4.i_2 playlistProgress = this.playlistProgress;
        result = (result + (playlistProgress == null ? 0 : playlistProgress.hashCode())) * 31;
        result = Hashing.combineHash(this.playlistSkipped, result, 31);
        result = ComposeRuntime.combineInt(this.playlistAdded, result, 31);
        String failure = this.failure;
        result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
        String formatId = this.formatId;
        result = Hashing.combineBoolean(Hashing.combineBoolean((result + (formatId == null ? 0 : formatId.hashCode())) * 31, 31, this.vpnHint), 31, this.vpnNeeded);
        result = (this.headers.hashCode() + result) * 31;
        AddInfo fallback = this.fallback;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        Long renewId = this.renewId;
        result = Hashing.combineBoolean((result + (renewId == null ? 0 : renewId.hashCode())) * 31, 31, this.renewFromBrowser);
        Double renewFrom = this.renewFrom;
        result = (result + (renewFrom == null ? 0 : renewFrom.hashCode())) * 31;
        AcceptResult renewAccept = this.renewAccept;
        result = (result + (renewAccept == null ? 0 : renewAccept.hashCode())) * 31;
        Reachability2 hostNet = this.hostNet;
        result = (result + (hostNet == null ? 0 : hostNet.hashCode())) * 31;
        String storePkg = this.storePkg;
        result = (result + (storePkg == null ? 0 : storePkg.hashCode())) * 31;
        n4.i_2 spaceShort = this.spaceShort;
        result = (result + (spaceShort == null ? 0 : spaceShort.hashCode())) * 31;
        Long budget = this.budget;
        result = (result + (budget == null ? 0 : budget.hashCode())) * 31;
        result = (this.expiry.hashCode() + result) * 31;
        result = (this.expiryQueue.hashCode() + result) * 31;
        Golden golden = this.golden;
        result = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean((result + (golden == null ? 0 : golden.hashCode())) * 31, 31, this.insecure), 31, this.insecureOk), 31, this.httpsUpgraded);
        String clipLink = this.clipLink;
        result = (result + (clipLink == null ? 0 : clipLink.hashCode())) * 31;
        String pageTitle = this.pageTitle;
        result = (result + (pageTitle == null ? 0 : pageTitle.hashCode())) * 31;
        String pageUrl = this.pageUrl;
        result = (result + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
        String matchName = this.matchName;
        result = (result + (matchName == null ? 0 : matchName.hashCode())) * 31;
        PublishedResult published = this.published;
        // published is added without a final multiply by 31, so it contributes its raw hash;
        // reordering or adding fields changes every resulting hash value.
        return result + (published != null ? published.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean open = this.open;
        boolean wifiWait = this.wifiWait;
        String saveDir = this.saveDir;
        String url = this.url;
        AnalysisState step = this.step;
        boolean error = this.error;
        int connections = this.connections;
        AddInfo info = this.info;
        List torrentWanted = this.torrentWanted;
        List playlist = this.playlist;
        Set playlistWanted = this.playlistWanted;
        String playlistTitle = this.playlistTitle;
        boolean playlistTruncated = this.playlistTruncated;
        n4.i_2 playlistProgress = this.playlistProgress;
        List playlistSkipped = this.playlistSkipped;
        int playlistAdded = this.playlistAdded;
        String failure = this.failure;
        String formatId = this.formatId;
        boolean vpnHint = this.vpnHint;
        boolean vpnNeeded = this.vpnNeeded;
        Map headers = this.headers;
        AddInfo fallback = this.fallback;
        Long renewId = this.renewId;
        boolean renewFromBrowser = this.renewFromBrowser;
        Double renewFrom = this.renewFrom;
        AcceptResult renewAccept = this.renewAccept;
        Reachability2 hostNet = this.hostNet;
        String storePkg = this.storePkg;
        n4.i_2 spaceShort = this.spaceShort;
        Long budget = this.budget;
        ExpiryEntry expiry = this.expiry;
        ExpiryEntry expiryQueue = this.expiryQueue;
        Golden golden = this.golden;
        boolean insecure = this.insecure;
        boolean insecureOk = this.insecureOk;
        boolean httpsUpgraded = this.httpsUpgraded;
        String clipLink = this.clipLink;
        String pageTitle = this.pageTitle;
        String pageUrl = this.pageUrl;
        String matchName = this.matchName;
        PublishedResult published = this.published;
        // Labels match the field names except for error and connections, which are written as err=
        // and conns=.
        StringBuilder builder = new StringBuilder("AddState(open=");
        builder.append(open);
        builder.append(", wifiWait=");
        builder.append(wifiWait);
        builder.append(", saveDir=");
        // Hashing.appendFields is given the builder, a value, the next label, the next value and
        // the label after it, so the ", step=" label is already passed when step is appended next.
        Hashing.appendFields(builder, saveDir, ", url=", url, ", step=");
        builder.append(step);
        builder.append(", err=");
        builder.append(error);
        builder.append(", conns=");
        builder.append(connections);
        builder.append(", info=");
        builder.append(info);
        builder.append(", torrentWanted=");
        builder.append(torrentWanted);
        builder.append(", playlist=");
        builder.append(playlist);
        builder.append(", playlistWanted=");
        builder.append(playlistWanted);
        builder.append(", playlistTitle=");
        builder.append(playlistTitle);
        builder.append(", playlistTruncated=");
        builder.append(playlistTruncated);
        builder.append(", playlistProgress=");
        builder.append(playlistProgress);
        builder.append(", playlistSkipped=");
        builder.append(playlistSkipped);
        builder.append(", playlistAdded=");
        builder.append(playlistAdded);
        builder.append(", failure=");
        Hashing.appendFields(builder, failure, ", formatId=", formatId, ", vpnHint=");
        builder.append(vpnHint);
        builder.append(", vpnNeeded=");
        builder.append(vpnNeeded);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", fallback=");
        builder.append(fallback);
        builder.append(", renewId=");
        builder.append(renewId);
        builder.append(", renewFromBrowser=");
        builder.append(renewFromBrowser);
        builder.append(", renewFrom=");
        builder.append(renewFrom);
        builder.append(", renewAccept=");
        builder.append(renewAccept);
        builder.append(", hostNet=");
        builder.append(hostNet);
        builder.append(", storePkg=");
        builder.append(storePkg);
        builder.append(", spaceShort=");
        builder.append(spaceShort);
        builder.append(", budget=");
        builder.append(budget);
        builder.append(", expiry=");
        builder.append(expiry);
        builder.append(", expiryQueue=");
        builder.append(expiryQueue);
        builder.append(", golden=");
        builder.append(golden);
        builder.append(", insecure=");
        builder.append(insecure);
        builder.append(", insecureOk=");
        builder.append(insecureOk);
        builder.append(", httpsUpgraded=");
        builder.append(httpsUpgraded);
        builder.append(", clipLink=");
        // These two chained calls cover clipLink, pageTitle, pageUrl and matchName and pass the ",
        // published=" label before the last value.
        Hashing.appendFields(builder, clipLink, ", pageTitle=", pageTitle, ", pageUrl=");
        Hashing.appendFields(builder, pageUrl, ", matchName=", matchName, ", published=");
        builder.append(published);
        builder.append(")");
        return builder.toString();
    }
}
