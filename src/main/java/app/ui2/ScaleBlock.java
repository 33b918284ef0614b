/*
 * Two-argument callback that stores a UiState and a double scale. On each call it passes them,
 * with the m0.s_2 argument and m0.z_2.x(1), to DialScreens.SpeedChart.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import app.strings.UiState;

public final class ScaleBlock implements Function2 {
    public final UiState state;
    public final double scale;

    public ScaleBlock(UiState state, double scale, int i) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        ((Integer)obj2).getClass();
        int _changed = m0.z_2.x(1);
        DialScreens.SpeedChart(this.state, this.scale, composer, _changed);
        return n4.z_2.a;
    }
}
