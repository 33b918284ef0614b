package a0;

import kotlin.jvm.functions.Function2;

/**
 * Restart function of ui.Components.drawBackdrop (kind 24): draws it again with the caller's changed
 * bits, forced.
 */
public final class n3 implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public n3(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ui.Components.drawBackdrop(m0.z_2.x(changed | 1), (m0.s_2) composer);
        return n4.z_2.a;
    }
}
