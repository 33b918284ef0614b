/*
 * Holds state for UpdateContext.retry: f stores the value passed to it in result, sets the sign
 * bit of label without touching its lower bits, and calls retry again with this object.
 */
package app.update;

import app.download.UpdateContext;

import u4.c_2;

public final class RetryContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final UpdateContext this$0;

    public RetryContinuation(UpdateContext updateContext, c_2 coroutineCallback) {
        super(coroutineCallback);
        this.this$0 = updateContext;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(this);
    }
}
