/*
 * Holds whether advanced protection is on, both as a plain field and as a state cell that starts
 * at false. On API 36 and later the constructor reads the current value from the system service
 * and registers an AdvancedProtectionListener on the main executor to follow later changes. Any
 * failure there is swallowed, so the value stays false.
 */
package app.download;

import android.content.Context;
import android.os.Build;
import android.security.advancedprotection.AdvancedProtectionManager;

import app.flow.CoroutineUtils;
import cells.StateCell;
import cells.StateCells;

public final class AdvancedProtectionState {
    public final StateCell enabledFlow;
    /**
     * The same cell object as enabledFlow, so both names observe identical updates.
     */
    public final StateCell enabledState;
    public boolean protectionEnabled;

    public AdvancedProtectionState(Context context) {
        StateCell stateCellOf = StateCells.of(Boolean.FALSE);
        this.enabledFlow = stateCellOf;
        this.enabledState = stateCellOf;
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                AdvancedProtectionManager advancedProtectionManager = context.getSystemService(AdvancedProtectionManager.class);
                if (advancedProtectionManager != null) {
                    this.protectionEnabled = advancedProtectionManager.isAdvancedProtectionEnabled();
                    advancedProtectionManager.registerAdvancedProtectionCallback(context.getMainExecutor(), new AdvancedProtectionListener(this));
                }
            } catch (Throwable th) {
                CoroutineUtils.toFailure(th);
            }
        }
        // Publishes the initial value to the cell; on older releases, or after a failure, this
        // writes false again.
        StateCell stateCell = this.enabledFlow;
        Boolean valueOf = Boolean.valueOf(this.protectionEnabled);
        stateCell.getClass();
        stateCell.set(null, valueOf);
    }
}
