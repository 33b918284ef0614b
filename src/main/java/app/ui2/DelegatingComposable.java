/*
 * Defers one of two composable calls until invoke and keeps their arguments in shared fields whose
 * types depend on kind. The first constructor sets kind 0, so invoke later calls i2.s_2.s with
 * content, holder and flag. The second sets kind 1, so invoke calls PlanScreens.UsageRow with
 * label, detail and modifier. invoke casts the fields back to the types the chosen constructor
 * stored.
 */
package app.ui2;

import app.model.ScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final long amount;
    /**
     * first, second and third hold content, holder and flag for kind 0, and label, detail and
     * modifier for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DelegatingComposable(long amount, Function2 content, ScopeHolder holder, Boolean flag, int changed) {
        this.kind = 0;
        this.amount = amount;
        this.first = content;
        this.second = holder;
        this.third = flag;
        this.changed = changed;
    }

    public DelegatingComposable(String label, long amount, String detail, y0.q_2 modifier, int changed) {
        this.kind = 1;
        this.first = label;
        this.amount = amount;
        this.second = detail;
        this.third = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.s_2 composer = (m0.s_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest bit before m0.z_2.x sees it; for example 6 becomes
                // 7, and 7 stays 7.
                i2.s_2.s(this.amount, (Function2) this.first, (ScopeHolder) this.second, (Boolean) this.third, composer, m0.z_2.x(this.changed | 1));
                break;
            }
            // Any kind other than 0 lands here, and the only such kind a constructor sets is 1.
            default: {
                m0.s_2 composer2 = (m0.s_2) obj;
                ((Integer) obj2).getClass();
                PlanScreens.UsageRow((String) this.first, this.amount, (String) this.second, (y0.q_2) this.third, composer2, m0.z_2.x(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
