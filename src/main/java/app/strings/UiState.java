/*
 * Holds the app's screen state as one immutable value of thirty-three final fields, built by a
 * constructor that null-checks six of them. Changes go through copy, which turns items into an
 * ArrayList and delegates to copy$default; that method picks each field from the old state or the
 * argument by two bit masks, null-checks twelve results and builds a new instance. Several fields
 * have two getters under different names. equals, hashCode and toString each walk the fields in
 * declaration order, so a new field needs a constructor parameter, a mask bit and a step in each
 * of them.
 */
package app.strings;

import app.actions.Hashing;
import app.runtime.ComposeRuntime;
import app.update.DownloadState;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/** App-wide UI state. */
public final class UiState {
    /**
     * copy hands a non-ArrayList argument on as a new ArrayList, but a state built by the
     * constructor keeps whatever List it was given.
     */
    public final List items;
    public final boolean removingFiles;
    /**
     * saveDirFor, detailId, fileCat, toast, hold, clipOffer, browser and planForm may be null:
     * neither the constructor nor copy$default checks them, and hashCode adds 0 for each one that
     * is null.
     */
    public final SaveDirAction saveDirFor;
    public final FeedbackDraft fb;
    public final List totalHist;
    public final SettingsSection tab;
    public final TaskFilter filter;
    public final Long detailId;
    public final boolean searchOpen;
    public final String query;
    public final Category fileCat;
    public final AddState add;
    /**
     * obOpen (mask bit 4096) and splash (65536) have no argument in copy$default, so a copy can
     * only carry them over or clear them, never turn a false into true; setting them takes the
     * constructor.
     */
    public final boolean obOpen;
    public final int obStep;
    public final boolean langSheet;
    public final boolean queueSheet;
    public final boolean splash;
    public final Toast2 toast;
    public final AppSettings settings;
    public final HoldState hold;
    public final boolean warm;
    public final MirrorScope reach;
    public final VpnUsage vpnUsage;
    public final boolean vpnOn;
    public final boolean androidProtect;
    public final boolean alarmHint;
    public final String clipOffer;
    public final BrowserUi browser;
    public final PlanUsage plan;
    public final PlanForm planForm;
    /**
     * update is checked non-null by both the constructor and copy$default, so every built instance
     * has one.
     */
    public final DownloadState update;
    public final boolean torrents;
    /**
     * torrentUp shares the VpnUsage type with vpnUsage and is the only field whose keep bit lives
     * in mask2.
     */
    public final VpnUsage torrentUp;

    /**
     * Parameters follow the field order, which is also the bit order used by copy$default. Only
     * items, totalHist, tab, filter, reach and update go through Intrinsics.checkNotNullParameter here; the
     * rest are stored as given. hashCode still dereferences fb, add, settings, vpnUsage, plan and
     * torrentUp directly, so hashing a state with any of those null throws NullPointerException.
     */
    public UiState(
        List items,
        boolean removingFiles,
        SaveDirAction saveDirFor,
        FeedbackDraft fb,
        List totalHist,
        SettingsSection tab,
        TaskFilter filter,
        Long detailId,
        boolean searchOpen,
        String query,
        Category fileCat,
        AddState add,
        boolean obOpen,
        int obStep,
        boolean langSheet,
        boolean queueSheet,
        boolean splash,
        Toast2 toast,
        AppSettings settings,
        HoldState hold,
        boolean warm,
        MirrorScope reach,
        VpnUsage vpnUsage,
        boolean vpnOn,
        boolean androidProtect,
        boolean alarmHint,
        String clipOffer,
        BrowserUi browser,
        PlanUsage plan,
        PlanForm planForm,
        DownloadState update,
        boolean torrents,
        VpnUsage torrentUp
    ) {
        // All six checks run before any field is assigned, so a null items, totalHist, tab,
        // filter, reach or update throws from Intrinsics and no instance is built.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(totalHist, "totalHist");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(reach, "reach");
        Intrinsics.checkNotNullParameter(update, "update");
        this.items = items;
        this.removingFiles = removingFiles;
        this.saveDirFor = saveDirFor;
        this.fb = fb;
        this.totalHist = totalHist;
        this.tab = tab;
        this.filter = filter;
        this.detailId = detailId;
        this.searchOpen = searchOpen;
        this.query = query;
        this.fileCat = fileCat;
        this.add = add;
        this.obOpen = obOpen;
        this.obStep = obStep;
        this.langSheet = langSheet;
        this.queueSheet = queueSheet;
        this.splash = splash;
        this.toast = toast;
        this.settings = settings;
        this.hold = hold;
        this.warm = warm;
        this.reach = reach;
        this.vpnUsage = vpnUsage;
        this.vpnOn = vpnOn;
        this.androidProtect = androidProtect;
        this.alarmHint = alarmHint;
        this.clipOffer = clipOffer;
        this.browser = browser;
        this.plan = plan;
        this.planForm = planForm;
        this.update = update;
        this.torrents = torrents;
        this.torrentUp = torrentUp;
    }

