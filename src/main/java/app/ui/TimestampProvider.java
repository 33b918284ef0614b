/*
 * Returns the source's current time as a boxed long, casting the source to SimpleTimeSource, so
 * any other TimeSource type causes a ClassCastException. Both mode branches make the same call, so
 * mode never changes the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import time.SimpleTimeSource;
import time.TimeSource;

public final class TimestampProvider  implements Function0 {
    public final int mode;
    public final TimeSource source;
    public TimestampProvider(TimeSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        long time;
        switch (mode) {
            case 0:
                time = ((SimpleTimeSource) this.source).getTime();
                break;
            default:
                time = ((SimpleTimeSource) this.source).getTime();
                break;
        }
        return time;
    }
}
