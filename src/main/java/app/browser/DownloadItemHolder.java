/*
 * Keeps the inputs of one DownloadScreen.AppTheme call so the screen can be drawn again later:
 * invoke hands the stored state, dark-mode flag, storage info and actions back to AppTheme with
 * the composer it receives, then returns Unit.
 */
package app.browser;

import app.strings.UiState;
import app.ui2.DownloadScreen;
import app.ui2.StorageInfo;
import app.ui2.TorrentUiScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs DownloadScreen.AppTheme with the inputs it was first called with, when its scope is
 * recomposed.
 */
public final class DownloadItemHolder implements Function2 {
    private final UiState state;
    private final boolean systemDark;
    private final StorageInfo storage;
    private final TorrentUiScope actions;
    private final int changed;

    public DownloadItemHolder(UiState state, boolean systemDark, StorageInfo storage, TorrentUiScope actions, int changed) {
        this.state = state;
        this.systemDark = systemDark;
        this.storage = storage;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags are passed on with their lowest bit set, through m0.z_2.x.
        DownloadScreen.AppTheme(this.state, this.systemDark, this.storage, this.actions, (m0.s_2) composer,
                m0.z_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