    // A set bit in mask (bit 0 of mask2 for torrentUp) keeps the field of uiState
    // instead of the argument; obOpen and splash become false unless kept.
    public static UiState copy$default(UiState uiState, ArrayList items, boolean removingFiles, SaveDirAction saveDirFor, FeedbackDraft fb, List totalHist, SettingsSection tab, TaskFilter filter, Long detailId, boolean searchOpen, String query, Category fileCat, AddState add, int obStep, boolean langSheet, boolean queueSheet, Toast2 toast, AppSettings settings, HoldState hold, boolean warm, MirrorScope reach, VpnUsage vpnUsage, boolean vpnOn, boolean androidProtect, boolean alarmHint, String clipOffer, BrowserUi browser, PlanUsage plan, PlanForm planForm, DownloadState update, boolean torrents, VpnUsage torrentUp, int mask, int mask2) {
        // Each local mirrors one field and is assigned exactly once in the branch chain below,
        // from uiState when its bit is set and from the argument otherwise.
        List newItems;
        boolean newRemovingFiles;
        SaveDirAction newSaveDirFor;
        FeedbackDraft newFb;
        List newTotalHist;
        SettingsSection newTab;
        TaskFilter newFilter;
        Long newDetailId;
        boolean newSearchOpen;
        String newQuery;
        Category newFileCat;
        AddState newAdd;
        boolean newObOpen;
        int newObStep;
        boolean newLangSheet;
        boolean newQueueSheet;
        boolean newSplash;
        Toast2 newToast;
        AppSettings newSettings;
        HoldState newHold;
        boolean newWarm;
        MirrorScope newReach;
        VpnUsage newVpnUsage;
        boolean newVpnOn;
        boolean newAndroidProtect;
        boolean newAlarmHint;
        String newClipOffer;
        BrowserUi newBrowser;
        PlanUsage newPlan;
        PlanForm newPlanForm;
        DownloadState newUpdate;
        boolean newTorrents;
        VpnUsage newTorrentUp;
        // Worked example: to change only query, pass mask -513 (every bit but 512 set) and mask2
        // 1; every other branch then takes the uiState field, obOpen and splash included, and only
        // the query argument is used. With mask 0 and mask2 0 every argument is used, and obOpen
        // and splash both become false.
        if ((mask & 1) != 0) {
            newItems = uiState.items;
        } else {
            newItems = items;
        }
        if ((mask & 2) != 0) {
            newRemovingFiles = uiState.removingFiles;
        } else {
            newRemovingFiles = removingFiles;
        }
        if ((mask & 4) != 0) {
            newSaveDirFor = uiState.saveDirFor;
        } else {
            newSaveDirFor = saveDirFor;
        }
        if ((mask & 8) != 0) {
            newFb = uiState.fb;
        } else {
            newFb = fb;
        }
        if ((mask & 16) != 0) {
            newTotalHist = uiState.totalHist;
        } else {
            newTotalHist = totalHist;
        }
        if ((mask & 32) != 0) {
            newTab = uiState.tab;
        } else {
            newTab = tab;
        }
        if ((mask & 64) != 0) {
            newFilter = uiState.filter;
        } else {
            newFilter = filter;
        }
        if ((mask & 128) != 0) {
            newDetailId = uiState.detailId;
        } else {
            newDetailId = detailId;
        }
        if ((mask & 256) != 0) {
            newSearchOpen = uiState.searchOpen;
        } else {
            newSearchOpen = searchOpen;
        }
        if ((mask & 512) != 0) {
            newQuery = uiState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 1024) != 0) {
            newFileCat = uiState.fileCat;
        } else {
            newFileCat = fileCat;
        }
        if ((mask & 2048) != 0) {
            newAdd = uiState.add;
        } else {
            newAdd = add;
        }
        if ((mask & 4096) != 0) {
            newObOpen = uiState.obOpen;
        } else {
            newObOpen = false;
        }
        if ((mask & 8192) != 0) {
            newObStep = uiState.obStep;
        } else {
            newObStep = obStep;
        }
        if ((mask & 16384) != 0) {
            newLangSheet = uiState.langSheet;
        } else {
            newLangSheet = langSheet;
        }
        if ((mask & 32768) != 0) {
            newQueueSheet = uiState.queueSheet;
        } else {
            newQueueSheet = queueSheet;
        }
        if ((65536 & mask) != 0) {
            newSplash = uiState.splash;
        } else {
            newSplash = false;
        }
        if ((131072 & mask) != 0) {
            newToast = uiState.toast;
        } else {
            newToast = toast;
        }
        if ((262144 & mask) != 0) {
            newSettings = uiState.settings;
        } else {
            newSettings = settings;
        }
        if ((524288 & mask) != 0) {
            newHold = uiState.hold;
        } else {
            newHold = hold;
        }
        if ((1048576 & mask) != 0) {
            newWarm = uiState.warm;
        } else {
            newWarm = warm;
        }
        if ((2097152 & mask) != 0) {
            newReach = uiState.reach;
        } else {
            newReach = reach;
        }
        if ((4194304 & mask) != 0) {
            newVpnUsage = uiState.vpnUsage;
        } else {
            newVpnUsage = vpnUsage;
        }
        if ((8388608 & mask) != 0) {
            newVpnOn = uiState.vpnOn;
        } else {
            newVpnOn = vpnOn;
        }
        if ((16777216 & mask) != 0) {
            newAndroidProtect = uiState.androidProtect;
        } else {
            newAndroidProtect = androidProtect;
        }
        if ((33554432 & mask) != 0) {
            newAlarmHint = uiState.alarmHint;
        } else {
            newAlarmHint = alarmHint;
        }
        if ((67108864 & mask) != 0) {
            newClipOffer = uiState.clipOffer;
        } else {
            newClipOffer = clipOffer;
        }
        if ((134217728 & mask) != 0) {
            newBrowser = uiState.browser;
        } else {
            newBrowser = browser;
        }
        if ((268435456 & mask) != 0) {
            newPlan = uiState.plan;
        } else {
            newPlan = plan;
        }
        if ((536870912 & mask) != 0) {
            newPlanForm = uiState.planForm;
        } else {
            newPlanForm = planForm;
        }
        if ((1073741824 & mask) != 0) {
            newUpdate = uiState.update;
        } else {
            newUpdate = update;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of an int, so torrents is the thirty-second
        // field and torrentUp needs the second mask.
        if ((Integer.MIN_VALUE & mask) != 0) {
            newTorrents = uiState.torrents;
        } else {
            newTorrents = torrents;
        }
        if ((mask2 & 1) != 0) {
            newTorrentUp = uiState.torrentUp;
        } else {
            newTorrentUp = torrentUp;
        }
        // getClass() dereferences uiState, so a null state throws NullPointerException even when
        // no mask bit asked for one of its fields.
        uiState.getClass();
        // These twelve checks are stricter than the constructor's six: fb, query, settings,
        // vpnUsage, plan and torrentUp must also be non-null, whether they came from uiState or
        // from the arguments. A null items argument with bit 0 clear fails at the first check.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newFb, "fb");
        Intrinsics.checkNotNullParameter(newTotalHist, "totalHist");
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newFilter, "filter");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newReach, "reach");
        Intrinsics.checkNotNullParameter(newVpnUsage, "vpnUsage");
        Intrinsics.checkNotNullParameter(newPlan, "plan");
        Intrinsics.checkNotNullParameter(newUpdate, "update");
        Intrinsics.checkNotNullParameter(newTorrentUp, "torrentUp");
        // The constructor then repeats its own six checks on the chosen values; uiState itself is
        // left unchanged, since all its fields are final.
        return new UiState(newItems, newRemovingFiles, newSaveDirFor, newFb, newTotalHist, newTab, newFilter, newDetailId, newSearchOpen, newQuery, newFileCat, newAdd, newObOpen, newObStep, newLangSheet, newQueueSheet, newSplash, newToast, newSettings, newHold, newWarm, newReach, newVpnUsage, newVpnOn, newAndroidProtect, newAlarmHint, newClipOffer, newBrowser, newPlan, newPlanForm, newUpdate, newTorrents, newTorrentUp);
    }

    /** copy$default under the name the callers use: a set bit in mask (bit 0 of mask2) keeps that field. */
    public static UiState copy(UiState uiState, List items, boolean removingFiles, SaveDirAction saveDirFor, FeedbackDraft fb, List totalHist, SettingsSection tab, TaskFilter filter, Long detailId, boolean searchOpen, String query, Category fileCat, AddState add, int obStep, boolean langSheet, boolean queueSheet, Toast2 toast, AppSettings settings, HoldState hold, boolean warm, MirrorScope reach, VpnUsage vpnUsage, boolean vpnOn, boolean androidProtect, boolean alarmHint, String clipOffer, BrowserUi browser, PlanUsage plan, PlanForm planForm, DownloadState update, boolean torrents, VpnUsage torrentUp, int mask, int mask2) {
        // Null stays null and an ArrayList is passed on as the same object; any other List is
        // copied into a new ArrayList, so later changes to that argument list do not reach the new
        // state. The conversion runs even when mask bit 0 keeps uiState.items and the argument is
        // discarded.
        ArrayList list = items == null || items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
        return copy$default(uiState, list, removingFiles, saveDirFor, fb, totalHist, tab, filter, detailId, searchOpen, query, fileCat, add, obStep, langSheet, queueSheet, toast, settings, hold, warm, reach, vpnUsage, vpnOn, androidProtect, alarmHint, clipOffer, browser, plan, planForm, update, torrents, torrentUp, mask, mask2);
    }
    /**
     * getAddState and getAdd both return add; the same pairing holds for getDownloads and
     * getItems, isSplashVisible and isSplash, getOnboardingStep and getObStep,
     * isLanguageDialogOpen and getLangSheet, isInfoDialogOpen and getQueueSheet, and
     * getSaveDirAction and getSaveDirFor.
     */
    public AddState getAddState() {
        return this.add;
    }
    /**
     * The raw items list is returned under a List<DownloadItem> type with no element check, so an
     * element of another type only fails where it is read as a DownloadItem.
     */
    public List<DownloadItem> getDownloads() {
        return this.items;
    }
    public boolean isSplashVisible() {
        return this.splash;
    }
    public int getOnboardingStep() {
        return this.obStep;
    }
    public boolean isLanguageDialogOpen() {
        return this.langSheet;
    }
    public boolean isInfoDialogOpen() {
        return this.queueSheet;
    }
    public SaveDirAction getSaveDirAction() {
        return this.saveDirFor;
    }
    public AddState getAdd() {
        return this.add;
    }

    public List getItems() {
        return this.items;
    }

    public boolean isSplash() {
        return this.splash;
    }

    public boolean isTorrents() {
        return this.torrents;
    }

    public boolean getLangSheet() {
        return this.langSheet;
    }

    public int getObStep() {
        return this.obStep;
    }

    public SaveDirAction getSaveDirFor() {
        return this.saveDirFor;
    }

    /**
     * settings can be null after the constructor but not after copy$default, which checks it.
     */
    public AppSettings getSettings() {
        return this.settings;
    }

    public boolean getQueueSheet() {
        return this.queueSheet;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; null and
     * non-UiState objects are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Lists go through Intrinsics.areEqual and so through List.equals, so two lists with equal
        // elements in the same order match even when one is an ArrayList copy of the other.
        if (!Intrinsics.areEqual(this.items, uiState.items)) {
            return false;
        }
        if (this.removingFiles != uiState.removingFiles) {
            return false;
        }
        // saveDirFor is compared with !=, that is by identity; tab, filter, fileCat, hold and
        // reach below are compared the same way. The other object fields go through
        // Intrinsics.areEqual.
        if (this.saveDirFor != uiState.saveDirFor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fb, uiState.fb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalHist, uiState.totalHist)) {
            return false;
        }
        if (this.tab != uiState.tab) {
            return false;
        }
        if (this.filter != uiState.filter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailId, uiState.detailId)) {
            return false;
        }
        if (this.searchOpen != uiState.searchOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, uiState.query)) {
            return false;
        }
        if (this.fileCat != uiState.fileCat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.add, uiState.add)) {
            return false;
        }
        if (this.obOpen != uiState.obOpen) {
            return false;
        }
        if (this.obStep != uiState.obStep) {
            return false;
        }
        if (this.langSheet != uiState.langSheet) {
            return false;
        }
        if (this.queueSheet != uiState.queueSheet) {
            return false;
        }
        if (this.splash != uiState.splash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, uiState.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, uiState.settings)) {
            return false;
        }
        if (this.hold != uiState.hold) {
            return false;
        }
        if (this.warm != uiState.warm) {
            return false;
        }
        if (this.reach != uiState.reach) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpnUsage, uiState.vpnUsage)) {
            return false;
        }
        if (this.vpnOn != uiState.vpnOn) {
            return false;
        }
        if (this.androidProtect != uiState.androidProtect) {
            return false;
        }
        if (this.alarmHint != uiState.alarmHint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipOffer, uiState.clipOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browser, uiState.browser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, uiState.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planForm, uiState.planForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, uiState.update)) {
            return false;
        }
        if (this.torrents != uiState.torrents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torrentUp, uiState.torrentUp)) {
            return false;
        }
        return true;
    }

    /**
     * getUpdate and getToast are the only getters for update and toast; toast may be null.
     */
    public DownloadState getUpdate() {
        return this.update;
    }

    public Toast2 getToast() {
        return this.toast;
    }

    /**
     * Each plain step adds one field's hash to the running result and multiplies by 31, starting
     * from items times 31; booleans, totalHist, query and obStep go through the Hashing and
     * ComposeRuntime helpers with factor 31 instead.
     */
    public int hashCode() {
        int result = Hashing.mixBoolean(this.items.hashCode() * 31, 31, this.removingFiles);
        SaveDirAction saveDirFor = this.saveDirFor;
        // A null saveDirFor contributes 0; for example, with result 62 and saveDirFor null the
        // step yields (62 + 0) * 31 = 1922.
        result = (result + (saveDirFor == null ? 0 : saveDirFor.hashCode())) * 31;
        result = (this.fb.hashCode() + result) * 31;
        result = Hashing.mixList(this.totalHist, result, 31);
        result = (this.tab.hashCode() + result) * 31;
        result = (this.filter.hashCode() + result) * 31;
        Long detailId = this.detailId;
        // detailId, searchOpen and query fold in through one nested expression: detailId's hash (0
        // if null) is added and multiplied first, then searchOpen through mixBoolean, then query
        // through mixString.
        result = Hashing.mixString(Hashing.mixBoolean((result + (detailId == null ? 0 : detailId.hashCode())) * 31, 31, this.searchOpen), this.query, 31);
        Category fileCat = this.fileCat;
        result = (result + (fileCat == null ? 0 : fileCat.hashCode())) * 31;
        result = Hashing.mixBoolean((this.add.hashCode() + result) * 31, 31, this.obOpen);
        // The innermost call runs first, so obStep, langSheet, queueSheet and splash still enter
        // in declaration order; keep that nesting to keep hash values stable.
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(ComposeRuntime.mixInt(this.obStep, result, 31), 31, this.langSheet), 31, this.queueSheet), 31, this.splash);
        Toast2 toast = this.toast;
        result = (result + (toast == null ? 0 : toast.hashCode())) * 31;
        result = (this.settings.hashCode() + result) * 31;
        HoldState hold = this.hold;
        result = Hashing.mixBoolean((result + (hold == null ? 0 : hold.hashCode())) * 31, 31, this.warm);
        result = (this.reach.hashCode() + result) * 31;
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean((this.vpnUsage.hashCode() + result) * 31, 31, this.vpnOn), 31, this.androidProtect), 31, this.alarmHint);
        String clipOffer = this.clipOffer;
        result = (result + (clipOffer == null ? 0 : clipOffer.hashCode())) * 31;
        BrowserUi browser = this.browser;
        result = (result + (browser == null ? 0 : browser.hashCode())) * 31;
        result = (this.plan.hashCode() + result) * 31;
        PlanForm planForm = this.planForm;
        result = (result + (planForm == null ? 0 : planForm.hashCode())) * 31;
        result = Hashing.mixBoolean((this.update.hashCode() + result) * 31, 31, this.torrents);
        // torrentUp's hash is added last, without the trailing multiply by 31 that the earlier
        // plain steps use.
        return this.torrentUp.hashCode() + result;
    }

    /**
     * Builds "UiState(" followed by name=value pairs for all thirty-three fields in declaration
     * order; StringBuilder.append prints a null field as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UiState(items=");
        sb.append(this.items);
        sb.append(", removingFiles=");
        sb.append(this.removingFiles);
        sb.append(", saveDirFor=");
        sb.append(this.saveDirFor);
        sb.append(", fb=");
        sb.append(this.fb);
        sb.append(", totalHist=");
        sb.append(this.totalHist);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", detailId=");
        sb.append(this.detailId);
        sb.append(", searchOpen=");
        sb.append(this.searchOpen);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", fileCat=");
        sb.append(this.fileCat);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(", obOpen=");
        sb.append(this.obOpen);
        sb.append(", obStep=");
        sb.append(this.obStep);
        sb.append(", langSheet=");
        sb.append(this.langSheet);
        sb.append(", queueSheet=");
        sb.append(this.queueSheet);
        sb.append(", splash=");
        sb.append(this.splash);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", warm=");
        sb.append(this.warm);
        sb.append(", reach=");
        sb.append(this.reach);
        sb.append(", vpnUsage=");
        sb.append(this.vpnUsage);
        sb.append(", vpnOn=");
        sb.append(this.vpnOn);
        sb.append(", androidProtect=");
        sb.append(this.androidProtect);
        sb.append(", alarmHint=");
        sb.append(this.alarmHint);
        sb.append(", clipOffer=");
        sb.append(this.clipOffer);
        sb.append(", browser=");
        sb.append(this.browser);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", planForm=");
        sb.append(this.planForm);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", torrents=");
        sb.append(this.torrents);
        sb.append(", torrentUp=");
        sb.append(this.torrentUp);
        sb.append(")");
        return sb.toString();
    }
}
