package app.browser;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.strings.DownloadPaths;
import app.strings.DownloadStatus;
import app.strings.SettingsSection;
import app.strings.UiState;

import com.welrenix.pdm.MainActivity;

import kotlin.jvm.functions.Function2;

/** Handles document URIs picked for MainActivity; also removes a snapshot apply observer. */
public final class UriCallback {
    public final int $id;
    public final Object $activity;

    public UriCallback(int id0, Object activity) { this.$id = id0; this.$activity = activity; }

    /**
     * Here $activity holds the observer, not an activity; it is removed from w0.n_2.h while
     * holding the w0.n_2.c lock.
     */
    public void removeListener() {
        Function2 observer = (Function2) $activity;
        synchronized (w0.n_2.c) {
            w0.n_2.h = o4.m_2.s0((Iterable) w0.n_2.h, observer);
        }
    }

    public void onUriSelected(Object p0) {
        switch ($id) {
            case 0:
                Uri uri = (Uri) p0;
                MainActivity activity = (MainActivity) $activity;
                int FLAG_NONE = MainActivity.FLAG_NONE;
                // In case 0, a null uri does nothing.
                if (uri != null) {
                    String next = activity.saveIncomingTorrent(uri);
                    // A null result reports FAILED. Otherwise the downloads section is opened and
                    // a fetch starts with the returned value.
                    if (next == null) {
                        activity.getViewModel().showStatus(DownloadStatus.FAILED, "");
                    } else {
                        activity.getViewModel().selectSection(SettingsSection.DOWNLOADS);
                        activity.getViewModel().showDownloads();
                        DownloadViewModel.startFetch(activity.getViewModel(), next, null, 14);
                    }
                }
                return;
            default:
                Uri uri1 = (Uri) p0;
                MainActivity mainActivity = (MainActivity) $activity;
                int FLAG_NONE0;
                FLAG_NONE0 = MainActivity.FLAG_NONE;
        
                String next0 = null;
                // In the default case, a null uri only clears progress and leaves the save
                // directory unchanged.
                if (uri1 == null) {
                    mainActivity.getViewModel().clearProgress();
                } else {
                    Object value;
                    try {
                        // getTreeDocumentId throws for a URI that is not a tree URI; any throwable
                        // leaves simpleName null, so no path is derived.
                        value = DocumentsContract.getTreeDocumentId(uri1);
                    } catch (Throwable e) {
                        value = m2.r_2.s(e);
                    }
        
                    String simpleName = (String) (value instanceof n4.k_2 ? null : value);
                    if (simpleName != null) {
                        String authority = uri1.getAuthority();
                        String authority0 = authority == null ? "" : authority;
                        String baseDir0 = Environment.getExternalStorageDirectory().getPath();
        
                        next0 = DownloadPaths.fromDocumentUri(authority0, simpleName, baseDir0);
                    }
        
                    DownloadViewModel viewModel = (DownloadViewModel) mainActivity.getViewModel();
                    // When no path is derived, the UI state is updated first and then
                    // SAVE_DIR_REFUSED is shown; setSaveDir is never called in that branch.
                    if (next0 == null) {
                        p5.d0_2 state = viewModel.uiState;
                        Object old;
                        // Each attempt rebuilds the copy from a fresh getValue and repeats until h
                        // accepts it.
                        while (!state.h(old = state.getValue(),
                                UiState.copy((UiState) old, null, false, null, null, null, null, null, null, false, null, null,
                                null, 0, false, false, null, null, null, false, null, null, false, false, false,
                                null, null, null, null, null, false, null, -5, 1))) {}
                        viewModel.showStatus(DownloadStatus.SAVE_DIR_REFUSED, "");
                    } else {
                        viewModel.setSaveDir(next0);
                    }
                }
        
                return;
        }
    }
}
