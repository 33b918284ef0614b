/*
 * Tracks how long each download has spent in the DOWNLOADING state. On every emitted list, emit
 * reads the previous map from progressState.cell, reads the clock once and builds a new map from
 * scratch, so an id that is missing from the list or marked DONE loses its entry. equals and
 * hashCode both rest on a function reference to progressState's observe.
 */
package app.browser;

import app.strings.DownloadItem;
import app.strings.StateStore;
import app.strings.DownloadState;
import app.strings.ElapsedTime;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each emitted download list into per-item active-time entries, keyed by id, in
 * progressState.cell.
 */
public final class DownloadProgressCollector implements FlowCollector, FunctionAdapter {
    public final StateStore progressState;

    public DownloadProgressCollector(StateStore progressState) {
        this.progressState = progressState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a List; its elements are cast to DownloadItem only as the loop
        // reads them.
        List<DownloadItem> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "items");
        p5.d0_2 cell = this.progressState.cell;
        Map map = (Map) cell.getValue();
        // One clock reading serves the whole list, so every item started or paused in this
        // emission gets the same timestamp.
        long longValue = ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke().longValue();
        p4.g_2 entries = new p4.g_2(8);
        for (DownloadItem downloadItem : list) {
            long id = downloadItem.id;
            ElapsedTime elapsed = (ElapsedTime) map.get(Long.valueOf(id));
            DownloadState state = downloadItem.status;
            if (state != DownloadState.DONE) {
                if (state == DownloadState.DOWNLOADING) {
                    Long key = id;
                    Long activeSince = null;
                    if (elapsed != null) {
                        activeSince = elapsed.activeSince;
                    }
                    // Example: item 7 first seen downloading at clock 5000 gets ElapsedTime(0,
                    // 5000); an item holding 1200 accumulated but no activeSince resumes as
                    // ElapsedTime(1200, 5000).
                    if (activeSince == null) {
                        long accumulated = 0;
                        if (elapsed == null) {
                            ElapsedTime started = new ElapsedTime(accumulated, longValue);
                            entries.put(key, started);
                        } else {
                            accumulated = elapsed.accumulatedMs;
                            ElapsedTime resumed = new ElapsedTime(accumulated, longValue);
                            entries.put(key, resumed);
                        }
                    } else {
                        // An item already running keeps its entry unchanged, so later emissions do
                        // not reset its start time.
                        entries.put(key, elapsed);
                    }
                } else {
                    Long stoppedSince = null;
                    if (elapsed != null) {
                        stoppedSince = elapsed.activeSince;
                    }
                    if (stoppedSince != null) {
                        // the item left the downloading state: fold the active span into the total
                        entries.put(Long.valueOf(id), new ElapsedTime(elapsed.elapsedAt(longValue), null));
                    } else if (elapsed != null) {
                        // Items that are not running and not DONE keep their totals; an item never
                        // seen downloading gets no entry.
                        entries.put(Long.valueOf(id), elapsed);
                    }
                }
            }
        }
        cell.j(null, o4.y_2.W(entries));
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Each getFunctionDelegate call builds a new reference over the same progressState, so two
        // collectors compare by that reference's own equals, not by identity.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            z = getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionReference(2, this.progressState, StateStore.class, "observe", "observe(Ljava/util/List;)V", 4);
    }
}
