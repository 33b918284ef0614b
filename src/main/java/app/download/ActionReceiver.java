package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ParamChecks;
import events.EventSink;

/**
 * Applies nothing itself. It posts an IntentHandler that applies this intent to the current
 * RunConditions.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final EventSink eventSink;

    public ActionReceiver(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ParamChecks.checkParameter("context", context);
        ParamChecks.checkParameter("intent", intent);
        this.eventSink.post(new IntentHandler(intent, 1));
    }
}
