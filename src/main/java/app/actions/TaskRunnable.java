/*
 * Runnable that performs one small deferred UI action, picked by kind. It runs a
 * DrawFrameExecutor's pending task, executes a popup task, shows the soft keyboard for a view, or
 * stops and destroys a WebView.
 */
package app.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import app.popup.PopupTask;

public final class TaskRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DrawFrameExecutor drawFrameExecutor = (DrawFrameExecutor) this.target;
                Runnable runnable = drawFrameExecutor.pendingRunnable;
                // Reached when execute posted an animation callback; the slot is cleared after the
                // run, and an empty slot does nothing.
                if (runnable != null) {
                    runnable.run();
                    drawFrameExecutor.pendingRunnable = null;
                    return;
                }
                return;
            case 1:
                PopupTask.execute((PopupTask) this.target);
                return;
            case 2:
                View view = (View) this.target;
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            default:
                WebView webView = (WebView) this.target;
                webView.stopLoading();
                // Loading is stopped before destroy, and the WebView must not be used after this
                // runs.
                webView.destroy();
                return;
        }
    }
}
