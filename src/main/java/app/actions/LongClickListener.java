package app.actions;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity's fully-drawn reporter as the merged activity code builds it (LazyFactory kind 1):
 * the real FullyDrawnReporter on the given executor, reporting through the given function.
 */
public final class LongClickListener {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public LongClickListener(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, () -> {
            reportFullyDrawn.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Whether the activity has reported being fully drawn. */
    public boolean isReported() {
        return reporter.isFullyDrawnReported();
    }
}
