/*
 * Connects the UI's screen interfaces to BrowserViewModel and its DownloadManager. Most methods
 * either forward to a view-model call or to a callback given to the constructor, or rebuild the
 * shared uiState. A rebuild makes a new UiState, and for the open page a new BrowserUi, and loops
 * until h returns true for the value it read. Download actions look items up in the manager, some
 * under its lock, and then report through handleStatus and onDownloadsChanged. Page methods keep
 * per-page data: found files and media, a header-request budget, ad and popup counters, and
 * certificate trouble; updateHistory resets this data when the page changes. segmentsOf lists why
 * a download waits, and onResult acts on one of those reasons.
 */
package app.browser;

import actions.ActionFunction;
import app.ui.ActionLambda;
import common.AppContainer;
import common.AppCoreHolder;
import common.AppSettingsHolder;
import common.IndexedAction;
import common.PrefetchAction;
import common.QueueFilter;
import app.download.DownloadManager;
import jobs.DeleteJob;
import app.strings.RunConditions;
import app.strings.AppUtil;
import app.strings.BrowserBook;
import app.strings.BrowserUi;
import app.strings.Candidate;
import app.strings.MobileOperator;
import app.strings.CommonLists;
import app.strings.AddState;
import app.strings.DownloadItem;
import app.strings.DownloadLinks;
import app.strings.DownloadRules;
import app.strings.DownloadState;
import app.strings.DownloadStatus;
import app.strings.NetworkUtilsKt;
import app.strings.DownloadUtils;
import app.strings.ScanMode;
import app.strings.FoundResult;
import app.strings.Held;
import app.strings.HistoryEntry;
import app.strings.HoldState;
import app.strings.LambdaRouter;
import model.LimitReason;
import app.strings.Link;
import app.strings.Files2;
import app.strings.MeteredType;
import app.strings.NoAction;
import model.NoDnsAction;
import app.strings.NetworkError;
import app.strings.SaveDirAction;
import model.Permissions;
import app.strings.PlanUsage;
import app.strings.NowState;
import app.strings.MediaHelper;
import app.strings.PlanForm;
import app.strings.QuotaRules;
import app.strings.RegionType;
import app.strings.LookAhead;
import app.strings.ResumeAction;
import app.strings.SettingsAction;
import app.strings.ShareAction;
import app.strings.ResumeReason;
import app.strings.Retry;
import app.strings.SanctionDns;
import model.SanctionDnsAction;
import app.strings.Verdict;
import app.strings.AppSettings;
import app.strings.AddInfo;
import app.strings.WifiAction;
import app.strings.SettingsSection;
import app.strings.SimInfo;
import app.strings.Slots;
import app.strings.PageSnap;
import app.strings.UiState;
import engine.Saved;
import app.actions2.ActionRef;
import rules.OpenRules;
import androidx.lifecycle.AccessibilityHost;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m5.o1_2;
import m5.x1_2;

/**
 * Keeps no mutable state of its own: every field is final and set once by the constructor, and all
 * changing data lives in the view model, its uiState and its download manager.
 */
public final class BrowserController implements AccessibilityHost, app.ui2.TorrentUiScope, app.ui2.EmailHandler, app.ui2.TorrentBackend, app.ui2.FeedRepository, app.ui2.DownloadsActions, app.ui2.SettingsActions, app.ui2.BrowserActions
{
    public final AppContainer appContainer;
    public final BrowserViewModel viewModel;
    /**
     * Invoked with a download id by openDownload when OpenRules.canOpen allows it.
     */
    public final Companion showDetailsAction;
    /**
     * This callback is invoked by backPressed and by onResult for a ShareAction reason. The
     * no-argument onBackPressed method does not use it; that method goes through the view model's
     * navigation instead.
     */
    public final ActionFunction onBackPressed;
    /**
     * Invoked by onResult for every reason except ShareAction, a Held with a WIFI hold, Slots and
     * LookAhead.
     */
    public final ActionFunction onCloseAction;
    /**
     * Supplies a String: reloadPage takes it as the clipboard text when clipOffer is set, and
     * copyCurrentUrl takes it as the URL to copy.
     */
    public final ActionFunction onRefreshAction;
    /**
     * Receives the URL passed to openStore and to openUrl, unchanged.
     */
    public final Companion openUrlAction;
    /**
     * Passed to every RetryChunk job that retryChunk launches.
     */
    public final Companion progressSink;
    public final ActionRef openFileAction;
    public final ActionRef urlProvider;
    public final ActionFunction onCancelAction;
    
    public BrowserController(AppContainer appContainer, BrowserViewModel viewModel, Companion showDetailsAction, ActionFunction onBackPressed, ActionFunction onCloseAction, ActionFunction onRefreshAction, Companion openUrlAction, Companion progressSink, ActionRef openFileAction, ActionRef urlProvider, ActionFunction onCancelAction) {
        this.appContainer = appContainer;
        this.viewModel = viewModel;
        this.showDetailsAction = showDetailsAction;
        this.onBackPressed = onBackPressed;
        this.onCloseAction = onCloseAction;
        this.onRefreshAction = onRefreshAction;
        this.openUrlAction = openUrlAction;
        this.progressSink = progressSink;
        this.openFileAction = openFileAction;
        this.urlProvider = urlProvider;
        this.onCancelAction = onCancelAction;
    }
    
    public final void reloadPage() {
        // The settings are read from the state at call time, so a clipOffer change applies from
        // the next reload on.
        final BrowserViewModel vm = this.viewModel;
        // The clipboard text is passed on only when clipOffer is set. Otherwise the restart gets
        // null.
        BrowserViewModel.restart(vm, null, ((UiState) vm.uiState.getValue()).settings.clipOffer ? (String) this.onRefreshAction.invoke() : null, 7);
    }
    
    public final void openLangSheet() {
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object value;
        // The loop rereads the state and builds the copy again each time h returns false, so the
        // write always starts from the latest value; true goes in as the fourteenth copy argument.
        while (!uiState.h(value = uiState.getValue(),
                UiState.copy((UiState) value, null, false, null, null, null, null, null, null, false, null, null, null, 0, true,
                false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false,
                null, -16385, 1))) {}
    }
    
    public final void openStore(final String url) {
        this.openUrlAction.invoke(url);
    }
    
