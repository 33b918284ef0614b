/*
 * Holds an amount, label and total and, when invoked with a composer, draws them through
 * TimerTexts.drawElapsed, returning n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class InfoRowUpdate implements Function2 {
    public final int changedBits;
    public final String label;
    public final long amount;
    public final long total;

    public InfoRowUpdate(long amount, String label, long total, int changedBits) {
        this.amount = amount;
        this.label = label;
        this.total = total;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        ((Integer) i).intValue();
        // Bit 1 is always set on top of changedBits before m0.z_2.x; changedBits 6 becomes 7.
        int x = m0.z_2.x(1 | this.changedBits);
        TimerTexts.drawElapsed(this.amount, this.label, this.total, (m0.s_2) obj, x);
        return n4.z_2.a;
    }
}
