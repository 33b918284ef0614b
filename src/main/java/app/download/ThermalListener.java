/*
 * Posts each thermal status change to the event sink as a StateTransform of kind 7 carrying the
 * new status value.
 */
package app.download;

import android.os.PowerManager;

import app.browser.StateTransform;
import events.EventSink;

public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    public final EventSink eventSink;

    public ThermalListener(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override // android.os.PowerManager.OnThermalStatusChangedListener
    public final void onThermalStatusChanged(int status) {
        this.eventSink.post(new StateTransform(status, 7));
    }
}
