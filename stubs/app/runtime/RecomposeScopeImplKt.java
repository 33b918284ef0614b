/*
 * Stand-in for Compose's RecomposeScopeImplKt under the readable name
 * app.runtime.RecomposeScopeImplKt (Compose runtime stand-in): updateChangedFlags, as m0.z_2.x.
 */
package app.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return m0.z_2.x(flags);
    }
}
