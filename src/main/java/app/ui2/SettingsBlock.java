/*
 * Two-argument callback that keeps the seven inputs of AppUtils.SettingsSection, among them a
 * SettingsStore and a modifier. On each call it passes them with the m0.s_2 argument and
 * m0.z_2.x(1).
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import app.strings.AddState;
import app.cache.transform.AppUtils;

public final class SettingsBlock implements Function2 {
    public final AddState settings;
    public final boolean enabled;
    public final SettingsStore onToggle;
    public final y0.q_2 modifier;
    /**
     * duration and id are boxed and may be null. They are passed through without checks, so
     * SettingsSection receives the null.
     */
    public final Double duration;
    public final Long id;
    public final String label;

    public SettingsBlock(AddState settings, boolean enabled, SettingsStore onToggle, y0.q_2 modifier, Double duration, Long id, String label, int i) {
        this.settings = settings;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.duration = duration;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m0.s_2 composer = (m0.s_2) p0;
        ((Integer)p1).getClass();
        int _changed = m0.z_2.x(1);
        AppUtils.SettingsSection(this.settings, this.enabled, this.onToggle, this.modifier, this.duration, this.id, this.label, composer, _changed);
        return n4.z_2.a;
    }
}
