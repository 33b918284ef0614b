/*
 * Turns a stored gauge setup (language, formatter, value provider and a min–max range) into a
 * two-argument function. invoke casts its first argument to m0.s_2, calls
 * DialScreens.languageSheet with the stored values and a fixed m0.z_2.x(1) flag, and returns
 * n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strings.Language;

public final class GaugeContent implements Function2 {
    public final Function1 format;
    public final Function0 provider;
    public final float max;
    public final float min;
    public final Language type;

    public GaugeContent(Language type, Function1 format, Function0 provider, float min, float max, int flags) {
        this.type = type;
        this.format = format;
        this.provider = provider;
        this.min = min;
        this.max = max;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        m0.s_2 composer = (m0.s_2) p1;
        ((Integer) p2).getClass();
        int updatedFlags = m0.z_2.x(1);
        DialScreens.languageSheet(this.type, this.format, this.provider, this.min, this.max, composer, updatedFlags);
        return n4.z_2.a;
    }
}
