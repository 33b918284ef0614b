/*
 * Executor that runs each submitted task on the activity's next frame rather than at once. Tasks
 * wait in a single pending slot. While the draw listener is attached, a redraw is forced and
 * onDraw runs the task; otherwise the task is posted as an animation callback. The listener is
 * detached after a run once the fully-drawn report is done, or on an idle frame after a deadline.
 */
package app.actions;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import com.welrenix.pdm.MainActivity;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    /**
     * The deadline is set once at construction, ten seconds of uptime ahead; a frame with no task
     * after that time detaches the listener.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000;
    public Runnable pendingRunnable;
    public boolean postPending;

    public DrawFrameExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void attachDrawListener(View view) {
        // The flag makes repeat calls harmless, because the listener is added at most once until
        // onDraw clears the flag.
        if (this.postPending) {
            return;
        }
        this.postPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only one task is held: a second execute before the next frame replaces the first, which
        // then never runs.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.postPending) {
            // invalidate must be called on the main thread, so other threads use postInvalidate to
            // request the same redraw.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskRunnable(0, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        MainActivity mainActivity = this.activity;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            if (((LongClickListener) mainActivity.fullyDrawnReporter.getValue()).isReported()) {
                this.postPending = false;
                // ViewTreeObserver forbids removing a draw listener inside onDraw, so the removal
                // is posted to run after the draw pass. Clearing the flag first sends later tasks
                // through postOnAnimation.
                mainActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.postPending = false;
            mainActivity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
