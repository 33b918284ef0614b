package app.browser

import androidx.lifecycle.ViewModel
import app.strings.DownloadStatus
import app.strings.SettingsSection
import app.strings.Toast2
import app.strings.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.HeadsUpKind
import model.Permissions

/**
 * The main screen's view model under the name the Java screens and the activity use
 * (browser.BrowserViewModel is the same class under the name the activity creates it by). There is
 * one view model: DownloadViewModel, a subclass; the members here are the ones the Java screens
 * call, each handing on to the download view model.
 */
abstract class BrowserViewModel(
    repository: data.DownloadRepository,
    extractors: androidx.lifecycle.b_2?,
) : androidx.lifecycle.y0_2(), FeedbackViewModel {

    /** The app's download manager, when the repository is the one over it (as the app builds it). */
    @JvmField
    val downloadManager: app.download.DownloadManager? = (repository as? data.ManagerRepository)?.manager

    /** The media sites (the download view model's extractors). */
    @JvmField
    val linkLookup: androidx.lifecycle.b_2? = extractors

    private val model: DownloadViewModel
        get() = this as DownloadViewModel

    /**
     * The screen state (UiState), the same flow as the download view model's, as the state cell
     * (a MutableStateFlow under the names state.StateCell, flow.StateCell and p5.d0_2) the Java
     * screens read and update.
     */
    @JvmField
    val uiState: state.StateCell<UiState> = StateForward(this)

    /** The last link offered from the clipboard, so the same link is not offered twice. */
    @JvmField
    var lastUrl: String? = null

    // ---- the in-app browser page's work (the browser controller keeps it here) ----

    /** The job resolving the page's media, null when none runs. */
    @JvmField
    var resolveJob: m5.o1_2? = null

    /** The job asking a link's headers for the download dialog, null when none runs. */
    @JvmField
    var headersJob: m5.o1_2? = null

    /** The job scanning the page for files, null when none runs. */
    @JvmField
    var scanJob: m5.o1_2? = null

    /** The job of the open dialog, null when none runs. */
    @JvmField
    var dialogJob: m5.o1_2? = null

    /** The job deleting files, null when none runs. */
    @JvmField
    var deleteJob: m5.o1_2? = null

    /** The job adding the picked playlist entries one by one, null when none runs. */
    @JvmField
    var retryJob: m5.o1_2? = null

    /** The page problem waiting to be shown once the resolve ends. */
    @JvmField
    var pendingTrouble: Any? = null

    /** The links of the page offered for download. */
    @JvmField
    var candidates: List<Any?> = emptyList()

    /** The links whose headers are being asked. */
    @JvmField
    val askingUrls: java.util.HashSet<String> = java.util.HashSet()

    /** How many links of the page had their headers asked. */
    @JvmField
    var askedCount: Int = 0

    /** The parent of the page's header jobs; a new page replaces it. */
    @JvmField
    var headerParent: m5.x1_2 = m5.l_2.b()

    /** Downloads an operation is working on (they are skipped by other operations). */
    @JvmField
    val busyIds: java.util.HashSet<Long> = java.util.HashSet()

    /** The data SIM's information now (the download view model's dataSim). */
    @JvmField
    val simInfo: Function0<Any?> = { model.dataSim.invoke() }

    /** Opens a finished download (the download view model's onDownloadFinished). */
    @JvmField
    val openItemAction: Function1<app.strings.DownloadItem, Unit> = { model.onDownloadFinished(it) }

    /**
     * After downloads were started again (resumed, restarted, fixed): the queue changed, so the app's
     * download work is asked for (the download view model's onQueueChanged: the service or transfer job).
     */
    @JvmField
    val onDownloadsChanged: Function0<Unit> = { model.onQueueChanged() }

    /** The bookmarks and history (the download view model's). */
    val book: app.strings.BrowserBook
        get() = model.bookmarks

    /** Keeps the bookmarks (written to the preferences when they changed). */
    fun saveBook(book: app.strings.BrowserBook) {
        model.saveBookmarks(book)
    }

    /** How a report is sent (server or mail): what the app's access mode says. */
    override fun getContact(): app.strings.ContactKind = app.strings.ModeStore.currentMode().contactKind

    /**
     * Changes the settings by the transform (AppSettings to AppSettings): updateSettings; the plan
     * form's edits (SettingsReducer selectors 12 to 19, StateTransform kinds 8 and up, PlanForm to
     * PlanForm) change the open plan form instead: updateReport.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(transform: Function1<*, *>) {
        val planEdit = (transform is SettingsReducer && transform.selector in 12..19) ||
            (transform is StateTransform && transform.`$r8$classId` >= 8)
        if (planEdit) {
            model.updateReport(transform as (app.strings.PlanForm) -> app.strings.PlanForm)
        } else {
            model.updateSettings(transform as (app.strings.Settings) -> app.strings.Settings)
        }
    }

    /** Changes the feedback draft by the transform (FeedbackDraft to FeedbackDraft): updateListOptions. */
    fun feedbackRoute(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        model.updateListOptions(transform as (app.strings.FeedbackDraft) -> app.strings.FeedbackDraft)
    }

    /** The same as feedbackRoute. */
    fun updateFeedback(transform: Function1<*, *>) = feedbackRoute(transform)

    /** Changes the screen state by the transform (UiState to UiState). */
    fun updateState(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val change = transform as (UiState) -> UiState
        model._state.update(change)
    }

    /** Changes the open plan form by the transform (PlanForm to PlanForm): updateReport. */
    fun planRoute(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        model.updateReport(transform as (app.strings.PlanForm) -> app.strings.PlanForm)
    }

    /** Shows a toast of the kind with its argument. */
    fun showMessage(kind: DownloadStatus, arg: String?) {
        val vm = model
        vm.headsUpJob?.cancel()
        vm.showHeadsUp(Toast2(kind, arg ?: "", ++vm.headsUpCounter, null))
    }

    /** The same as showMessage. */
    fun showStatus(kind: DownloadStatus, arg: String?) {
        showMessage(kind, arg)
    }

    /** The toast is gone. */
    fun clearToast() {
        uiState.value = uiState.value.copy(headsUp = null)
    }

    /** Clears the selected download (its open details). */
    fun cancelSelection() {
        model._state.update { it.copy(openedId = null) }
    }

    /** The folder pick ended without a folder (cancelled, or no picker): cancelFolderPick. */
    fun clearProgress() {
        model.cancelFolderPick()
    }

    /**
     * Changes the settings with action, a function from one AppSettings to the next (the download
     * view model's updateSettings, which also saves them and tells the listeners).
     */
    @Suppress("UNCHECKED_CAST")
    fun updateSettings(action: Any) {
        model.updateSettings(action as (app.strings.AppSettings) -> app.strings.AppSettings)
    }

    /** Shows a tab of the main screen (the download view model's selectTab). */
    fun selectTab(tab: Any) {
        model.selectTab(tab as SettingsSection)
    }

    /**
     * Tells the user what became of a start (STARTED, HELD, FULL ...) with its heads-up;
     * null (nothing to tell) shows nothing.
     */
    fun handleStatus(status: DownloadStatus?) {
        val kind = HeadsUpKind.of(status)
        if (kind != null) {
            model.notifyResult(kind)
        } else if (status != null) {
            showMessage(status, "")
        }
    }

    /** Removes the downloads from the list with an undo window (history: only the finished ones, their files kept). */
    @Suppress("UNCHECKED_CAST")
    fun requestDelete(ids: Set<*>, history: Boolean) {
        model.removeDownloads(ids as Set<Long>, history)
    }

    /** Closes the add sheet, stopping the link's analysis (the download view model's cancelAnalysis). */
    fun retryAll() {
        model.cancelAnalysis()
    }

    /** The browser's address field was submitted: opens what was typed (the download view model's submitAddress). */
    fun applyInput(text: String) {
        model.submitAddress(text)
    }

    /** The same as refreshFeed. */
    fun refreshDownloads(force: Boolean) {
        refreshFeed(force)
    }

    /** Shows a tab of the main screen. */
    fun selectSection(section: SettingsSection) {
        model.selectTab(section)
    }

    /** The configuration changed (language, dark mode): the settings that follow the device are read again. */
    fun onConfigChanged() {
        model.refreshNetwork()
    }

    /** Reads the downloads and the device settings again (when the app comes back, or forced). */
    fun refreshFeed(force: Boolean) {
        model.repoListener.invoke()
        if (force) {
            model.refreshNetwork()
        }
    }

    /** Shows the tab an intent points at. */
    fun onHint(section: SettingsSection) {
        model.selectTab(section)
    }

    /** Shows the downloads tab; with a kind, shows that toast too (e.g. after a batch was added). */
    @JvmOverloads
    fun showDownloads(kind: DownloadStatus? = null, arg: String = "") {
        model.selectTab(SettingsSection.DOWNLOADS)
        if (kind != null) {
            showMessage(kind, arg)
        }
    }

    /** Opens the details of a download (from a notification). */
    fun selectItem(id: Long) {
        if (model.repository.find(id) != null) {
            model.showDetails(id)
        }
    }

    /** Tells the download service that the queue changed (new downloads were added). */
    fun onDone() {
        model.onQueueChanged()
    }

    /**
     * Closes what is open over the main screen (folder chooser, editor, details, add sheet, another tab); false
     * when nothing was open, so the activity goes to the background.
     */
    fun navigateBack(): Boolean {
        val vm = model
        val s = vm._state.value
        when {
            s.folderPick != null -> vm.cancelFolderPick()
            s.editor != null -> vm.closeEditor()
            s.report != null -> vm.closeReport()
            s.openedId != null -> vm.closeDetails()
            s.link.open -> vm.cancelAnalysis()
            s.tab != SettingsSection.DOWNLOADS -> vm.selectTab(SettingsSection.DOWNLOADS)
            else -> return false
        }
        return true
    }

    // ---- the in-app browser page and the main screen's dialogs (the Java screens call these) ----

    /** Makes a new feedback ticket number (a random 4-digit number) when the draft has none. */
    @JvmField
    val onHint: app.ui.ProviderFactory = app.ui.ProviderFactory(7)

    /** Today's date from the system clock (the plan form's usage is counted from it). */
    @JvmField
    val analytics: app.ui.ProviderFactory = app.ui.ProviderFactory(8)

    /** Sends the feedback draft (MailDraft) by mail through a mail app; true when one was opened. */
    @JvmField
    val loadUrl: Function1<Any?, Any?> = { draft ->
        val activity = hostActivity
        if (activity == null) false else ServerFilter(activity, 1).invoke(draft)
    }

    /** Posts the feedback form (FeedbackBody) to the app's server; true when the server took it. */
    @JvmField
    val postFeedback: Function1<Any?, Any?> = { body ->
        val activity = hostActivity
        if (activity == null) false else ServerFilter(activity, 0).invoke(body)
    }

    /**
     * The app's updater (checks the update manifest, downloads the offered APK), set by the view
     * model factory; null when the app has none, and the update actions then do nothing.
     */
    @JvmField
    var clearToast: app.download.UpdateContext? = null

    /** What the app may do in the background now (model.Permissions), read when asked. */
    @JvmField
    val permissions: Function0<Any?> = { currentPermissions() }

    /** The activity the view model was built for (the factory's prompter holds it). */
    private val hostActivity: com.welrenix.pdm.MainActivity?
        get() = (model.prompter as? ui.k_2)?.activity

    /**
     * The three restrictions that the waiting reasons name: the app's standby bucket is RESTRICTED,
     * Android restricts it in the background, and whether "Alarms & reminders" is allowed (the check
     * NotificationHelper makes before arming the night alarm).
     */
    private fun currentPermissions(): Permissions {
        val context = hostActivity?.applicationContext ?: return Permissions(false, false, true)
        val usage = context.getSystemService(android.app.usage.UsageStatsManager::class.java)
        val standby = android.os.Build.VERSION.SDK_INT >= 30 && usage != null &&
            usage.appStandbyBucket == android.app.usage.UsageStatsManager.STANDBY_BUCKET_RESTRICTED
        val activities = context.getSystemService(android.app.ActivityManager::class.java)
        val background = android.os.Build.VERSION.SDK_INT >= 28 && activities != null && activities.isBackgroundRestricted
        val alarms = context.getSystemService(android.app.AlarmManager::class.java)
        val exact = android.os.Build.VERSION.SDK_INT < 31 || alarms != null && alarms.canScheduleExactAlarms()
        return Permissions(standby, background, exact)
    }

    /** Changes the browser page's state (BrowserUi) by the transform; nothing while no page is open. */
    fun updatePage(transform: (app.strings.BrowserUi) -> app.strings.BrowserUi) {
        model._state.update { it.copy(editor = it.editor?.let(transform)) }
    }

    /** Closes what is open over the browser page: the link menu, the menu, the history and the files sheet. */
    fun closeOverlays() {
        updatePage { it.copy(pick = null, checking = false, checked = false, sheet = false) }
    }

    /** Closes the browser page's files sheet. */
    fun closeSheet() {
        updatePage { it.copy(sheet = false) }
    }

    /** Loads the browser page again (the page reloads whenever shieldSeq grows). */
    fun reload() {
        updatePage { it.copy(shieldSeq = it.shieldSeq + 1) }
    }

    /** Dismisses the page problem shown on the browser page (and one still waiting for the resolve). */
    fun dismissError() {
        pendingTrouble = null
        updatePage { it.copy(result = null, resultError = null) }
    }

    /** True while the browser page is a private one (no history is kept). */
    fun isPrivateMode(): Boolean = model._state.value.editor?.isPrivate ?: false

    /**
     * Puts the page in front of the browser history (newest first, once, at most 300), keeping the
     * title stored for it; not in private mode and only for web addresses.
     */
    fun recordVisit(url: String) {
        if (isPrivateMode() || !app.strings.NetworkUtilsKt.isHttpUrl(url)) {
            return
        }
        val base = url.substringBefore('#')
        val current = book
        val history: List<*> = current.history ?: emptyList<Any?>()
        val previous = history.firstOrNull { (it as app.strings.HistoryEntry).url == base } as app.strings.HistoryEntry?
        val others = history.filter { (it as app.strings.HistoryEntry).url != base }
        val entry = app.strings.HistoryEntry(base, previous?.title ?: "", System.currentTimeMillis())
        saveBook(app.strings.BrowserBook.copy(current, (listOf(entry) + others).take(300), null, null, null, null, 30))
    }

    /** Copies the page address to the clipboard and says so. */
    fun copyUrl(url: String?) {
        val activity = hostActivity
        if (url.isNullOrEmpty() || activity == null) {
            return
        }
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java) ?: return
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", url))
        showMessage(DownloadStatus.LINK_COPIED, "")
    }

    /** Resolves the download dialog's link (the download view model's analyze); its job is the resolve job. */
    fun startResolve() {
        model.analyze()
        resolveJob = model.analyzeJob?.let { it as? m5.o1_2 ?: JobHandle(it) }
    }

    /** Changes the open plan dialog by the transform (PlanForm to PlanForm, null closes it). */
    fun updateDialogs(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val change = transform as (app.strings.PlanForm?) -> app.strings.PlanForm?
        model._state.update { it.copy(report = change(it.report)) }
    }

    /** Closes the language sheet (closeLangSheet). */
    fun clearError() {
        model._state.update { it.copy(langSheet = false) }
    }

    /**
     * A download waits for Wi-Fi: shows where that rule is set, the schedule for the night queue's
     * rule (night), else the settings.
     */
    fun handleWifiHold(night: Boolean) {
        model.selectTab(if (night) SettingsSection.SCHEDULE else SettingsSection.SETTINGS)
    }

    /** Leaves the main screen: finish closes the activity, else the app goes to the background. */
    fun close(finish: Boolean) {
        val activity = hostActivity ?: return
        if (finish) {
            activity.finish()
        } else {
            activity.moveTaskToBack(true)
        }
    }

    companion object {
        /** openLink with its defaults: the add sheet opens on the link (or magnet, or torrent path). */
        @JvmStatic
        fun loadAddress(viewModel: BrowserViewModel, url: String?, clipText: String?, defaults: Int) {
            (viewModel as DownloadViewModel).openLink(url ?: "", clipText)
        }

        /** The same as loadAddress (its compiled default-argument name). */
        @JvmStatic
        @JvmName("loadAddress\$default")
        fun loadAddressDefault(viewModel: BrowserViewModel, url: String?, clipText: String?, defaults: Int) =
            loadAddress(viewModel, url, clipText, defaults)

        /** The same as loadAddress (the browser's start page hands over the clipboard text). */
        @JvmStatic
        fun restart(viewModel: BrowserViewModel, url: String?, clipText: String?, defaults: Int) =
            loadAddress(viewModel, url, clipText, defaults)

        /** openLink for a link handed over (a share, the clipboard): the add sheet opens on it. */
        @JvmStatic
        fun startFetch(viewModel: BrowserViewModel, url: String?, clipText: String?, defaults: Int) =
            loadAddress(viewModel, url, clipText, defaults)

        /** openLink for a link to download (e.g. from the clipboard offer): the add sheet opens on it. */
        @JvmStatic
        fun startDownload(viewModel: BrowserViewModel, url: String?, clipText: String?, defaults: Int) =
            loadAddress(viewModel, url, clipText, defaults)

        /** openEditor with its defaults: the link editor (browser) opens on the address. */
        @JvmStatic
        fun openUrl(viewModel: BrowserViewModel, address: String?, fromShare: Boolean, defaults: Int) {
            (viewModel as DownloadViewModel).openEditor(address ?: "", fromShare)
        }

        /** The same as openUrl (the browser opens; with defaults, on no address). */
        @JvmStatic
        fun openBrowser(viewModel: BrowserViewModel, address: String?, fromShare: Boolean, defaults: Int) =
            openUrl(viewModel, address, fromShare, defaults)

        /** The same as openUrl (its compiled default-argument name in the presenter). */
        @JvmStatic
        @JvmName("uiState\$default")
        fun uiStateDefault(viewModel: BrowserViewModel, address: String?, fromShare: Boolean, defaults: Int) =
            openUrl(viewModel, address, fromShare, defaults)

        /** Shows the error (a text key) on the open plan form (setReportError). */
        @JvmStatic
        fun failPlan(viewModel: BrowserViewModel, form: app.strings.PlanForm, error: String?) {
            (viewModel as DownloadViewModel).setReportError(form, error)
        }
    }
}

/**
 * The view model's state cell as the base class holds it: every call goes to the download view
 * model's own flow (which its constructor makes after this one exists).
 */
private class StateForward(private val owner: BrowserViewModel) : state.StateCell<UiState>(null) {
    override fun target(): MutableStateFlow<*> = (owner as DownloadViewModel)._state
}

/** A coroutine job under the renamed Job name the browser controller keeps its jobs by. */
private class JobHandle(job: kotlinx.coroutines.Job) : m5.o1_2, kotlinx.coroutines.Job by job
