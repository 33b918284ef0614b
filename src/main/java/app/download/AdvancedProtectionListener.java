/*
 * Callback that keeps an AdvancedProtectionState in step with the system setting: on each change
 * it stores the new flag in the state's plain field and pushes the same value into its enabledFlow
 * cell, so readers of either one see the update.
 */
package app.download;

import android.security.advancedprotection.AdvancedProtectionManager;

import cells.StateCell;

public final class AdvancedProtectionListener implements AdvancedProtectionManager.Callback {
    public final AdvancedProtectionState state;

    public AdvancedProtectionListener(AdvancedProtectionState advancedProtectionState) {
        this.state = advancedProtectionState;
    }

    @Override // android.security.advancedprotection.AdvancedProtectionManager.Callback
    public final void onAdvancedProtectionChanged(boolean enabled) {
        AdvancedProtectionState advancedProtectionState = this.state;
        advancedProtectionState.protectionEnabled = enabled;
        StateCell stateCell = advancedProtectionState.enabledFlow;
        Boolean valueOf = Boolean.valueOf(enabled);
        stateCell.getClass();
        stateCell.set(null, valueOf);
    }
}
