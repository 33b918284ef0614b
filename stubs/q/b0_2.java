/*
 * Stand-in for Compose's drag/long-press helpers under the R8-renamed name q.b0_2: a is the
 * long-press drag threshold in dp; a(scope, down, pass) tells whether the press was already handled
 * (its down change consumed by another detector).
 */
package q;

public final class b0_2 {
    public static final float a = 18.0f;

    private b0_2() {
    }

    public static boolean a(Object scope, r1.t_2 down, Object pass) {
        return down.b();
    }
}
