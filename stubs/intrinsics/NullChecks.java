/*
 * Stand-in for kotlin's Intrinsics under the readable name intrinsics.NullChecks: hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
package intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
