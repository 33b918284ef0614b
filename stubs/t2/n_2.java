/*
 * Stand-in for Compose's TextForegroundStyle.Unspecified under the R8-renamed name t2.n_2 (instance
 * a): no colour (packed Color 16), no brush, full alpha.
 */
package t2;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return 1.0f;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public f1.p_2 c() {
        return null;
    }
}
