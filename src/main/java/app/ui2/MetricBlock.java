/*
 * Two-argument callback that stores a count and a double. On each call it passes them, with the
 * m0.s_2 argument and m0.z_2.x(7), to DialScreens.drawMapCell.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class MetricBlock implements Function2 {
    public final int count;
    public final double value;

    public MetricBlock(int count, double value, int i) {
        this.count = count;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(7);
        DialScreens.drawMapCell(this.count, this.value, composer, _changed);
        return n4.z_2.a;
    }
}
