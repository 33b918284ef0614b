/*
 * Builds composable content for one of three screens, chosen by kind, from values captured at
 * construction. Each constructor fixes kind and stores its arguments in the shared host, payload
 * and callback fields, whose types depend on kind. invoke casts those fields back to the types
 * that kind's constructor stored, so the kind and the stored types must agree or a
 * ClassCastException follows. Kinds 0 and 1 end in DownloadScreen.AppTheme, and kind 2 ends in
 * AppUtils.OptionRow.
 */
package app.browser;

import app.strings.UiState;

import app.cache.transform.AppUtils;

import app.ui2.StorageInfo;
import app.ui2.DownloadScreen;
import app.ui2.TorrentUiScope;

import com.welrenix.pdm.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m0.c1_2;
import m0.s_2;
import m0.v2_2;

public final class SettingsAction implements Function2 {
    /**
     * Set only to 0, 1 or 2 by the constructors; invoke treats every value other than 0 and 1 as
     * 2.
     */
    public final int kind;
    public final Object host;
    public final boolean enabled;
    public final Object payload;
    public final Object callback;

    public SettingsAction(UiState uiState, boolean enabled, StorageInfo contentSlot, TorrentUiScope torrentUiScope, int changed) {
        this.kind = 1;
        this.host = uiState;
        this.enabled = enabled;
        this.payload = contentSlot;
        this.callback = torrentUiScope;
    }

    public SettingsAction(boolean enabled, StorageInfo contentSlot, MainActivity mainActivity, c1_2 valueState) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = contentSlot;
        this.host = mainActivity;
        this.callback = valueState;
    }

    public SettingsAction(String title, boolean enabled, String summary, Function0 function0, int changed) {
        this.kind = 2;
        this.payload = title;
        this.enabled = enabled;
        this.host = summary;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        n4.z_2 unit = n4.z_2.a;
        Object callback = this.callback;
        Object host = this.host;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                StorageInfo contentSlot = (StorageInfo) payload;
                MainActivity mainActivity = (MainActivity) host;
                v2_2 downloadUiState$delegate = (c1_2) callback;
                s_2 composer = (s_2) obj;
                int changedFlags = ((Integer) changed).intValue();
                int flagNone = MainActivity.FLAG_NONE;
                // With changed = 3 the call gets (1, true), and with changed = 2 it gets (0,
                // false); AppTheme runs only when S returns true, otherwise composer.V runs.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The state is read through its holder on each run, not captured at
                    // construction, and the scope comes from the activity's shareHandlerLazy each
                    // time as well.
                    UiState downloadUiState = (UiState) downloadUiState$delegate.getValue();
                    TorrentUiScope scope = (TorrentUiScope) mainActivity.shareHandlerLazy.getValue();
                    DownloadScreen.AppTheme(downloadUiState, enabled, contentSlot, scope, composer, 27648);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                UiState uiState = (UiState) host;
                StorageInfo contentSlot2 = (StorageInfo) payload;
                TorrentUiScope torrentUiScope = (TorrentUiScope) callback;
                s_2 composer2 = (s_2) obj;
                ((Integer) changed).intValue();
                // Unlike kind 0, the flags come from m0.z_2.x applied to the constant 27649, not
                // from changed.
                int flags = m0.z_2.x(27649);
                DownloadScreen.AppTheme(uiState, enabled, contentSlot2, torrentUiScope, composer2, flags);
                return unit;
            default:
                String title = (String) payload;
                String summary = (String) host;
                Function0 function0 = (Function0) callback;
                s_2 composer3 = (s_2) obj;
                ((Integer) changed).intValue();
                // Same pattern as kind 1, with 391 as the constant passed to m0.z_2.x.
                int flags2 = m0.z_2.x(391);
                AppUtils.OptionRow(title, enabled, summary, function0, composer3, flags2);
                return unit;
        }
    }
}
