package app.browser;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Build;

import app.download.DownloadManager;
import app.strings.AddState;
import app.strings.AppSettings;
import app.strings.DownloadStatus;
import app.strings.FeedbackDraft;
import app.strings.MirrorScope;
import app.strings.PlanUsage;
import app.strings.SettingsSection;
import app.strings.TaskFilter;
import app.strings.Toast2;
import app.strings.UiState;
import app.strings.VpnUsage;
import app.update.UpdateStateIdle;

import browser.TorrentRequest;

import com.welrenix.pdm.PdmApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's view model: it holds the screen state (UiState) in uiState and keeps it in
 * step with the download list and the settings of the application's download component; the
 * activity and the screens change it through the methods here. The activity creates it under its
 * other name, browser.BrowserViewModel (a subclass adding nothing); app/browser/DownloadViewModel.kt
 * is a Kotlin form of the same view model.
 */
public class BrowserViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application app;
    /** The screen state (UiState); every change replaces the whole value. */
    public final app.state.StateCell uiState;
    /** The screen state, read-only. */
    public final p5.q_2 state;
    /** The same read-only screen state, under the name the activity's content reads it by. */
    public final p5.q_2 selectItem;
    /** The download list and queue of the application. */
    public final DownloadManager downloadManager;
    /** True when the app may set exact alarms (the night queue starts on the minute). */
    public final Function0 applyFetchResult;
    /** The last link offered from the clipboard, so the same link is not offered twice. */
    public String lastUrl;
    private long toastSeq;
    private final Runnable downloadsChanged = this::refreshItems;

    public BrowserViewModel(Application app) {
        super(app);
        this.app = app;
        AppSettings settings = settingsNow();
        UiState initial = new UiState(new ArrayList(downloads().list()), false, null, new FeedbackDraft(), Collections.emptyList(),
                SettingsSection.DOWNLOADS, TaskFilter.ALL, null, false, "", null, new AddState("", settings.defConns, 1),
                !settings.onboarded, 0, false, false, true, null, settings, null, false, MirrorScope.UNKNOWN, new VpnUsage(), false,
                false, false, null, null, new PlanUsage(), null, UpdateStateIdle.INSTANCE, false, new VpnUsage());
        this.uiState = new app.state.StateCell(initial);
        this.state = new p5.q_2(uiState);
        this.selectItem = state;
        this.downloadManager = downloads();
        this.applyFetchResult = new Function0() {
            @Override
            public Object invoke() {
                if (Build.VERSION.SDK_INT < 31) {
                    return Boolean.TRUE;
                }
                AlarmManager alarms = app.getSystemService(AlarmManager.class);
                return alarms != null && alarms.canScheduleExactAlarms();
            }
        };
        DownloadManager manager = downloads();
        manager.addChangeListener(downloadsChanged);
    }

    private TorrentRequest component() {
        return ((PdmApp) app).torrentRequest;
    }

    private DownloadManager downloads() {
        return component().store;
    }

    private AppSettings settingsNow() {
        return component().appSettings.current();
    }

    public final UiState current() {
        return (UiState) uiState.getValue();
    }

    @Override
    protected void onCleared() {
        downloads().removeChangeListener(downloadsChanged);
    }

    // ---- state edits (copy$default keeps every field whose mask bit is set) ----

    private static final int ALL = -1;

    private void withItems(List items) {
        UiState s;
        do {
            s = current();
        } while (!uiState.compareAndSet(s, UiState.copy$default(s, new ArrayList(items), false, null, null, null, null, null, null,
                false, null, null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null,
                null, null, null, false, null, ALL & ~1, 1)));
    }

    private void withToast(Toast2 toast) {
        UiState s;
        do {
            s = current();
        } while (!uiState.compareAndSet(s, UiState.copy$default(s, null, false, null, null, null, null, null, null, false, null,
                null, null, 0, false, false, toast, null, null, false, null, null, false, false, false, null, null, null, null,
                null, false, null, ALL & ~(1 << 17), 1)));
    }

    private void withSettings(AppSettings settings) {
        UiState s;
        do {
            s = current();
        } while (!uiState.compareAndSet(s, UiState.copy$default(s, null, false, null, null, null, null, null, null, false, null,
                null, null, 0, false, false, null, settings, null, false, null, null, false, false, false, null, null, null,
                null, null, false, null, ALL & ~(1 << 18), 1)));
    }

    private void withTab(SettingsSection tab, Long detailId) {
        UiState s;
        do {
            s = current();
        } while (!uiState.compareAndSet(s, UiState.copy$default(s, null, false, null, null, null, tab, null, detailId, false, null,
                null, null, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null,
                null, false, null, ALL & ~(1 << 5) & ~(1 << 7), 1)));
    }

    private void withAdd(AddState add) {
        UiState s;
        do {
            s = current();
        } while (!uiState.compareAndSet(s, UiState.copy$default(s, null, false, null, null, null, null, null, null, false, null,
                null, add, 0, false, false, null, null, null, false, null, null, false, false, false, null, null, null, null,
                null, false, null, ALL & ~(1 << 11), 1)));
    }

    private void refreshItems() {
        withItems(downloads().list());
    }

    // ---- what the activity and the screens call ----

    /** Reads the downloads and settings again (when the app comes back to the front, or forced). */
    public final void refreshFeed(boolean force) {
        refreshItems();
        AppSettings settings = settingsNow();
        if (force || !settings.equals(current().settings)) {
            withSettings(settings);
        }
    }

    /** Shows a toast of the kind, with its argument. */
    public final void showMessage(DownloadStatus kind, String arg) {
        withToast(new Toast2(kind, arg == null ? "" : arg, ++toastSeq, null));
    }

    public final void showStatus(DownloadStatus kind, String arg) {
        showMessage(kind, arg);
    }

    /** The toast is gone. */
    public final void clearToast() {
        withToast(null);
    }

    /** Clears a running progress display (the toast that stood for it). */
    public final void clearProgress() {
        clearToast();
    }

    /** The configuration changed (rotation, language, dark mode): the settings are read again. */
    public final void onConfigChanged() {
        refreshFeed(true);
    }

    /** Shows a tab of the main screen. */
    public final void selectSection(SettingsSection section) {
        withTab(section, null);
    }

    /** Shows the tab an intent points at (a link or torrent to add goes to the downloads). */
    public final void onHint(SettingsSection section) {
        selectSection(section);
    }

    public final void showDownloads() {
        selectSection(SettingsSection.DOWNLOADS);
    }

    /** Opens the details of a download (from a notification). */
    public final void selectItem(long id) {
        if (downloads().findDownload(id) != null) {
            withTab(SettingsSection.DOWNLOADS, id);
        }
    }

    /**
     * Opens the add sheet with the link (or magnet or torrent path) filled in, ready to be checked;
     * the connection count defaults to the settings' one.
     */
    public static void loadAddress(BrowserViewModel viewModel, String url, String saveDir, int defaults) {
        AppSettings settings = viewModel.settingsNow();
        viewModel.withAdd(new AddState(url == null ? "" : url, settings.defConns, 0));
        viewModel.showDownloads();
    }

    /**
     * Closes what is open on top of the main screen (details, add sheet, another tab); false when
     * nothing was open, so the activity goes to the background.
     */
    public final boolean navigateBack() {
        UiState s = current();
        if (s.detailId != null) {
            withTab(s.tab, null);
            return true;
        }
        if (s.add != null && s.add.open) {
            AppSettings settings = settingsNow();
            withAdd(new AddState("", settings.defConns, 1));
            return true;
        }
        if (s.tab != SettingsSection.DOWNLOADS) {
            showDownloads();
            return true;
        }
        return false;
    }
}
