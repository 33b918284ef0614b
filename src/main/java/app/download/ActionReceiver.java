/*
 * Forwards each broadcast it receives to a shared event sink, wrapping the intent in an
 * IntentHandler of kind 1 so the sink's consumer later applies that intent to run conditions.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import events.EventSink;

public final class ActionReceiver extends BroadcastReceiver {
    public final EventSink eventSink;

    public ActionReceiver(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.eventSink.post(new IntentHandler(intent, 1));
    }
}
