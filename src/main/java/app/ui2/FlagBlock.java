/*
 * Two-argument callback that stores an enabled flag and a SearchSettings. On each call it forwards
 * them, with the m0.s_2 argument and m0.z_2.x(7), to AppUtils.FlagRow.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import app.cache.transform.AppUtils;

public final class FlagBlock implements Function2 {
    public final boolean enabled;
    public final SearchSettings spec;

    public FlagBlock(boolean enabled, SearchSettings spec, int i) {
        this.enabled = enabled;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(7);
        AppUtils.FlagRow(this.enabled, this.spec, composer, _changed);
        return n4.z_2.a;
    }
}
