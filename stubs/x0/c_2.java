/*
 * Stand-in for Compose's LocalInspectionTables under the R8-renamed name x0.c_2 (a): no inspection
 * tables by default.
 */
package x0;

public final class c_2 {
    public static final m0.w2_2 a = new m0.w2_2(() -> null);

    private c_2() {
    }
}
