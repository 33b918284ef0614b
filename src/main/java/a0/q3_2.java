/*
 * Composes the splash box's content from a composer and changed bits: on the drawing path it takes
 * a draw lambda from P() or builds one, then passes it with
 * androidx.compose.foundation.layout.a_2.c to m2.r_2.a; on the other path it calls V().
 */
package a0;

import app.ui2.SplashScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the splash box (kind 2): the logo path drawn in the primary colour over the whole box,
 * fading in over the first 600 ms of frameTime.
 */
public final class q3_2 implements Function3 {
    public final int kind;
    public final m0.i1_2 frameTime;

    public q3_2(int kind, m0.i1_2 frameTime) {
        this.kind = kind;
        this.frameTime = frameTime;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        m0.s_2 composer = (m0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed 16, 16 & 0x11 is 16, so S gets false as its second argument; for 17 it gets
        // true, and changed & 1 is 1.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            m0.i1_2 time = frameTime;
            Object onDraw = composer.P();
            if (onDraw == m0.n_2.a) {
                onDraw = (Function1) scope -> {
                    h1.e_2 drawScope = (h1.e_2) scope;
                    // Read at each call of the lambda, so each draw uses frameTime's value at that
                    // moment.
                    float alpha = SplashScreen.easedProgress(time.h(), 0, 600, SplashScreen.easeOutCurve);
                    h1.e_2.U(drawScope, SplashScreen.logoPath, f1.t_2.c(alpha, SplashScreen.colorPrimary), null, 60);
                    return n4.z_2.a;
                };
                composer.l0(onDraw);
            }
            m2.r_2.a(androidx.compose.foundation.layout.a_2.c, (Function1) onDraw, composer, 0);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
