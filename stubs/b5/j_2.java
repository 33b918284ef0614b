/*
 * Stand-in for kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under its R8-renamed name b5.j_2:
 * null checks of parameters and expression values, areEqual and the primitive compares.
 * Hands on to the real Intrinsics of kotlin-stdlib. The renamed and readable aliases
 * (app.util.j_2, app.util.Intrinsics, ...) extend this class.
 */
package b5;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, expression text first */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, parameter name first */
    public static void e(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare(int, int) */
    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** compare(long, long) */
    public static int h(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
