/*
 * Pairs two ExpiryEntry values and, when invoked with a composer, draws them through
 * AppUtils.expirySection, returning n4.z_2.a.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.strings.ExpiryEntry;
import kotlin.jvm.functions.Function2;

public final class SectionUpdate implements Function2 {
    public final int kind;
    public final ExpiryEntry first;
    public final ExpiryEntry second;

    public SectionUpdate(ExpiryEntry expiryEntry, ExpiryEntry expiryEntry2, int changed, int kind) {
        this.kind = kind;
        this.first = expiryEntry;
        this.second = expiryEntry2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // kind only picks a switch branch, and both branches forward first and second in the same
        // order with m0.z_2.x(1).
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                int x = m0.z_2.x(1);
                AppUtils.expirySection(this.first, this.second, (m0.s_2) obj, x);
                return n4.z_2.a;
            default:
                ((Number) changed).intValue();
                int flags = m0.z_2.x(1);
                AppUtils.expirySection(this.first, this.second, (m0.s_2) obj, flags);
                return n4.z_2.a;
        }
    }
}
