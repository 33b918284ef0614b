/*
 * Stand-in for kotlin's Intrinsics under the readable name app.util.ParamChecks (parameter and
 * expression null checks, areEqual). Hands on to kotlin.jvm.internal.Intrinsics.
 */
package app.util;

public final class ParamChecks extends b5.j_2 {
    private ParamChecks() {
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
