/*
 * Stand-in for Kotlin's Intrinsics under the readable name runtime.Checks (R8 placed it with the
 * Compose runtime): the null checks and equality the compiled Kotlin code calls. Hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Throws when a non-null parameter is null. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
