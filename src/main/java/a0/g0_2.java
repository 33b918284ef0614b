package a0;

import kotlin.jvm.functions.Function0;

/**
 * The clock the download view model is given as its time source (kind 1): it answers the current
 * wall-clock time in milliseconds. The view model only holds it.
 */
public final class g0_2 implements Function0, core.TimeSource {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
