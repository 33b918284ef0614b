/*
 * Runnable that carries out one of two deferred jobs, picked by kind. Kind 0 registers an
 * ErrorResult for a dispatcher with the activity's observer registry; it is posted to the main
 * thread when the caller is on another thread. Any other kind looks up a host through the update
 * context, classifies the answer and stores it with a timestamp in the shared results map.
 */
package app.actions;

import activity.CoroutineSupport;
import app.download.TimedItem;
import app.download.UpdateContext;
import app.strings.DomesticHosts;

import com.welrenix.pdm.MainActivity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;

    public /* synthetic */ DispatchTask(int k, Object target, Object extra) {
        this.kind = k;
        this.target = target;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                CallbackDispatcher dispatcher = (CallbackDispatcher) extra;
                int i2 = CoroutineSupport.initToken;
                mainActivity.observerRegistry.register(new ErrorResult(dispatcher, mainActivity));
                return;
            default:
                UpdateContext updateContext = (UpdateContext) target;
                String str = (String) extra;
                try {
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) updateContext.results;
                    List list = DomesticHosts.DOMESTIC_HOST_PATTERNS;
                    // The stored item pairs the classification with the wall-clock time of
                    // storage. If fetch or classify throws, the put is skipped, any older entry
                    // for the host stays in place, and the exception propagates after the finally
                    // block.
                    concurrentHashMap.put(str, new TimedItem(DomesticHosts.classify(updateContext.fetch(str)), System.currentTimeMillis()));
                    return;
                } finally {
                    // the host leaves the pending set even when the lookup fails
                    ((ConcurrentHashMap.KeySetView) updateContext.pending).remove(str);
                }
        }
    }
}
