/*
 * Holds state for UpdateContext.download: f stores the value passed to it in result, sets the sign
 * bit of label without touching its lower bits, and calls download again with this object.
 */
package app.update;

import app.download.UpdateContext;

import u4.c_2;

import java.io.File;
import java.util.Iterator;

public final class FetchContinuation extends c_2 {
    public File apk;
    public final UpdateContext this$0;
    public Manifest manifest;
    public Object result;
    public Iterator urls;
    public int label;

    public FetchContinuation(UpdateContext updateContext, c_2 coroutineCallback) {
        super(coroutineCallback);
        this.this$0 = updateContext;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.download(this);
    }
}
