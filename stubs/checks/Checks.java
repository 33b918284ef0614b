/*
 * Stand-in for kotlin's Intrinsics.checkNotNullParameter under the readable name checks.Checks.
 */
package checks;

public final class Checks extends b5.j_2 {
    private Checks() {
    }

    public static void notNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
