package app.actions;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback as the merged activity code builds them (app.actions.LambdaAction): the real
 * OnBackPressedCallback, enabled or not from the start, whose back handling is handle().
 */
public abstract class DownloadListener2 extends OnBackPressedCallback {
    public DownloadListener2(boolean enabled) {
        super(enabled);
    }

    /** Handles a back press. */
    public abstract void handle();

    @Override
    public final void handleOnBackPressed() {
        handle();
    }
}
