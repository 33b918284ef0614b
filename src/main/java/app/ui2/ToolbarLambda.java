/*
 * Keeps a m0.v2_2 and a flags int so that an OnboardingScreens page call can be replayed when
 * invoked with a m0.s_2 and an int. The int argument's value is not used, and the result is
 * n4.z_2.a.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * $r8$classId 0 draws downloadsPage, 1 draws duoPage, and any other value draws badgePage. Each
 * gets f$0 and f$1 | 1.
 */
public final class ToolbarLambda implements Function2 {
    public final int $r8$classId;
    public final m0.v2_2 f$0;
    public final int f$1;

    /**
     * The flags come before the id in the parameter list. For example, new ToolbarLambda(s, 4, 1)
     * stores f$1 = 4 and selects duoPage.
     */
    public ToolbarLambda(m0.v2_2 readableState, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = readableState;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f$1;
        m0.s_2 composer = (m0.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // With f$1 = 4 the value given to m0.z_2.x is 5, and with 5 it stays 5.
                OnboardingScreens.downloadsPage(this.f$0, composer, m0.z_2.x(i | 1));
                return n4.z_2.a;
            case 1:
                OnboardingScreens.duoPage(this.f$0, composer, m0.z_2.x(i | 1));
                return n4.z_2.a;
            default:
                OnboardingScreens.badgePage(this.f$0, composer, m0.z_2.x(i | 1));
                return n4.z_2.a;
        }
    }
}
