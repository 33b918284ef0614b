/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument function object; the progress collector
 * calls it once per emission as its clock.
 */
package app.browser;

import android.os.SystemClock;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Long invoke() {
        // Milliseconds since boot, counting deep sleep too, so it keeps running while the device
        // sleeps and ignores wall-clock changes.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
