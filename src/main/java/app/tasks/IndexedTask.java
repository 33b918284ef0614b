package app.tasks;

import android.app.Activity;

/**
 * Runnables that R8 merged into one class; kind picks the body and target is what it captured.
 * Kind 2 is the activity's back fallback, run by its back dispatcher when no callback handles a
 * back press: the activity finishes, as Activity.onBackPressed does.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((Activity) target).finishAfterTransition();
                return;
            default:
                throw new IllegalStateException("task kind " + kind + " is not used by the app");
        }
    }
}
