/*
 * Holds shared drawing data: two m.q_2 curves, two paths parsed once at class load, and five
 * colour longs. easedProgress turns a time, a start and a span into a fraction, then passes that
 * fraction through a curve's a. showSplash keeps one m0.i1_2 frame time across passes and runs a
 * TimedLoop over it, with both callbacks held in m0.c1_2 states. It hands the same frame time to
 * the graphics layer and to the content. showBackButton builds a SplashLogoComposable with a scale
 * derived from a fixed size.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashScreen {
    public static final m.q_2 easeInCurve = new m.q_2(0.36f, 0.05f, 0.7f, 0.85f);
    public static final m.q_2 easeOutCurve = new m.q_2(0.24f, 0.58f, 0.3f, 1.0f);
    /**
     * This is an open two-segment line from (-6,-6) through the origin to (6,-6).
     */
    public static final f1.i_2 chevronPath = parsePath("M-6,-6 L0,0 L6,-6");
    public static final long colorPrimary = f1.p_2.e(4278849324L);
    public static final long colorSecondary = f1.p_2.e(4284055803L);
    public static final long colorTertiary = f1.p_2.e(4281754360L);
    public static final long colorSurface = f1.p_2.e(4283068665L);
    public static final long colorAccent = f1.p_2.e(4286223103L);
    /**
     * A single closed outline made only of straight L segments, spanning about x 82 to 429 and y
     * 71 to 416.
     */
    public static final f1.i_2 logoPath = parsePath("M214.6,71.5 L216.5,71.5 L216.6,76 L208.5,186.3 L205.5,186.6 L185.3,183 L178,182.5 L184,189.5 L255,258.7 L256.5,258.9 L262.5,253.3 L326.2,190.5 L333.2,182.5 L326.2,183 L306.5,186.5 L303,186.3 L296,89.5 L295,72.5 L295.5,71.2 L303.9,73 L318,78 L330.8,84 L343.2,91 L354.8,99 L366,108 L379.5,120.8 L383.6,125.5 L384.4,140 L383.6,152 L382.5,162.1 L378.4,182 L373.2,198 L365.6,216 L349,245.3 L350.7,244.5 L358.5,236.4 L371.7,220.5 L384.8,199.5 L391.7,185.5 L395.6,175 L398.6,165.5 L401.5,151.7 L402.5,151.7 L403.4,153 L407.5,160.2 L415.4,176.5 L420.5,190 L425.6,209.5 L425.5,216.5 L423.5,223.7 L417.2,239 L411.3,251 L403.5,264.1 L385.6,288.5 L369.9,306 L371.5,305.6 L384.5,295.6 L400.9,280.5 L418.5,260.5 L428,247.5 L428.5,247.8 L428.5,251 L427.7,264 L425.6,278 L423.5,287.3 L418.5,303.1 L415.5,310 L412.5,314.5 L398.2,327.5 L387.6,335.5 L360.9,352 L361.5,352.7 L364.5,352.4 L370.5,351.9 L392,347.2 L393.3,347.5 L392.6,349.5 L379.5,365 L371.1,373.5 L356.6,385.5 L349.5,390.5 L344.5,392.9 L342.5,392.5 L306.5,355.6 L303,355.9 L281.5,362.4 L279.3,366.5 L271.5,390.8 L257.5,413.5 L255.5,415.7 L254,414.3 L240,391.9 L230.5,363 L229.5,361.6 L209,355.9 L205.5,355.1 L204,355.4 L168.1,392.5 L165,392.5 L153,384.7 L139,372.7 L127,360.1 L117.1,347.5 L117.5,346.9 L119.1,347 L141,351.8 L149,352.6 L150.2,352 L130.8,340.5 L120.5,333.4 L103.6,319.5 L98.2,314 L96,310.6 L91,298.5 L85.9,280.5 L83.8,267.5 L82.6,250.5 L83,247.6 L100,269.4 L111,281.2 L129,297.5 L140,305.6 L141,305.5 L120,281.6 L105.9,261.5 L93,237.5 L86,218.5 L85.3,214 L85.8,208 L88,198 L93.1,182.5 L100.9,165 L108,152.3 L109.5,151.3 L112.7,166.5 L116,176.5 L120.6,188.5 L127.8,202.5 L136,215.2 L145,227.4 L156.5,240.5 L160.7,244.5 L162.5,245.3 L153,229.9 L144,212.8 L138.1,199 L133,183.7 L127.9,159 L126.9,147 L127,126 L132,120.1 L145,108 L165,93 L176.8,86 L189.3,80 L202.4,75Z");

    /**
     * j is a time and i a start in the same unit, and i2 is the span. For j=1300, i=1000 and
     * i2=600 the ratio is 0.5. If i2 is 0, the float division yields infinity, or NaN when j
     * equals i, before d5.a_2.v and easing.a see it.
     */
    public static final float easedProgress(long j, int i, int i2, m.t_2 easing) {
        return easing.a(d5.a_2.v(((float) (j - i)) / ((float) i2), 0.0f, 1.0f));
    }

    // Builds a path from SVG-style path data.
    public static final f1.i_2 parsePath(String str) {
        // parser.b is the list that p fills. It is created when absent and cleared when present,
        // so it holds nothing before this parse.
        a0.c4_2 parser = new a0.c4_2(5);
        ArrayList arrayList = (ArrayList) parser.b;
        if (arrayList == null) {
            arrayList = new ArrayList();
            parser.b = arrayList;
        } else {
            arrayList.clear();
        }
        parser.p(str, arrayList);
        f1.i_2 path = f1.l_2.a();
        ArrayList arrayList2 = (ArrayList) parser.b;
        // If b is null after p, a fresh empty path is returned instead of the one built from the
        // commands.
        if (arrayList2 != null) {
            path = l1.b_2.d(arrayList2, path);
        } else {
            path = f1.l_2.a();
        }
        // f(1) is applied to whichever path is returned, including the empty one.
        path.f(1);
        return path;
    }

    public static final void showBackButton(Function0 function0, m0.s_2 composer, int i) {
        composer.c0(-869851928);
        // When S returns false, V runs instead and nothing new is built. For example, i = 2 makes
        // the second argument false.
        if (composer.S(i & 1, (i & 3) != 2)) {
            long size = q0.k_2.A(32);
            // The scale is Q(size) * 0.94 + 1, where Q comes from the u2.c_2 read through
            // composer.k(y1.o1_2.h). If Q gives 40, the scale is 38.6.
            float scale = ((u2.c_2) composer.k(y1.o1_2.h)).Q(size) * 0.94f + 1;
            // The content is built with the callback, scale and size, and runs with y1.o1_2.n
            // given u2.m_2.Ltr.
            m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(1975869480, new SplashLogoComposable(function0, scale, size), composer), composer, 56);
        } else {
            composer.V();
        }
        // u() can return null. When it does not, its d receives an ActionBlock holding i, 2 and
        // function0.
        m0.w1_2 updater = composer.u();
        if (updater != null) {
            updater.d = new ActionBlock(i, 2, function0);
        }
    }

    public static final void showSplash(Function0 function0, Function0 function02, m0.s_2 composer, int i) {
        // Only onDone is null-checked. function02 is passed on without a check.
        Intrinsics.checkNotNullParameter(function0, "onDone");
        composer.c0(2141159304);
        // A worked case with i = 0: if all three checks are true, i2 = 4|32|256 = 292, and 292 &
        // 0x93 = 0. If all are false, i2 = 2|16|128 = 146, which stays 146 after masking, so S
        // gets false as its second argument.
        int i2 = (composer.g("1.12") ? 4 : 2) | i | (composer.i(function0) ? 32 : 16) | (composer.i(function02) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            m0.c1_2 onDoneState = m0.z_2.u(function0, composer);
            m0.c1_2 secondState = m0.z_2.u(function02, composer);
            Object remembered = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            // A new m0.i1_2 starting at 0 is made only when P returns m0.n_2.a, and it is then
            // handed to l0. Otherwise the returned object is reused.
            if (remembered == empty) {
                remembered = new m0.i1_2(0L);
                composer.l0(remembered);
            }
            m0.i1_2 frameTime = (m0.i1_2) remembered;
            // The non-short-circuit | makes both g calls run on every pass, in this order.
            boolean changed = composer.g(secondState) | composer.g(onDoneState);
            Object loop = composer.P();
            // A fresh TimedLoop replaces the stored one whenever either state reports a change or
            // the slot is empty.
            if (changed || loop == empty) {
                loop = new TimedLoop(frameTime, secondState, onDoneState, null);
                composer.l0(loop);
            }
            Function2 timedLoop = (Function2) loop;
            // m0.z_2.g receives the constant n4.z_2.a as its key, together with the loop.
            m0.z_2.g(n4.z_2.a, timedLoop, composer);
            y0.q_2 modifier = GlassWidgets.withSurfaceStyle(GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.c, "splash"));
            Object layer = composer.P();
            // Unlike TimedLoop, the OnboardingAnimBlock is created only once, with frameTime and
            // 0, and is then reused.
            if (layer == empty) {
                layer = new OnboardingAnimBlock(frameTime, 0);
                composer.l0(layer);
            }
            // The layer and the a0.q3_2 content share the same frameTime object, and the flags
            // 3072 and 6 are passed alongside.
            q0.k_2.a(androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layer), null, u0.v_2.d(-753240482, new a0.q3_2(2, frameTime), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        // As in showBackButton, d gets an l0.l1_2 holding i, 4 and both callbacks when u() is
        // non-null.
        m0.w1_2 updater = composer.u();
        if (updater != null) {
            updater.d = new l0.l1_2(i, 4, function0, function02);
        }
    }
}