    public final void updateDataUsage() {
        // Builds the PlanForm for the data-plan screen. It combines the settings with the
        // manager's usage and rebuilds the form inside the loop, so each retry uses the latest
        // settings.
        final BrowserViewModel vm = this.viewModel;
        final p5.d0_2 uiState = vm.uiState;
        Object current;
        UiState updated;
        do {
            current = uiState.getValue();
            final UiState ui = (UiState) current;
            final AppSettings settings = ui.settings;
            final PlanUsage usage = (PlanUsage) vm.downloadManager.usage.a.getValue();
            final boolean quotaEnabled = settings.planOn;
            final long speedLimitValue = settings.planPricePerGb;
            final long monthlyMb = settings.planMb;
            final long dailyMb = settings.planNightMb;
            // A plan counts as enabled only when planOn is set and planMb is above zero; planOn
            // with 0 MB leaves every quota text empty, just like planOn off.
            final boolean enabled = quotaEnabled && monthlyMb > 0L;
            final LocalDate today = LocalDate.now();
            // Without a quota the SIM's operator code picks the carrier's hours
            MobileOperator carrier = null;
            // The SIM is consulted only for a disabled plan. With an enabled plan carrier stays
            // null, and the night window comes from planNightFrom and planNightTo.
            if (!enabled) {
                final SimInfo sim = (SimInfo) vm.simInfo.invoke();
                final String code = sim != null ? sim.code : null;
                final String trimmed = code != null ? j5.n_2.C1(code).toString() : null;
                // The SIM code is compared with three fixed codes, each selecting one
                // MobileOperator. A missing SIM, a null code or any other code leaves carrier
                // null.
                if ("43235".equals(trimmed)) {
                    carrier = MobileOperator.IRANCELL;
                }
                else if ("43220".equals(trimmed)) {
                    carrier = MobileOperator.RIGHTEL;
                }
                else if ("43211".equals(trimmed)) {
                    carrier = MobileOperator.MCI;
                }
            }
            // Megabytes shown as gigabytes with one decimal
            String monthly = "";
            if (enabled) {
                // MB become bytes, times ten, over a gibibyte, then rounded to tenths. 1536 MB
                // gives 15, so whole 1 and fraction 5, shown as 1.5. 2048 MB gives 20, fraction 0,
                // shown as 2. 100 MB gives 0.98, rounded to 1, shown as 0.1.
                final long tenths = Math.round(monthlyMb * 1048576L * 10.0 / 1073741824L);
                final long fraction = tenths % 10;
                final long whole = tenths / 10;
                monthly = fraction == 0L ? String.valueOf(whole) : whole + "." + fraction;
            }
            String daily = "";
            // The night text is filled only for an enabled plan with planNightMb above zero. 500
            // MB gives 4.88 tenths, rounded to 5, shown as 0.5.
            if (enabled && dailyMb > 0L) {
                final long tenths = Math.round(dailyMb * 1048576L * 10.0 / 1073741824L);
                final long fraction = tenths % 10;
                daily = fraction == 0L ? String.valueOf(tenths / 10) : tenths / 10 + "." + fraction;
            }
            // A detected carrier's own startHour and endHour replace the configured night window.
            final int startHour = carrier != null ? carrier.startHour : settings.planNightFrom;
            final int endHour = carrier != null ? carrier.endHour : settings.planNightTo;
            final boolean nightOnly = settings.planNightOnly;
            // speedLimitValue holds planPricePerGb; zero or a negative value shows as an empty
            // field, 20 shows as 20.
            final String speedLimit = speedLimitValue > 0L ? String.valueOf(speedLimitValue) : "";
            final Integer remainingDays = QuotaRules.daysLeft(settings, today);
            String daysLeft = "";
            // daysLeft stays empty when QuotaRules.daysLeft returns null, the plan is disabled, or
            // the count is zero or below; 12 remaining days shows as 12.
            if (remainingDays != null && enabled && remainingDays.intValue() > 0) {
                daysLeft = String.valueOf(remainingDays.intValue());
            }
            // used holds remainingQuota formatted by formatGb, and usedToday the remaining night
            // quota; a disabled plan leaves both empty, and usedToday also needs planNightMb above
            // zero.
            final String used = enabled ? QuotaRules.formatGb(QuotaRules.remainingQuota(settings, usage)) : "";
            String usedToday = "";
            if (enabled && dailyMb > 0L) {
                usedToday = QuotaRules.formatGb(QuotaRules.remainingNightQuota(settings, usage));
            }
            final int cycleDay = settings.planReserve;
            // limited is true only for an enabled plan that has a price or a night allowance;
            // either one alone is enough.
            final boolean limited = enabled && (speedLimitValue > 0L || dailyMb > 0L);
            updated = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                    null, null, null, false, null, null, false, false, false, null, null, null,
                    new PlanForm(monthly, daily, startHour, endHour, daysLeft, used, usedToday, cycleDay, nightOnly, speedLimit, carrier, null, null, limited), null, false, null, -536870913, 1);
        } while (!uiState.h(current, updated));
    }
    
    public final void resumeItem(final long id) {
        // Prepares the add sheet to re-add an existing download; an unknown id, or an item that
        // isRetryableState rejects, changes nothing.
        final BrowserViewModel vm = this.viewModel;
        final DownloadItem item = vm.downloadManager.find(id);
        if (item != null && DownloadRules.isRetryableState(item)) {
            final o1_2 job = vm.resolveJob;
            if (job != null) {
                // Any resolve job still held by the view model gets a(null) before the sheet is
                // rewritten.
                job.a(null);
            }
            final p5.d0_2 uiState = vm.uiState;
            Object current;
            UiState ui;
            do {
                current = uiState.getValue();
                // withFileName runs with an empty name first, then the add state takes the item's
                // headers and its id. The loop retries until h accepts the rebuilt state.
                ui = DownloadUtils.withFileName((UiState) current, "");
            } while (!uiState.h(current,
                    UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                    AddState.copy(ui.add, false, null, null, null, false, 0, null, null, null, null, null, false, null, null,
                    0, null, null, false, false, item.headers, null, id, false, null, null, null, null, null, null, null, null,
                    null, false, false, false, null, null, null, null, null, -5242881, 511), 0, false, false, null,
                    null, null, false, null, null, false, false, false, null, null, null, null, null, false, null,
                    -2177, 1)));
        }
    }
    
    public final void open(final SaveDirAction mode) {
        // mode goes in as the third copy argument; the loop retries until h accepts the rebuilt
        // state.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object value;
        while (!uiState.h(value = uiState.getValue(),
                UiState.copy((UiState) value, null, false, mode, null, null, null, null, null, false, null, null, null, 0, false,
                false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false,
                null, -5, 1))) {}
    }
    
    public final void openWithReferer(final long id) {
        final BrowserViewModel vm = this.viewModel;
        DownloadItem found = null;
        // Searches the items held in uiState, not the manager, by id. No match, no header map or
        // no Referer value does nothing.
        for (final Object entry : ((UiState) vm.uiState.getValue()).items) {
            if (((DownloadItem) entry).id == id) {
                found = (DownloadItem) entry;
                break;
            }
        }
        if (found != null) {
            final Map headers = found.headers;
            if (headers != null) {
                // The lookup is an exact Map.get on "Referer", so a header stored under different
                // letter case is not found and nothing opens.
                final String referer = (String) headers.get("Referer");
                if (referer != null) {
                    // Overlays are closed first, then the referer opens through the static openUrl
                    // helper with false.
                    vm.closeOverlays();
                    BrowserViewModel.openUrl(vm, referer, false, 2);
                }
            }
        }
    }
    
    public final void openUrl(final String url) {
        this.openUrlAction.invoke(url);
    }
    
    public final void reload() {
        this.viewModel.reload();
    }
    
    public final void copyCurrentUrl() {
        // The URL comes from onRefreshAction, the same supplier reloadPage uses for its clipboard
        // text.
        final String url = (String) this.onRefreshAction.invoke();
        this.viewModel.copyUrl(url);
    }
    
    public final Long freeSpace() {
        final DownloadManager manager = this.viewModel.downloadManager;
        final AppCoreHolder holder = manager.settingsHolder;
        // Returns null unless the runtime network is METERED and the quota is active. Otherwise it
        // returns effectiveRemaining for the current settings, usage and time.
        if (((RunConditions) manager.runtime.invoke()).network == MeteredType.METERED && QuotaRules.isActive(((AppSettingsHolder) holder.store).settings())) {
            return QuotaRules.effectiveRemaining(((AppSettingsHolder) holder.store).settings(), (PlanUsage) manager.usage.getValue(), manager.nowDateTime());
        }
        return null;
    }
    
    public final Double estimate(final long size) {
        final DownloadManager manager = this.viewModel.downloadManager;
        // Gives the share of the remaining metered quota that size would use: 500 against 1000
        // remaining gives 0.5. Zero or negative remaining gives positive infinity. A non-metered
        // network, an inactive quota or a size of 0 or below gives null.
        if (((RunConditions) manager.runtime.invoke()).network == MeteredType.METERED) {
            final AppSettings settings = ((AppSettingsHolder) manager.settingsHolder.store).settings();
            final PlanUsage usage = (PlanUsage) manager.usage.getValue();
            final LocalDateTime time = manager.nowDateTime();
            if (QuotaRules.isActive(settings) && size > 0L) {
                final long remaining = QuotaRules.effectiveRemaining(settings, usage, time);
                return remaining <= 0L ? Double.POSITIVE_INFINITY : (double) size / remaining;
            }
        }
        return null;
    }
    
    public final void showItemDetails(final long id) {
        final BrowserViewModel vm = this.viewModel;
        // Hands the manager's item to openItemAction; an unknown id does nothing.
        final DownloadItem item = vm.downloadManager.find(id);
        if (item != null) {
            vm.openItemAction.invoke(item);
        }
    }
    
    public final void restartDownload(final long id) {
        final BrowserViewModel vm = this.viewModel;
        final DownloadManager manager = vm.downloadManager;
        DownloadStatus status;
        // The reset and the start run inside one synchronized block on the manager, so other code
        // locking the manager cannot run between them.
        synchronized (manager) {
            final DownloadItem item = manager.find(id);
            status = null;
            if (item != null) {
                // The partial file at dest is deleted before the item is reset, so the new run
                // does not pick up the old bytes.
                manager.deleteFile.invoke(item.dest);
                final DownloadState queued = DownloadState.QUEUED;
                final Saved saved = new Saved(null, null, 127);
                // Progress gets one zero per segment, and at least one: four segments give [0.0,
                // 0.0, 0.0, 0.0], an empty segment list gives [0.0].
                int size = item.segs.size();
                if (size < 1) {
                    size = 1;
                }
                final ArrayList<Double> progress = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    progress.add(Double.valueOf(0.0));
                }
                manager.update(DownloadItem.copy(item, null, null, 0L, queued, progress, 0.0, null, null, null, null, saved, null, false, 0, null,
                        false, 0L, null, null, null, null, 0.0, 0.0, null, 0L, null, null, null, false, false, null,
                        null, null, null, null, -8609889, 446), true, false);
                // start receives true, as in resumeNow; its status is kept so it can be reported
                // after the lock is released.
                status = manager.start(id, true);
            }
        }
        // handleStatus and onDownloadsChanged run outside the lock, and also for an unknown id, in
        // which case status is null.
        vm.handleStatus(status);
        vm.onDownloadsChanged.invoke();
    }
    
    public final void scheduleDownload(final long id) {
        final BrowserViewModel vm = this.viewModel;
        // Requests deletion of this one id with false; nothing happens while removingFiles is set
        // or when the manager has no such item. removeItems passes true for its finished items.
        if (!((UiState) vm.uiState.getValue()).removingFiles && vm.downloadManager.find(id) != null) {
            vm.requestDelete(m2.r_2.N(id), false);
        }
    }
    
    public final void removeItems(final List ids, final boolean confirmed) {
        // Works in two passes. Without confirmed it only asks, through requestDelete, about the
        // finished items. With confirmed it rewrites the state and launches a DeleteJob.
        final BrowserViewModel vm = this.viewModel;
        final p5.d0_2 uiState = vm.uiState;
        // Nothing happens while an earlier removal still runs (removingFiles) or for an empty id
        // list.
        if (!((UiState) uiState.getValue()).removingFiles && !ids.isEmpty()) {
            final Set idSet = o4.m_2.E0(ids);
            final List items = (List) vm.downloadManager.items.a.getValue();
            final ArrayList finished = new ArrayList<>();
            for (final Object entry : items) {
                final DownloadItem item = (DownloadItem) entry;
                // finished keeps items named in ids that are DONE and not in busyIds. Example: ids
                // {1, 2, 3} with 1 DONE, 2 DOWNLOADING, and 3 DONE but busy gives finished [1].
                if (idSet.contains(item.id) && !vm.busyIds.contains(item.id) && item.status == DownloadState.DONE) {
                    finished.add(entry);
                }
            }
            if (!confirmed) {
                // Unconfirmed with no finished item does nothing; otherwise only the finished ids
                // are passed on, with true.
                if (!finished.isEmpty()) {
                    final ArrayList finishedIds = new ArrayList<>(o4.n_2.W(finished, 10));
                    for (final Object entry : finished) {
                        finishedIds.add(Long.valueOf(((DownloadItem) entry).id));
                    }
                    vm.requestDelete(o4.m_2.E0(finishedIds), true);
                }
            }
            else {
                ((DownloadViewModel) vm).closeDetails();
                // Details close and any previous delete job gets a(null) before the state is
                // rewritten with true as the second copy argument.
                final o1_2 job = vm.deleteJob;
                if (job != null) {
                    job.a(null);
                }
                Object value;
                while (!uiState.h(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, true, null, null, null, null, null, null, false, null, null, null, 0,
                        false, false, null, null, null, false, null, null, false, false, false, null, null, null, null,
                        null, false, null, -131075, 1))) {}
                // The DeleteJob receives the id set, the full item list read before the state
                // change, and the finished items. The job therefore works on the same snapshot the
                // selection came from.
                m5.l_2.q(androidx.lifecycle.s0_2.e(vm), null, new DeleteJob(vm, idSet, items, finished, null, 3), 3);
            }
        }
    }
    
    public final void setDark(final boolean enabled) {
        // ActionFunction kind 1 carries enabled into the settings update.
        final app.browser.ActionFunction action = new app.browser.ActionFunction(1, enabled);
        this.viewModel.updateSettings(action);
    }
    
    public final void setDefConns(final int value) {
        // The second StateTransform argument selects which setting changes. Each setter uses its own
        // value, so copying a setter needs a different selector.
        final StateTransform action = new StateTransform(value, 0);
        this.viewModel.updateSettings(action);
    }
    
    public final void setPriority(final int hour) {
        // A value that fails isValidMinute is dropped with no update. The selectors in use are 0
        // for setDefConns, 1 here, 2 for setSortMode, 3 for setSpeedLimit, 4 for setConcurrency
        // and 5 for setRetryCount.
        if (CommonLists.isValidMinute(hour)) {
            final StateTransform action = new StateTransform(hour, 1);
            this.viewModel.updateSettings(action);
        }
    }
    
    public final void setRetryCount(final int hour) {
        // Same isValidMinute check as setPriority, sent with selector 5.
        if (CommonLists.isValidMinute(hour)) {
            final StateTransform action = new StateTransform(hour, 5);
            this.viewModel.updateSettings(action);
        }
    }
    
    public final void onSelect(final String value) {
        // Same applyInput call as reloadUrl, but without recording a visit.
        this.viewModel.applyInput(value);
    }
    
    public final void setRange(final int start, final int end) {
        // Both ends must pass isValidMinute, or neither is stored; one RangeUpdater carries both
        // values in a single settings update.
        if (CommonLists.isValidMinute(start) && CommonLists.isValidMinute(end)) {
            final RangeUpdater action = new RangeUpdater(start, end);
            this.viewModel.updateSettings(action);
        }
    }
    
    public final void resetSettings() {
        // IndexedAction kind 18 goes to updateSettings; clearData uses kind 17 on the same path.
        final IndexedAction action = new IndexedAction(18);
        this.viewModel.updateSettings(action);
    }
    
    public final void clearData() {
        final IndexedAction action = new IndexedAction(17);
        this.viewModel.updateSettings(action);
    }
    
    public final void retryChunk(final int part, final long id) {
        final BrowserViewModel vm = this.viewModel;
        // Only a DONE item is used. Any other status, or an unknown id, launches nothing.
        DownloadItem item = vm.downloadManager.find(id);
        if (item != null) {
            if (item.status != DownloadState.DONE) {
                item = null;
            }
            if (item != null) {
                // The RetryChunk job runs in the view model's scope and receives progressSink, the
                // item and the part index.
                m5.l_2.q(androidx.lifecycle.s0_2.e(vm), null, new RetryChunk(vm, this.progressSink, item, part, null), 3);
            }
        }
    }
    
    public final void resumeNow(final long id) {
        final BrowserViewModel vm = this.viewModel;
        final DownloadManager manager = vm.downloadManager;
        // Unlike restartDownload, this neither deletes the file nor resets progress, and it calls
        // start without holding the manager's lock.
        vm.handleStatus(manager.start(id, true));
        vm.onDownloadsChanged.invoke();
    }
    
    public final void onBackPressed() {
        final BrowserViewModel vm = this.viewModel;
        // When navigateBack returns false, meaning nothing is left to go back to, the view model
        // is closed with false.
        if (!vm.navigateBack()) {
            vm.close(false);
        }
    }
    
    public final void setSpeedLimit(final int value) {
        final StateTransform action = new StateTransform(value, 3);
        this.viewModel.updateSettings(action);
    }
    
    public final void backPressed() {
        // Invokes the constructor's callback rather than the view model's navigation; navigateBack
        // takes the other path.
        this.onBackPressed.invoke();
    }
    
    public final void setConcurrency(final int value) {
        final StateTransform action = new StateTransform(value, 4);
        this.viewModel.updateSettings(action);
    }
    
    public final void handleClick(final long id) {
        // Offers a fix for a failed download based on its failure text and the sanctionDns
        // setting; an unknown id does nothing.
        final BrowserViewModel vm = this.viewModel;
        final DownloadItem item = vm.downloadManager.find(id);
        if (item != null) {
            final AppSettings settings = ((UiState) vm.uiState.getValue()).settings;
            final String error = item.failure;
            final SanctionDns dns = settings.sanctionDns;
            final NoDnsAction none = NoDnsAction.INSTANCE;
            final NoAction openSettings = NoAction.INSTANCE;
            Object fix;
            // sanctioned with region IRAN, or dns_failed with any sanctionDns but NONE, gives a
            // SanctionDnsAction. sanctioned elsewhere, or dns_failed with NONE, gives
            // openSettings. Any other failure, null included, gives none, and nothing happens.
            if (Intrinsics.areEqual(error, "sanctioned")) {
                if (dns.region == RegionType.IRAN) {
                    fix = new SanctionDnsAction(dns);
                }
                else {
                    fix = openSettings;
                }
            }
            else if (!Intrinsics.areEqual(error, "dns_failed")) {
                fix = none;
            }
            else if (dns != SanctionDns.NONE) {
                fix = new SanctionDnsAction(dns);
            }
            else {
                fix = openSettings;
            }
            if (!fix.equals(none)) {
                if (fix.equals(openSettings)) {
                    // The settings fix switches to the SETTINGS tab and stops there.
                    vm.selectTab(SettingsSection.SETTINGS);
                    return;
                }
                if (!(fix instanceof SanctionDnsAction)) {
                    throw new a4.c_2(0);
                }
                // A URL with no host launches nothing. Otherwise a LoadJob runs with the id, the
                // host and the settings read at click time.
                final String host = AppUtil.extractHost(item.url);
                if (host != null) {
                    m5.l_2.q(androidx.lifecycle.s0_2.e(vm), null, new LoadJob(vm, id, host, settings, null), 3);
                }
            }
        }
    }
    
    public final void filterByKey(final String key) {
        // SettingsReducer selector 0 with the key; browserShieldAll sends the same reducer with
        // adBlock.
        final SettingsReducer action = new SettingsReducer(key, 0);
        this.viewModel.updateSettings(action);
    }
    
    public final void onNavigated(final String url) {
        // Counts calls for the same page in adsBlocked. When the stored adsUrl and url agree after
        // z1 at '#', the count grows by one; otherwise it restarts at 1, and adsUrl becomes url.
        // Three calls on one page give 1, 2, 3, and a call for another page gives 1 again.
        final p5.d0_2 uiState = this.viewModel.uiState;
        UiState ui;
        Object current;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            final BrowserUi browser = ui.browser;
            // With no page open, ui stays as read, and the loop writes that same value back.
            if (browser != null) {
                final String previous = browser.adsUrl;
                String target = null;
                final String previousBase = previous != null ? j5.n_2.z1(previous, '#') : null;
                if (url != null) {
                    target = j5.n_2.z1(url, '#');
                }
                ui = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                        null, null, null, false, null, null, false, false, false, null,
                        BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false,
                        (Intrinsics.areEqual(previousBase, target) ? browser.adsBlocked : 0) + 1, url, 0, null, 0L, false, false, false, null, null, false, null,
                        null, 0, 0, null, null, null, null, 0, null, -24577, 3), null, null, null, false, null,
                        -134217729, 1);
            }
        } while (!uiState.h(current, ui));
    }
    
    public final void cancelAllDownloading() {
        final BrowserViewModel vm = this.viewModel;
        final DownloadManager manager = vm.downloadManager;
        // Works as a toggle under the manager's lock: if any item is DOWNLOADING, all are paused;
        // otherwise all are resumed, which includes an empty list.
        synchronized (manager) {
            final Iterable all = (Iterable) manager.itemsFlow.getValue();
            final ArrayList running = new ArrayList<>();
            for (final Object entry : all) {
                if (((DownloadItem) entry).status == DownloadState.DOWNLOADING) {
                    running.add(entry);
                }
            }
            if (!running.isEmpty()) {
                manager.pauseAll();
            }
            else {
                manager.resumeAll();
            }
        }
        // handleStatus gets null, since neither pauseAll nor resumeAll returns a status here.
        vm.handleStatus(null);
        vm.onDownloadsChanged.invoke();
    }
    
    public final void loadPage(final String url, final Map headers, final AddInfo request, final PageSnap trouble) {
        // Opens the add sheet for url. It rewrites page fields, looks for an existing item with
        // the same name, stores headers, request and page details, and then starts the resolve.
        final BrowserViewModel vm = this.viewModel;
        final p5.d0_2 uiState = vm.uiState;
        // page is read once before any write, so title and pageUrl below come from the page as it
        // was at call time.
        final BrowserUi page = ((UiState) uiState.getValue()).browser;
        Object current;
        UiState ui;
        BrowserUi browser;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            browser = ui.browser;
        } while (!uiState.h(current,
                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                null, null, null, false, null, null, false, false, false, null,
                browser != null
                ? BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0,
                null, 0L, false, false, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null,
                -16777345, 3) : null, null, null, null, false, null, -134217729, 1)));
        DownloadItem existing = null;
        // Matching runs only with a request. It reuses the first item that passes
        // isRetryableState, is not QUEUED, passes isSameName and, when request.sizeBytes is
        // positive, has exactly that size. A size of 0 or below matches any size.
        if (request != null) {
            for (final Object entry : (Iterable) vm.downloadManager.items.a.getValue()) {
                final DownloadItem item = (DownloadItem) entry;
                if (!DownloadRules.isRetryableState(item) || item.status == DownloadState.QUEUED || !DownloadRules.isSameName(item, request.name)) {
                    continue;
                }
                final long size = request.sizeBytes;
                if (size > 0L && item.sizeBytes != size) {
                    continue;
                }
                existing = item;
                break;
            }
        }
        // The resolve job and the headers job both get a(null), and headersJob is cleared before
        // startResolve begins a new round.
        final o1_2 resolve = vm.resolveJob;
        if (resolve != null) {
            resolve.a(null);
        }
        final o1_2 headerJob = vm.headersJob;
        if (headerJob != null) {
            headerJob.a(null);
        }
        vm.headersJob = null;
        // pendingTrouble takes trouble, null included, replacing whatever an earlier call left.
        vm.pendingTrouble = trouble;
        Object current2;
        UiState updated;
        AddState dialog;
        Long existingId;
        boolean hasExisting;
        String title;
        String pageUrl;
        do {
            current2 = uiState.getValue();
            updated = DownloadUtils.withFileName((UiState) current2, url);
            dialog = updated.add;
            existingId = existing != null ? Long.valueOf(existing.id) : null;
            hasExisting = existing != null;
            title = null;
            // title and pageUrl stay null when there was no page or when m1 holds for the value.
            if (page != null && !j5.n_2.m1(page.title)) {
                title = page.title;
            }
            pageUrl = null;
            if (page != null && !j5.n_2.m1(page.url)) {
                pageUrl = page.url;
            }
        } while (!uiState.h(current2,
                UiState.copy(updated, null, false, null, null, null, null, null, null, false, null, null,
                AddState.copy(dialog, false, null, null, null, false, 0, null, null, null, null, null, false, null, null, 0,
                null, null, false, false, headers, request, existingId, hasExisting, null, null, null, null, null, null, null, null, null, false,
                false, false, null, title, pageUrl, null, null, -15728641, 415), 0, false, false, null, null, null, false, null,
                null, false, false, false, null, null, null, null, null, false, null, -2049, 1)));
        // startResolve runs only after the add state already holds headers, request and the
        // existing id.
        vm.startResolve();
    }
    
    public final void setSortMode(final int value) {
        // Selector 2 of StateTransform; the value is passed on without a range check.
        final StateTransform action = new StateTransform(value, 2);
        this.viewModel.updateSettings(action);
    }
    
    public final void addFoundFile(final FoundResult file) {
        // Skips a file whose url is already in found. Each retry of the loop checks against the
        // latest list, so a file added meanwhile is not added twice.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object current;
        UiState ui;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            final BrowserUi browser = ui.browser;
            if (browser != null) {
                final List files = browser.found;
                boolean known = false;
                for (final Object entry : files) {
                    if (((FoundResult) entry).url.equals(file.url)) {
                        known = true;
                        break;
                    }
                }
                // At most 60 files are kept per page
                if (!known && files.size() < 60) {
                    ui = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false,
                            false, null, null, null, false, null, null, false, false, false, null,
                            BrowserUi.copy(browser, null, null, null, 0, false, false, o4.m_2.u0(files, file), false, null, 0L, false,
                            false, 0, null, 0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, null,
                            null, null, null, 0, null, -65, 3), null, null, null, false, null, -134217729, 1);
                }
            }
        } while (!uiState.h(current, ui));
    }
    
    public final void reloadAll() {
        this.viewModel.retryAll();
    }

    /** The add sheet's "download now" (addStart): starts the analysed link, not while it is still analysed. */
    public final void addNow() {
        // A BrowserViewModel from the browser package is expected here; any other view model makes
        // the cast throw ClassCastException.
        final browser.BrowserViewModel vm = (browser.BrowserViewModel) this.viewModel;
        if (!vm.isAnalyzing()) {
            vm.startAdd(false);
        }
    }
    
    public final void setDesktopMode(final boolean visible) {
        // visible goes into the page together with an empty string and, when visible, the book's
        // history list, or o4.u_2.a when hidden. setHistoryVisible calls this method.
        final BrowserViewModel vm = this.viewModel;
        final p5.d0_2 uiState = vm.uiState;
        Object current;
        UiState ui;
        BrowserUi browser;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            browser = ui.browser;
        } while (!uiState.h(current,
                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                null, null, null, false, null, null, false, false, false, null,
                browser != null
                ? BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0, null,
                0L, false, false, visible, "", visible ? vm.getBook().history : o4.u_2.a, false, null, null, 0, 0, null, null, null, null, 0,
                null, -16252929, 3) : null, null, null, null, false, null, -134217729, 1)));
    }
    
    public final List segmentsOf(final long id) {
        // Lists why a download is not running. An unknown id, or any state other than QUEUED or an
        // ERROR with nextRetryAt, gives o4.u_2.a.
        final BrowserViewModel vm = this.viewModel;
        final DownloadManager manager = vm.downloadManager;
        final DownloadItem item = manager.find(id);
        if (item != null) {
            final List items = (List) manager.items.a.getValue();
            final AppSettings settings = ((UiState) vm.uiState.getValue()).settings;
            final NowState policy = manager.policy();
            final Permissions permissions = (Permissions) vm.permissions.invoke();
            final boolean unlimited = policy.nightOpen;
            final HoldState hold = policy.hold;
            // metered holds when the policy allows domestic traffic only and the item is not
            // marked domestic; a null domestic flag counts as not domestic.
            final boolean metered = policy.domesticOnly && !Intrinsics.areEqual(item.domestic, Boolean.TRUE);
            final ArrayList reasons = new ArrayList<>();
            final DownloadState state = item.status;
            final SettingsAction meteredReason = SettingsAction.INSTANCE;
            // An ERROR waiting for a retry lists Retry with its time, then Held with false when a
            // hold exists, then the metered reason, and returns at once.
            if (state == DownloadState.ERROR) {
                final Long retryAt = item.nextRetryAt;
                if (retryAt != null) {
                    reasons.add(new Retry(retryAt.longValue()));
                    if (hold != null) {
                        reasons.add(new Held(hold, false));
                    }
                    if (metered) {
                        reasons.add(meteredReason);
                    }
                    return reasons;
                }
            }
            if (state == DownloadState.QUEUED) {
                // Auto-start: with no hold and no metered block, the queue state from
                // buildQueueState is the only reason. Otherwise LookAhead is added when items wait
                // ahead, so a hold with 2 ahead gives [Held, LookAhead(2)].
                if (item.autoStart) {
                    if (hold != null) {
                        reasons.add(new Held(hold, false));
                    }
                    if (metered) {
                        reasons.add(meteredReason);
                    }
                    if (reasons.isEmpty()) {
                        reasons.add(MediaHelper.buildQueueState(item, items, settings, policy, new QueueFilter(4)));
                        return reasons;
                    }
                    final int position = MediaHelper.countQueuedAhead(item, items, policy, new QueueFilter(5));
                    if (position > 0) {
                        reasons.add(new LookAhead(position));
                        return reasons;
                    }
                }
                else {
                    // A manual item with scheduling off gets just NoAction, whatever its holds
                    // are.
                    if (!settings.schedOn) {
                        reasons.add(NoAction.INSTANCE);
                        return reasons;
                    }
                    // While nightOpen is false, the next opening time is listed first, then a
                    // night hold with true, then the metered reason.
                    if (!unlimited) {
                        reasons.add(new LimitReason(policy.nextOpen));
                    }
                    final HoldState blocked = policy.nightHold;
                    if (blocked != null) {
                        reasons.add(new Held(blocked, true));
                    }
                    if (metered) {
                        reasons.add(meteredReason);
                    }
                    // The queue state stands alone only when none of the above applied; otherwise
                    // the count ahead is added when above zero.
                    if (reasons.isEmpty()) {
                        reasons.add(MediaHelper.buildQueueState(item, items, settings, policy, new QueueFilter(6)));
                    }
                    else {
                        final int position = MediaHelper.countQueuedAhead(item, items, policy, new QueueFilter(7));
                        if (position > 0) {
                            reasons.add(new LookAhead(position));
                        }
                    }
                    // Device restrictions are listed only while the window is closed. A battery
                    // restriction takes precedence over a background one, and a missing
                    // exact-alarm permission adds ShareAction.
                    if (!unlimited) {
                        if (permissions.batteryRestricted) {
                            reasons.add(ResumeAction.INSTANCE);
                        }
                        else if (permissions.backgroundRestricted) {
                            reasons.add(WifiAction.INSTANCE);
                        }
                        if (!permissions.exactAlarmsAllowed) {
                            reasons.add(ShareAction.INSTANCE);
                        }
                    }
                }
                return reasons;
            }
        }
        return o4.u_2.a;
    }
    
    public final void setPageResources(final String page, final List links) {
        final BrowserViewModel vm = this.viewModel;
        final p5.d0_2 uiState = vm.uiState;
        final BrowserUi browser = ((UiState) uiState.getValue()).browser;
        // Results for a page that is no longer the open one are ignored; the two URLs are compared
        // after z1 at '#'.
        if (browser != null && j5.n_2.z1(browser.url, '#').equals(j5.n_2.z1(page, '#'))) {
            final Set extensions = DownloadLinks.HTML_EXTENSIONS;
            final HashSet seen = new HashSet<>();
            final ArrayList candidates = new ArrayList<>();
            // Only the first 1500 links of a page are looked at
            final Iterator iterator = i5.l_2.R0(o4.m_2.a0(links), 1500).iterator();
            final ScanMode fileGroup = ScanMode.FILE;
            while (iterator.hasNext()) {
                final Link link = (Link) iterator.next();
                final String href = j5.n_2.z1(j5.n_2.C1(link.url).toString(), '#');
                if (!j5.u_2.a1(href, "https://", false) && !j5.u_2.a1(href, "http://", false) || !seen.add(href) || DownloadLinks.isAdHost(href)) {
                    continue;
                }
                final Pattern pattern = Pattern.compile("\\s+");
                // Runs of whitespace in the link text collapse to one space before C1 and B1 with
                // 120 build the name.
                final String text = pattern.matcher(link.text).replaceAll(" ");
                final String name = j5.n_2.B1(120, j5.n_2.C1(text).toString());
                // A link with a file name from extractFileName becomes a FILE candidate. Otherwise
                // it becomes a PROBE candidate, and only when the name matches DOWNLOAD_KEYWORDS
                // or the href matches DOWNLOAD_PATH_PATTERN.
                final String extension = DownloadLinks.extractFileName(href);
                if (extension != null) {
                    candidates.add(new Candidate(href, name, extension, fileGroup));
                    continue;
                }
                if (!DownloadLinks.DOWNLOAD_KEYWORDS.a(name) && !DownloadLinks.DOWNLOAD_PATH_PATTERN.a(href)) {
                    continue;
                }
                candidates.add(new Candidate(href, name, null, ScanMode.PROBE));
            }
            // The list is stored before the counts are written, so the stored candidates and the
            // counts come from the same scan.
            vm.candidates = candidates;
            Object current;
            UiState ui;
            BrowserUi updated;
            do {
                current = uiState.getValue();
                ui = (UiState) current;
                final BrowserUi latest = ui.browser;
                if (latest != null) {
                    // fileCount is the number of FILE candidates, and the second count is the size
                    // of pickProbeCandidates over all candidates. Three FILE links give a
                    // fileCount of 3.
                    int fileCount = 0;
                    for (final Object entry : candidates) {
                        if (((Candidate) entry).verdict == fileGroup && ++fileCount < 0) {
                            m2.r_2.Q();
                            throw null;
                        }
                    }
                    updated = BrowserUi.copy(latest, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null,
                            0, null, 0L, false, false, false, null, null, false, null, null, fileCount, DownloadLinks.pickProbeCandidates(candidates).size(),
                            null, null, null, null, 0, null, -201326593, 3);
                }
                else {
                    updated = null;
                }
            } while (!uiState.h(current,
                    UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                    null, null, null, false, null, null, false, false, false, null, updated, null, null, null, false, null,
                    -134217729, 1)));
        }
    }
    
    public final void setAdBlock(final boolean fullscreen) {
        // fullscreen fills the same copy position that setMenuVisible uses for its visible flag.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object current;
        UiState ui;
        BrowserUi browser;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            browser = ui.browser;
        } while (!uiState.h(current,
                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                null, null, null, false, null, null, false, false, false, null,
                browser != null
                ? BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0, null,
                0L, false, fullscreen, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null,
                -android.R.drawable.alert_light_frame, 3) : null, null, null, null, false, null, -134217729, 1)));
    }
    
    public final void reloadUrl(final String url) {
        final BrowserViewModel vm = this.viewModel;
        // The visit is recorded before the text is applied as input.
        vm.recordVisit(url);
        vm.applyInput(url);
    }
    
    public final void updateHistory(final String url, final String title, final boolean loading) {
        // Runs on each page change or title update. It maintains the history in the book and
        // rebuilds the page, keeping per-page data only when url is the same page as before.
        String pageTitle = title;
        final BrowserViewModel vm = this.viewModel;
        final p5.d0_2 uiState = vm.uiState;
        final BrowserUi browser = ((UiState) uiState.getValue()).browser;
        if (browser != null) {
            // Private mode leaves the history as it is, but the page state still updates.
            final boolean privateMode = browser.isPrivate;
            final long now = ZonedDateTime.now().toInstant().toEpochMilli();
            final boolean samePage = j5.n_2.z1(browser.url, '#').equals(j5.n_2.z1(url, '#'));
            final o4.u_2 empty = o4.u_2.a;
            // Leaving the page drops the old candidates and gives the scan job and headerParent
            // a(null). It then replaces headerParent and resets askingUrls and askedCount, so
            // prefetchHeaders starts the new page with its full budget.
            if (!samePage) {
                vm.candidates = empty;
                final o1_2 scan = vm.scanJob;
                if (scan != null) {
                    scan.a(null);
                }
                vm.headerParent.a(null);
                vm.headerParent = m5.l_2.b();
                vm.askingUrls.clear();
                vm.askedCount = 0;
            }
            BrowserBook book;
            if (!samePage) {
                book = vm.getBook();
                final Iterable history = book.history;
                // A new page enters history only outside private mode and for a URL that isHttpUrl
                // accepts. Any older entry with the same base is removed, so each URL appears
                // once.
                if (!privateMode && NetworkUtilsKt.isHttpUrl(url)) {
                    final String base = j5.n_2.z1(url, '#');
                    final ArrayList others = new ArrayList<>();
                    for (final Object entry : history) {
                        if (!Intrinsics.areEqual(((HistoryEntry) entry).url, base)) {
                            others.add(entry);
                        }
                    }
                    HistoryEntry previous = null;
                    for (final Object entry : history) {
                        if (Intrinsics.areEqual(((HistoryEntry) entry).url, base)) {
                            previous = (HistoryEntry) entry;
                            break;
                        }
                    }
                    // When m1 holds for the title, the older entry's title is reused, or an empty
                    // string when there is none.
                    if (j5.n_2.m1(title)) {
                        if (previous != null) {
                            pageTitle = previous.title;
                        }
                        else {
                            pageTitle = null;
                        }
                        if (pageTitle == null) {
                            pageTitle = "";
                        }
                    }
                    // Newest first, at most 300 entries
                    book = BrowserBook.copy$default(book, o4.m_2.z0(o4.m_2.t0(m2.r_2.A(new HistoryEntry(base, pageTitle, now)), others), 300), null,
                            null, null, null, 30);
                }
            }
            else {
                book = vm.getBook();
                final List history = book.history;
                // On the same page only a changed title is written: the matching entry takes the
                // new title and keeps its url and time. No matching entry, or an equal title,
                // leaves the book as read.
                if (!privateMode && !j5.n_2.m1(title)) {
                    final String base = j5.n_2.z1(url, '#');
                    int index = -1;
                    int position = 0;
                    for (final Object entry : history) {
                        if (Intrinsics.areEqual(((HistoryEntry) entry).url, base)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index >= 0 && !Intrinsics.areEqual(((HistoryEntry) history.get(index)).title, title)) {
                        final ArrayList updatedHistory = o4.m_2.D0(history);
                        final HistoryEntry entry = (HistoryEntry) updatedHistory.get(index);
                        updatedHistory.set(index, new HistoryEntry(entry.url, title, entry.time));
                        book = BrowserBook.copy$default(book, updatedHistory, null, null, null, null, 30);
                    }
                }
            }
            // saveBook runs on every call while a page is open, even when book was not changed
            // above.
            vm.saveBook(book);
            Object current;
            UiState ui;
            do {
                current = uiState.getValue();
                ui = (UiState) current;
                final BrowserUi latest = ui.browser;
                if (latest != null) {
                    final androidx.lifecycle.b_2 lookup = vm.linkLookup;
                    final boolean known = (lookup != null ? lookup.s(url) : null) != null;
                    // On a new page found, sheet, fileCount, fileAsk, files and sizes are reset;
                    // on the same page they carry over.
                    final List files = !samePage ? empty : latest.found;
                    final boolean readerMode = latest.sheet && samePage;
                    final int fileCount = !samePage ? 0 : latest.fileCount;
                    final int probeCount = !samePage ? 0 : latest.fileAsk;
                    final Files2 summary = !samePage ? null : latest.files;
                    final Map knownHeaders = !samePage ? o4.v_2.a : latest.sizes;
                    int redirectCount;
                    // The popup counter survives a new page only when popupsUrl, written by
                    // updateTitle, matches url after z1 at '#'; otherwise it drops to 0.
                    if (!samePage) {
                        final String redirect = latest.popupsUrl;
                        if (!Intrinsics.areEqual(redirect != null ? j5.n_2.z1(redirect, '#') : null, j5.n_2.z1(url, '#'))) {
                            redirectCount = 0;
                        }
                        else {
                            redirectCount = latest.popupsBlocked;
                        }
                    }
                    else {
                        redirectCount = latest.popupsBlocked;
                    }
                    NetworkError pageInfo;
                    if (!samePage) {
                        // trouble survives a new page only when troubleUrl, written by
                        // setCertificate, matches url the same way.
                        final String infoUrl = latest.troubleUrl;
                        if (!Intrinsics.areEqual(infoUrl != null ? j5.n_2.z1(infoUrl, '#') : null, j5.n_2.z1(url, '#'))) {
                            pageInfo = null;
                        }
                        else {
                            pageInfo = latest.trouble;
                        }
                    }
                    else {
                        pageInfo = latest.trouble;
                    }
                    final boolean bookmarked = NetworkUtilsKt.containsHost(vm.getBook(), url);
                    final boolean speedDial = NetworkUtilsKt.containsEntry(vm.getBook(), url);
                    final BrowserBook currentBook = vm.getBook();
                    final String host = NetworkUtilsKt.normalizeHost(url);
                    // trusted is true when the normalized host is in adAllowHosts; a URL without a
                    // host gives false.
                    final boolean trusted = host != null && currentBook.adAllowHosts.contains(host);
                    int navigationCount;
                    if (!samePage) {
                        // The ad counter follows the same rule as the popup counter, using adsUrl
                        // from onNavigated.
                        final String navigationUrl = latest.adsUrl;
                        if (!Intrinsics.areEqual(navigationUrl != null ? j5.n_2.z1(navigationUrl, '#') : null, j5.n_2.z1(url, '#'))) {
                            navigationCount = 0;
                        }
                        else {
                            navigationCount = latest.adsBlocked;
                        }
                    }
                    else {
                        navigationCount = latest.adsBlocked;
                    }
                    ui = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false,
                            false, null, null, null, false, null, null, false, false, false, null,
                            BrowserUi.copy(latest, url, url, title, 0, loading, known, files, readerMode, null, 0L, bookmarked, trusted, navigationCount, null, 0, null, 0L, speedDial,
                            false, false, null, null, false, null, null, fileCount, probeCount, summary, knownHeaders, pageInfo, null, redirectCount, null,
                            -2080651512, 2), null, null, null, false, null, -134217729, 1);
                }
            } while (!uiState.h(current, ui));
        }
    }
    
    public final void updateTitle(final String url) {
        // Counts like onNavigated, but on popupsUrl and popupsBlocked: repeated calls for one page
        // give 1, 2, 3, and a different URL restarts at 1.
        final p5.d0_2 uiState = this.viewModel.uiState;
        UiState ui;
        Object current;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            final BrowserUi browser = ui.browser;
            if (browser != null) {
                final String previous = browser.popupsUrl;
                String target = null;
                final String previousBase = previous != null ? j5.n_2.z1(previous, '#') : null;
                if (url != null) {
                    target = j5.n_2.z1(url, '#');
                }
                ui = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                        null, null, null, false, null, null, false, false, false, null,
                        BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0,
                        null, 0L, false, false, false, null, null, false, null, null, 0, 0, null, null, null, null,
                        (Intrinsics.areEqual(previousBase, target) ? browser.popupsBlocked : 0) + 1, url, -1, 0), null, null, null, false, null, -134217729, 1);
            }
        } while (!uiState.h(current, ui));
    }
    
    public final void setReaderMode(final boolean readerMode) {
        // readerMode fills the copy position that updateHistory fills from sheet; setSheetVisible
        // calls this method.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object current;
        UiState ui;
        BrowserUi browser;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            browser = ui.browser;
        } while (!uiState.h(current,
                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                null, null, null, false, null, null, false, false, false, null,
                browser != null
                ? BrowserUi.copy(browser, null, null, null, 0, false, false, null, readerMode, null, 0L, false, false, 0, null, 0, null,
                0L, false, false, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null, -129, 3)
                : null, null, null, null, false, null, -134217729, 1)));
    }
    
    public final void prefetchHeaders(final List shown, final Function1 headersFor) {
        final BrowserViewModel vm = this.viewModel;
        final HashSet asking = vm.askingUrls;
        final BrowserUi browser = ((UiState) vm.uiState.getValue()).browser;
        if (browser != null) {
            // privateMode goes into the URL filter through ActionFunction kind 2.
            final boolean privateMode = vm.isPrivateMode();
            final Map known = browser.sizes;
            final int asked = vm.askedCount;
            final app.browser.ActionFunction filter = new app.browser.ActionFunction(2, privateMode);
            // No more than 120 header requests per page
            int budget = 120 - asked;
            if (budget < 0) {
                budget = 0;
            }
            List urls;
            if (budget == 0) {
                urls = o4.u_2.a;
            }
            else {
                // shown is mapped by LambdaRouter 23 and filtered by PrefetchAction against the
                // known sizes, the URLs already asked and the filter; budget bounds how many are
                // taken.
                final o4.s_2 sequence = o4.m_2.a0(shown);
                final LambdaRouter mapper = new LambdaRouter(23);
                final i5.c_2 mapped = new i5.c_2(0, sequence, mapper);
                final PrefetchAction predicate = new PrefetchAction(known, asking, filter, 5);
                urls = i5.l_2.S0(i5.l_2.R0(new i5.g_2(mapped, true, predicate), budget));
            }
            if (!urls.isEmpty()) {
                // The chosen URLs join askingUrls and count toward askedCount before any job
                // starts, so a later call skips them and gets a smaller budget.
                o4.r_2.Y(asking, urls);
                final int previous = vm.askedCount;
                vm.askedCount = urls.size() + previous;
                final x1_2 parent = vm.headerParent;
                for (final String url : (List<String>) urls) {
                    // Each HeaderJob is launched with headerParent, the parent that updateHistory
                    // replaces when the page changes.
                    m5.l_2.q(androidx.lifecycle.s0_2.e(vm), parent, new HeaderJob(vm, url, headersFor, null), 2);
                }
            }
        }
    }
    
    public final void setCertificate(final NetworkError info, final String url) {
        // Stores info, with url kept as troubleUrl. A null info also stores a null URL, so
        // updateHistory finds no match and drops the trouble on the next new page.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object current;
        UiState ui;
        BrowserUi updated;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            final BrowserUi browser = ui.browser;
            updated = null;
            if (browser != null) {
                updated = BrowserUi.copy(browser, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null, 0,
                        null, 0L, false, false, false, null, null, false, null, null, 0, 0, null, null, info,
                        info != null ? url : null, 0, null, 1073741823, 3);
            }
        } while (!uiState.h(current,
                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                null, null, null, false, null, null, false, false, false, null, updated, null, null, null, false, null,
                -134217729, 1)));
    }
    
    public final void refresh() {
        this.viewModel.refreshDownloads(true);
    }
    
    public final void dismissError() {
        this.viewModel.dismissError();
    }
    
    public final void hideOverlay() {
        this.viewModel.closeOverlays();
    }
    
    public final void dismissNotice() {
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object value;
        while (!uiState.h(value = uiState.getValue(),
                UiState.copy((UiState) value, null, false, null, null, null, null, null, null, false, null, null, null, 0, false,
                false, null, null, null, false, null, null, false, false, false, null, null, null, null, null, false,
                null, -32769, 1))) {}
    }
    
    public final void applySimDefaults() {
        final BrowserViewModel vm = this.viewModel;
        final SimInfo sim = (SimInfo) vm.simInfo.invoke();
        // Without a SIM nothing changes; otherwise ActionLambda kind 11 passes the SIM info to
        // updateSettings.
        if (sim == null) {
            return;
        }
        vm.updateSettings(new ActionLambda(11, sim));
    }
    
    /**
     * When OpenRules allows it (a finished download), the activity opens its file. Otherwise the
     * view model opens the download.
     */
    public final void openDownload(final long id) {
        final BrowserViewModel vm = this.viewModel;
        if (OpenRules.canOpen(vm, id)) {
            this.showDetailsAction.invoke(id);
            return;
        }
        ((DownloadViewModel) vm).openDownload(id);
    }
    
    public final void closeDialog() {
        final BrowserViewModel vm = this.viewModel;
        // The dialog job, if any, gets a(null) before the dialogs update with IndexedAction 15;
        // close and cancel both come here.
        final o1_2 job = vm.dialogJob;
        if (job != null) {
            job.a(null);
        }
        vm.updateDialogs(new IndexedAction(15));
    }
    
    public final void onResult(final long id, final ResumeReason reason) {
        // Acts on a reason listed by segmentsOf. ShareAction, which marks a missing exact-alarm
        // permission there, invokes the onBackPressed callback.
        if (reason.equals(ShareAction.INSTANCE)) {
            this.onBackPressed.invoke();
            return;
        }
        if (reason instanceof Held) {
            final Held held = (Held) reason;
            // A WIFI hold hands its night flag to handleWifiHold; a Held with any other hold falls
            // through to onCloseAction.
            if (held.hold == HoldState.WIFI) {
                this.viewModel.handleWifiHold(held.night);
                return;
            }
        }
        // Any reason other than Slots or LookAhead invokes onCloseAction and stops.
        if (!(reason instanceof Slots) && !(reason instanceof LookAhead)) {
            this.onCloseAction.invoke();
            return;
        }
        final DownloadManager manager = this.viewModel.downloadManager;
        // For Slots or LookAhead, a still-QUEUED item is rewritten under the manager's lock with
        // the timestamp that minimumTimestamp takes from the whole list. An item that has left
        // QUEUED, or is gone, is left alone.
        synchronized (manager) {
            final DownloadItem item = manager.find(id);
            if (item != null) {
                if (item.status != DownloadState.QUEUED) {
                    return;
                }
                manager.update(DownloadItem.copy(item, null, null, 0L, null, null, 0.0, null, null, null, null, null, null, false, 0, null,
                        false, MediaHelper.minimumTimestamp((List) manager.itemsFlow.getValue()), null, null, null, null, 0.0, 0.0, null, 0L, null, null,
                        null, false, false, null, null, null, null, null, -1048577, 511), true, false);
            }
        }
    }
    
    public final void go(final SettingsSection tab) {
        this.viewModel.selectTab(tab);
    }
    
    // ---- what app.actions.ActionFunction runs on this controller (its kinds 9 to 19) ----

    /** Closes the download details. */
    public final void closeDetail() {
        ((DownloadViewModel) this.viewModel).closeDetails();
    }

    /** Closes the add sheet, stopping the link's analysis. */
    public final void closeAdd() {
        ((DownloadViewModel) this.viewModel).cancelAnalysis();
    }

    /** Closes the feedback sheet; after a finished submission the form starts afresh. */
    public final void fbClose() {
        ((DownloadViewModel) this.viewModel).updateListOptions((Function1) new app.ui.IndexedFunction(15));
    }

    /** Stops adding the picked playlist entries; the ones already added stay. */
    public final void cancelPlaylistAdd() {
        // retryJob gets a(null) when present; nothing else in the state changes.
        final o1_2 job = this.viewModel.retryJob;
        if (job != null) {
            job.a(null);
        }
    }

    /** Closes the open dialog. */
    public final void close() {
        closeDialog();
    }

    /** Carries out the removal still waiting for its undo time now. */
    public final void confirm() {
        ((DownloadViewModel) this.viewModel).commitPendingRemoval();
    }

    /** Dismisses the open dialog without an answer. */
    public final void cancel() {
        closeDialog();
    }

    /** One SIM fewer in the settings (never below 1). */
    public final void simDec() {
        ((DownloadViewModel) this.viewModel).updateSettings((Function1) new app.ui.IndexedFunction(18));
    }

    /** One SIM more in the settings (never above 5). */
    public final void simInc() {
        ((DownloadViewModel) this.viewModel).updateSettings((Function1) new app.ui.IndexedFunction(17));
    }

    public final void openVirusTotal(final long id) {
        final BrowserViewModel vm = this.viewModel;
        final DownloadItem item = vm.downloadManager.find(id);
        // Only an item with an apk verdict carrying a non-empty sha256 goes on; anything else does
        // nothing.
        if (item != null) {
            final Verdict scan = item.apk;
            if (scan != null) {
                final String hash = scan.sha256;
                if (hash != null && hash.length() > 0) {
                    final p5.d0_2 uiState = vm.uiState;
                    Object value;
                    // The state is rewritten, with the loop retrying until h accepts it, before
                    // the page opens.
                    while (!uiState.h(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, false, null, null, null, null, null, null, false, null, null,
                            null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                            null, null, null, null, false, null, -129, 1))) {}
                    // The hash is appended to a fixed URL prefix and opened through the static
                    // helper with false, as in openWithReferer.
                    BrowserViewModel.openUrl(vm, "https://www.virustotal.com/gui/file/".concat(hash), false, 2);
                }
            }
        }
    }

    // ---- the browser screen's actions (app.ui2.BrowserActions) ----

    /** Changes the open browser page by change (BrowserUi to BrowserUi); nothing while no page is open. */
    private void changePage(final Function1 change) {
        // change can be invoked more than once, once per retry and each time with the newest page.
        // It must therefore have no side effects of its own, and values it needs should be read
        // before this call.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object current;
        UiState ui;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            // With no page open, this returns without any write, unlike the loops above that write
            // back an unchanged state.
            if (ui.browser == null) {
                return;
            }
        } while (!uiState.h(current,
                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false, false,
                null, null, null, false, null, null, false, false, false, null, (BrowserUi) change.invoke(ui.browser),
                null, null, null, false, null, -134217729, 1)));
    }

    /** The open browser page, null when none is open. */
    private BrowserUi page() {
        return ((UiState) this.viewModel.uiState.getValue()).browser;
    }

    public final void setLinkMenu(final app.strings.LinkMenu link) {
        // Stores link in the page through changePage; nothing happens while no page is open.
        changePage(b -> BrowserUi.copy((BrowserUi) b, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null,
                0, null, 0L, false, false, false, null, null, false, link, null, 0, 0, null, null, null, null, 0, null, ~(1 << 24), 3));
    }

    public final void setMenuVisible(final boolean visible) {
        // visible fills the same copy position as fullscreen in setAdBlock.
        changePage(b -> BrowserUi.copy((BrowserUi) b, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null,
                0, null, 0L, false, visible, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null, ~(1 << 19), 3));
    }

    public final void setHistoryVisible(final boolean visible) {
        // History visibility is the desktop-mode write, so the same value also fills in or clears
        // the page's history list.
        setDesktopMode(visible);
    }

    public final void setSheetVisible(final boolean visible) {
        setReaderMode(visible);
    }

    public final void navigateBack() {
        // Goes through the view model's navigation and closes it when nothing is left, not through
        // the onBackPressed callback.
        onBackPressed();
    }

    public final void showMessage(final app.model.StatusMessage message) {
        // Maps by enum name: a StatusMessage whose name has no DownloadStatus constant makes
        // valueOf throw IllegalArgumentException.
        this.viewModel.showMessage(DownloadStatus.valueOf(message.name()), null);
    }

    public final void browserInput(final String text) {
        ((DownloadViewModel) this.viewModel).setEditorText(text);
    }

    public final void browserGo() {
        // Submits the page's input text the way reloadUrl does, recording a visit; with no page
        // nothing happens.
        final BrowserUi browser = page();
        if (browser != null) {
            reloadUrl(browser.input);
        }
    }

    /** The page's shield switch: its host joins or leaves the book's adAllowHosts, and the page reloads. */
    public final void browserShield() {
        new ActionRef(0, this, app.ui2.BrowserScreen.class, "browserShield", "browserShield()V", 0, 0, 16).invoke();
    }

    public final void browserShieldAll() {
        // The adBlock setting changes through SettingsReducer selector 0 first, and only then does
        // the page reload.
        this.viewModel.updateSettings(new SettingsReducer("adBlock", 0));
        this.viewModel.reload();
    }

    /** Bookmarks the open page (as a HistoryEntry in the book), or removes its bookmark. */
    public final void browserBookmark() {
        final BrowserUi browser = page();
        // Needs an open page with a non-null, non-empty url.
        if (browser == null || browser.url == null || browser.url.isEmpty()) {
            return;
        }
        final BrowserBook book = this.viewModel.getBook();
        final List bookmarks = new ArrayList();
        boolean removed = false;
        // Every entry with the page's url is dropped. If any was dropped, the call is a removal;
        // otherwise a new entry goes to the front with the title and the current time.
        for (final Object entry : book.bookmarks) {
            if (browser.url.equals(((HistoryEntry) entry).url)) {
                removed = true;
            } else {
                bookmarks.add(entry);
            }
        }
        if (!removed) {
            bookmarks.add(0, new HistoryEntry(browser.url, browser.title, System.currentTimeMillis()));
        }
        // The book is saved before the page changes, and the flag is captured in bookmarked, so a
        // retried change writes the same value.
        this.viewModel.saveBook(BrowserBook.copy(book, null, bookmarks, null, null, null, ~2));
        final boolean bookmarked = !removed;
        changePage(b -> BrowserUi.copy((BrowserUi) b, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null,
                0, null, 0L, bookmarked, false, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null, ~(1 << 18), 3));
    }

    /** The page's desktop switch: its host joins or leaves the book's desktopHosts, and the page reloads. */
    public final void browserDesktop() {
        new ActionRef(0, this, app.ui2.BrowserScreen.class, "browserDesktop", "browserDesktop()V", 0, 0, 15).invoke();
    }

    public final void closeBrowser() {
        ((DownloadViewModel) this.viewModel).closeEditor();
    }

    public final void browserClearFound() {
        // found becomes a new empty list, so addFoundFile and onMediaFound count toward their 60
        // entries from zero again.
        changePage(b -> BrowserUi.copy((BrowserUi) b, null, null, null, 0, false, false, new ArrayList(), false, null, 0L, false, false, 0, null,
                0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null, ~(1 << 6), 3));
    }

    /** The first call arms the clear; the second empties the history (book and page) and disarms it. */
    public final void browserClearHistory() {
        final BrowserUi browser = page();
        if (browser == null) {
            return;
        }
        // clear is read once, before changePage, so the book is saved at most once and every retry
        // of the change applies the same decision.
        final boolean clear = browser.clearArmed;
        if (clear) {
            this.viewModel.saveBook(BrowserBook.copy(this.viewModel.getBook(), new ArrayList(), null, null, null, null, ~1));
        }
        changePage(b -> BrowserUi.copy((BrowserUi) b, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null,
                0, null, 0L, false, false, false, null, clear ? new ArrayList() : ((BrowserUi) b).historyList, !clear, null, null, 0, 0,
                null, null, null, null, 0, null, ~((1 << 22) | (1 << 23)), 3));
    }

    /** Selects every row of the page's file list that is not insecure. */
    public final void browserSelectAllFiles() {
        // An insecure row keeps its current selection, because selected || !insecure leaves it as
        // it was; every other row becomes selected. A page without files comes back unchanged, and
        // asking and filter carry over.
        changePage(b -> {
            final app.strings.Files2 files = ((BrowserUi) b).files;
            if (files == null) {
                return b;
            }
            final List rows = new ArrayList();
            for (final Object entry : files.rows) {
                final app.strings.PageFileRow row = (app.strings.PageFileRow) entry;
                rows.add(new app.strings.PageFileRow(row.file, row.selected || !row.insecure, row.insecure));
            }
            return BrowserUi.copy((BrowserUi) b, null, null, null, 0, false, false, null, false, null, 0L, false, false, 0, null,
                    0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, new app.strings.Files2(rows, files.asking, files.filter),
                    null, null, null, 0, null, ~(1 << 28), 3);
        });
    }

    public final void onRequestBlocked(final String pageUrl) {
        // A blocked request is counted through onNavigated into adsBlocked for pageUrl.
        onNavigated(pageUrl);
    }

    /**
     * The media link joins the page's found media (BrowserUi.found, which the found-media sheet draws
     * as MediaLinks), once per URL and at most 60 per page.
     */
    public final void onMediaFound(final app.strings.MediaLink link) {
        // Returns without writing for no page, a full list or a known URL. After h returns false,
        // the checks run again on the newer page.
        final p5.d0_2 uiState = this.viewModel.uiState;
        Object current;
        UiState ui;
        do {
            current = uiState.getValue();
            ui = (UiState) current;
            final BrowserUi browser = ui.browser;
            if (browser == null || browser.found.size() >= 60) {
                return;
            }
            for (final Object entry : browser.found) {
                if (((app.strings.MediaLink) entry).url.equals(link.url)) {
                    return;
                }
            }
            ui = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0, false,
                    false, null, null, null, false, null, null, false, false, false, null,
                    BrowserUi.copy(browser, null, null, null, 0, false, false, o4.m_2.u0(browser.found, link), false, null, 0L,
                    false, false, 0, null, 0, null, 0L, false, false, false, null, null, false, null, null, 0, 0, null,
                    null, null, null, 0, null, -65, 3), null, null, null, false, null, -134217729, 1);
        } while (!uiState.h(current, ui));
    }
}
