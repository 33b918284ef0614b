/*
 * Draws a full-width area with rounded corners and a progress arc, using the track colour from
 * colors. It reuses one ProgressArcDrawer across calls until state or that colour changes.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileSearchLambda implements Function2 {
    public final AppColors colors;
    public final m0.v2_2 state;
    public final long startPoint;
    public final long endPoint;

    public FileSearchLambda(AppColors colors, m0.v2_2 state, long startPoint, long endPoint) {
        this.colors = colors;
        this.state = state;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        // When composer.S returns false for the masked bits, nothing is built and composer.V()
        // runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long track = this.colors.track;
            y0.q_2 modifier = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(y0.n_2.a,
                    1.0F), 12), z.e_2.a(6));
            // The single | makes both composer.g and composer.f run every time, even when the
            // first already returns true.
            boolean invalid = composer.g(this.state) | composer.f(track);
            Object remembered = composer.P();
            // A new drawer is built when either check is true or composer.P() returns m0.n_2.a,
            // and it is then handed to composer.l0. Otherwise the value from P() is reused as the
            // draw function.
            if (invalid || remembered == m0.n_2.a) {
                ProgressArcDrawer drawer = new ProgressArcDrawer(this.state, track, this.startPoint, this.endPoint);
                composer.l0(drawer);
                remembered = drawer;
            }
            m2.r_2.a(modifier, (Function1) remembered, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
