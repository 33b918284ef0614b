/*
 * Bundles ten two-argument callbacks in one class. The constructor captures three objects, and
 * invoke casts them to the types the chosen branch needs. Branches 0, 1, 3, 7 and 8 forward the
 * captures to a screen function, with the first argument as the m0.s_2 composer and a fixed
 * m0.z_2.x(...) flag. Branches 2, 4, 5 and 6 read the second argument as flags and draw their own
 * content only when composer.S accepts those flags. The default branch moves a stored float toward
 * the first argument by whatever amount the q.s1_2 calls report as consumed.
 */
package app.ui2;

import app.compose.runtime.ComposeRuntime;
import app.strings.Board;
import app.strings.FeedbackDraft;
import app.strings.NetworkError;
import app.strings.DialMapType;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.strings.WebStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies share this class; $switch_field selects which one runs.
public final class SwitchLambda2 implements Function2 {
    /**
     * Fixed for the life of the instance. Values 0 to 8 select the numbered branches and any other
     * value runs the default branch.
     */
    public final int $switch_field;
    /**
     * What f$0, f$1 and f$2 hold depends on the branch. In branch 1 they are two Strings and a
     * Function0; in branch 8 they are a Board, a UiState and a SearchSettings. A mismatch only
     * shows up as a ClassCastException inside invoke.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public SwitchLambda2(Object first, Object second, Object third, int kind) {
        this.$switch_field = kind;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    /**
     * Assigns the same three captures and kind as the four-argument constructor, so both build
     * instances that behave the same in invoke.
     */
    public SwitchLambda2(Object first, Object second, Object third, int ignored, int kind) {
        this.$switch_field = kind;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$switch_field) {
            case 0:
                // The forwarding branches never read p2; each one sends its own constant built
                // with m0.z_2.x instead.
                BrowserScreen2.showTroubleView((NetworkError) this.f$0, (WebStrings) this.f$1, (Function0) this.f$2, (m0.s_2) p1, m0.z_2.x(1));
                break;
            case 1: {
                String str = (String) this.f$0;
                String str2 = (String) this.f$1;
                Function0 function0 = (Function0) this.f$2;
                BrowserScreen2.actionChip(str, str2, function0, (m0.s_2) p1, m0.z_2.x(49));
                break;
            }
            case 2: {
                m.c_2 animatedValue = (m.c_2) this.f$0;
                m0.v2_2 valueState = (m0.c1_2) this.f$1;
                ValueFormatter valueFormatter = (ValueFormatter) this.f$2;
                m0.s_2 composer = (m0.s_2) p1;
                int flags = (Integer) p2;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2. For example,
                // flags 2 gives false and flags 3 or 0 gives true, and flags & 1 is passed
                // alongside. When S returns false, nothing is emitted and V() runs instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y0.n_2 companion = y0.n_2.a;
                    y0.q_2 gaugeModifier = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.x(companion, 208.0F, 120.0F), "gauge");
                    v1.m0_2 boxMeasurePolicy = t.n_2.d(y0.d_2.a, false);
                    int hash = Long.hashCode(composer.T);
                    m0.r1_2 locals = composer.m();
                    y0.q_2 modifierMaterialize = y0.a_2.c(composer, gaugeModifier);
                    x1.l_2.e.getClass();
                    x1.j_2 nodeFactory = x1.k_2.b;
                    // The node is opened with e0(). Then l(nodeFactory) runs when the S field is
                    // true, otherwise o0(). After that the measure policy, the locals, the hash
                    // and the materialised modifier are applied in that order through the x1.k_2
                    // setters.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.z_2.v(boxMeasurePolicy, x1.k_2.f, composer);
                    m0.z_2.v(locals, x1.k_2.e, composer);
                    x1.i_2 setHash = x1.k_2.g;
                    // initNode runs again only when the S field is set or the value from P()
                    // differs from the current hash. A composer whose hash is unchanged skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                        ComposeRuntime.initNode(hash, composer, hash, setHash);
                    }
                    m0.z_2.v(modifierMaterialize, x1.k_2.d, composer);
                    y0.q_2 loadingIndicator = androidx.compose.foundation.layout.a_2.x(companion, 208.0F, 120.0F);
                    // A new LoadingIndicatorDrawer is built and stored with l0 only if
                    // i(animatedValue) returns true or P() still returns m0.n_2.a. Otherwise the
                    // object stored on an earlier pass is reused.
                    boolean changed = composer.i(animatedValue);
                    Object objRememberedValue = composer.P();
                    if (changed || objRememberedValue == m0.n_2.a) {
                        objRememberedValue = new LoadingIndicatorDrawer(animatedValue, 0);
                        composer.l0(objRememberedValue);
                    }
                    t.n_2.a(androidx.compose.ui.draw.a_2.b(loadingIndicator, (Function1) objRememberedValue), composer, 0);
                    // valueState is read again on every pass through this branch. Its current
                    // number is turned into a Double and handed to a.a_2.a with the "gaugeRange"
                    // label and the formatter-backed ContentLambda3 built just above.
                    Double value = ((Number) valueState.getValue()).doubleValue();
                    m.d1_2 animationSpec = m.d_2.m(160, 6, null);
                    u0.q_2 content = u0.v_2.d(-125656856, new ContentLambda3(0, valueFormatter), composer);
                    a.a_2.a(value, androidx.compose.foundation.layout.a_2.c, animationSpec, "gaugeRange", content, composer, 28080);
                    // Each e0() in these files is matched by a later q(true); this one ends the
                    // box node opened above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 3:
                FeedbackSheetKt.showSheet((FeedbackDraft) this.f$0, (EmailHandler) this.f$1, (y0.q_2) this.f$2, (m0.s_2) p1, m0.z_2.x(9));
                break;
            case 4: {
                String url = (String) this.f$0;
                AppColors pdmColors = (AppColors) this.f$1;
                ValueFormatter valueFormatter = (ValueFormatter) this.f$2;
                m0.s_2 composer = (m0.s_2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String address = j5.n_2.x1(url, "://");
                    long color = pdmColors.ink2;
                    m2.m_2 fontFamily = VazirFontFamilies.manropeFamily;
                    // Right-to-left formatters get direction value 2 and all others get 1. For
                    // example, isRtl true gives 2 and false gives 1.
                    int textDirection = valueFormatter.isRtl ? 2 : 1;
                    GlassWidgets.drawStyledLabel(address, 12.0F, 600, color,
                            GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), "addClipUrl"), fontFamily, 1,
                            1.5F, textDirection, 0.0F, null, composer, 14156208, 0, 1536);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                AppColors pdmColors = (AppColors) this.f$0;
                String tag = (String) this.f$1;
                String text = (String) this.f$2;
                m0.s_2 composer = (m0.s_2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    long color = pdmColors.ink2;
                    m2.m_2 fontFamily = VazirFontFamilies.manropeFamily;
                    GlassWidgets.drawStyledLabel(text, 12.0F, 0, color, GlassWidgets.withTestTag(y0.n_2.a, tag), fontFamily, 1, null, 0, 0.0F, null, composer, 1572912, 0, 1924);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                ValueFormatter valueFormatter = (ValueFormatter) this.f$0;
                m0.v2_2 minutesState = (m0.c1_2) this.f$1;
                m0.v2_2 secondsState = (m0.c1_2) this.f$2;
                m0.s_2 composer = (m0.s_2) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Minutes and seconds states are merged into one total in seconds. For
                    // example, minutes 2 and seconds 15 give 2 * 60 + 15 = 135, which
                    // formatClockFromSeconds turns into the "pickValue" text.
                    int minutesInSeconds = ((Number) minutesState.getValue()).intValue() * 60;
                    String strFormatClockFromSeconds = valueFormatter.formatClockFromSeconds(((Number) secondsState.getValue()).intValue() + minutesInSeconds);
                    m2.m_2 fontFamily = ThemeDefaults.themedIconOutline(composer);
                    GlassWidgets.drawStyledLabel(strFormatClockFromSeconds, 40.0F, 900, 0L,
                            GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), "pickValue"), fontFamily, 0,
                            1.0F, 3, 0.0F, null, composer, 12583344, 0, 1608);
                } else {
                    composer.V();
                }
                break;
            }
            case 7:
                DialScreens.speedView((DialMapType) this.f$0, (SearchSettings) this.f$1, (y0.q_2) this.f$2, (m0.s_2) p1, m0.z_2.x(1));
                break;
            case 8:
                DialScreens.TorrentSpeedRow((Board) this.f$0, (UiState) this.f$1, (SearchSettings) this.f$2, (m0.s_2) p1, m0.z_2.x(9));
                break;
            default: {
                b5.r_2 previous = (b5.r_2) this.f$0;
                q.s1_2 logic = (q.s1_2) this.f$1;
                q.q1_2 scope = (q.q1_2) this.f$2;
                // p1 must be a non-null Float. The gap between it and previous.a is converted by
                // logic.d and logic.h into a long delta. That delta is passed with scope.a's k
                // field and 1 to c, and the result is converted back through g and d.
                float floatValue = (Float) p1;
                long delta = logic.h(logic.d(floatValue - previous.a));
                q.s1_2 scopeLogic = scope.a;
                float consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                // Only the amount returned by that round trip is added, not the full gap. For
                // example, previous.a 10 and p1 15 request 5; if the round trip yields 3,
                // previous.a becomes 13 and the next call requests the remaining gap from there.
                previous.a += consumed;
                break;
            }
        }
        // Every branch, including the forwarding ones and the default, ends here and returns
        // n4.z_2.a.
        return n4.z_2.a;
    }
}
