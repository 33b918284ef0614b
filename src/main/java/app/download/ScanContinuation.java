/*
 * Holds what a suspended update() call keeps across a suspension: a Mutex, QuotaRules, two
 * counters, a flag, the resumed result and the label.
 */
package app.download;

import app.strings.QuotaRules;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/* Suspension state of DownloadUtil.update(continuation). */
public final class ScanContinuation extends ContinuationImpl {
    public Mutex mutex;
    public QuotaRules rules;
    public int count;
    public int index;
    public boolean flag;
    public Object result;
    public int label;
    public final DownloadUtil owner;

    public ScanContinuation(DownloadUtil outer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the label's sign bit as a marker before re-entering update with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
