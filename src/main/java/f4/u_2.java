package f4;

import android.os.SystemClock;

import app.strings.DownloadItem;
import app.strings.DownloadProgressState;
import app.strings.DownloadState;
import app.strings.ElapsedTime;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector (R8 named it f4.u_2) that keeps the download timers of a DownloadProgressState in
 * step with the download list: each list received gives a new map from download id to ElapsedTime.
 * A download that is downloading runs its timer from the moment it was first seen downloading
 * (SystemClock.elapsedRealtime, the clock the timer texts read); one that stopped keeps the time it
 * ran as accumulated time; a download no longer in the list loses its timer.
 */
public final class u_2 implements p5.f_2<Object> {
    public final DownloadProgressState progress;

    public u_2(DownloadProgressState progress) {
        this.progress = progress;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        long now = SystemClock.elapsedRealtime();
        Map<?, ?> before = (Map<?, ?>) progress.state.getValue();
        Map<Long, ElapsedTime> after = new LinkedHashMap<>();
        for (Object entry : (List<?>) value) {
            DownloadItem item = (DownloadItem) entry;
            ElapsedTime previous = (ElapsedTime) before.get(item.id);
            boolean running = item.status == DownloadState.DOWNLOADING;
            if (running) {
                if (previous == null) {
                    after.put(item.id, new ElapsedTime(0L, now));
                } else if (previous.activeSince == null) {
                    after.put(item.id, new ElapsedTime(previous.accumulatedMs, now));
                } else {
                    after.put(item.id, previous);
                }
            } else if (previous != null) {
                after.put(item.id, previous.activeSince == null ? previous : new ElapsedTime(previous.elapsedAt(now), null));
            }
        }
        progress.state.setValue(after);
        return Unit.INSTANCE;
    }
}
