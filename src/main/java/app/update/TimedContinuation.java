/*
 * Holds state for UpdateContext.downloadRange: f stores the value passed to it in result, sets the
 * sign bit of label, and calls downloadRange with null for its first three arguments and this
 * object last.
 */
package app.update;

import app.download.UpdateContext;

import u4.c_2;

public final class TimedContinuation extends c_2 {
    public Manifest manifest;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final UpdateContext this$0;

    public TimedContinuation(UpdateContext updateContext, c_2 coroutineCallback) {
        super(coroutineCallback);
        this.this$0 = updateContext;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadRange(null, null, null, this);
    }
}
