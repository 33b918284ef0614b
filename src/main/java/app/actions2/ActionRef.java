/*
 * Wraps a receiver object as a zero-argument function whose invoke runs one UI action picked by
 * the kind number, from file and folder pickers on MainActivity to onboarding, bookmark,
 * desktop-mode, ad-blocking, file selection and clip actions on the download view model. Kind and
 * receiver are fixed at construction, and invoke casts the receiver to the type its case expects.
 * Most cases change the shared uiState cell in a read, copy, compareAndSet loop that retries until
 * no other writer got in between. Cases that change the browser book save it with saveBook before
 * the state update, which then reads the saved book back.
 */
package app.actions2;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.welrenix.pdm.MainActivity;

import app.browser.BrowserController;
import app.browser.DownloadViewModel;
import app.browser.PendingRemoval;

import app.collections.CollectionsHelper;
import app.collections.ConvertHelper;
import app.collections.SelectionSet;
import app.collections.SetOps;
import app.collections.SizeHelper;

import app.core.UnitValue;

import app.flow.StateCell;

import app.jobs.CancelHandle;

import app.listing.ListFactory;

import app.state.ValueSource;

import app.strings.BrowserBook;
import app.strings.BrowserUi;
import app.strings.Category;
import app.strings.DownloadItem;
import app.strings.DownloadPaths;
import app.strings.DownloadStatus;
import app.strings.Files2;
import app.strings.HistoryEntry;
import app.strings.NetworkUtilsKt;
import app.strings.PageFileRow;
import app.strings.SettingsSection;
import app.strings.Toast2;
import app.strings.UiState;

import app.text.TextOps;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.IndexedFunction;

import kotlin.jvm.functions.Function0;

import app.ui2.SearchSettings;
import app.ui2.TorrentUiScope;
import app.ui2.BrowserScreen;

import kotlin.jvm.internal.Intrinsics;
import app.util.FunctionReferenceBase;

/**
 * Extending FunctionReferenceBase lets the object carry its receiver, owner class, name and
 * signature. Function0 lets callers run it with no arguments. Every path through invoke returns
 * UnitValue.INSTANCE except kind 0, which returns whatever the receiver's read yields.
 */
public final class ActionRef extends FunctionReferenceBase implements Function0 {

    /** Selects which bound member {@link #invoke()} runs. */
    public final int kind;

