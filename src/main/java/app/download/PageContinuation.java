/*
 * Holds what a suspended update(url, headers, extra) call keeps across a suspension: its
 * arguments, working values, the resumed result and the label bits.
 */
package app.download;

import app.strings.Reachability2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

/* Suspension state of DownloadUtil.update(url, headers, extra, continuation). */
public final class PageContinuation extends ContinuationImpl {
    public String url;
    public Map headers;
    public String extra;
    public DownloadUtil util;
    public String current;
    public Reachability2 entry;
    public Object result;
    public int labelBits;
    public final DownloadUtil owner2;

    public PageContinuation(DownloadUtil outer, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value, sets the sign bit of labelBits as a marker, and re-enters
        // update with this object as its only non-null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner2.update(null, null, null, this);
    }
}
