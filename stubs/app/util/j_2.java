/*
 * Stand-in for kotlin's Intrinsics under the renamed name app.util.j_2: the same class as b5.j_2
 * (areEqual a, checkNotNull b, checkNotNullExpressionValue d, checkNotNullParameter e).
 */
package app.util;

public final class j_2 extends b5.j_2 {
    private j_2() {
    }
}
