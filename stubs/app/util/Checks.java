/*
 * Stand-in for kotlin's Intrinsics under the readable name app.util.Checks (areEqual, parameter
 * null checks). Hands on to kotlin.jvm.internal.Intrinsics.
 */
package app.util;

public final class Checks extends b5.j_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter, parameter name first */
    public static void checkNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
