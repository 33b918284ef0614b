/*
 * Exposes the wall-clock time as a no-argument function: invoke on the shared INSTANCE returns
 * System.currentTimeMillis() boxed as a Long.
 */
package app.update;

import kotlin.jvm.functions.Function0;

public final class ClockTime extends b5.h_2 implements Function0 {
    /**
     * Describes its target to the superclass by owner class, method name and JVM signature.
     */
    public static final ClockTime INSTANCE = new ClockTime(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockTime(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
