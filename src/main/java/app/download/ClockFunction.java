/*
 * Exposes the current wall-clock time as a Kotlin Function0: invoke returns
 * System.currentTimeMillis boxed as a Long, and the shared INSTANCE records that method as its
 * owner, name and JVM signature.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference to System.currentTimeMillis. */
public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
    public static final ClockFunction INSTANCE = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
