/*
 * Builds the onboarding screen inside a BoxWithConstraints content block: two tinted circles
 * behind the header, then a column holding a top row (page counter, language chip, skip label), a
 * weighted pager box that composes the visible pages and takes swipes, and a bottom row of page
 * dots beside the next button. Objects that later passes reuse (the page animator, drag progress,
 * dragging flag, coroutine scope and interaction sources) live in composer slots, and keyed
 * objects such as PagerSwipeHandler and GraphicsLayerModifier are rebuilt only when their inputs
 * report a change. pageStateAnimator is the shared thread: the effect, both circles, the swipe
 * handler and each page read or drive it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingContent implements Function3 {
    public final u2.c_2 $this_BoxWithConstraints;
    /**
     * Used as the current page index: it builds the animator, is compared with each dot index and
     * is shown plus one in the counter.
     */
    public final int $numSteps;
    /**
     * Handed to the circles, each page transform, the swipe handler and the next button; its sign
     * also decides which side of the top row gets more padding.
     */
    public final int $selected;
    public final m0.v2_2 $bgAnim$delegate;
    public final Function1 $onPageChanged;
    public final app.strings.ValueFormatter $f;
    public final AppColors $pal;
    public final app.strings.Language $languageOption;
    public final Function0 $onLanguageClick;
    public final app.strings.ErrorMessages $r;
    public final Function0 $onSkip;
    public final m0.v2_2 $progress$delegate;
    public final boolean $animateEnabled;
    public final Function1 $onPageSelected;
    public final boolean $isFinalStep;
    public final Function0 $onFinish;

    public OnboardingContent(u2.c_2 density, int pageCount, int currentPage, m0.v2_2 backgroundColorState, Function1 function1_onPageChanged, app.strings.ValueFormatter f,
                      AppColors pal, app.strings.Language languageOption, Function0 function0_onLanguageClick, app.strings.ErrorMessages r, Function0 function0_onSkip, m0.i1_2 progress,
                      boolean animateEnabled, Function1 function1_onPageSelected, boolean isFinalStep, Function0 function0_onFinish) {
        this.$this_BoxWithConstraints = density;
        this.$numSteps = pageCount;
        this.$selected = currentPage;
        this.$bgAnim$delegate = backgroundColorState;
        this.$onPageChanged = function1_onPageChanged;
        this.$f = f;
        this.$pal = pal;
        this.$languageOption = languageOption;
        this.$onLanguageClick = function0_onLanguageClick;
        this.$r = r;
        this.$onSkip = function0_onSkip;
        this.$progress$delegate = progress;
        this.$animateEnabled = animateEnabled;
        this.$onPageSelected = function1_onPageSelected;
        this.$isFinalStep = isFinalStep;
        this.$onFinish = function0_onFinish;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        t.t_2 boxScope = (t.t_2) p1;
        m0.s_2 composer = (m0.s_2) p2;
        int flags = (Integer) p3;
        y0.h_2 verticalAlignment2 = y0.d_2.n;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Adds a changed bit for boxScope only when the caller left bits 1 and 2 unset: 4 when
        // composer.g reports a change, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument to S is false only when bits 1, 2 and 16 read exactly 18, as with
        // flags of 18; when S returns false only V() is called and nothing is emitted.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            float maxWidthDp = boxScope.a();
            u2.c_2 density = this.$this_BoxWithConstraints;
            float maxWidthPx = density.D(maxWidthDp);
            // Slot pattern used throughout: P() reads the stored value, and only when it equals
            // the sentinel obj2 is a new object built and written with l0, so later passes reuse
            // the stored one.
            Object obj = composer.P();
            int i = $numSteps;
            m0.x0_2 obj2 = m0.n_2.a;
            if (obj == obj2) {
                obj = m.d_2.a(i);
                composer.l0(obj);
            }
            m.c_2 pageStateAnimator = (m.c_2) obj;
            Object obj3 = composer.P();
            if (obj3 == obj2) {
                obj3 = new m0.g1_2(0.0F);
                composer.l0(obj3);
            }
            m0.g1_2 dragProgressHolder = (m0.g1_2) obj3;
            Object obj4 = composer.P();
            if (obj4 == obj2) {
                obj4 = m0.z_2.q(Boolean.FALSE);
                composer.l0(obj4);
            }
            m0.c1_2 isDraggingState = (m0.c1_2) obj4;
            Object obj5 = composer.P();
            if (obj5 == obj2) {
                obj5 = m0.z_2.k(composer);
                composer.l0(obj5);
            }
            m5.b0_2 coroutineScope = (m5.b0_2) obj5;
            Integer sliderValue = i;
            Boolean isDragging = (Boolean) isDraggingState.getValue();
            // The effect block is rebuilt when the animator or $numSteps reports a change, and f
            // receives $numSteps and the current dragging flag with it.
            boolean keyChanged = composer.i(pageStateAnimator) | composer.e(i);
            Object block = composer.P();
            if (keyChanged || block == obj2) {
                block = new PageAnimationEffect(pageStateAnimator, i, isDraggingState, null);
                composer.l0(block);
            }
            m0.z_2.f(sliderValue, isDragging, (Function2) block, composer);
            y0.i_2 alignment = y0.d_2.f;
            androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
            // Both circles get GraphicsLayerModifier (variant 0 here, 1 for the second), rebuilt
            // when the animator or $selected changes, and both take their fill from
            // $bgAnim$delegate, the same colour used by the current dot and the next button.
            y0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.n(scopeInstance.a(alignment), 180, -160), 420);
            boolean animatorChanged = composer.i(pageStateAnimator);
            int selected = this.$selected;
            boolean keyChanged2 = animatorChanged | composer.e(selected);
            Object obj8 = composer.P();
            if (keyChanged2 || obj8 == obj2) {
                obj8 = new GraphicsLayerModifier(selected, 0, pageStateAnimator);
                composer.l0(obj8);
            }
            y0.q_2 v = androidx.compose.ui.graphics.a_2.a(headerModifier, (Function1) obj8);
            z.d_2 circle = z.e_2.a;
            y0.q_2 v2 = d5.a_2.q(v, circle);
            m0.v2_2 readableState = $bgAnim$delegate;
            t.n_2.a(androidx.compose.foundation.a_2.b(((f1.t_2) readableState.getValue()).a, v2), composer, 0);
            y0.q_2 graphicsLayer2 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.n(scopeInstance.a(y0.d_2.j), -140, -120), 240);
            boolean keyChanged3 = composer.i(pageStateAnimator) | composer.e(selected);
            Object obj6 = composer.P();
            if (keyChanged3 || obj6 == obj2) {
                obj6 = new GraphicsLayerModifier(selected, 1, pageStateAnimator);
                composer.l0(obj6);
            }
            y0.q_2 v3 = androidx.compose.ui.graphics.a_2.a(graphicsLayer2, (Function1) obj6);
            t.n_2.a(androidx.compose.foundation.a_2.b(((f1.t_2) readableState.getValue()).a, d5.a_2.q(v3, circle)), composer, 0);
            // Opens the column node. Each layout node here follows the same sequence: e0(), then
            // l(obj7) when composer.S is set or o0() otherwise, then the measure policy,
            // composition context, hash key (written only when S is set or the stored key differs)
            // and modifier; each must later be closed with q(true) in reverse order.
            t.v_2 columnScope = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int i2 = Long.hashCode(composer.T);
            m0.r1_2 compositionContext = composer.m();
            y0.q_2 rootModifier = y0.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            x1.j_2 obj7 = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(obj7);
            } else {
                composer.o0();
            }
            x1.i_2 nodeSetter = x1.k_2.f;
            m0.z_2.v(columnScope, nodeSetter, composer);
            x1.i_2 nodeSetter2 = x1.k_2.e;
            m0.z_2.v(compositionContext, nodeSetter2, composer);
            x1.i_2 nodeSetter3 = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), i2)) {
                b3.a_2.o(i2, composer, i2, nodeSetter3);
            }
            x1.i_2 nodeSetter4 = x1.k_2.d;
            m0.z_2.v(rootModifier, nodeSetter4, composer);
            y0.n_2 modifier3 = y0.n_2.a;
            y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.h(modifier3, 1.0F);
            y0.q_2 wrapContentHeight = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 48);
            // Padding swaps sides with the sign of $selected: below 0 gives 20 at the start and 24
            // at the end, otherwise 24 and 20.
            float startPadding = selected < 0 ? (float) 20 : 24;
            float endPadding = selected < 0 ? (float) 24 : 20;

            y0.q_2 v4 = androidx.compose.foundation.layout.a_2.t(wrapContentHeight, startPadding, 0.0F, endPadding, 0.0F, 10);
            t.f1_2 measurePolicy = t.d1_2.a(t.j_2.d, verticalAlignment2, composer, 54);
            int i3 = Long.hashCode(composer.T);
            m0.r1_2 compositionContext2 = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, v4);
            composer.e0();
            if (composer.S) {
                composer.l(obj7);
            } else {
                composer.o0();
            }
            m0.z_2.v(measurePolicy, nodeSetter, composer);
            m0.z_2.v(compositionContext2, nodeSetter2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), i3)) {
                b3.a_2.o(i3, composer, i3, nodeSetter3);
            }
            m0.z_2.v(rowModifier, nodeSetter4, composer);
            app.strings.ValueFormatter format2 = $f;
            Intrinsics.checkNotNullParameter(format2, "f");
            app.strings.Language language = format2.language;
            // Two-digit page counter, padded with the language's own zero digit where it has one
            String currentLabel = j5.n_2.p1(format2.formatNumber(i + 1, 0), 2, language.nativeDigits ? '\u06f0' : '0');
            // The total is the constant 4, matching the four pages and four dots built below; with
            // $numSteps of 0 the two numbers formatted are 1 and 4.
            String formattedTotal = b3.a_2.t(currentLabel, " / ", j5.n_2.p1(format2.formatNumber(4, 0), 2, language.nativeDigits ? '\u06f0' : '0'));
            AppColors colors = $pal;
            long j = colors.textColor;
            m2.m_2 appLocals = AppFonts.current(composer);
            GlassWidgets.drawStyledLabel(formattedTotal, 12.0F, 600, j, GlassWidgets.withTestTag(modifier3, "obCount"), appLocals, 0, null, 0, 0.06F, null, composer, 805306800, 0, 1472);
            app.strings.Language language2 = $languageOption;
            Function0 onLangClick = $onLanguageClick;
            // The language chip gets the same click callback that each page receives later.
            DialScreens.languageChip(language2, onLangClick, null, "obLangBtn", composer, 3072);
            String skipText = $r.skipLabel;
            long j2 = colors.textColor;
            y0.q_2 paddingAll = d5.a_2.q(modifier3, z.e_2.a(12));
            Object obj9 = composer.P();
            if (obj9 == obj2) {
                obj9 = new r.g_2();
                composer.l0(obj9);
            }
            // The interaction source comes from a slot so the clickable keeps the same one; a
            // click calls $onSkip directly.
            y0.q_2 skipClickable = androidx.compose.foundation.a_2.c(paddingAll, (r.g_2) obj9, $onSkip);
            float f5 = 8;
            GlassWidgets.drawStyledLabel(skipText, 14.0F, 700, j2, GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(skipClickable, 10, f5), "obSkip"), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
            // Closes the top row.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the pager the column space left after the top row and the bottom bar.
            y0.q_2 measurePolicy2 = androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(1.0F, true), 1.0F);
            y0.q_2 pagerGroup = GlassWidgets.withTestTag(measurePolicy2, "obPager");
            Integer keyState = i;
            Float f = maxWidthPx;
            // The swipe handler is rebuilt when $numSteps, $selected, density, the page callback,
            // the scope, the animator or the width reports a change; it shares the drag holder,
            // dragging flag and animator with the effect above.
            boolean keyChanged4 = composer.e(i) | composer.e(selected) | composer.g(density);
            Function1 onPageChanged = $onPageChanged;
            boolean changed2 = keyChanged4 | composer.g(onPageChanged) | composer.i(coroutineScope) | composer.i(pageStateAnimator) | composer.d(maxWidthPx);
            Object targetValueByState = composer.P();
            if (changed2 || targetValueByState == obj2) {
                PagerSwipeHandler swipeHandler = new PagerSwipeHandler(dragProgressHolder, isDraggingState, i, selected, density, onPageChanged, coroutineScope, pageStateAnimator, maxWidthPx);
                composer.l0(swipeHandler);
                targetValueByState = swipeHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) targetValueByState;
            r1.l_2 pointerDefault = r1.g0_2.a;
            // Besides the handler, the pointer input element is given $numSteps and the width.
            y0.q_2 modifier = pagerGroup.c(new SuspendPointerInputElement(keyState, f, handler, 4));
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.a, false);
            int i5 = Long.hashCode(composer.T);
            m0.r1_2 compositionContext5 = composer.m();
            y0.q_2 pagerModifier = y0.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(obj7);
            } else {
                composer.o0();
            }
            m0.z_2.v(boxPolicy, nodeSetter, composer);
            m0.z_2.v(compositionContext5, nodeSetter2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), i5)) {
                b3.a_2.o(i5, composer, i5, nodeSetter3);
            }
            m0.z_2.v(pagerModifier, nodeSetter4, composer);
            // Group around the page loop, closed by the q(false) after it.
            composer.b0(-964113847);
            for (int i4 = 0; i4 < 4; i4++) {
                // Each of the four pages gets a transform from its index, the animator's current
                // value, the width and $selected.
                core.PageTransform pos = core.PageTransforms.compute(i4, ((Number) pageStateAnimator.d()).floatValue(), maxWidthPx, selected);
                // Pages whose alpha and scale are both zero or less are not composed; either
                // branch opens and closes a group under its own key, so a page switching branches
                // does not shift the slots that follow.
                if (pos.alpha > 0.0F || pos.scale > 0.0F) {
                    composer.b0(177578446);
                    OnboardingScreens.page(i4, pageStateAnimator, maxWidthPx, selected, this.$progress$delegate, language2, $animateEnabled, onLangClick, $onPageSelected, composer, 64);
                    composer.q(false);
                } else {
                    composer.b0(167475112);
                    composer.q(false);
                }
            }
            composer.q(false);
            // Closes the pager box.
            composer.q(true);
            y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.h(modifier3, 1.0F);
            float f7 = 24;
            y0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.s(fullWidth, f7, 18, f7, 22);
            t.f1_2 measurePolicy3 = t.d1_2.a(t.j_2.d, verticalAlignment2, composer, 54);
            int i6 = Long.hashCode(composer.T);
            m0.r1_2 compositionContext3 = composer.m();
            y0.q_2 rowModifier2 = y0.a_2.c(composer, bottomBarModifier);
            composer.e0();
            if (composer.S) {
                composer.l(obj7);
            } else {
                composer.o0();
            }
            m0.z_2.v(measurePolicy3, nodeSetter, composer);
            m0.z_2.v(compositionContext3, nodeSetter2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), i6)) {
                b3.a_2.o(i6, composer, i6, nodeSetter3);
            }
            m0.z_2.v(rowModifier2, nodeSetter4, composer);
            t.f1_2 measurePolicy4 = t.d1_2.a(t.j_2.i(6), y0.d_2.m, composer, 6);
            int i7 = Long.hashCode(composer.T);
            m0.r1_2 compositionContext4 = composer.m();
            y0.q_2 rowModifier3 = y0.a_2.c(composer, modifier3);
            composer.e0();
            if (composer.S) {
                composer.l(obj7);
            } else {
                composer.o0();
            }
            m0.z_2.v(measurePolicy4, nodeSetter, composer);
            m0.z_2.v(compositionContext4, nodeSetter2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), i7)) {
                b3.a_2.o(i7, composer, i7, nodeSetter3);
            }
            m0.z_2.v(rowModifier3, nodeSetter4, composer);
            composer.b0(1007756536);
            for (int i8 = 0; i8 < 4; i8++) {
                // The value given to m.e_2.a is 26 for the current dot and 8 for the others, with
                // a 500-long spec; the height stays 8.
                boolean isSelected = i8 == i;
                float dotWidth = ((u2.f_2) m.e_2.a(isSelected ? 26 : f5, m.d_2.m(500, 2, new m.q_2(0.34F, 1.4F, 0.5F, 1.0F)), "dot", composer).getValue()).a;
                y0.q_2 dotBox = d5.a_2.q(androidx.compose.foundation.layout.a_2.x(modifier3, dotWidth, f5), z.e_2.a(4));
                long dotBackground;
                // The current dot takes the animated background colour and the rest use
                // inactiveColor.
                if (i8 == i) {
                    dotBackground = ((f1.t_2) readableState.getValue()).a;
                } else {
                    dotBackground = colors.inactiveColor;
                }
                y0.q_2 dot = androidx.compose.foundation.a_2.b(dotBackground, dotBox);
                Object obj10 = composer.P();
                if (obj10 == obj2) {
                    obj10 = new r.g_2();
                    composer.l0(obj10);
                }
                r.g_2 interactionSource = (r.g_2) obj10;
                // IntCall is rebuilt when the callback or this dot's index changes, so each dot
                // keeps its own index.
                boolean keyChanged5 = composer.g(onPageChanged) | composer.e(i8);
                Object onDotClick = composer.P();
                if (keyChanged5 || onDotClick == obj2) {
                    onDotClick = new IntCall(onPageChanged, i8, 1);
                    composer.l0(onDotClick);
                }
                // Test tags run from obDot:0 to obDot:3.
                t.n_2.a(GlassWidgets.withTestTag(androidx.compose.foundation.a_2.c(dot, interactionSource, (Function0) onDotClick), "obDot:" + i8), composer, 0);
            }
            composer.q(false);
            // Closes the dot row; the next button then follows it inside the bottom bar.
            composer.q(true);
            long btnColor = ((f1.t_2) readableState.getValue()).a;
            Function0 finish = $onFinish;
            OnboardingScreens.nextButton(i, $isFinalStep, btnColor, selected, finish, composer, 0);
            // Closes the bottom bar, then the column opened first.
            composer.q(true);
            composer.q(true);

        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