    /**
     * General constructor: the first seven values go unchanged to FunctionReferenceBase, and kind
     * is kept on its own so invoke can branch on it.
     */
    public ActionRef(int arity, Object receiver, Class owner, String name,
                     String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    public ActionRef(int kind, Object mainActivity) {
        // The reference name and its signature are chosen by the same test. Kind 2 gives
        // pickFolder with pickFolder()V, and any other kind gives pickTorrent with pickTorrent()V.
        // The arity passed is 0, matching Function0.
        super(0, mainActivity, MainActivity.class, kind == 2 ? "pickFolder" : "pickTorrent",
                kind == 2 ? "pickFolder()V" : "pickTorrent()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Always builds kind 18, the select-visible-files action, with the given screen as receiver.
     */
    public ActionRef(BrowserScreen t) {
        super(0, t, BrowserScreen.class, "browserFilesAll", "browserFilesAll()V", 0, 0);
        this.kind = 18;
    }

    public ActionRef(SearchSettings t, int kind) {
        // The name chain maps 23 to downloadClip, 24 to dismissClip, 28 to openQueue, 25 and 29 to
        // toggleAll, and any other kind to openTorrents. For example, kind 26 falls through to
        // openTorrents. The signature chain repeats the same tests in the same order, so editing
        // one chain without the other would pair a name with the wrong signature.
        super(0, t, SearchSettings.class,
                kind == 23 ? "downloadClip" : kind == 24 ? "dismissClip"
                        : kind == 28 ? "openQueue"
                        : kind == 25 || kind == 29 ? "toggleAll" : "openTorrents",
                kind == 23 ? "downloadClip()V" : kind == 24 ? "dismissClip()V"
                        : kind == 28 ? "openQueue()V"
                        : kind == 25 || kind == 29 ? "toggleAll()V" : "openTorrents()V",
                0, 0);
        this.kind = kind;
    }

    public ActionRef(TorrentUiScope t, int kind) {
        // Kinds 4 through 12 each get their own name, in the order nextOnboarding, skipOnboarding,
        // openLangSheet, splashDone, closeLangSheet, pickFolder, closeSaveDir, undoRemove and
        // closePlan. Every other kind, 3 included, is named openBrowser, and the signature chain
        // mirrors these tests one for one.
        super(0, t, TorrentUiScope.class,
                kind == 4 ? "nextOnboarding" : kind == 5 ? "skipOnboarding"
                        : kind == 6 ? "openLangSheet" : kind == 7 ? "splashDone"
                        : kind == 8 ? "closeLangSheet" : kind == 9 ? "pickFolder"
                        : kind == 10 ? "closeSaveDir" : kind == 11 ? "undoRemove"
                        : kind == 12 ? "closePlan" : "openBrowser",
                kind == 4 ? "nextOnboarding()V" : kind == 5 ? "skipOnboarding()V"
                        : kind == 6 ? "openLangSheet()V" : kind == 7 ? "splashDone()V"
                        : kind == 8 ? "closeLangSheet()V" : kind == 9 ? "pickFolder()V"
                        : kind == 10 ? "closeSaveDir()V" : kind == 11 ? "undoRemove()V"
                        : kind == 12 ? "closePlan()V" : "openBrowser()V",
                0, 0);
        this.kind = kind;
    }

    /**
     * Cases 13 and 21 run the same body, as do 22 and 27, and 25 and the default. So 29, or any
     * kind without a case of its own, cancels all downloads.
     */
    @Override public final Object invoke() {
        // Each case casts this receiver to the type it needs, so the kind must match the object
        // passed at construction; a mismatch makes the cast throw ClassCastException.
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return ((ValueSource) receiver).read();
            case 1: { // pickTorrent
                MainActivity a = (MainActivity) receiver;
                // Calling getClass() on a null receiver throws NullPointerException here, before
                // the launcher is reached.
                a.getClass();
                try {
                    // The picker is opened with the two torrent MIME types plus
                    // application/octet-stream. If no activity can handle the request, the catch
                    // reports DownloadStatus.NO_APP instead of letting the exception escape.
                    a.openFileLauncher.launch(new String[]{"application/x-bittorrent",
                            "application/x-torrent", "application/octet-stream"});
                } catch (ActivityNotFoundException e) {
                    a.getViewModel().showStatus(DownloadStatus.NO_APP, "");
                }
                return UnitValue.INSTANCE;
            }
            case 2: { // pickFolder, starting at the chosen download folder
                MainActivity a = (MainActivity) receiver;
                a.getClass();
                // The add screen's save folder is used first; only when it is null does the
                // settings folder supply the starting path.
                String folder = ((UiState) a.getViewModel().uiState.getValue()).add.saveDir;
                // The chosen folder is passed through DownloadPaths.savedPath and prefixed with
                // primary: to form a document id on the external storage provider. The resulting
                // URI is handed to the picker as its initial location.
                Uri initial = DocumentsContract.buildDocumentUri(
                        "com.android.externalstorage.documents",
                        "primary:".concat(DownloadPaths.savedPath(folder == null
                                ? ((UiState) a.getViewModel().uiState.getValue()).settings.saveDir
                                : folder)));
                try {
                    a.openDocumentLauncher.launch(initial);
                } catch (ActivityNotFoundException e) {
                    // On failure the progress is cleared before the NO_APP status is shown,
                    // whereas case 1 only shows the status.
                    a.getViewModel().clearProgress();
                    a.getViewModel().showStatus(DownloadStatus.NO_APP, "");
                }
                return UnitValue.INSTANCE;
            }
            case 3: // openBrowser
                // Calls the static openBrowser helper with no URL and false; the trailing 3 is
                // passed on as is.
                DownloadViewModel.openBrowser(((DownloadViewModel) ((BrowserController) receiver).viewModel), null, false, 3);
                return UnitValue.INSTANCE;
            case 4: { // nextOnboarding: the last step finishes the onboarding
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                // Steps below 3 advance by one, and a value of 3 or more finishes instead. For
                // example, obStep 2 becomes 3, and the next call then runs finishOnboarding.
                if (((UiState) state.getValue()).obStep >= 3) {
                    vm.finishOnboarding();
                } else {
                    Object current;
                    UiState ui;
                    // obStep is taken from the latest snapshot on each try. If another writer
                    // changed the state, the retry increments the fresh value, not the one seen
                    // first.
                    do {
                        current = state.getValue();
                        ui = (UiState) current;
                    } while (!state.compareAndSet(current,
                            UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null,
                            ui.obStep + 1, false, false, null, null, null, false, null, null, false, false,
                            false, null, null, null, null, null, false, null, -8193, 1)));
                }
                return UnitValue.INSTANCE;
            }
            case 5: // skipOnboarding
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).finishOnboarding();
                return UnitValue.INSTANCE;
            case 6: // openLangSheet
                ((BrowserController) receiver).openLangSheet();
                return UnitValue.INSTANCE;
            case 7: { // splashDone: shows a message that waited for the splash
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                Object current;
                // The loop repeats until compareAndSet succeeds, each time copying the state that
                // is current on that pass, so a concurrent update is not overwritten.
                while (!state.compareAndSet(current = state.getValue(),
                        UiState.copy((UiState) current, null, false, null, null, null, null, null, null, false, null,
                        null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                        null, null, null, null, false, null, -65537, 1))) {}
                // The deferred message is taken and cleared first, then any running heads-up job
                // is cancelled, and only then is the message shown. With nothing deferred, the
                // call ends after the state update.
                Toast2 pending = vm.getDeferredHeadsUp();
                if (pending != null) {
                    // Clearing before showing means a second call finds null and does not show the
                    // same message again.
                    vm.setDeferredHeadsUp(null);
                    kotlinx.coroutines.Job job = vm.getHeadsUpJob();
                    if (job != null) job.cancel(null);
                    vm.showMessage(pending);
                }
                return UnitValue.INSTANCE;
            }
            // Only clearError on the view model is called; no state copy is made here.
            case 8: // closeLangSheet
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).clearError();
                return UnitValue.INSTANCE;
            case 9: // pickFolder
                ((BrowserController) receiver).urlProvider.invoke();
                return UnitValue.INSTANCE;
            case 10: // closeSaveDir
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).clearProgress();
                return UnitValue.INSTANCE;
            case 11: { // undoRemove: shows the items of the last removal again
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                // removeAll below acts on the set returned here, and the filtering loop then tests
                // membership against that same set.
                LinkedHashSet knownIds = vm.getHiddenIds();
                PendingRemoval removal = vm.getPendingRemoval();
                // With no pending removal there is nothing to undo, and the call returns without
                // touching state or jobs.
                if (removal != null) {
                    kotlinx.coroutines.Job removalJob = vm.getRemovalJob();
                    // The job is cancelled and the pending record set to null before the ids are
                    // restored. A second undo then finds null and does nothing.
                    if (removalJob != null) removalJob.cancel(null);
                    vm.setPendingRemoval(null);
                    Iterable ids = (Iterable) removal.ids;
                    knownIds.removeAll(ConvertHelper.toCollection(ids));
                    StateCell state = vm.uiState;
                    Object current;
                    UiState ui;
                    ArrayList visible;
                    do {
                        current = state.getValue();
                        ui = (UiState) current;
                        // The download list is read inside the loop, so each retry rebuilds the
                        // visible list from the latest repository value.
                        Iterable downloads = (Iterable) vm.getRepository().getDownloads().getValue();
                        visible = new ArrayList<>();
                        for (Object item : downloads) {
                            // An item is kept only if its id is not in the hidden set. For
                            // example, downloads a, b and c with b still hidden give the list a,
                            // c.
                            if (!knownIds.contains(((DownloadItem) item).id)) {
                                visible.add(item);
                            }
                        }
                    } while (!state.compareAndSet(current,
                            UiState.copy(ui, visible, false, null, null, null, null, null, null, false, null, null,
                            null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                            null, null, null, null, false, null, -131074, 1)));
                    kotlinx.coroutines.Job job = vm.getHeadsUpJob();
                    // The heads-up job is cancelled only after the restored list has been written,
                    // and only when a removal was undone.
                    if (job != null) job.cancel(null);
                }
                return UnitValue.INSTANCE;
            }
            case 12: // closePlan
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).clearHint();
                return UnitValue.INSTANCE;
            // Same body as case 21: the controller filters by the adBlock key.
            case 13:
                ((BrowserController) receiver).filterByKey("adBlock");
                return UnitValue.INSTANCE;
            case 14: { // toggles the bookmark of the current page
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                BrowserUi browser = ((UiState) state.getValue()).browser;
                // Without browser state or with an empty URL, the call does nothing: no save and
                // no state change.
                if (browser != null) {
                    String url = browser.url;
                    if (url.length() != 0) {
                        BrowserBook book = vm.getBook();
                        String title = browser.title;
                        long now = ZonedDateTime.now().toInstant().toEpochMilli();
                        Iterable bookmarks = book.bookmarks;
                        // Only http URLs change the book. For any other URL the book is saved
                        // unchanged, and only the bookmark flag and summary are refreshed.
                        if (NetworkUtilsKt.isHttpUrl(url)) {
                            // The fragment is dropped, so page.html#a and page.html#b share one
                            // bookmark key.
                            String key = TextOps.substringBefore(url, '#');
                            // If the key is already bookmarked, every entry whose URL equals the
                            // key exactly is removed. Otherwise a new entry is added with the page
                            // title and the current time in epoch milliseconds.
                            if (NetworkUtilsKt.containsEntry(book, key)) {
                                ArrayList kept = new ArrayList<>();
                                for (Object entry : bookmarks) {
                                    if (!Intrinsics.areEqual(((HistoryEntry) entry).url, key)) {
                                        kept.add(entry);
                                    }
                                }
                                book = BrowserBook.copy(book, null, kept, null, null, null, 29);
                            } else {
                                // The new entry is placed in front and the list is cut to 200.
                                // With 200 bookmarks already saved, the last one drops out.
                                book = BrowserBook.copy(book, null,
                                        CollectionsHelper.take(CollectionsHelper.plus(
                                                ListFactory.listOf(new HistoryEntry(key, title, now)), bookmarks), 200),
                                        null, null, null, 29);
                            }
                        }
                        // The save comes before the state update, and the update reads the book
                        // again (vm.getBook()) for the bookmark flag and the summary.
                        vm.saveBook(book);
                        Object current;
                        UiState ui;
                        BrowserUi currentBrowser;
                        do {
                            current = state.getValue();
                            ui = (UiState) current;
                            currentBrowser = ui.browser;
                        } while (!state.compareAndSet(current,
                                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                                null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                                currentBrowser != null
                                ? BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false, null,
                                0L, false, false, 0, null, 0, null, 0L, NetworkUtilsKt.containsEntry(vm.getBook(), url),
                                false, false, null, null, false, null, vm.createSummary(), 0, 0, null, null, null,
                                null, 0, null, -34340865, 3) : null, null, null, null, false, null, -134217729, 1)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: { // toggles desktop mode for the page's host and reloads
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                BrowserUi browser = ((UiState) state.getValue()).browser;
                if (browser != null) {
                    String url = browser.url;
                    if (url.length() != 0) {
                        // enable is the new desktop flag, the opposite of the current one; it is
                        // written into the browser state below.
                        boolean desktop = browser.desktop;
                        boolean enable = !desktop;
                        BrowserBook book = vm.getBook();
                        Set hosts = book.desktopHosts;
                        // Without a host the book is saved unchanged. Otherwise the host is added
                        // when desktop mode is being turned on and removed when it is being turned
                        // off.
                        String host = NetworkUtilsKt.normalizeHost(url);
                        vm.saveBook(host != null
                                ? BrowserBook.copy(book, null, null,
                                        !desktop ? SetOps.plus(hosts, host) : SetOps.minus(hosts, host), null, null, 27)
                                : book);
                        // The state takes the new flag, the host set read back from the saved
                        // book, and the reload counter plus one, for example 4 becoming 5. The
                        // counter therefore changes on every toggle, even when the host set does
                        // not.
                        Object current;
                        UiState ui;
                        BrowserUi currentBrowser;
                        do {
                            current = state.getValue();
                            ui = (UiState) current;
                            currentBrowser = ui.browser;
                        } while (!state.compareAndSet(current,
                                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                                null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                                currentBrowser != null
                                ? BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false, null,
                                0L, enable, false, 0, null, 0, vm.getBook().desktopHosts, currentBrowser.reload + 1L, false,
                                false, false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null,
                                -722945, 3) : null, null, null, null, false, null, -134217729, 1)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: { // toggles ad blocking for the page's host
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                BrowserUi browser = ((UiState) state.getValue()).browser;
                if (browser != null) {
                    String url = browser.url;
                    if (url.length() != 0) {
                        // The host goes into adAllowHosts when adOff is currently false, and
                        // leaves the set when adOff is true.
                        boolean adOff = browser.adOff;
                        boolean enable = !adOff;
                        BrowserBook book = vm.getBook();
                        Set hosts = book.adAllowHosts;
                        String host = NetworkUtilsKt.normalizeHost(url);
                        if (host != null) {
                            // A host from a non-http URL is dropped. Such pages save the book
                            // unchanged, while the state flag still flips.
                            if (!NetworkUtilsKt.isHttpUrl(url)) {
                                host = null;
                            }
                            if (host != null) {
                                book = BrowserBook.copy(book, null, null, null,
                                        !adOff ? SetOps.plus(hosts, host) : SetOps.minus(hosts, host), null, 23);
                            }
                        }
                        vm.saveBook(book);
                        // Along with the flag, shieldSeq is increased by one, for example 7
                        // becoming 8, so each toggle leaves a new sequence value.
                        Object current;
                        UiState ui;
                        BrowserUi currentBrowser;
                        do {
                            current = state.getValue();
                            ui = (UiState) current;
                            currentBrowser = ui.browser;
                        } while (!state.compareAndSet(current,
                                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                                null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                                currentBrowser != null
                                ? BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false, null,
                                0L, false, enable, 0, null, currentBrowser.shieldSeq + 1, null, 0L, false, false,
                                false, null, null, false, null, null, 0, 0, null, null, null, null, 0, null, -585729,
                                3) : null, null, null, null, false, null, -134217729, 1)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17:
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).closeSheet();
                return UnitValue.INSTANCE;
            case 18: { // browserFilesAll: selects the visible rows unless all of them are already selected
                // The whole selection is computed inside the retry loop, so a lost compareAndSet
                // redoes it from the latest rows.
                StateCell state = ((DownloadViewModel) ((BrowserController) receiver).viewModel).uiState;
                Object current;
                UiState ui;
                do {
                    current = state.getValue();
                    ui = (UiState) current;
                    BrowserUi browser = ui.browser;
                    // If the browser or its file list is null, ui stays the snapshot, and
                    // compareAndSet writes it back unchanged.
                    if (browser != null) {
                        Files2 files = browser.files;
                        if (files != null) {
                            Iterable rows = files.rows;
                            ArrayList visible = new ArrayList<>();
                            for (Object o : rows) {
                                PageFileRow row = (PageFileRow) o;
                                Category category = files.filter;
                                // A row is visible when no category filter is set or its category
                                // matches the filter. Because && binds tighter than ||, an
                                // insecure row is skipped under any filter.
                                if (category != null && row.file.category != category || row.insecure) {
                                    continue;
                                }
                                visible.add(o);
                            }
                            // any becomes true as soon as one visible row is unselected, and is
                            // false when the list is empty or all visible rows are selected. For
                            // example, with two of three selected it is true and all three end up
                            // selected; a second call then gives false and clears all three.
                            boolean any;
                            found:
                            {
                                if (!visible.isEmpty()) {
                                    for (Object o : visible) {
                                        if (!((PageFileRow) o).selected) {
                                            any = true;
                                            break found;
                                        }
                                    }
                                }
                                any = false;
                            }
                            // Rows are matched by file URL. Any row, visible or not, that shares a
                            // URL with a visible row gets the same selected value.
                            ArrayList ids = new ArrayList<>(SizeHelper.sizeOrDefault(visible, 10));
                            for (Object o : visible) {
                                ids.add(((PageFileRow) o).file.url);
                            }
                            Set selectedIds = CollectionsHelper.toSet(ids);
                            BrowserUi currentBrowser = ui.browser;
                            // Row order is kept, and only rows whose URL is in the set are
                            // replaced, through PageFileRow.withSelected.
                            ArrayList updated = new ArrayList<>(SizeHelper.sizeOrDefault(rows, 10));
                            for (PageFileRow row : (Iterable<PageFileRow>) rows) {
                                if (selectedIds.contains(row.file.url)) {
                                    row = PageFileRow.withSelected(row, any);
                                }
                                updated.add(row);
                            }
                            ui = UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                                    null, 0, false, false, null, null, null, false, null, null, false, false, false,
                                    null,
                                    BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false,
                                    null, 0L, false, false, 0, null, 0, null, 0L, false, false, false, null, null,
                                    false, null, null, 0, 0, Files2.copy(files, updated, 0, null, 6), null, null,
                                    null, 0, null, -268435457, 3),
                                    null, null, null, false, null, -134217729, 1);
                        }
                    }
                } while (!state.compareAndSet(current, ui));
                return UnitValue.INSTANCE;
            }
            case 19: {
                StateCell state = ((DownloadViewModel) ((BrowserController) receiver).viewModel).uiState;
                Object current;
                UiState ui;
                BrowserUi browser;
                // Sets one browser field to SelectionSet.INSTANCE and keeps the rest of the
                // current state. When there is no browser state, the browser part stays null.
                do {
                    current = state.getValue();
                    ui = (UiState) current;
                    browser = ui.browser;
                } while (!state.compareAndSet(current,
                        UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null, null, 0,
                        false, false, null, null, null, false, null, null, false, false, false, null,
                        browser != null
                        ? BrowserUi.copy(browser, null, null, null, 0, false, false, SelectionSet.INSTANCE, false,
                        null, 0L, false, false, 0, null, 0, null, 0L, false, false, false, null, null, false, null,
                        null, 0, 0, null, null, null, null, 0, null, -193, 3) : null, null, null, null, false, null,
                        -134217729, 1)));
                return UnitValue.INSTANCE;
            }
            case 20: { // the first call only arms the clear, the second one clears
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                BrowserUi browser = ((UiState) state.getValue()).browser;
                if (browser != null) {
                    // An unarmed call only sets clearArmed to true. Nothing is saved until a later
                    // call finds it already armed.
                    if (!browser.clearArmed) {
                        Object current;
                        UiState ui;
                        BrowserUi currentBrowser;
                        do {
                            current = state.getValue();
                            ui = (UiState) current;
                            currentBrowser = ui.browser;
                        } while (!state.compareAndSet(current,
                                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                                null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                                currentBrowser != null
                                ? BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false, null,
                                0L, false, false, 0, null, 0, null, 0L, false, false, false, null, null, true, null,
                                null, 0, 0, null, null, null, null, 0, null, -8388609, 3) : null, null, null, null,
                                false, null, -134217729, 1)));
                    } else {
                        // The armed call saves the book with its first field set to
                        // SelectionSet.INSTANCE. It then writes that same value, and a summary
                        // built from the saved book, into the browser state.
                        BrowserBook book = vm.getBook();
                        SelectionSet empty = SelectionSet.INSTANCE;
                        vm.saveBook(BrowserBook.copy(book, empty, null, null, null, null, 30));
                        Object current;
                        UiState ui;
                        BrowserUi currentBrowser;
                        do {
                            current = state.getValue();
                            ui = (UiState) current;
                            currentBrowser = ui.browser;
                        } while (!state.compareAndSet(current,
                                UiState.copy(ui, null, false, null, null, null, null, null, null, false, null, null,
                                null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                                currentBrowser != null
                                ? BrowserUi.copy(currentBrowser, null, null, null, 0, false, false, null, false, null,
                                0L, false, false, 0, null, 0, null, 0L, false, false, false, null, empty, false, null,
                                vm.createSummary(), 0, 0, null, null, null, null, 0, null, -46137345, 3) : null, null,
                                null, null, false, null, -134217729, 1)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                ((BrowserController) receiver).filterByKey("adBlock");
                return UnitValue.INSTANCE;
            case 22: // openTorrents
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).openTorrentHelp();
                return UnitValue.INSTANCE;
            case 23: { // downloadClip
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                StateCell state = vm.uiState;
                // clipOffer is read once, before the loop; with no offer, the call does nothing.
                String clip = ((UiState) state.getValue()).clipOffer;
                if (clip != null) {
                    Object current;
                    // The state is moved to the DOWNLOADS settings section first. Then the clip
                    // string read earlier is passed to startDownload.
                    while (!state.compareAndSet(current = state.getValue(),
                            UiState.copy((UiState) current, null, false, null, null, null, SettingsSection.DOWNLOADS,
                            null, null, false, null, null, null, 0, false, false, null, null, null, false, null, null,
                            false, false, false, null, null, null, null, null, false, null, -67108897, 1))) {}
                    DownloadViewModel.startDownload(vm, clip, null, 14);
                }
                return UnitValue.INSTANCE;
            }
            case 24: { // dismissClip
                StateCell state = ((DownloadViewModel) ((BrowserController) receiver).viewModel).uiState;
                Object current;
                // Only the state changes here; unlike downloadClip, nothing is started or
                // cancelled.
                while (!state.compareAndSet(current = state.getValue(),
                        UiState.copy((UiState) current, null, false, null, null, null, null, null, null, false, null,
                        null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null,
                        null, null, null, null, false, null, -67108865, 1))) {}
                return UnitValue.INSTANCE;
            }
            // Same body as the default branch: the controller cancels all downloads.
            case 25: // toggleAll
                ((BrowserController) receiver).cancelAllDownloading();
                return UnitValue.INSTANCE;
            case 26: { // openTorrents
                DownloadViewModel vm = ((DownloadViewModel) ((BrowserController) receiver).viewModel);
                // The settings are updated only while torrentTip is false, so repeated calls
                // do not rewrite them.
                if (!((UiState) vm.uiState.getValue()).settings.torrentTip) {
                    vm.updateSettings(new IndexedFunction(26));
                }
                return UnitValue.INSTANCE;
            }
            case 27: // openTorrents
                ((DownloadViewModel) ((BrowserController) receiver).viewModel).openTorrentHelp();
                return UnitValue.INSTANCE;
            case 28: { // openQueue
                StateCell state = ((DownloadViewModel) ((BrowserController) receiver).viewModel).uiState;
                Object current;
                // The copy passes true in one flag position and is retried on the latest state
                // until compareAndSet succeeds, so a concurrent update is kept.
                while (!state.compareAndSet(current = state.getValue(),
                        UiState.copy((UiState) current, null, false, null, null, null, null, null, null, false, null,
                        null, null, 0, false, true, null, null, null, false, null, null, false, false, false, null,
                        null, null, null, null, false, null, -32769, 1))) {}
                return UnitValue.INSTANCE;
            }
            // Reached by kind 29 and by any kind without its own case.
            default: // toggleAll
                ((BrowserController) receiver).cancelAllDownloading();
                return UnitValue.INSTANCE;
        }
    }
}
