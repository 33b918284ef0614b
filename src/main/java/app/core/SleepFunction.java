/*
 * Wraps Thread.sleep as a one-argument Kotlin function: invoke reads its argument as a Number and
 * sleeps for that many milliseconds. SLEEP is a shared instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SleepFunction extends b5.h_2 implements Function1 {
    public static final SleepFunction SLEEP = new SleepFunction(1, Thread.class, "sleep", "sleep(J)V", 0);

    public SleepFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            long millis = ((Number) obj).longValue();
            Thread.sleep(millis);
            return n4.z_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
