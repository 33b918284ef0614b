/*
 * Composable building blocks for a data-plan screen. PlanCard summarises the active plan or shows
 * a setup prompt, PlanSheet edits a PlanForm, and VpnCard shows VPN traffic with its cost. Chips,
 * steppers, legend rows and labelled input rows make up all three, and two string helpers format
 * the numbers. Plan figures come from one DataSplit built by QuotaCalculator, either from
 * AppSettings plus PlanUsage or from the raw PlanForm, and are rendered through formatGb and the
 * ValueFormatter composition local. Every composable folds its arguments into a dirty bitmask,
 * asks composer.S whether to build content or call composer.V(), and ends by storing a restart
 * object on the scope returned by composer.u().
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ActionFunction;
import app.strings.ErrorMessages;
import app.strings.MediaHelper;
import app.strings.MobileOperator;
import app.strings.NetworkMode;
import app.strings.AppSettings;
import app.strings.PlanForm;
import app.strings.PlanStrings;
import app.strings.PlanUsage;
import app.strings.QuotaCalculator;
import app.strings.DataSplit;
import app.strings.QuotaRules;
import app.strings.ValueFormatter;
import app.strings.VpnStrings;
import app.strings.VpnUsage;
import app.ui.ComposableDispatcher;
import app.ui.LambdaDispatcher;
import app.ui.SwitchTask;
import app.ui.TaggedLambda;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and declares only static members, so it cannot be instantiated directly.
 * Callers use its functions and its two colour constants through the class name. The functions
 * call one another within this class: PlanSheet uses DetailRow, ChipGroup and Stepper; DetailRow
 * wraps ChipButton; PlanCard uses DaysRing and UsageRow; VpnCard uses UsageHeader and formatUsage.
 */
public abstract class PlanScreens {
    /**
     * A packed colour built once through f1.p_2.e. Both PlanCard and PlanSheet use it for the
     * reserve part of the plan: the reserve bar segment, the reserve legend dot and the small
     * reserve marker next to the reserve selector. PlanCard also uses it as the starting status
     * colour, which is replaced by GREEN when the plan fits today's usage.
     */
    public static final long AMBER = f1.p_2.e(4294945331L);
    /**
     * The success colour, also built through f1.p_2.e. PlanCard switches the fits/over chip to it
     * when QuotaCalculator.fits returns true. PlanSheet uses it for the SMS card border, the SMS
     * subtitle text and the trailing check icon when the SMS result is TRUE.
     */
    public static final long GREEN = f1.p_2.e(4279681699L);

    /**
     * Wrapper around LabelTextComposable that DetailRow places inside its bordered box. It turns
     * its six parameters into dirty bits, reads LocalColors, and passes value, maxLength, tag,
     * modifier, the resolved enabled flag, the colours and onChange to LabelTextComposable.
     * changed carries per-parameter bits from the caller, and bit 0x10 of defaults means enabled
     * was not supplied. DetailRow is the only caller in this file.
     */
    public static final void ChipButton(String value, int maxLength, String tag, y0.q_2 modifier, boolean enabled,
            Function1 onChange, m0.s_2 composer, int changed, int defaults) {
        composer.c0(-778929391);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot empty, a
        // composer check picks one of two marks: 4 or 2 for slot 0, 32 or 16 for slot 1, 256 or
        // 128 for slot 2, and so on up to 131072 or 65536 for slot 5. A slot the caller already
        // filled in changed is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(maxLength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults flags enabled as not supplied. In that case its slot is set to
        // 0x6000 without calling composer.h, and enabled is replaced by false inside the build
        // branch. DetailRow passes 16, so a ChipButton built there always ends up with enabled
        // false, even apart from the literal false it also passes.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low mark bit of all six slots. The comparison with 74898
        // (0x12492) is false only when bit 0 is clear and every slot holds its lower mark (2, 16,
        // 128, 1024, 8192 or 65536). composer.S receives this flag together with bit 0, and its
        // answer chooses between building the content and calling composer.V().
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            // The content is LabelTextComposable, built from the resolved enabled flag and the
            // colours. It is wrapped through m0.z_2.a together with the value y1.o1_2.n gives for
            // u2.m_2.Ltr, and the composable lambda is built by u0.v_2.d. UsageHeader wraps
            // ComposableDispatcher in the same way.
            m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(-710652335,
                    new LabelTextComposable(modifier, enabled, value, colors, maxLength, tag, onChange), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        // This runs after both branches, including the skipped one. The ScreenContentLambda stored
        // on the scope is built from the original arguments together with the caller's raw changed
        // and defaults values, not from the computed dirty. When composer.u() returns null,
        // nothing is stored.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(value, maxLength, tag, modifier, enabled, onChange, changed, defaults);
        }
    }

    /**
     * Single-choice row of chips. items is a list of pairs: the first element is the chip key and
     * the second its label. The chip whose key equals selected gets the accent background and
     * onAccent text. Pressing a chip runs a StringInvokeAction built from onSelect and that chip's
     * key. An empty list still emits the row, with no chips in it. A null selected highlights no
     * chip when all keys are non-null.
     */
    public static final void ChipGroup(ArrayList items, String selected, String tag, Function1 onSelect,
            m0.s_2 composer, int changed) {
        composer.c0(-919452016);
        // Only items, selected and onSelect are checked against the composer. The tag slot
        // (256/128) is never tested here, so its bits come only from changed. PlanSheet passes 384
        // (0x180), which fills that slot, and the same holds for Stepper's tag.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.i(onSelect) ? 2048 : 1024);
        // The same skip test as in ChipButton, over four slots: 0x493 keeps bit 0 and the low mark
        // bits, and it is compared with 1170 (0x492).
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(8), y0.d_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 rowNode = y0.a_2.c(composer, companion);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(rowPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            // The compound hash is pushed through b3.a_2.o only when composer.S is set or the
            // value composer.P() returns differs from it. Every row, column and box node in this
            // file repeats this sequence: hash, locals and modifier are read, composer.l(factory)
            // or composer.o0() is chosen by composer.S, and then policy, locals, hash and modifier
            // are written through the x1.k_2 setters.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            m0.z_2.v(rowNode, x1.k_2.d, composer);
            composer.b0(601492922);
            // Indexed loop over items, with the size read once before the loop starts. The index
            // is advanced before the element is used, so the loop body never refers to the index
            // again.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                // Every element must be an n4.i_2 whose first and second fields are Strings. Any
                // other element type fails at these casts with a ClassCastException during
                // composition.
                n4.i_2 pair = (n4.i_2) item;
                String key = (String) pair.a;
                String label = (String) pair.b;
                // Keys are compared with Intrinsics.areEqual, which uses equals. If two items
                // share the key that equals selected, both of them are drawn as selected.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                y0.q_2 chipShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(companion, 32), z.e_2.a(10));
                long background;
                if (isSelected) {
                    background = colors.accent;
                } else {
                    background = colors.fieldBackground;
                }
                y0.q_2 chipBackground = androidx.compose.foundation.a_2.b(background, chipShape);
                // The click object is rebuilt when the onSelect slot equals 2048 or when
                // composer.g reports a change in this chip's key. The non-short-circuit | makes
                // composer.g(key) run for every chip on every pass, whatever the first operand is.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(key);
                Object onClick = composer.P();
                // m0.n_2.a is the marker value compared with what composer.P() returns. When the
                // marker comes back, or invalid is true, a new StringInvokeAction is created with
                // code 1 and handed to composer.l0. Otherwise the object returned by composer.P()
                // is used as is.
                if (invalid || onClick == m0.n_2.a) {
                    onClick = new StringInvokeAction(onSelect, key, 1);
                    composer.l0(onClick);
                }
                // Press handling comes from Components.pressable with the cached click object. The
                // test tag joins the group tag and the key with a colon: a total chip with key 50
                // in PlanSheet is tagged planTotalChip:50.
                y0.q_2 chipModifier = Components.tagged(androidx.compose.foundation.layout.a_2.r(
                        Components.pressable(chipBackground, 0.0F, (Function0) onClick, composer, 1), 14, 0.0F, 2),
                        tag + ":" + key);
                v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
                int boxHash = Long.hashCode(composer.T);
                m0.r1_2 boxLocals = composer.m();
                y0.q_2 boxNode = y0.a_2.c(composer, chipModifier);
                x1.l_2.e.getClass();
                x1.j_2 boxFactory = x1.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(boxFactory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(boxPolicy, x1.k_2.f, composer);
                m0.z_2.v(boxLocals, x1.k_2.e, composer);
                x1.i_2 boxSetHash = x1.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    b3.a_2.o(boxHash, composer, boxHash, boxSetHash);
                }
                m0.z_2.v(boxNode, x1.k_2.d, composer);
                // The label is the second element of the pair. Its colour follows isSelected,
                // onAccent for the selected chip and textSecondary for the rest, so the text
                // colour matches the background choice made above.
                Components.AppText(label, 12.5F, 800, isSelected ? colors.onAccent : colors.textSecondary, null, null, 1,
                        null, 0, 0.0F, null, composer, 1573296, 0, 1968);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart stores PlanDaysCallback with code 4 and the four original arguments plus
        // changed. Stepper stores the same class with code 5 and its own arguments.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlanDaysCallback(items, selected, tag, onSelect, changed, 4);
        }
    }

    /**
     * Ring with a centred number showing the days left. days drives both the drawn progress and
     * the text. A null days counts as 0 for the ring and shows "∞" as text. PlanCard calls it with
     * forecast.getDaysLeft(), the same value its header uses for the days text.
     */
    public static final void DaysRing(Integer days, m0.s_2 composer, int changed) {
        Float lineHeight = 1.0F;
        composer.c0(-388405166);
        int dirty = changed | (composer.g(days) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            ErrorMessages strings = (ErrorMessages) composer.k(AppLocals.LocalStrings);
            ValueFormatter formatter = (ValueFormatter) composer.k(AppLocals.LocalFormatter);
            // The ring target is days / 30 passed to d5.a_2.v with the bounds 0 and 1. For
            // example, 15 days gives 0.5, and 45 days gives 1.5 before the bounds are applied. A
            // null days uses 0. m.e_2.b receives this target with the label "ring", and the value
            // it returns is what the draw callback reads.
            m0.v2_2 progress = m.e_2.b(d5.a_2.v((days != null ? days.intValue() : 0) / 30.0F, 0.0F, 1.0F),
                    m.d_2.m(600, 6, null), "ring", composer, 3120);
            float dp72 = 72;
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 ringModifier = Components.tagged(androidx.compose.foundation.layout.a_2.w(companion, dp72), "planRing");
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 boxNode = y0.a_2.c(composer, ringModifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(boxPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(boxNode, setModifier, composer);
            y0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.w(companion, dp72);
            // The draw callback is a TaggedLambda with code 13 built from colors and progress. It
            // is rebuilt when either of them reports a change, and the non-short-circuit | makes
            // sure both checks run on every pass.
            boolean invalid = composer.g(colors) | composer.g(progress);
            Object onDraw = composer.P();
            if (invalid || onDraw == m0.n_2.a) {
                onDraw = new TaggedLambda(13, colors, progress);
                composer.l0(onDraw);
            }
            m2.r_2.a(canvasModifier, (Function1) onDraw, composer, 6);
            y0.g_2 centerH = y0.d_2.q;
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(2), centerH, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            m0.r1_2 columnLocals = composer.m();
            y0.q_2 columnNode = y0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnPolicy, setPolicy, composer);
            m0.z_2.v(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnHash)) {
                b3.a_2.o(columnHash, composer, columnHash, setHash);
            }
            m0.z_2.v(columnNode, setModifier, composer);
            // Text is "∞" for a null days. Otherwise it is formatter.formatNumber with 0 decimals,
            // so 12 days passes formatNumber(12, 0). Negative counts are not filtered here and go
            // to formatNumber unchanged.
            Components.AppText(days == null ? "\u221e" : formatter.formatNumber(days.intValue(), 0), 19.0F, 900, 0L, null,
                    null, 0, lineHeight, 0, 0.0F, null, composer, 12583344, 0, 1912);
            // The unit label is the daysUnit string of the PlanStrings object held in
            // strings.planStringsLazy.U. It is cast to PlanStrings each time this branch runs.
            Components.AppText(((PlanStrings) strings.planStringsLazy.U).daysUnit, 10.5F, 700, colors.textSecondary,
                    null, null, 0, lineHeight, 0, 0.0F, null, composer, 12583344, 0, 1904);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart is a LambdaDispatcher with code 12 holding changed and days.
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(changed, 12, days);
        }
    }

    /**
     * A row with a minus box, the value text and a plus box. PlanSheet uses it for the night start
     * and end hours. The minus box runs IntegerCallback(onChange, 0) and the plus box runs
     * IntegerCallback(onChange, 1). onChange is not invoked directly in this method. Test tags are
     * tag for the value, tag + "-" and tag + "+" for the boxes, for example planFrom- and
     * planFrom+.
     */
    public static final void Stepper(String value, y0.q_2 modifier, String tag, Function1 onChange, m0.s_2 composer,
            int changed) {
        composer.c0(1016697623);
        // value, modifier and onChange are checked against the composer. tag is not checked, and
        // its slot comes only from changed. PlanSheet passes 384, which sets that slot to 0x180.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.i(onChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            y0.q_2 rowShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(modifier, 46), z.e_2.a(14));
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.b(colors.cardBackground, rowShape), 6, 0.0F, 2);
            y0.h_2 centerV = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.a, centerV, composer, 48);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 rowNode = y0.a_2.c(composer, rowModifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(rowPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(rowNode, setModifier, composer);
            float dp34 = 34;
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 minusSize = androidx.compose.foundation.layout.a_2.w(companion, dp34);
            float dp10 = 10;
            y0.q_2 minusShape = d5.a_2.q(minusSize, z.e_2.a(dp10));
            // Both button callbacks depend only on onChange. They are rebuilt when the onChange
            // slot equals 2048, and otherwise the object from composer.P() is used unless it is
            // the m0.n_2.a marker.
            int onChangeBits = dirty & 0x1c00;
            int minusInvalid = onChangeBits == 2048 ? 1 : 0;
            Object onMinus = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (minusInvalid != 0 || onMinus == empty) {
                onMinus = new IntegerCallback(onChange, 0);
                composer.l0(onMinus);
            }
            // The minus box is tagged with tag.concat("-"). The plus box below uses "+", so the
            // two ends of one stepper can be told apart by tag.
            y0.q_2 minusModifier = Components.tagged(
                    Components.pressable(minusShape, 0.0F, (Function0) onMinus, composer, 1), tag.concat("-"));
            y0.i_2 center = y0.d_2.h;
            v1.m0_2 minusPolicy = t.n_2.d(center, false);
            int minusHash = Long.hashCode(composer.T);
            m0.r1_2 minusLocals = composer.m();
            y0.q_2 minusNode = y0.a_2.c(composer, minusModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(minusPolicy, setPolicy, composer);
            m0.z_2.v(minusLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), minusHash)) {
                b3.a_2.o(minusHash, composer, minusHash, setHash);
            }
            m0.z_2.v(minusNode, setModifier, composer);
            Components.AppText("\u2212", 18.0F, 800, 0L, null, null, 0, null, 0, 0.0F, null, composer, 438, 0, 2040);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The value text gets LayoutWeightElement(1.0F, true), so it fills the width left
            // between the two 34-unit boxes, and it carries the bare tag. Its changed forwards the
            // value slot (dirty & 0xe).
            Components.AppText(value, 16.0F, 800, 0L, Components.tagged(new LayoutWeightElement(1.0F, true), tag), null,
                    0, null, 3, 0.0F, null, composer, dirty & 0xe | 0x1b0, 0, 1768);
            y0.q_2 plusShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(companion, dp34), z.e_2.a(dp10));
            int plusInvalid = onChangeBits == 2048 ? 1 : 0;
            Object onPlus = composer.P();
            if (plusInvalid != 0 || onPlus == empty) {
                onPlus = new IntegerCallback(onChange, 1);
                composer.l0(onPlus);
            }
            y0.q_2 plusModifier = Components.tagged(
                    Components.pressable(plusShape, 0.0F, (Function0) onPlus, composer, 1), tag.concat("+"));
            v1.m0_2 plusPolicy = t.n_2.d(center, false);
            int plusHash = Long.hashCode(composer.T);
            m0.r1_2 plusLocals = composer.m();
            y0.q_2 plusNode = y0.a_2.c(composer, plusModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(plusPolicy, setPolicy, composer);
            m0.z_2.v(plusLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), plusHash)) {
                b3.a_2.o(plusHash, composer, plusHash, setHash);
            }
            m0.z_2.v(plusNode, setModifier, composer);
            Components.AppText("+", 18.0F, 800, 0L, null, null, 0, null, 0, 0.0F, null, composer, 438, 0, 2040);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlanDaysCallback(value, modifier, tag, onChange, changed, 5);
        }
    }

    /**
     * Legend entry for the plan breakdown. A row holds a small dot painted in color and the label,
     * and the amount sits below it with a start padding. PlanCard builds three of these, for used,
     * left and reserve, each with the same 1.0 factor inside one shared row.
     */
    public static final void UsageRow(String label, long color, String amount, y0.q_2 modifier, m0.s_2 composer,
            int changed) {
        composer.c0(-1226710063);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // The color slot is checked only when bits 0x30 of changed are empty. PlanCard passes 48
        // for the reserve row, whose colour is the AMBER constant, so composer.f is skipped there.
        // The other two rows pass 0 and are checked.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty)
                | (composer.g(amount) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(4), y0.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 columnNode = y0.a_2.c(composer, modifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(columnPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(columnNode, setModifier, composer);
            y0.h_2 centerV = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(6), centerV, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m0.r1_2 rowLocals = composer.m();
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 rowNode = y0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(rowPolicy, setPolicy, composer);
            m0.z_2.v(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                b3.a_2.o(rowHash, composer, rowHash, setHash);
            }
            m0.z_2.v(rowNode, setModifier, composer);
            // The dot is the only element that uses the color argument. The label and the amount
            // take their colours from LocalColors or from AppText's own default.
            t.n_2.a(androidx.compose.foundation.a_2.b(color,
                    d5.a_2.q(androidx.compose.foundation.layout.a_2.w(companion, 8), z.e_2.a(3))), composer, 0);
            Components.AppText(label, 11.5F, 600, colors.textSecondary, null, null, 1, null, 0, 0.0F, null, composer,
                    dirty2 & 0xe | 0x1801b0, 0, 1968);
            composer.q(true);
            // For the amount, changed takes its slot from dirty2 >> 6 & 0xe, which moves the 0x380
            // amount slot down to bits 1 to 3, the first-parameter slot of AppText.
            Components.AppText(amount, 14.0F, 800, 0L,
                    androidx.compose.foundation.layout.a_2.t(companion, 14, 0.0F, 0.0F, 0.0F, 14), null, 1, null, 0,
                    0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1861b0, 0, 1960);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The restart is a DelegatingComposable built from the four original arguments and
            // changed.
            scope.d = new DelegatingComposable(label, color, amount, modifier, changed);
        }
    }

    /**
     * Labelled input block. The label is drawn in textSecondary above a full-width box with a
     * field background and a 1.5 border. The box content is a ComposableDispatcher built from
     * colors, maxLength, value and onChange. VpnCard is the caller in this file and uses it for
     * the price, with maxLength 3.
     */
    public static final void UsageHeader(String label, String value, int maxLength, Function1 onChange,
            m0.s_2 composer, int changed) {
        composer.c0(-1503823479);
        // label, value and onChange are checked against the composer. maxLength is not, and its
        // slot comes from changed. VpnCard passes 28032 (0x6D80), which fills the 0x180, 0xc00 and
        // 0x6000 bits.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.i(onChange) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(6), y0.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 columnNode = y0.a_2.c(composer, companion);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(columnPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(columnNode, setModifier, composer);
            Components.AppText(label, 12.5F, 700, colors.textSecondary, null, null, 0, null, 0, 0.0F, null, composer,
                    dirty & 0xe | 0x1b0, 0, 2032);
            y0.q_2 fieldSize = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.h(companion, 1.0F), 50);
            float dp16 = 16;
            y0.q_2 fieldShape = d5.a_2.q(fieldSize, z.e_2.a(dp16));
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(m2.r_2.j(
                    androidx.compose.foundation.a_2.b(colors.fieldBackground, fieldShape), (float) 1.5, f1.t_2.f,
                    z.e_2.a(dp16)), 14, 0.0F, 2);
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.g, false);
            int boxHash = Long.hashCode(composer.T);
            m0.r1_2 boxLocals = composer.m();
            y0.q_2 boxNode = y0.a_2.c(composer, fieldModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(boxPolicy, setPolicy, composer);
            m0.z_2.v(boxLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxHash)) {
                b3.a_2.o(boxHash, composer, boxHash, setHash);
            }
            m0.z_2.v(boxNode, setModifier, composer);
            // As in ChipButton, the content is wrapped through m0.z_2.a with the value y1.o1_2.n
            // gives for u2.m_2.Ltr. Here the content is a four-argument ComposableDispatcher.
            m0.z_2.a(y1.o1_2.n.a(u2.m_2.Ltr), u0.v_2.d(958512077,
                    new ComposableDispatcher(colors, maxLength, value, onChange), composer), composer, 56);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The restart also uses ComposableDispatcher, but the five-argument form: label,
            // value, maxLength, onChange and changed.
            scope.d = new ComposableDispatcher(label, value, maxLength, onChange, changed);
        }
    }

    /**
     * Home card for the data plan. Without an active plan it shows a setup prompt and returns
     * early. With a plan it builds one DataSplit for today and shows the remaining GB, a days
     * ring, a used/left/reserve bar with legend, an optional night-quota line, the per-day amount,
     * a fits/over chip for usedToday, and warnings for low data, the SIM name and the SIM network
     * mode. The card body and the edit pill both call onOpen. onContinueSim is attached only to
     * the simContinue button.
     */
    public static final void PlanCard(AppSettings config, PlanUsage usage, Function0 onOpen, Function0 onContinueSim,
            long usedToday, y0.q_2 modifier, m0.s_2 composer, int changed) {
        y0.g_2 start = y0.d_2.p;
        y0.h_2 centerV = y0.d_2.n;
        // config is dereferenced here, before composer.c0, so it must not be null. Only usage,
        // onOpen and onContinueSim are checked explicitly below.
        String simName = config.planSimName;
        Float lineHeight = 1.5F;
        Intrinsics.checkNotNullParameter(usage, "u");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onContinueSim, "onContinueSim");
        composer.c0(1272518393);
        int dirty = changed | (composer.i(config) ? 4 : 2) | (composer.g(usage) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onContinueSim) ? 2048 : 1024)
                | (composer.f(usedToday) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        m0.w1_2 scope;
        UrlFieldLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.k(AppLocals.getColorsLocal());
            ErrorMessages strings = (ErrorMessages) composer.k(AppLocals.getStringsLocal());
            PlanStrings planStrings = strings.getPlanStrings();
            String title = strings.planTitle;
            ValueFormatter formatter = (ValueFormatter) composer.k(AppLocals.getFormatterLocal());
            // The clock is read on every building pass, including the setup branch that does not
            // use it. The same instant later supplies both the LocalDate passed to
            // QuotaCalculator.buildState and the time passed to QuotaRules.isDepleted, so both see
            // one consistent moment.
            LocalDateTime now = LocalDateTime.now();
            boolean hasPlan = QuotaRules.isActive(config);
            y0.n_2 companion = y0.n_2.a;
            // Setup branch, taken when QuotaRules.isActive(config) is false. It builds the prompt,
            // closes its own groups, stores a restart with variant 0 and returns. None of the plan
            // content below runs in this case.
            if (!hasPlan) {
                composer.b0(-2080532385);
                long glowColor = colors.getOutline();
                y0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.i(modifier);
                // The glow draw callback is keyed only on the outline colour and is created as
                // GlowDraw(0, glowColor). It is attached through androidx.compose.ui.draw.a_2.a
                // before the shape and press handling.
                boolean glowChanged = composer.f(glowColor);
                Object onDraw = composer.P();
                if (glowChanged || onDraw == m0.n_2.a) {
                    onDraw = new GlowDraw(0, glowColor);
                    composer.l0(onDraw);
                }
                y0.q_2 pressed = Components.pressable(d5.a_2.q(androidx.compose.ui.draw.a_2.a(fullWidth,
                        (Function1) onDraw), z.e_2.a(24)), 0.98F, onOpen, composer, 0);
                float dp16 = 16;
                // The prompt card is pressable with 0.98 passed to Components.pressable, calls
                // onOpen, and carries the planCard tag. The plan branch uses the same tag, so a
                // test can find the card in either state.
                y0.q_2 cardModifier = Components.tagged(
                        androidx.compose.foundation.layout.a_2.s(pressed, 20, dp16, dp16, dp16), "planCard");
                float dp12 = 12;
                t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
                int rowHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 rowLocals = composer.z();
                y0.q_2 rowNode = y0.a_2.c(composer, cardModifier);
                x1.j_2 rowFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 rowSetHash = b3.a_2.l(composer, rowPolicy, composer, rowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    b3.a_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                m0.z_2.v(rowNode, x1.k_2.b(), composer);
                i2.s_2.z(Icons.plan, null, null, 0.0F, 0.0F, composer, 6, 30);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t.v_2 textPolicy = t.u_2.a(t.j_2.i(2), start, composer, 6);
                int textHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 textLocals = composer.z();
                y0.q_2 textNode = y0.a_2.c(composer, weight);
                x1.j_2 textFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(textFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 textSetHash = b3.a_2.k(composer, textPolicy, composer, textLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), textHash)) {
                    b3.a_2.o(textHash, composer, textHash, textSetHash);
                }
                m0.z_2.v(textNode, x1.k_2.b(), composer);
                Components.AppText(title, 15.0F, 800, 0L, null, null, 0, lineHeight, 0, 0.0F, null, composer, 12583344,
                        0, 1912);
                Components.AppText(planStrings.setupHint, 12.0F, 500, colors.getMutedText(), null, null, 0, lineHeight,
                        0, 0.0F, null, composer, 12583344, 0, 1904);
                composer.s();
                y0.q_2 buttonShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(companion, 36),
                        z.e_2.a(dp12));
                y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.b(colors.getPrimary(), buttonShape), dp16, 0.0F, 2);
                v1.m0_2 buttonPolicy = t.n_2.d(y0.d_2.h, false);
                int buttonHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 buttonLocals = composer.z();
                y0.q_2 buttonNode = y0.a_2.c(composer, buttonModifier);
                x1.j_2 buttonFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(buttonFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 buttonSetHash = b3.a_2.m(composer, buttonPolicy, composer, buttonLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), buttonHash)) {
                    b3.a_2.o(buttonHash, composer, buttonHash, buttonSetHash);
                }
                m0.z_2.v(buttonNode, x1.k_2.b(), composer);
                Components.AppText(planStrings.setupAction, 13.0F, 800, colors.getOnPrimary(), null, null, 0, null, 0,
                        0.0F, null, composer, 432, 0, 2032);
                composer.s();
                composer.s();
                // The setup branch closes its outer group with composer.t() before reading the
                // scope. This branch never reaches the shared scope code at the end of the method,
                // so it stores its own restart here.
                composer.t();
                scope = composer.u();
                if (scope != null) {
                    // Setup-branch restart: UrlFieldLambda with variant 0. The plan branch and
                    // skipped passes use variant 1 with the same arguments.
                    restart = new UrlFieldLambda(config, usage, onOpen, onContinueSim, usedToday, modifier, changed, 0);
                    scope.f(restart);
                    return;
                }
                return;
            }
            composer.b0(-2084606839);
            composer.t();
            j5.l_2 numberPattern = QuotaCalculator.GB_PATTERN;
            LocalDate date = now.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            // Every plan figure below comes from this single DataSplit: days left, pdm, total,
            // ratios, used, left, reserveIn and daily. Only the night line, the depletion check
            // and the fits check also consult config, usage or usedToday directly.
            DataSplit forecast = QuotaCalculator.buildState(config, usage, date);
            // In the plan state the whole card runs onOpen, with 0.99 passed to pressable. The
            // edit pill further down runs onOpen too, with 0.94.
            y0.q_2 pressed = Components.pressable(Components.cardBackground(
                    androidx.compose.foundation.layout.a_2.i(modifier), 24, colors), 0.99F, onOpen, composer, 0);
            float dp20 = 20;
            y0.q_2 cardModifier = Components.tagged(androidx.compose.foundation.layout.a_2.p(pressed, dp20), "planCard");
            t.v_2 cardPolicy = t.u_2.a(t.j_2.i(dp20), start, composer, 6);
            int cardHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 cardLocals = composer.z();
            y0.q_2 cardNode = y0.a_2.c(composer, cardModifier);
            x1.j_2 cardFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(cardFactory);
            } else {
                composer.o0();
            }
            x1.i_2 cardSetHash = b3.a_2.k(composer, cardPolicy, composer, cardLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), cardHash)) {
                b3.a_2.o(cardHash, composer, cardHash, cardSetHash);
            }
            m0.z_2.v(cardNode, x1.k_2.b(), composer);
            float dp12 = 12;
            t.f1_2 headerPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
            int headerHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 headerLocals = composer.z();
            y0.q_2 headerNode = y0.a_2.c(composer, companion);
            x1.j_2 headerFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(headerFactory);
            } else {
                composer.o0();
            }
            x1.i_2 headerSetHash = b3.a_2.l(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), headerHash)) {
                b3.a_2.o(headerHash, composer, headerHash, headerSetHash);
            }
            m0.z_2.v(headerNode, x1.k_2.b(), composer);
            i2.s_2.z(Icons.plan, null, null, 0.0F, 0.0F, composer, 6, 30);
            t.h1_2 rowScope = t.h1_2.b;
            y0.q_2 titleWeight = t.g1_2.b(rowScope, companion, 1.0F);
            t.v_2 titlePolicy = t.u_2.a(t.j_2.i(2), start, composer, 6);
            int titleHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 titleLocals = composer.z();
            y0.q_2 titleNode = y0.a_2.c(composer, titleWeight);
            x1.j_2 titleFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(titleFactory);
            } else {
                composer.o0();
            }
            x1.i_2 titleSetHash = b3.a_2.k(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), titleHash)) {
                b3.a_2.o(titleHash, composer, titleHash, titleSetHash);
            }
            m0.z_2.v(titleNode, x1.k_2.b(), composer);
            Components.AppText(title, 15.0F, 800, 0L, null, null, 0, lineHeight, 0, 0.0F, null, composer, 12583344, 0,
                    1912);
            // Days text: null gives noDeadline, 0 gives lastDayText, and any other count uses the
            // daysLeft template formatted with that count. For example, 5 becomes
            // daysLeft.format(5, formatter).
            Integer daysLeft = forecast.getDaysLeft();
            String daysText;
            if (daysLeft == null) {
                daysText = planStrings.noDeadline;
            } else if (daysLeft.intValue() == 0) {
                daysText = strings.lastDayText;
            } else {
                daysText = planStrings.daysLeft.format(daysLeft, formatter);
            }
            // The text turns the danger colour for a count of 2 or less, which includes 0 and any
            // negative value. A null count stays muted.
            Components.AppText(daysText, 12.0F, 500,
                    daysLeft != null && daysLeft.intValue() <= 2 ? colors.getDanger() : colors.getMutedText(),
                    Components.tagged(companion, "planDays"), null, 0, lineHeight, 0, 0.0F, null, composer, 12583344, 0,
                    1888);
            composer.s();
            y0.q_2 editShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(companion, 36), z.e_2.a(dp12));
            // The edit pill carries the planEdit tag and holds a 14-unit edit icon in iconColor
            // next to editLabel. It uses the raised surface colour rather than the card colour.
            y0.q_2 editModifier = Components.tagged(androidx.compose.foundation.layout.a_2.r(Components.pressable(
                    androidx.compose.foundation.a_2.b(colors.getSurfaceRaised(), editShape), 0.94F, onOpen, composer, 0),
                    dp12, 0.0F, 2), "planEdit");
            float dp6 = 6;
            t.f1_2 editPolicy = t.d1_2.a(t.j_2.i(dp6), centerV, composer, 54);
            int editHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 editLocals = composer.z();
            y0.q_2 editNode = y0.a_2.c(composer, editModifier);
            x1.j_2 editFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(editFactory);
            } else {
                composer.o0();
            }
            x1.i_2 editSetHash = b3.a_2.l(composer, editPolicy, composer, editLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), editHash)) {
                b3.a_2.o(editHash, composer, editHash, editSetHash);
            }
            m0.z_2.v(editNode, x1.k_2.b(), composer);
            l1.f_2 editIcon = Icons.edit;
            long editTint = colors.getIconColor();
            float dp14 = 14;
            i2.s_2.D(editIcon, editTint, dp14, null, composer, 390, 8);
            Components.AppText(planStrings.editLabel, 12.5F, 800, 0L, null, null, 0, null, 0, 0.0F, null, composer, 432,
                    0, 2040);
            composer.s();
            composer.s();
            float dp16 = 16;
            t.f1_2 summaryPolicy = t.d1_2.a(t.j_2.i(dp16), centerV, composer, 54);
            int summaryHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 summaryLocals = composer.z();
            y0.q_2 summaryNode = y0.a_2.c(composer, companion);
            x1.j_2 summaryFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(summaryFactory);
            } else {
                composer.o0();
            }
            x1.i_2 summarySetHash = b3.a_2.l(composer, summaryPolicy, composer, summaryLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), summaryHash)) {
                b3.a_2.o(summaryHash, composer, summaryHash, summarySetHash);
            }
            m0.z_2.v(summaryNode, x1.k_2.b(), composer);
            y0.q_2 remainingWeight = t.g1_2.b(rowScope, companion, 1.0F);
            float dp4 = 4;
            t.v_2 remainingPolicy = t.u_2.a(t.j_2.i(dp4), start, composer, 6);
            int remainingHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 remainingLocals = composer.z();
            y0.q_2 remainingNode = y0.a_2.c(composer, remainingWeight);
            x1.j_2 remainingFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(remainingFactory);
            } else {
                composer.o0();
            }
            x1.i_2 remainingSetHash = b3.a_2.k(composer, remainingPolicy, composer, remainingLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), remainingHash)) {
                b3.a_2.o(remainingHash, composer, remainingHash, remainingSetHash);
            }
            m0.z_2.v(remainingNode, x1.k_2.b(), composer);
            Components.AppText(planStrings.remainingLabel, 12.0F, 700, colors.getMutedText(), null, null, 0, null, 0,
                    0.0F, null, composer, 432, 0, 2032);
            y0.h_2 bottom = y0.d_2.o;
            t.f1_2 amountPolicy = t.d1_2.a(t.j_2.i(dp6), bottom, composer, 54);
            int amountHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 amountLocals = composer.z();
            y0.q_2 amountNode = y0.a_2.c(composer, companion);
            x1.j_2 amountFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(amountFactory);
            } else {
                composer.o0();
            }
            x1.i_2 amountSetHash = b3.a_2.l(composer, amountPolicy, composer, amountLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), amountHash)) {
                b3.a_2.o(amountHash, composer, amountHash, amountSetHash);
            }
            m0.z_2.v(amountNode, x1.k_2.b(), composer);
            // formatGb(0, 2, …) sets defaults bit 2, so digits becomes 1. A 5.37 GiB value is 54
            // tenths and keeps one decimal. A 3.02 GiB value is 30 tenths, a whole tenth count, so
            // it is formatted with 0 decimals.
            String remainingText = formatGb(0, 2, forecast.getPdm(), composer);
            // The formatter local is read again here. Letter spacing is -0.02 unless its isRtl
            // flag is set, in which case it is 0.
            float letterSpacing = ((ValueFormatter) composer.k(AppLocals.getFormatterLocal())).isRtl ? 0.0F : -0.02F;
            Components.AppText(remainingText, 44.0F, 900, 0L, Components.tagged(companion, "planRemain"), null, 1, 1.1F,
                    0, letterSpacing, null, composer, 14156208, 0, 1320);
            long unitColor = colors.getMutedText();
            m2.m_2 unitFont = AppFonts.getUnitFont();
            Components.AppText("GB", 14.0F, 700, unitColor,
                    androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, dp6, 7), unitFont, 0, null, 0,
                    0.0F, null, composer, 221622, 0, 1984);
            composer.s();
            // The total line hands ofTotalTemplate, the {a} token and the total formatted by
            // formatGb with one decimal to j5.u_2.Z0.
            Components.AppText(j5.u_2.Z0(planStrings.ofTotalTemplate, "{a}",
                    formatGb(0, 2, forecast.getTotal(), composer)), 12.5F, 500, colors.getMutedText(), null, null, 0,
                    null, 0, 0.0F, null, composer, 432, 0, 2032);
            composer.s();
            // The ring receives the same getDaysLeft() value as the header text, so a null count
            // shows ∞ in the ring while the header shows noDeadline.
            DaysRing(forecast.getDaysLeft(), composer, 0);
            composer.s();
            t.v_2 breakdownPolicy = t.u_2.a(t.j_2.i(dp14), start, composer, 6);
            int breakdownHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 breakdownLocals = composer.z();
            y0.q_2 breakdownNode = y0.a_2.c(composer, companion);
            x1.j_2 breakdownFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(breakdownFactory);
            } else {
                composer.o0();
            }
            x1.i_2 breakdownSetHash = b3.a_2.k(composer, breakdownPolicy, composer, breakdownLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), breakdownHash)) {
                b3.a_2.o(breakdownHash, composer, breakdownHash, breakdownSetHash);
            }
            m0.z_2.v(breakdownNode, x1.k_2.b(), composer);
            // getRatios() returns an n4.o_2 whose fields a, b and f hold the used, left and
            // reserve shares as Numbers. Each share becomes the factor given to t.g1_2.b for its
            // segment in the shared row scope.
            n4.o_2 split = forecast.getRatios();
            float usedShare = ((Number) split.a).floatValue();
            float leftShare = ((Number) split.b).floatValue();
            float reserveShare = ((Number) split.f).floatValue();
            y0.q_2 barWidth = androidx.compose.foundation.layout.a_2.i(companion);
            float dp10 = 10;
            y0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(barWidth, dp10);
            float dp3 = 3;
            t.g_2 barSpacing = t.j_2.i(dp3);
            y0.h_2 top = y0.d_2.m;
            t.f1_2 barPolicy = t.d1_2.a(barSpacing, top, composer, 6);
            int barHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 barLocals = composer.z();
            y0.q_2 barNode = y0.a_2.c(composer, barModifier);
            x1.j_2 barFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(barFactory);
            } else {
                composer.o0();
            }
            x1.i_2 barSetHash = b3.a_2.l(composer, barPolicy, composer, barLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), barHash)) {
                b3.a_2.o(barHash, composer, barHash, barSetHash);
            }
            m0.z_2.v(barNode, x1.k_2.b(), composer);
            // A segment is emitted only for a positive share. A plan with a zero used share
            // therefore draws only the left and reserve parts. The else branches open
            // composer.b0(1370316153), so each position still opens a group.
            if (usedShare > 0.0F) {
                composer.b0(-1895206590);
                y0.q_2 segment = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                        t.g1_2.b(rowScope, companion, usedShare), dp10), z.e_2.a(5));
                t.n_2.a(androidx.compose.foundation.a_2.b(colors.getSecondaryAccent(), segment), composer, 0);
            } else {
                composer.b0(1370316153);
            }
            composer.t();
            // The left segment uses the primary colour. Like the used segment it is skipped for a
            // zero or negative share.
            if (leftShare > 0.0F) {
                composer.b0(-1895202781);
                y0.q_2 segment = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                        t.g1_2.b(rowScope, companion, leftShare), dp10), z.e_2.a(5));
                t.n_2.a(androidx.compose.foundation.a_2.b(colors.getPrimary(), segment), composer, 0);
            } else {
                composer.b0(1370316153);
            }
            composer.t();
            // The reserve segment uses AMBER, the same colour as the reserve legend row below.
            if (reserveShare > 0.0F) {
                composer.b0(-1895198944);
                y0.q_2 segment = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                        t.g1_2.b(rowScope, companion, reserveShare), dp10), z.e_2.a(5));
                t.n_2.a(androidx.compose.foundation.a_2.b(PlanScreens.AMBER, segment), composer, 0);
            } else {
                composer.b0(1370316153);
            }
            composer.t();
            composer.s();
            float dp8 = 8;
            t.f1_2 legendPolicy = t.d1_2.a(t.j_2.i(dp8), top, composer, 6);
            int legendHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 legendLocals = composer.z();
            y0.q_2 legendNode = y0.a_2.c(composer, companion);
            x1.j_2 legendFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(legendFactory);
            } else {
                composer.o0();
            }
            x1.i_2 legendSetHash = b3.a_2.l(composer, legendPolicy, composer, legendLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), legendHash)) {
                b3.a_2.o(legendHash, composer, legendHash, legendSetHash);
            }
            m0.z_2.v(legendNode, x1.k_2.b(), composer);
            // Each legend amount is formatGb with one decimal plus " GB", passed through
            // localizeDigits as a whole. The legend rows take the used, left and reserveIn figures
            // in that order, matching the segment order of the bar.
            UsageRow(planStrings.usedLabel, colors.getSecondaryAccent(),
                    formatter.localizeDigits(formatGb(0, 2, forecast.getUsed(), composer).concat(" GB")),
                    t.g1_2.b(rowScope, companion, 1.0F), composer, 0);
            UsageRow(planStrings.leftLabel, colors.getPrimary(),
                    formatter.localizeDigits(formatGb(0, 2, forecast.getLeft(), composer).concat(" GB")),
                    t.g1_2.b(rowScope, companion, 1.0F), composer, 0);
            String reserveLabel = planStrings.reserveLabel;
            String reserveText = formatter.localizeDigits(formatGb(0, 2, forecast.getReserveIn(), composer).concat(" GB"));
            y0.q_2 reserveWeight = t.g1_2.b(rowScope, companion, 1.0F);
            // statusColor starts as AMBER for the reserve legend and is reused further down for
            // the status chip, where it is switched to GREEN when the plan fits.
            long statusColor = PlanScreens.AMBER;
            // changed 48 marks the colour slot as already given, because AMBER is a constant, so
            // UsageRow skips composer.f for it.
            UsageRow(reserveLabel, statusColor, reserveText, reserveWeight, composer, 48);
            composer.s();
            composer.s();
            // The night line appears only when config.planNightMb is above 0. nightLeftTemplate
            // gets {a} set to the formatted remaining night quota, and {h} set to
            // nightHoursTemplate with planNightFrom as {a} and planNightTo as {b}. With hours 2
            // and 7, the inner template receives formatInt(2) and formatInt(7).
            if (config.planNightMb > 0L) {
                composer.b0(255758598);
                Components.AppText(j5.u_2.Z0(j5.u_2.Z0(strings.nightLeftTemplate, "{a}",
                        formatter.formatSize(QuotaRules.remainingNightQuota(config, usage))), "{h}",
                        j5.u_2.Z0(j5.u_2.Z0(strings.nightHoursTemplate, "{a}", formatter.formatInt(config.planNightFrom)),
                                "{b}", formatter.formatInt(config.planNightTo))), 12.5F, 0, colors.getMutedText(),
                        Components.tagged(companion, "planNightLeft"), null, 0, null, 0, 0.0F, null, composer, 48, 0,
                        2020);
                composer.t();
            } else {
                composer.b0(247194259);
                composer.t();
            }
            t.v_2 footerPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
            int footerHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 footerLocals = composer.z();
            y0.q_2 footerNode = y0.a_2.c(composer, companion);
            x1.j_2 footerFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(footerFactory);
            } else {
                composer.o0();
            }
            x1.i_2 footerSetHash = b3.a_2.k(composer, footerPolicy, composer, footerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), footerHash)) {
                b3.a_2.o(footerHash, composer, footerHash, footerSetHash);
            }
            m0.z_2.v(footerNode, x1.k_2.b(), composer);
            Components.Divider(0, composer);
            y0.q_2 perDayRowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.i(companion), 0.0F, dp16, 0.0F, 0.0F, 13);
            t.f1_2 perDayRowPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
            int perDayRowHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 perDayRowLocals = composer.z();
            y0.q_2 perDayRowNode = y0.a_2.c(composer, perDayRowModifier);
            x1.j_2 perDayRowFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(perDayRowFactory);
            } else {
                composer.o0();
            }
            x1.i_2 perDayRowSetHash = b3.a_2.l(composer, perDayRowPolicy, composer, perDayRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), perDayRowHash)) {
                b3.a_2.o(perDayRowHash, composer, perDayRowHash, perDayRowSetHash);
            }
            m0.z_2.v(perDayRowNode, x1.k_2.b(), composer);
            y0.q_2 perDayWeight = t.g1_2.b(rowScope, companion, 1.0F);
            t.v_2 perDayPolicy = t.u_2.a(t.j_2.i(dp4), start, composer, 6);
            int perDayHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 perDayLocals = composer.z();
            y0.q_2 perDayNode = y0.a_2.c(composer, perDayWeight);
            x1.j_2 perDayFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(perDayFactory);
            } else {
                composer.o0();
            }
            x1.i_2 perDaySetHash = b3.a_2.k(composer, perDayPolicy, composer, perDayLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), perDayHash)) {
                b3.a_2.o(perDayHash, composer, perDayHash, perDaySetHash);
            }
            m0.z_2.v(perDayNode, x1.k_2.b(), composer);
            Components.AppText(planStrings.perDayLabel, 12.0F, 700, colors.getMutedText(), null, null, 0, null, 0, 0.0F,
                    null, composer, 432, 0, 2032);
            t.f1_2 perDayValuePolicy = t.d1_2.a(t.j_2.i(5), bottom, composer, 54);
            int perDayValueHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 perDayValueLocals = composer.z();
            y0.q_2 perDayValueNode = y0.a_2.c(composer, companion);
            x1.j_2 perDayValueFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(perDayValueFactory);
            } else {
                composer.o0();
            }
            x1.i_2 perDayValueSetHash = b3.a_2.l(composer, perDayValuePolicy, composer, perDayValueLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), perDayValueHash)) {
                b3.a_2.o(perDayValueHash, composer, perDayValueHash, perDayValueSetHash);
            }
            m0.z_2.v(perDayValueNode, x1.k_2.b(), composer);
            // Per-day amount. A null daily value shows an em dash.
            Long perDay = forecast.getDaily();
            String perDayText;
            if (perDay == null) {
                composer.b0(340271511);
                composer.t();
                perDayText = "\u2014";
            } else {
                composer.b0(1673544546);
                long perDayBytes = perDay;
                // Below 1 GiB (1073741824 bytes) two decimals are allowed, otherwise one. For
                // example, 0.35 GiB is 4 tenths after rounding, so it keeps 2 decimals, while 0.01
                // GiB rounds to 0 tenths and gets 0 decimals.
                perDayText = formatGb(perDay.longValue() < 1073741824L ? 2 : 1, 0, perDayBytes, composer);
                composer.t();
            }
            Components.AppText(perDayText, 20.0F, 900, 0L, Components.tagged(companion, "planPerDay"), null, 0, 1.2F, 0,
                    0.0F, null, composer, 12583344, 0, 1896);
            // The GB suffix appears only next to a number. The dash case above gets no unit and
            // opens a different group key.
            if (perDay != null) {
                composer.b0(340428996);
                long perDayUnitColor = colors.getMutedText();
                m2.m_2 perDayUnitFont = AppFonts.getUnitFont();
                Components.AppText("GB", 12.0F, 700, perDayUnitColor,
                        androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, dp3, 7), perDayUnitFont,
                        0, null, 0, 0.0F, null, composer, 221622, 0, 1984);
            } else {
                composer.b0(330821352);
            }
            composer.t();
            composer.s();
            composer.s();
            // QuotaCalculator.fits receives the forecast and usedToday. Its result chooses the
            // chip colour, the tag (planFits or planOver), the icon (check or warning) and the
            // label (fitsLabel or overLabel) together.
            boolean fits = QuotaCalculator.fits(forecast, usedToday);
            if (fits) {
                statusColor = PlanScreens.GREEN;
            }
            y0.g_2 end = y0.d_2.r;
            t.v_2 statusPolicy = t.u_2.a(t.j_2.i(dp6), end, composer, 54);
            int statusHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 statusLocals = composer.z();
            y0.q_2 statusNode = y0.a_2.c(composer, companion);
            x1.j_2 statusFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(statusFactory);
            } else {
                composer.o0();
            }
            x1.i_2 statusSetHash = b3.a_2.k(composer, statusPolicy, composer, statusLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), statusHash)) {
                b3.a_2.o(statusHash, composer, statusHash, statusSetHash);
            }
            m0.z_2.v(statusNode, x1.k_2.b(), composer);
            y0.q_2 chipShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(companion, 28), z.e_2.a(dp10));
            // The chip background is statusColor passed with 0.13 to f1.t_2.c, while the icon and
            // the text use statusColor directly.
            y0.q_2 chipModifier = Components.tagged(androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.b(f1.t_2.c(0.13F, statusColor), chipShape), dp10, 0.0F, 2),
                    fits ? "planFits" : "planOver");
            t.f1_2 chipPolicy = t.d1_2.a(t.j_2.i(dp6), centerV, composer, 54);
            int chipHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 chipLocals = composer.z();
            y0.q_2 chipNode = y0.a_2.c(composer, chipModifier);
            x1.j_2 chipFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(chipFactory);
            } else {
                composer.o0();
            }
            x1.i_2 chipSetHash = b3.a_2.l(composer, chipPolicy, composer, chipLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), chipHash)) {
                b3.a_2.o(chipHash, composer, chipHash, chipSetHash);
            }
            m0.z_2.v(chipNode, x1.k_2.b(), composer);
            // A fitting plan gets the check icon from Icons.getCheck() and an over plan gets
            // Icons.warning, both in statusColor at size 13.
            i2.s_2.D(fits ? Icons.getCheck() : Icons.warning, statusColor, 13, null, composer, 384, 8);
            String statusText;
            if (fits) {
                statusText = planStrings.fitsLabel;
            } else {
                statusText = planStrings.overLabel;
            }
            Components.AppText(statusText, 12.0F, 800, statusColor, null, null, 1, null, 0, 0.0F, null, composer,
                    1573296, 0, 1968);
            composer.s();
            // The usage line formats usedToday with formatSize, then localizeDigits, and the
            // result fills the {a} token of usageTemplate.
            Components.AppText(j5.u_2.Z0(planStrings.usageTemplate, "{a}",
                    formatter.localizeDigits(formatter.formatSize(usedToday))), 11.5F, 600, colors.getMutedText(), null, null,
                    1, null, 0, 0.0F, null, composer, 1573296, 0, 1968);
            composer.s();
            composer.s();
            composer.s();
            // Depletion is judged from config, usage and the same now read at the top of the
            // method. A true result adds lowDataWarning in the danger colour, tagged planLow.
            if (QuotaRules.isDepleted(config, usage, now)) {
                composer.b0(-1377153952);
                Components.AppText(strings.lowDataWarning, 12.5F, 700, colors.getDanger(),
                        Components.tagged(companion, "planLow"), null, 0, null, 0, 0.0F, null, composer, 432, 0, 2016);
                composer.t();
            } else {
                composer.b0(247194259);
                composer.t();
            }
            // The SIM line is shown unless j5.n_2.m1 returns true for planSimName. The name goes
            // through wrapDirection before filling the {n} token of simTemplate.
            if (!j5.n_2.m1(simName)) {
                composer.b0(258024667);
                Components.AppText(j5.u_2.Z0(strings.getSimStrings().simTemplate, "{n}", formatter.wrapDirection(simName)),
                        12.5F, 0, colors.getMutedText(), Components.tagged(companion, "planSim"), null, 0, null, 0,
                        0.0F, null, composer, 48, 0, 2020);
                composer.t();
            } else {
                composer.b0(247194259);
                composer.t();
            }
            // When the LocalNetworkMode value equals NetworkMode.SIM, the card adds
            // otherSimWarning in the danger colour and a simContinue button that runs
            // onContinueSim.
            if (composer.k(AppLocals.LocalNetworkMode) == NetworkMode.SIM) {
                composer.b0(258323662);
                Components.AppText(strings.getSimStrings().otherSimWarning, 12.5F, 700, colors.getDanger(),
                        Components.tagged(companion, "simOther"), null, 0, lineHeight, 0, 0.0F, null, composer,
                        12583344, 0, 1888);
                y0.q_2 continueShape = d5.a_2.q(companion, z.e_2.a(dp12));
                y0.q_2 continueModifier = Components.tagged(androidx.compose.foundation.layout.a_2.q(
                        Components.pressable(androidx.compose.foundation.a_2.b(colors.getButtonBackground(),
                                continueShape), 0.0F, onContinueSim, composer, 1), dp14, dp8), "simContinue");
                v1.m0_2 continuePolicy = t.n_2.d(y0.d_2.a, false);
                int continueHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 continueLocals = composer.z();
                y0.q_2 continueNode = y0.a_2.c(composer, continueModifier);
                x1.j_2 continueFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(continueFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 continueSetHash = b3.a_2.m(composer, continuePolicy, composer, continueLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), continueHash)) {
                    b3.a_2.o(continueHash, composer, continueHash, continueSetHash);
                }
                m0.z_2.v(continueNode, x1.k_2.b(), composer);
                Components.AppText(strings.getSimStrings().continueLabel, 13.0F, 800, colors.getOnButton(), null, null,
                        0, null, 0, 0.0F, null, composer, 432, 0, 2032);
                composer.s();
            } else {
                composer.b0(247194259);
            }
            composer.t();
            composer.s();
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Plan-branch restart: UrlFieldLambda with variant 1. Skipped passes reach this code as
        // well, so they store variant 1 too.
        restart = new UrlFieldLambda(config, usage, onOpen, onContinueSim, usedToday, modifier, changed, 1);
        scope.f(restart);
    }

    /**
     * Bottom sheet that edits a PlanForm. It holds a header with a close button, a live preview
     * from QuotaCalculator.buildFromRaw(form), an SMS card, total and remaining fields with GB
     * chips, a day count with chips, a reserve selector, an expandable More section, an optional
     * turn-off button and a Save button. Every user action goes to actions through ActionRef,
     * PresetEventDispatcher, SheetToggle or SwitchTask objects, each identified by a small integer
     * code. form is only read in this method.
     */
    public static final void PlanSheet(PlanForm form, boolean showTurnOff, PlanCallbacks actions, y0.q_2 modifier,
            m0.s_2 composer, int changed) {
        Float lineHeightTall = 1.7F;
        String days = form.days;
        String remaining = form.left;
        int reservePercent = form.reserve;
        Boolean smsOk = form.sms;
        y0.i_2 center = y0.d_2.h;
        y0.g_2 centerH = y0.d_2.q;
        Integer twenty = 20;
        y0.h_2 top = y0.d_2.m;
        y0.h_2 centerV = y0.d_2.n;
        Integer ten = 10;
        y0.g_2 start = y0.d_2.p;
        Float lineHeight = 1.5F;
        Intrinsics.checkNotNullParameter(actions, "act");
        composer.c0(1075361128);
        int dirty = changed | (composer.g(form) ? 4 : 2);
        // form, showTurnOff and actions are checked against the composer. The modifier slot is
        // filled with 0xc00 without a check. The actions slot (dirty2 & 0x380) later decides
        // whether each callback is rebuilt.
        int dirty2 = dirty | (composer.h(showTurnOff) ? 32 : 16) | (composer.g(actions) ? 256 : 128) | 0xc00;
        y0.q_2 restartModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppLocals.getColorsLocal());
            ErrorMessages strings = (ErrorMessages) composer.k(AppLocals.getStringsLocal());
            PlanStrings planStrings = strings.getPlanStrings();
            ValueFormatter formatter = (ValueFormatter) composer.k(AppLocals.getFormatterLocal());
            // The scale object comes from m.d_2.a(1.0F) and is created only when composer.P()
            // returns the m0.n_2.a marker. Both the entry effect and the graphics-layer lambda
            // below are keyed on this object.
            Object rememberedScale = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (rememberedScale == empty) {
                rememberedScale = m.d_2.a(1.0F);
                composer.l0(rememberedScale);
            }
            m.c_2 scale = (m.c_2) rememberedScale;
            boolean effectChanged = composer.i(scale);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                // The entry effect is an AnimationSequence built from scale with code 3. It is
                // handed to m0.z_2.g together with the constant key n4.z_2.a.
                rememberedEffect = new AnimationSequence(scale, null, 3);
                composer.l0(rememberedEffect);
            }
            Function2 enterEffect = (Function2) rememberedEffect;
            m0.z_2.g(n4.z_2.a, enterEffect, composer);
            // The height cap is 94% of screenHeightDp from the Android Configuration local. For
            // example, an 800 dp screen gives 752.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.94F;
            float dp28 = 28;
            // The sheet shape is z.e_2.b(28, 28). The same shape is used for the clip and for the
            // 1-unit outline border.
            z.d_2 sheetShape = z.e_2.b(dp28, dp28);
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 sheetSize = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(companion), 0.0F, maxHeight, 1);
            boolean layerChanged = composer.i(scale);
            Object rememberedLayer = composer.P();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new LoadingIndicatorDrawer(scale, 4);
                composer.l0(rememberedLayer);
            }
            y0.q_2 sheetClip = d5.a_2.q(androidx.compose.ui.graphics.a_2.a(sheetSize, (Function1) rememberedLayer),
                    sheetShape);
            // The surface gets the sheet background, the outline border, sheetInsets and the
            // planSheet tag. The scale lambda LoadingIndicatorDrawer(scale, 4) is applied before
            // the clip.
            y0.q_2 sheetModifier = Components.tagged(Components.sheetInsets(m2.r_2.j(
                    androidx.compose.foundation.a_2.b(colors.getSheetBackground(), sheetClip), 1, colors.getOutline(),
                    sheetShape)), "planSheet");
            t.v_2 sheetPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
            int sheetHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 sheetLocals = composer.z();
            y0.q_2 sheetNode = y0.a_2.c(composer, sheetModifier);
            x1.j_2 sheetFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(sheetFactory);
            } else {
                composer.o0();
            }
            x1.i_2 sheetSetHash = b3.a_2.k(composer, sheetPolicy, composer, sheetLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), sheetHash)) {
                b3.a_2.o(sheetHash, composer, sheetHash, sheetSetHash);
            }
            m0.z_2.v(sheetNode, x1.k_2.b(), composer);
            float dp20 = 20;
            float dp10 = 10;
            float dp16 = 16;
            y0.q_2 headerAreaModifier = androidx.compose.foundation.layout.a_2.s(companion, dp20, dp10, dp20, dp16);
            float dp14 = 14;
            t.v_2 headerAreaPolicy = t.u_2.a(t.j_2.i(dp14), start, composer, 6);
            int headerAreaHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 headerAreaLocals = composer.z();
            y0.q_2 headerAreaNode = y0.a_2.c(composer, headerAreaModifier);
            x1.j_2 headerAreaFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(headerAreaFactory);
            } else {
                composer.o0();
            }
            x1.i_2 headerAreaSetHash = b3.a_2.k(composer, headerAreaPolicy, composer, headerAreaLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), headerAreaHash)) {
                b3.a_2.o(headerAreaHash, composer, headerAreaHash, headerAreaSetHash);
            }
            m0.z_2.v(headerAreaNode, x1.k_2.b(), composer);
            HorizontalAlignElement handleAlign = new HorizontalAlignElement();
            float dp40 = 40;
            y0.q_2 handleSize = androidx.compose.foundation.layout.a_2.x(handleAlign, dp40, 5);
            float dp3 = 3;
            y0.q_2 handleShape = d5.a_2.q(handleSize, z.e_2.a(dp3));
            t.n_2.a(androidx.compose.foundation.a_2.b(colors.getOutline(), handleShape), composer, 0);
            float dp12 = 12;
            t.f1_2 headerPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
            int headerHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 headerLocals = composer.z();
            y0.q_2 headerNode = y0.a_2.c(composer, companion);
            x1.j_2 headerFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(headerFactory);
            } else {
                composer.o0();
            }
            x1.i_2 headerSetHash = b3.a_2.l(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), headerHash)) {
                b3.a_2.o(headerHash, composer, headerHash, headerSetHash);
            }
            m0.z_2.v(headerNode, x1.k_2.b(), composer);
            t.h1_2 rowScope = t.h1_2.b;
            y0.q_2 titleWeight = t.g1_2.b(rowScope, companion, 1.0F);
            float dp2 = 2;
            t.v_2 titlePolicy = t.u_2.a(t.j_2.i(dp2), start, composer, 6);
            int titleHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 titleLocals = composer.z();
            y0.q_2 titleNode = y0.a_2.c(composer, titleWeight);
            x1.j_2 titleFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(titleFactory);
            } else {
                composer.o0();
            }
            x1.i_2 titleSetHash = b3.a_2.k(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), titleHash)) {
                b3.a_2.o(titleHash, composer, titleHash, titleSetHash);
            }
            m0.z_2.v(titleNode, x1.k_2.b(), composer);
            Components.AppText(strings.planTitle, 20.0F, 900, 0L, null, null, 0, 1.4F, 0, 0.0F, null, composer,
                    12583344, 0, 1912);
            Components.AppText(planStrings.getSheetSubtitle(), 12.5F, 0, colors.getMutedText(), null, null, 0,
                    lineHeight, 0, 0.0F, null, composer, 12582960, 0, 1908);
            composer.s();
            float dp36 = 36;
            y0.q_2 closeShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(companion, dp36), z.e_2.a(dp12));
            y0.q_2 closeBackground = androidx.compose.foundation.a_2.b(colors.getSurfaceRaised(), closeShape);
            // actionsBits is the actions slot. It equals 256 when composer.g(actions) returned
            // true, and in that case every callback below is recreated. Otherwise each callback
            // reuses the object from composer.P() unless that object is the marker.
            int actionsBits = dirty2 & 0x380;
            int closeInvalid = actionsBits != 256 ? 0 : 1;
            Object onClose = composer.P();
            if (closeInvalid != 0 || onClose == empty) {
                // ActionRef codes on this sheet: 16 for close, 17 for the SMS card, 18 for turn
                // off and 19 for save. PresetEventDispatcher uses codes 0 to 6 and 8 to 10 for the
                // individual fields and chips.
                onClose = new ActionRef(actions, 16);
                composer.l0(onClose);
            }
            y0.q_2 closeModifier = Components.tagged(
                    Components.pressable(closeBackground, 0.0F, (Function0) onClose, composer, 1), "planClose");
            v1.m0_2 closePolicy = t.n_2.d(center, false);
            int closeHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 closeLocals = composer.z();
            y0.q_2 closeNode = y0.a_2.c(composer, closeModifier);
            x1.j_2 closeFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(closeFactory);
            } else {
                composer.o0();
            }
            x1.i_2 closeSetHash = b3.a_2.m(composer, closePolicy, composer, closeLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), closeHash)) {
                b3.a_2.o(closeHash, composer, closeHash, closeSetHash);
            }
            m0.z_2.v(closeNode, x1.k_2.b(), composer);
            i2.s_2.D(Icons.close, colors.getIconColor(), dp16, null, composer, 390, 8);
            composer.s();
            composer.s();
            composer.s();
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The body column gets LayoutWeightElement(1.0F, false) inside the sheet column, then
            // m2.r_2.V with m2.r_2.G(composer), then 20-unit side and bottom padding. Its children
            // are spaced 24 apart.
            y0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.t(m2.r_2.V(new LayoutWeightElement(1.0F, false),
                    m2.r_2.G(composer)), dp20, 0.0F, dp20, dp20, 2);
            t.v_2 bodyPolicy = t.u_2.a(t.j_2.i(24), start, composer, 6);
            int bodyHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 bodyLocals = composer.z();
            y0.q_2 bodyNode = y0.a_2.c(composer, bodyModifier);
            x1.j_2 bodyFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(bodyFactory);
            } else {
                composer.o0();
            }
            x1.i_2 bodySetHash = b3.a_2.k(composer, bodyPolicy, composer, bodyLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), bodyHash)) {
                b3.a_2.o(bodyHash, composer, bodyHash, bodySetHash);
            }
            m0.z_2.v(bodyNode, x1.k_2.b(), composer);
            // preview drives the top panel. A non-null preview shows per-day, left and a bar. A
            // null preview shows previewHint next to the plan icon. The footer calls
            // buildFromRaw(form) again to decide canSave.
            DataSplit preview = QuotaCalculator.buildFromRaw(form);
            y0.q_2 previewShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(companion), 96, 0.0F, 2), z.e_2.a(dp20));
            y0.q_2 previewModifier = Components.tagged(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(colors.getPrimary(), previewShape), dp20), "planPreview");
            t.v_2 previewPolicy = t.u_2.a(t.j_2.a(), start, composer, 6);
            int previewHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 previewLocals = composer.z();
            y0.q_2 previewNode = y0.a_2.c(composer, previewModifier);
            x1.j_2 previewFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(previewFactory);
            } else {
                composer.o0();
            }
            x1.i_2 previewSetHash = b3.a_2.k(composer, previewPolicy, composer, previewLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), previewHash)) {
                b3.a_2.o(previewHash, composer, previewHash, previewSetHash);
            }
            m0.z_2.v(previewNode, x1.k_2.b(), composer);
            long reserveColor = PlanScreens.AMBER;
            // The non-null branch lays out a per-day column, with its own weight, next to a
            // right-aligned left column, and places the three-part bar under them.
            if (preview != null) {
                composer.b0(1572123601);
                t.v_2 contentPolicy = t.u_2.a(t.j_2.i(dp16), start, composer, 6);
                int contentHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 contentLocals = composer.z();
                y0.q_2 contentNode = y0.a_2.c(composer, companion);
                x1.j_2 contentFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(contentFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 contentSetHash = b3.a_2.k(composer, contentPolicy, composer, contentLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), contentHash)) {
                    b3.a_2.o(contentHash, composer, contentHash, contentSetHash);
                }
                m0.z_2.v(contentNode, x1.k_2.b(), composer);
                y0.h_2 bottom = y0.d_2.o;
                t.f1_2 dailyRowPolicy = t.d1_2.a(t.j_2.a, bottom, composer, 48);
                int dailyRowHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 dailyRowLocals = composer.z();
                y0.q_2 dailyRowNode = y0.a_2.c(composer, companion);
                x1.j_2 dailyRowFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(dailyRowFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 dailyRowSetHash = b3.a_2.l(composer, dailyRowPolicy, composer, dailyRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), dailyRowHash)) {
                    b3.a_2.o(dailyRowHash, composer, dailyRowHash, dailyRowSetHash);
                }
                m0.z_2.v(dailyRowNode, x1.k_2.b(), composer);
                y0.q_2 dailyWeight = t.g1_2.b(rowScope, companion, 1.0F);
                float dp4 = 4;
                t.v_2 dailyPolicy = t.u_2.a(t.j_2.i(dp4), start, composer, 6);
                int dailyHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 dailyLocals = composer.z();
                y0.q_2 dailyNode = y0.a_2.c(composer, dailyWeight);
                x1.j_2 dailyFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(dailyFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 dailySetHash = b3.a_2.k(composer, dailyPolicy, composer, dailyLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), dailyHash)) {
                    b3.a_2.o(dailyHash, composer, dailyHash, dailySetHash);
                }
                m0.z_2.v(dailyNode, x1.k_2.b(), composer);
                Components.AppText(planStrings.perDayLabel, 12.0F, 700, f1.t_2.c(0.85F, colors.getOnPrimary()), null,
                        null, 0, null, 0, 0.0F, null, composer, 432, 0, 2032);
                t.f1_2 dailyValuePolicy = t.d1_2.a(t.j_2.i(6), bottom, composer, 54);
                int dailyValueHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 dailyValueLocals = composer.z();
                y0.q_2 dailyValueNode = y0.a_2.c(composer, companion);
                x1.j_2 dailyValueFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(dailyValueFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 dailyValueSetHash = b3.a_2.l(composer, dailyValuePolicy, composer, dailyValueLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), dailyValueHash)) {
                    b3.a_2.o(dailyValueHash, composer, dailyValueHash, dailyValueSetHash);
                }
                m0.z_2.v(dailyValueNode, x1.k_2.b(), composer);
                // The per-day value follows the same rules as in PlanCard: a null value shows an
                // em dash with no unit, and values below 1 GiB may show two decimals.
                Long perDay = preview.getDaily();
                String perDayText;
                if (perDay == null) {
                    composer.b0(-853865311);
                    composer.t();
                    perDayText = "\u2014";
                } else {
                    composer.b0(-1967206632);
                    long perDayBytes = perDay;
                    // For example, 536870912 bytes is 0.5 GiB, which is 5 tenths, so 2 decimals
                    // are allowed. 2147483648 bytes is 2.0 GiB, which is 20 tenths, so 0 decimals.
                    perDayText = formatGb(perDay.longValue() < 1073741824L ? 2 : 1, 0, perDayBytes, composer);
                    composer.t();
                }
                Components.AppText(perDayText, 32.0F, 900, colors.getOnPrimary(),
                        Components.tagged(companion, "planPreviewDaily"), null, 0, 1.1F, 0, 0.0F, null, composer,
                        12583344, 0, 1888);
                if (perDay != null) {
                    composer.b0(-853677353);
                    long unitColor = f1.t_2.c(0.85F, colors.getOnPrimary());
                    m2.m_2 unitFont = AppFonts.getUnitFont();
                    Components.AppText("GB", 13.0F, 700, unitColor,
                            androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, dp4, 7), unitFont, 0,
                            null, 0, 0.0F, null, composer, 221622, 0, 1984);
                } else {
                    composer.b0(-870505486);
                }
                composer.t();
                composer.s();
                composer.s();
                y0.g_2 end = y0.d_2.r;
                t.v_2 leftPolicy = t.u_2.a(t.j_2.i(dp4), end, composer, 54);
                int leftHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 leftLocals = composer.z();
                y0.q_2 leftNode = y0.a_2.c(composer, companion);
                x1.j_2 leftFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(leftFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 leftSetHash = b3.a_2.k(composer, leftPolicy, composer, leftLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), leftHash)) {
                    b3.a_2.o(leftHash, composer, leftHash, leftSetHash);
                }
                m0.z_2.v(leftNode, x1.k_2.b(), composer);
                Components.AppText(planStrings.leftLabel, 12.0F, 700, f1.t_2.c(0.85F, colors.getOnPrimary()), null,
                        null, 0, null, 0, 0.0F, null, composer, 432, 0, 2032);
                // The left amount is formatGb with one decimal plus " GB", run through
                // localizeDigits and drawn in onPrimary.
                Components.AppText(formatter.localizeDigits(formatGb(0, 2, preview.getLeft(), composer).concat(" GB")), 16.0F,
                        900, colors.getOnPrimary(), null, null, 0, 1.3F, 0, 0.0F, null, composer, 12583344, 0, 1904);
                composer.s();
                composer.s();
                // The ratios fields a, b and f supply the three shares, as in PlanCard, but here
                // the bar is 8 high with rounding 4.
                n4.o_2 split = preview.getRatios();
                float usedShare = ((Number) split.a).floatValue();
                float leftShare = ((Number) split.b).floatValue();
                float reserveShare = ((Number) split.f).floatValue();
                y0.q_2 barWidth = androidx.compose.foundation.layout.a_2.i(companion);
                float dp8 = 8;
                y0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(barWidth, dp8);
                t.f1_2 barPolicy = t.d1_2.a(t.j_2.i(dp3), top, composer, 6);
                int barHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 barLocals = composer.z();
                y0.q_2 barNode = y0.a_2.c(composer, barModifier);
                x1.j_2 barFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(barFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 barSetHash = b3.a_2.l(composer, barPolicy, composer, barLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), barHash)) {
                    b3.a_2.o(barHash, composer, barHash, barSetHash);
                }
                m0.z_2.v(barNode, x1.k_2.b(), composer);
                if (usedShare > 0.0F) {
                    composer.b0(-886576709);
                    y0.q_2 segment = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                            t.g1_2.b(rowScope, companion, usedShare), dp8), z.e_2.a(dp4));
                    // The used segment colour is f1.p_2.m() passed with 0.3 to f1.t_2.c. The left
                    // segment uses f1.p_2.m() as is, and the reserve segment uses AMBER
                    // (reserveColor).
                    t.n_2.a(androidx.compose.foundation.a_2.b(f1.t_2.c(0.3F, f1.p_2.m()), segment), composer, 0);
                } else {
                    composer.b0(-1731674699);
                }
                composer.t();
                if (leftShare > 0.0F) {
                    composer.b0(-886571863);
                    y0.q_2 segment = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                            t.g1_2.b(rowScope, companion, leftShare), dp8), z.e_2.a(dp4));
                    t.n_2.a(androidx.compose.foundation.a_2.b(f1.p_2.m(), segment), composer, 0);
                } else {
                    composer.b0(-1731674699);
                }
                composer.t();
                if (reserveShare > 0.0F) {
                    composer.b0(-886567581);
                    t.n_2.a(androidx.compose.foundation.a_2.b(reserveColor,
                            d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                                    t.g1_2.b(rowScope, companion, reserveShare), dp8), z.e_2.a(dp4))), composer, 0);
                } else {
                    composer.b0(-1731674699);
                }
                composer.t();
                composer.s();
                composer.s();
                composer.t();
            } else {
                // Hint branch for a form that yields no preview. It shows the plan icon at size 22
                // in onPrimary and previewHint with line height 1.7.
                composer.b0(1574081871);
                t.f1_2 hintPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
                int hintHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 hintLocals = composer.z();
                y0.q_2 hintNode = y0.a_2.c(composer, companion);
                x1.j_2 hintFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(hintFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 hintSetHash = b3.a_2.l(composer, hintPolicy, composer, hintLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), hintHash)) {
                    b3.a_2.o(hintHash, composer, hintHash, hintSetHash);
                }
                m0.z_2.v(hintNode, x1.k_2.b(), composer);
                i2.s_2.D(Icons.plan, colors.getOnPrimary(), 22, null, composer, 390, 8);
                Components.AppText(planStrings.getPreviewHint(), 13.0F, 700, colors.getOnPrimary(), null, null, 0,
                        lineHeightTall, 0, 0.0F, null, composer, 12583344, 0, 1904);
                composer.s();
                composer.t();
            }
            composer.s();
            Boolean yes = Boolean.TRUE;
            boolean smsDone = Intrinsics.areEqual(smsOk, yes);
            boolean smsGood = Intrinsics.areEqual(smsOk, yes);
            long smsColor = PlanScreens.GREEN;
            long smsBorder;
            // smsOk is a three-state Boolean. TRUE picks GREEN for the border, FALSE the danger
            // colour, and null the outline colour.
            if (smsGood) {
                smsBorder = smsColor;
            } else if (Intrinsics.areEqual(smsOk, Boolean.FALSE)) {
                smsBorder = colors.getDanger();
            } else {
                if (smsOk != null) {
                    throw new a4.c_2(false);
                }
                smsBorder = colors.getOutline();
            }
            y0.q_2 smsWidth = androidx.compose.foundation.layout.a_2.i(companion);
            float dp18 = 18;
            y0.q_2 smsShape = d5.a_2.q(smsWidth, z.e_2.a(dp18));
            y0.q_2 smsBordered = m2.r_2.j(androidx.compose.foundation.a_2.b(colors.getSurfaceRaised(), smsShape),
                    (float) 1.5, smsBorder, z.e_2.a(dp18));
            int smsInvalid = actionsBits != 256 ? 0 : 1;
            Object onSms = composer.P();
            if (smsInvalid != 0 || onSms == empty) {
                onSms = new ActionRef(actions, 17);
                composer.l0(onSms);
            }
            // The SMS card is pressable with 0.98, runs ActionRef(actions, 17), and is tagged
            // planSms.
            y0.q_2 smsModifier = Components.tagged(androidx.compose.foundation.layout.a_2.q(
                    Components.pressable(smsBordered, 0.98F, (Function0) onSms, composer, 0), dp16, dp14), "planSms");
            t.f1_2 smsRowPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
            int smsRowHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 smsRowLocals = composer.z();
            y0.q_2 smsRowNode = y0.a_2.c(composer, smsModifier);
            x1.j_2 smsRowFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(smsRowFactory);
            } else {
                composer.o0();
            }
            x1.i_2 smsRowSetHash = b3.a_2.l(composer, smsRowPolicy, composer, smsRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), smsRowHash)) {
                b3.a_2.o(smsRowHash, composer, smsRowHash, smsRowSetHash);
            }
            m0.z_2.v(smsRowNode, x1.k_2.b(), composer);
            i2.s_2.z(Icons.getSms(), null, null, 0.0F, dp18, composer, 24582, 14);
            y0.q_2 smsTextWeight = t.g1_2.b(rowScope, companion, 1.0F);
            t.v_2 smsTextPolicy = t.u_2.a(t.j_2.i(dp2), start, composer, 6);
            int smsTextHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 smsTextLocals = composer.z();
            y0.q_2 smsTextNode = y0.a_2.c(composer, smsTextWeight);
            x1.j_2 smsTextFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(smsTextFactory);
            } else {
                composer.o0();
            }
            x1.i_2 smsTextSetHash = b3.a_2.k(composer, smsTextPolicy, composer, smsTextLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), smsTextHash)) {
                b3.a_2.o(smsTextHash, composer, smsTextHash, smsTextSetHash);
            }
            m0.z_2.v(smsTextNode, x1.k_2.b(), composer);
            Components.AppText(planStrings.getSmsTitle(), 14.0F, 800, 0L, null, null, 0, lineHeight, 0, 0.0F, null,
                    composer, 12583344, 0, 1912);
            String smsText;
            // For a successful SMS the subtitle is built from form text. remaining is parsed by
            // QuotaRules.parseSize and shown by formatGb with one decimal, or used raw when it
            // does not parse. days parsed by j5.u_2.b1 picks smsDaysTemplate formatted with the
            // count, or smsNoDays when it gives null. Finally {a} is filled with the remaining
            // text.
            if (Intrinsics.areEqual(smsOk, yes)) {
                composer.b0(1032663540);
                // Parsing uses the form's left field (remaining), not total. The SMS line
                // therefore describes what remains rather than the plan size.
                Number remainingBytes = QuotaRules.parseSize(remaining);
                String remainingText;
                if (remainingBytes == null) {
                    composer.b0(1032721230);
                    composer.t();
                    remainingText = null;
                } else {
                    composer.b0(1032721231);
                    remainingText = formatGb(0, 2, remainingBytes.longValue(), composer);
                    composer.t();
                }
                if (remainingText == null) {
                    remainingText = remaining;
                }
                // A days text that j5.u_2.b1 cannot turn into a number falls through to smsNoDays
                // rather than to an error.
                Number daysNumber = j5.u_2.b1(days);
                String smsTemplate;
                if (daysNumber != null) {
                    int dayCount = daysNumber.intValue();
                    smsTemplate = planStrings.getSmsDaysTemplate().format(dayCount, formatter);
                } else {
                    smsTemplate = planStrings.getSmsNoDays();
                }
                smsText = j5.u_2.Z0(smsTemplate, "{a}", remainingText);
                composer.t();
            } else if (Intrinsics.areEqual(smsOk, Boolean.FALSE)) {
                composer.b0(-1075057556);
                composer.t();
                smsText = planStrings.getSmsFailed();
            } else {
                if (smsOk != null) {
                    composer.b0(-1075068374);
                    composer.t();
                    throw new a4.c_2(false);
                }
                composer.b0(-1075056213);
                composer.t();
                smsText = planStrings.getSmsIdle();
            }
            // Subtitle colour: GREEN (the initial smsColor) stays for TRUE, FALSE switches to the
            // danger colour, and null switches to muted text.
            if (!Intrinsics.areEqual(smsOk, yes)) {
                if (Intrinsics.areEqual(smsOk, Boolean.FALSE)) {
                    smsColor = colors.getDanger();
                } else {
                    if (smsOk != null) {
                        throw new a4.c_2(false);
                    }
                    smsColor = colors.getMutedText();
                }
            }
            Components.AppText(smsText, 12.0F, 0, smsColor, Components.tagged(companion, "planSmsSub"), null, 0,
                    lineHeight, 0, 0.0F, null, composer, 12582960, 0, 1892);
            composer.s();
            boolean isRtl;
            // isRtl is true only when the layout-direction value read through y1.o1_2.c() equals
            // u2.m_2.Rtl.
            if (composer.k(y1.o1_2.c()) == u2.m_2.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The trailing icon is a GREEN check when the SMS succeeded. Otherwise it is a chevron
            // whose graphics-layer lambda ActionFunction(8, isRtl) is rebuilt when the direction
            // changes.
            if (smsDone) {
                composer.b0(1377709169);
                i2.s_2.D(Icons.getCheck(), PlanScreens.GREEN, dp20, null, composer, 438, 8);
                composer.t();
            } else {
                composer.b0(1377710516);
                l1.f_2 chevron = Icons.getChevron();
                long chevronTint = colors.getMutedText();
                boolean rtlChanged = composer.h(isRtl);
                Object mirror = composer.P();
                if (rtlChanged || mirror == empty) {
                    mirror = new ActionFunction(8, isRtl);
                    composer.l0(mirror);
                }
                i2.s_2.D(chevron, chevronTint, dp18, androidx.compose.ui.graphics.a_2.a(companion, (Function1) mirror),
                        composer, 390, 0);
                composer.t();
            }
            composer.s();
            t.v_2 fieldsPolicy = t.u_2.a(t.j_2.i(dp12), start, composer, 6);
            int fieldsHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 fieldsLocals = composer.z();
            y0.q_2 fieldsNode = y0.a_2.c(composer, companion);
            x1.j_2 fieldsFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(fieldsFactory);
            } else {
                composer.o0();
            }
            x1.i_2 fieldsSetHash = b3.a_2.k(composer, fieldsPolicy, composer, fieldsLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), fieldsHash)) {
                b3.a_2.o(fieldsHash, composer, fieldsHash, fieldsSetHash);
            }
            m0.z_2.v(fieldsNode, x1.k_2.b(), composer);
            t.f1_2 fieldsRowPolicy = t.d1_2.a(t.j_2.i(dp12), top, composer, 6);
            int fieldsRowHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 fieldsRowLocals = composer.z();
            y0.q_2 fieldsRowNode = y0.a_2.c(composer, companion);
            x1.j_2 fieldsRowFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(fieldsRowFactory);
            } else {
                composer.o0();
            }
            x1.i_2 fieldsRowSetHash = b3.a_2.l(composer, fieldsRowPolicy, composer, fieldsRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), fieldsRowHash)) {
                b3.a_2.o(fieldsRowHash, composer, fieldsRowHash, fieldsRowSetHash);
            }
            m0.z_2.v(fieldsRowNode, x1.k_2.b(), composer);
            String totalLabel = planStrings.getTotalLabel();
            String total = form.total;
            // Field errors match by exact key. form.getErr() equal to "planTotal" highlights the
            // total field, and the same string is the field's tag.
            boolean totalError = Intrinsics.areEqual(form.getErr(), "planTotal");
            y0.q_2 totalWeight = t.g1_2.b(rowScope, companion, 1.0F);
            int totalInvalid = actionsBits != 256 ? 0 : 1;
            Object onTotal = composer.P();
            if (totalInvalid != 0 || onTotal == empty) {
                onTotal = new PresetEventDispatcher(actions, 0);
                composer.l0(onTotal);
            }
            // defaults 192 sets bits 0x40 and 0x80 of DetailRow, so maxLength becomes 9 and filled
            // becomes false whatever the 0 and false passed here. The 3456 in changed marks the
            // suffix, tag and highlighted slots as given.
            DetailRow(totalLabel, total, "GB", "planTotal", totalError, totalWeight, 0, false, (Function1) onTotal,
                    composer, 3456, 192);
            // The remaining field is also flagged when QuotaCalculator.isOverCap(form) is true.
            // The same condition shows the shaking planRemErr text under the total chips.
            boolean leftError = Intrinsics.areEqual(form.getErr(), "planLeft")
                    || QuotaCalculator.isOverCap(form);
            String leftLabel = planStrings.remainingLabel;
            String leftValue = form.left;
            y0.q_2 leftWeight = t.g1_2.b(rowScope, companion, 1.0F);
            int leftInvalid = actionsBits != 256 ? 0 : 1;
            Object onLeft = composer.P();
            if (leftInvalid != 0 || onLeft == empty) {
                onLeft = new PresetEventDispatcher(actions, 1);
                composer.l0(onLeft);
            }
            DetailRow(leftLabel, leftValue, "GB", "planLeft", leftError, leftWeight, 0, false, (Function1) onLeft,
                    composer, 3456, 192);
            composer.s();
            // Total chips are offered for 10, 20, 50 and 100. Each key is the plain number, for
            // example "50", and each label is formatInt(50) + " GB" passed through localizeDigits.
            Integer[] totalSizes = new Integer[4];
            Integer fifty = 50;
            Integer hundred = 100;
            totalSizes[0] = ten;
            totalSizes[1] = twenty;
            totalSizes[2] = fifty;
            totalSizes[3] = hundred;
            Iterable totalSizeList = m2.r_2.B(totalSizes);
            int totalCapacity = o4.n_2.W(totalSizeList, 10);
            ArrayList totalChips = new ArrayList<>(totalCapacity);
            for (Number size : (Iterable<Number>) totalSizeList) {
                int sizeValue = size.intValue();
                totalChips.add(m2.r_2.T(String.valueOf(sizeValue),
                        formatter.localizeDigits(formatter.formatInt(sizeValue).concat(" GB"))));
            }
            // The typed total is parsed to bytes and turned back into text by QuotaRules.formatGb,
            // and ChipGroup compares that text with the chip keys. Input that does not parse
            // leaves selectedTotal null.
            Number totalBytes = QuotaRules.parseSize(form.total);
            String selectedTotal = totalBytes != null ? QuotaRules.formatGb(totalBytes.longValue()) : null;
            int totalChipInvalid = actionsBits != 256 ? 0 : 1;
            Object onTotalChip = composer.P();
            if (totalChipInvalid != 0 || onTotalChip == empty) {
                onTotalChip = new PresetEventDispatcher(actions, 2);
                composer.l0(onTotalChip);
            }
            ChipGroup(totalChips, selectedTotal, "planTotalChip", (Function1) onTotalChip, composer, 384);
            // When the remaining amount is over the cap, remainingError appears in the danger
            // colour, wrapped in Components.shake with 250 and tagged planRemErr.
            if (QuotaCalculator.isOverCap(form)) {
                composer.b0(-349437349);
                Components.AppText(planStrings.getRemainingError(), 12.0F, 700, colors.getDanger(),
                        Components.tagged(Components.shake(companion, 0, 250, composer, 390, 1), "planRemErr"), null, 0,
                        null, 0, 0.0F, null, composer, 432, 0, 2016);
            } else {
                composer.b0(2031258026);
            }
            composer.t();
            composer.s();
            t.v_2 daysPolicy = t.u_2.a(t.j_2.i(dp12), start, composer, 6);
            int daysHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 daysLocals = composer.z();
            y0.q_2 daysNode = y0.a_2.c(composer, companion);
            x1.j_2 daysFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(daysFactory);
            } else {
                composer.o0();
            }
            x1.i_2 daysSetHash = b3.a_2.k(composer, daysPolicy, composer, daysLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), daysHash)) {
                b3.a_2.o(daysHash, composer, daysHash, daysSetHash);
            }
            m0.z_2.v(daysNode, x1.k_2.b(), composer);
            Components.AppText(planStrings.getDaysLabel(), 12.5F, 700,
                    Intrinsics.areEqual(form.getErr(), "planDays") ? colors.getDanger() : colors.getMutedText(), null, null,
                    0, lineHeight, 0, 0.0F, null, composer, 12583344, 0, 1904);
            // dayCount from QuotaRules.parseDays feeds both PlanScreenLambda and the day-chip
            // selection. A null count leaves no day chip selected.
            Integer dayCount = QuotaRules.parseDays(days);
            m0.z_2.a(y1.o1_2.c().c(), u0.v_2.d(-644321991,
                    new PlanScreenLambda(colors, form, actions, dayCount, planStrings), composer), composer, 56);
            // Day chips are offered for 7, 30 and 90 days. Each key is the number as text and each
            // label comes from daysChipTemplate formatted with that number.
            Iterable dayOptions = m2.r_2.B(new Integer[]{7, 30, 90});
            int dayCapacity = o4.n_2.W(dayOptions, 10);
            ArrayList dayChips = new ArrayList<>(dayCapacity);
            for (Number option : (Iterable<Number>) dayOptions) {
                int optionValue = option.intValue();
                dayChips.add(m2.r_2.T(String.valueOf(optionValue),
                        planStrings.getDaysChipTemplate().format(optionValue, formatter)));
            }
            // selectedDays uses the parsed count rather than the raw days text. For example, a
            // count of 30 from the typed text becomes "30" and matches the 30-day chip.
            String selectedDays;
            if (dayCount != null) {
                selectedDays = String.valueOf(dayCount.intValue());
            } else {
                selectedDays = null;
            }
            int daysChipInvalid = actionsBits != 256 ? 0 : 1;
            Object onDaysChip = composer.P();
            if (daysChipInvalid != 0 || onDaysChip == empty) {
                onDaysChip = new PresetEventDispatcher(actions, 3);
                composer.l0(onDaysChip);
            }
            ChipGroup(dayChips, selectedDays, "planDaysChip", (Function1) onDaysChip, composer, 384);
            composer.s();
            t.v_2 reservePolicy = t.u_2.a(t.j_2.i(dp12), start, composer, 6);
            int reserveHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 reserveLocals = composer.z();
            y0.q_2 reserveNode = y0.a_2.c(composer, companion);
            x1.j_2 reserveFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(reserveFactory);
            } else {
                composer.o0();
            }
            x1.i_2 reserveSetHash = b3.a_2.k(composer, reservePolicy, composer, reserveLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), reserveHash)) {
                b3.a_2.o(reserveHash, composer, reserveHash, reserveSetHash);
            }
            m0.z_2.v(reserveNode, x1.k_2.b(), composer);
            String reserveTitle = planStrings.getReserveLabel();
            long reserveTitleColor = colors.getMutedText();
            // Reserve steps are 0, 5, 10 and 20 percent. Each is labelled with formatPercent(step
            // / 100.0), so 5 gives formatPercent(0.05), and keyed by its Integer step.
            Integer[] reserveSteps = new Integer[4];
            Components.AppText(reserveTitle, 12.5F, 700, reserveTitleColor, null, null, 0, lineHeight, 0, 0.0F, null,
                    composer, 12583344, 0, 1904);
            reserveSteps[0] = 0;
            reserveSteps[1] = 5;
            reserveSteps[2] = ten;
            reserveSteps[3] = twenty;
            Iterable reserveStepList = m2.r_2.B(reserveSteps);
            int reserveCapacity = o4.n_2.W(reserveStepList, 10);
            ArrayList reserveOptions = new ArrayList<>(reserveCapacity);
            for (Number step : (Iterable<Number>) reserveStepList) {
                int stepValue = step.intValue();
                Integer boxedStep = stepValue;
                String stepLabel = formatter.formatPercent(stepValue / 100.0);
                reserveOptions.add(new SegmentOption(stepLabel, boxedStep));
            }
            Integer selectedReserve = reservePercent;
            int reserveInvalid = actionsBits != 256 ? 0 : 1;
            Object onReserve = composer.P();
            if (reserveInvalid != 0 || onReserve == empty) {
                onReserve = new PresetEventDispatcher(actions, 4);
                composer.l0(onReserve);
            }
            // The selector gets the four options, the boxed form.reserve as the current value,
            // PresetEventDispatcher(actions, 4), full width, the planReserve tag and u2.f_2(38).
            Components.SegmentedSelector(reserveOptions, selectedReserve, (Function1) onReserve,
                    androidx.compose.foundation.layout.a_2.i(companion), true, "planReserve", new u2.f_2(38), composer,
                    1797120, 0);
            float dp8 = 8;
            t.f1_2 reserveRowPolicy = t.d1_2.a(t.j_2.i(dp8), top, composer, 6);
            int reserveRowHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 reserveRowLocals = composer.z();
            y0.q_2 reserveRowNode = y0.a_2.c(composer, companion);
            x1.j_2 reserveRowFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(reserveRowFactory);
            } else {
                composer.o0();
            }
            x1.i_2 reserveRowSetHash = b3.a_2.l(composer, reserveRowPolicy, composer, reserveRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), reserveRowHash)) {
                b3.a_2.o(reserveRowHash, composer, reserveRowHash, reserveRowSetHash);
            }
            m0.z_2.v(reserveRowNode, x1.k_2.b(), composer);
            float dp6 = 6;
            t.n_2.a(androidx.compose.foundation.a_2.b(reserveColor, d5.a_2.q(androidx.compose.foundation.layout.a_2.w(
                    androidx.compose.foundation.layout.a_2.t(companion, 0.0F, dp6, 0.0F, 0.0F, 13), dp8),
                    z.e_2.a(dp3))), composer, 0);
            // A total that is missing or not positive is treated as absent, so a zero or negative
            // total never produces a reserve amount.
            Long totalValue = QuotaRules.parseSize(form.total);
            if (totalValue == null || totalValue.longValue() <= 0L) {
                totalValue = null;
            }
            String reserveText;
            // The reserve amount is totalValue * reservePercent / 100 in long arithmetic,
            // multiplying first so small percentages are not truncated. For example, 53687091200
            // bytes (50 GiB) at 10% gives 5368709120, which formatGb passes to formatNumber with 0
            // decimals because 5.0 is 50 tenths.
            if (totalValue != null && reservePercent > 0) {
                composer.b0(-2011049863);
                reserveText = j5.u_2.Z0(planStrings.getReserveTemplate(), "{a}", formatter.localizeDigits(
                        formatGb(0, 2, totalValue * reservePercent / 100, composer).concat(" GB")));
                composer.t();
            } else {
                composer.b0(-2011047771);
                composer.t();
                reserveText = planStrings.getReserveNone();
            }
            Components.AppText(reserveText, 12.0F, 0, colors.getMutedText(), null, null, 0, lineHeightTall, 0, 0.0F,
                    null, composer, 12582960, 0, 1908);
            composer.s();
            composer.s();
            y0.q_2 moreShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.i(companion), z.e_2.a(dp18));
            y0.q_2 moreBackground = androidx.compose.foundation.a_2.b(colors.getSurfaceRaised(), moreShape);
            t.v_2 morePolicy = t.u_2.a(t.j_2.b, start, composer, 0);
            int moreHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 moreLocals = composer.z();
            y0.q_2 moreNode = y0.a_2.c(composer, moreBackground);
            x1.j_2 moreFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(moreFactory);
            } else {
                composer.o0();
            }
            x1.i_2 moreSetHash = b3.a_2.k(composer, morePolicy, composer, moreLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), moreHash)) {
                b3.a_2.o(moreHash, composer, moreHash, moreSetHash);
            }
            m0.z_2.v(moreNode, x1.k_2.b(), composer);
            // The expand arrow's target angle is 180 when form.more is set and 0 otherwise. The
            // returned state feeds GraphicsLayerAnimator with code 11, which is applied to the
            // expandMore icon.
            m0.v2_2 arrowRotation = m.e_2.b(form.more ? 180.0F : 0.0F, m.d_2.m(300, 6, null), "more", composer,
                    3120);
            y0.q_2 moreHeaderWidth = androidx.compose.foundation.layout.a_2.i(companion);
            int moreInvalid = actionsBits != 256 ? 0 : 1;
            Object onMore = composer.P();
            if (moreInvalid != 0 || onMore == empty) {
                // The More header runs SheetToggle(actions, 0). The night-only row further down
                // uses SheetToggle(actions, 1).
                onMore = new SheetToggle(actions, 0);
                composer.l0(onMore);
            }
            y0.q_2 moreHeaderModifier = Components.tagged(androidx.compose.foundation.layout.a_2.q(
                    Components.pressable(moreHeaderWidth, 0.0F, (Function0) onMore, composer, 1), dp16, dp14),
                    "planMore");
            t.f1_2 moreRowPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
            int moreRowHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 moreRowLocals = composer.z();
            y0.q_2 moreRowNode = y0.a_2.c(composer, moreHeaderModifier);
            x1.j_2 moreRowFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(moreRowFactory);
            } else {
                composer.o0();
            }
            x1.i_2 moreRowSetHash = b3.a_2.l(composer, moreRowPolicy, composer, moreRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), moreRowHash)) {
                b3.a_2.o(moreRowHash, composer, moreRowHash, moreRowSetHash);
            }
            m0.z_2.v(moreRowNode, x1.k_2.b(), composer);
            y0.q_2 moreTitleWeight = t.g1_2.b(rowScope, companion, 1.0F);
            t.v_2 moreTitlePolicy = t.u_2.a(t.j_2.i(dp2), start, composer, 6);
            int moreTitleHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 moreTitleLocals = composer.z();
            y0.q_2 moreTitleNode = y0.a_2.c(composer, moreTitleWeight);
            x1.j_2 moreTitleFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(moreTitleFactory);
            } else {
                composer.o0();
            }
            x1.i_2 moreTitleSetHash = b3.a_2.k(composer, moreTitlePolicy, composer, moreTitleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), moreTitleHash)) {
                b3.a_2.o(moreTitleHash, composer, moreTitleHash, moreTitleSetHash);
            }
            m0.z_2.v(moreTitleNode, x1.k_2.b(), composer);
            Components.AppText(planStrings.getMoreTitle(), 14.0F, 800, 0L, null, null, 0, lineHeight, 0, 0.0F, null,
                    composer, 12583344, 0, 1912);
            Components.AppText(planStrings.getMoreSubtitle(), 12.0F, 0, colors.getMutedText(), null, null, 0, lineHeight,
                    0, 0.0F, null, composer, 12582960, 0, 1908);
            composer.s();
            l1.f_2 expandIcon = Icons.expandMore;
            long expandTint = colors.getMutedText();
            boolean rotationChanged = composer.g(arrowRotation);
            Object rotate = composer.P();
            if (rotationChanged || rotate == empty) {
                rotate = new GraphicsLayerAnimator(arrowRotation, 11);
                composer.l0(rotate);
            }
            i2.s_2.D(expandIcon, expandTint, dp18, androidx.compose.ui.graphics.a_2.a(companion, (Function1) rotate),
                    composer, 390, 0);
            composer.s();
            // The More contents are built only while form.more is true. Otherwise just the header
            // row exists, under group key -636559705.
            if (form.more) {
                composer.b0(-989557918);
                y0.q_2 extraModifier = androidx.compose.foundation.layout.a_2.t(companion, dp16, 0.0F, dp16, dp16, 2);
                t.v_2 extraPolicy = t.u_2.a(t.j_2.i(dp12), start, composer, 6);
                int extraHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 extraLocals = composer.z();
                y0.q_2 extraNode = y0.a_2.c(composer, extraModifier);
                x1.j_2 extraFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(extraFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 extraSetHash = b3.a_2.k(composer, extraPolicy, composer, extraLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), extraHash)) {
                    b3.a_2.o(extraHash, composer, extraHash, extraSetHash);
                }
                m0.z_2.v(extraNode, x1.k_2.b(), composer);
                t.f1_2 priceRowPolicy = t.d1_2.a(t.j_2.i(dp12), top, composer, 6);
                int priceRowHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 priceRowLocals = composer.z();
                y0.q_2 priceRowNode = y0.a_2.c(composer, companion);
                x1.j_2 priceRowFactory = x1.k_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(priceRowFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 priceRowSetHash = b3.a_2.l(composer, priceRowPolicy, composer, priceRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), priceRowHash)) {
                    b3.a_2.o(priceRowHash, composer, priceRowHash, priceRowSetHash);
                }
                m0.z_2.v(priceRowNode, x1.k_2.b(), composer);
                String priceLabel = planStrings.getPriceLabel();
                String price = form.getPrice();
                String priceUnit = planStrings.getPriceUnit();
                boolean priceError = Intrinsics.areEqual(form.getErr(), "planPrice");
                y0.q_2 priceWeight = t.g1_2.b(rowScope, companion, 1.0F);
                int priceInvalid = actionsBits != 256 ? 0 : 1;
                Object onPrice = composer.P();
                if (priceInvalid != 0 || onPrice == empty) {
                    onPrice = new PresetEventDispatcher(actions, 5);
                    composer.l0(onPrice);
                }
                // The price field keeps maxLength 3 and filled true, because defaults is 0. Its
                // suffix is priceUnit rather than GB, and its error key is planPrice.
                DetailRow(priceLabel, price, priceUnit, "planPrice", priceError, priceWeight, 3, true,
                        (Function1) onPrice, composer, 14158848, 0);
                String nightLabel = planStrings.getNightLabel();
                String nightTotal = form.night;
                boolean nightError = Intrinsics.areEqual(form.getErr(), "planNight");
                y0.q_2 nightWeight = t.g1_2.b(rowScope, companion, 1.0F);
                int nightInvalid = actionsBits != 256 ? 0 : 1;
                Object onNight = composer.P();
                if (nightInvalid != 0 || onNight == empty) {
                    onNight = new PresetEventDispatcher(actions, 6);
                    composer.l0(onNight);
                }
                // The night field passes defaults 64, so its maxLength becomes 9 while filled
                // stays true.
                DetailRow(nightLabel, nightTotal, "GB", "planNight", nightError, nightWeight, 0, true,
                        (Function1) onNight, composer, 12586368, 64);
                composer.s();
                // The value line appears only when QuotaCalculator.estimateAmount(form) returns a
                // Number. That number passes through formatThousands into valueTemplate's {a} and
                // is tagged planValue.
                Number valuePerGb = QuotaCalculator.estimateAmount(form);
                if (valuePerGb == null) {
                    composer.b0(1364690807);
                    composer.t();
                } else {
                    composer.b0(1364690808);
                    long value = valuePerGb.longValue();
                    Components.AppText(j5.u_2.Z0(planStrings.getValueTemplate(), "{a}", formatter.formatThousands(value)), 12.0F,
                            700, colors.getMutedText(), Components.tagged(companion, "planValue"), null, 0, 1.6F, 0,
                            0.0F, null, composer, 12583344, 0, 1888);
                    composer.t();
                }
                // Night details appear only when the night field parses to more than 0 bytes. 0L
                // is the fallback argument given to parseSizeOr, and a null result is also treated
                // as 0.
                Long nightBytes = QuotaRules.parseSizeOr(form.night, 0L);
                if ((nightBytes != null ? nightBytes.longValue() : 0L) > 0L) {
                    composer.b0(1365038194);
                    String nightLeftLabel = strings.getNightLeftLabel();
                    String nightLeft = form.getNightLeft();
                    boolean nightLeftError = Intrinsics.areEqual(form.getErr(), "planNightLeft");
                    y0.q_2 nightLeftWidth = androidx.compose.foundation.layout.a_2.i(companion);
                    int nightLeftInvalid = actionsBits != 256 ? 0 : 1;
                    Object onNightLeft = composer.P();
                    if (nightLeftInvalid != 0 || onNightLeft == empty) {
                        onNightLeft = new PresetEventDispatcher(actions, 8);
                        composer.l0(onNightLeft);
                    }
                    // The night-left field spans the full width with defaults 64, so maxLength 9.
                    // Its error key is planNightLeft and it reports through
                    // PresetEventDispatcher(actions, 8).
                    DetailRow(nightLeftLabel, nightLeft, "GB", "planNightLeft", nightLeftError, nightLeftWidth, 0, true,
                            (Function1) onNightLeft, composer, 12782976, 64);
                    t.v_2 hoursPolicy = t.u_2.a(t.j_2.i(dp6), start, composer, 6);
                    int hoursHash = Long.hashCode(m0.z_2.n(composer));
                    m0.r1_2 hoursLocals = composer.z();
                    y0.q_2 hoursNode = y0.a_2.c(composer, companion);
                    x1.j_2 hoursFactory = x1.k_2.a();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(hoursFactory);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 hoursSetHash = b3.a_2.k(composer, hoursPolicy, composer, hoursLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), hoursHash)) {
                        b3.a_2.o(hoursHash, composer, hoursHash, hoursSetHash);
                    }
                    m0.z_2.v(hoursNode, x1.k_2.b(), composer);
                    Components.AppText(strings.getNightHoursLabel(), 12.5F, 700, colors.getMutedText(), null, null, 0,
                            null, 0, 0.0F, null, composer, 432, 0, 2032);
                    t.f1_2 hoursRowPolicy = t.d1_2.a(t.j_2.i(dp10), top, composer, 6);
                    int hoursRowHash = Long.hashCode(m0.z_2.n(composer));
                    m0.r1_2 hoursRowLocals = composer.z();
                    y0.q_2 hoursRowNode = y0.a_2.c(composer, companion);
                    x1.j_2 hoursRowFactory = x1.k_2.a();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(hoursRowFactory);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 hoursRowSetHash = b3.a_2.l(composer, hoursRowPolicy, composer, hoursRowLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), hoursRowHash)) {
                        b3.a_2.o(hoursRowHash, composer, hoursRowHash, hoursRowSetHash);
                    }
                    m0.z_2.v(hoursRowNode, x1.k_2.b(), composer);
                    String fromText = formatter.formatInt(form.getFrom());
                    y0.q_2 fromWeight = t.g1_2.b(rowScope, companion, 1.0F);
                    int fromInvalid = actionsBits != 256 ? 0 : 1;
                    Object onFrom = composer.P();
                    if (fromInvalid != 0 || onFrom == empty) {
                        onFrom = new PresetEventDispatcher(actions, 9);
                        composer.l0(onFrom);
                    }
                    // The start and end hour steppers show formatInt of form.getFrom() and
                    // form.getTo(). They report through PresetEventDispatcher codes 9 and 10, with
                    // the tags planFrom and planTo.
                    Stepper(fromText, fromWeight, "planFrom", (Function1) onFrom, composer, 384);
                    String toText = formatter.formatInt(form.getTo());
                    y0.q_2 toWeight = t.g1_2.b(rowScope, companion, 1.0F);
                    int toInvalid = actionsBits != 256 ? 0 : 1;
                    Object onTo = composer.P();
                    if (toInvalid != 0 || onTo == empty) {
                        onTo = new PresetEventDispatcher(actions, 10);
                        composer.l0(onTo);
                    }
                    Stepper(toText, toWeight, "planTo", (Function1) onTo, composer, 384);
                    composer.s();
                    composer.s();
                    t.v_2 operatorPolicy = t.u_2.a(t.j_2.i(dp6), start, composer, 6);
                    int operatorHash = Long.hashCode(m0.z_2.n(composer));
                    m0.r1_2 operatorLocals = composer.z();
                    y0.q_2 operatorNode = y0.a_2.c(composer, companion);
                    x1.j_2 operatorFactory = x1.k_2.a();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(operatorFactory);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 operatorSetHash = b3.a_2.k(composer, operatorPolicy, composer, operatorLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), operatorHash)) {
                        b3.a_2.o(operatorHash, composer, operatorHash, operatorSetHash);
                    }
                    m0.z_2.v(operatorNode, x1.k_2.b(), composer);
                    Components.AppText(strings.getSimStrings().getOperatorTitle(), 12.5F, 700, colors.getMutedText(),
                            null, null, 0, null, 0, 0.0F, null, composer, 432, 0, 2032);
                    // The four operator labels are paired with their MobileOperator constants and
                    // turned into labelMap by o4.y_2.a0. Each button looks up its own label there.
                    n4.i_2[] operatorLabels = new n4.i_2[4];
                    String mciLabel = strings.getSimStrings().getMciLabel();
                    operatorLabels[0] = m2.r_2.T(MobileOperator.MCI, mciLabel);
                    String shabanatLabel = strings.getSimStrings().getShabanatLabel();
                    operatorLabels[1] = m2.r_2.T(MobileOperator.SHABANAT, shabanatLabel);
                    String irancellLabel = strings.getSimStrings().getIrancellLabel();
                    operatorLabels[2] = m2.r_2.T(MobileOperator.IRANCELL, irancellLabel);
                    String rightelLabel = strings.getSimStrings().getRightelLabel();
                    operatorLabels[3] = m2.r_2.T(MobileOperator.RIGHTEL, rightelLabel);
                    Map labelMap = o4.y_2.a0(operatorLabels);
                    composer.b0(208853496);
                    // MobileOperator.all() is split by o4.m_2.c0 with size 2, and each resulting
                    // list becomes one row of preset buttons.
                    ArrayList operatorRows = o4.m_2.c0(MobileOperator.all(), 2);
                    int rowCount = operatorRows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowItem = operatorRows.get(rowIndex);
                        rowIndex++;
                        List rowOperators = (List) rowItem;
                        t.f1_2 presetRowPolicy = t.d1_2.a(t.j_2.i(dp8), top, composer, 6);
                        int presetRowHash = Long.hashCode(m0.z_2.n(composer));
                        m0.r1_2 presetRowLocals = composer.z();
                        y0.q_2 presetRowNode = y0.a_2.c(composer, companion);
                        x1.j_2 presetRowFactory = b3.a_2.n(x1.l_2.e, composer);
                        if (composer.D()) {
                            composer.l(presetRowFactory);
                        } else {
                            composer.o0();
                        }
                        x1.i_2 presetRowSetHash = b3.a_2.l(composer, presetRowPolicy, composer, presetRowLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.P(), presetRowHash)) {
                            b3.a_2.o(presetRowHash, composer, presetRowHash, presetRowSetHash);
                        }
                        m0.z_2.v(presetRowNode, x1.k_2.b(), composer);
                        composer.b0(1275631409);
                        for (MobileOperator operator : (List<MobileOperator>) rowOperators) {
                            boolean isSelected;
                            // A preset counts as selected when form.getPreset() is the same enum
                            // constant, compared by identity.
                            if (form.getPreset() == operator) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            if (!(weight > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            y0.q_2 presetShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(
                                    new LayoutWeightElement(1.0F, true), dp40), z.e_2.a(dp12));
                            y0.q_2 presetBackground = androidx.compose.foundation.a_2.b(
                                    isSelected ? colors.getPrimary() : colors.getSheetBackground(), presetShape);
                            // The preset callback SwitchTask(28, actions, operator) is rebuilt
                            // when the actions slot equals 256 or composer.e reports the
                            // operator's ordinal. The plain | keeps both checks running.
                            boolean presetInvalid = actionsBits == 256 | composer.e(operator.ordinal());
                            Object onPreset = composer.P();
                            if (presetInvalid || onPreset == empty) {
                                onPreset = new SwitchTask(28, actions, operator);
                                composer.l0(onPreset);
                            }
                            y0.q_2 presetPressable = Components.pressable(presetBackground, 0.0F, (Function0) onPreset,
                                    composer, 1);
                            // The semantics lambda ActionFunction(9, isSelected) is applied
                            // through f2.m_2.a and is rebuilt when isSelected changes.
                            boolean selectedChanged = composer.h(isSelected);
                            Object semantics = composer.P();
                            if (selectedChanged || semantics == empty) {
                                semantics = new ActionFunction(9, isSelected);
                                composer.l0(semantics);
                            }
                            y0.q_2 presetModifier = Components.tagged(f2.m_2.a(presetPressable, (Function1) semantics),
                                    "preset:" + operator.name());
                            v1.m0_2 presetPolicy = t.n_2.d(center, false);
                            int presetHash = Long.hashCode(m0.z_2.n(composer));
                            m0.r1_2 presetLocals = composer.z();
                            y0.q_2 presetNode = y0.a_2.c(composer, presetModifier);
                            x1.j_2 presetFactory = b3.a_2.n(x1.l_2.e, composer);
                            if (composer.D()) {
                                composer.l(presetFactory);
                            } else {
                                composer.o0();
                            }
                            x1.i_2 presetSetHash = b3.a_2.m(composer, presetPolicy, composer, presetLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.P(), presetHash)) {
                                b3.a_2.o(presetHash, composer, presetHash, presetSetHash);
                            }
                            m0.z_2.v(presetNode, x1.k_2.b(), composer);
                            // The label comes from labelMap through o4.y_2.X, keyed by the
                            // operator constant.
                            String presetLabel = (String) o4.y_2.X(operator, labelMap);
                            long presetColor;
                            // A selected preset uses f1.p_2.m() for its text on the primary
                            // background. Other presets use muted text on the sheet background.
                            if (isSelected) {
                                int white = f1.t_2.h;
                                presetColor = f1.p_2.m();
                            } else {
                                presetColor = colors.getMutedText();
                            }
                            Components.AppText(presetLabel, 12.5F, 800, presetColor, null, null, 0, null, 0, 0.0F, null,
                                    composer, 432, 0, 2032);
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    Components.AppText(strings.getSimStrings().getPresetHint(), 11.5F, 0, colors.getMutedText(), null,
                            null, 0, null, 0, 0.0F, null, composer, 48, 0, 2036);
                    composer.s();
                    y0.q_2 nightOnlyShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.i(companion),
                            z.e_2.a(dp16));
                    y0.q_2 nightOnlyBackground = androidx.compose.foundation.a_2.b(colors.getSheetBackground(),
                            nightOnlyShape);
                    // The night-only row runs SheetToggle(actions, 1) and is tagged planNightOnly.
                    int nightOnlyInvalid = actionsBits != 256 ? 0 : 1;
                    Object onNightOnly = composer.P();
                    if (nightOnlyInvalid != 0 || onNightOnly == empty) {
                        onNightOnly = new SheetToggle(actions, 1);
                        composer.l0(onNightOnly);
                    }
                    y0.q_2 nightOnlyModifier = Components.tagged(androidx.compose.foundation.layout.a_2.q(
                            Components.pressable(nightOnlyBackground, 0.0F, (Function0) onNightOnly, composer, 1), dp14,
                            dp12), "planNightOnly");
                    t.f1_2 nightOnlyPolicy = t.d1_2.a(t.j_2.i(dp12), centerV, composer, 54);
                    int nightOnlyHash = Long.hashCode(m0.z_2.n(composer));
                    m0.r1_2 nightOnlyLocals = composer.z();
                    y0.q_2 nightOnlyNode = y0.a_2.c(composer, nightOnlyModifier);
                    x1.j_2 nightOnlyFactory = b3.a_2.n(x1.l_2.e, composer);
                    if (composer.D()) {
                        composer.l(nightOnlyFactory);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 nightOnlySetHash = b3.a_2.l(composer, nightOnlyPolicy, composer, nightOnlyLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), nightOnlyHash)) {
                        b3.a_2.o(nightOnlyHash, composer, nightOnlyHash, nightOnlySetHash);
                    }
                    m0.z_2.v(nightOnlyNode, x1.k_2.b(), composer);
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement nightOnlyWeight = new LayoutWeightElement(1.0F, true);
                    t.v_2 nightOnlyTextPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
                    int nightOnlyTextHash = Long.hashCode(m0.z_2.n(composer));
                    m0.r1_2 nightOnlyTextLocals = composer.z();
                    y0.q_2 nightOnlyTextNode = y0.a_2.c(composer, nightOnlyWeight);
                    x1.j_2 nightOnlyTextFactory = x1.k_2.a();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(nightOnlyTextFactory);
                    } else {
                        composer.o0();
                    }
                    x1.i_2 nightOnlyTextSetHash = b3.a_2.k(composer, nightOnlyTextPolicy, composer,
                            nightOnlyTextLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.P(), nightOnlyTextHash)) {
                        b3.a_2.o(nightOnlyTextHash, composer, nightOnlyTextHash, nightOnlyTextSetHash);
                    }
                    m0.z_2.v(nightOnlyTextNode, x1.k_2.b(), composer);
                    Components.AppText(strings.getSimStrings().nightOnlyTitle, 14.0F, 700, 0L, null, null, 0, null, 0,
                            0.0F, null, composer, 432, 0, 2040);
                    // nightOnlyHint is formatted with the fixed count 5.
                    Components.AppText(strings.getSimStrings().nightOnlyHint.format(5, formatter), 12.0F, 0,
                            colors.getMutedText(), null, null, 0, lineHeight, 0, 0.0F, null, composer, 12582960, 0,
                            1908);
                    composer.s();
                    // The Toggle receives form.getNightOnly() and a null second argument. The
                    // press handling on this row is the SheetToggle(actions, 1) set on the row
                    // modifier.
                    Components.Toggle(form.getNightOnly(), null, composer, 0, 2);
                    composer.s();
                } else {
                    composer.b0(1339126038);
                }
                composer.t();
                composer.s();
            } else {
                composer.b0(-636559705);
            }
            composer.t();
            composer.s();
            // The turn-off button appears only when showTurnOff is true. It runs
            // ActionRef(actions, 18), shows turnOffLabel in the danger colour and is tagged
            // planOff.
            if (showTurnOff) {
                composer.b0(299583752);
                y0.q_2 offShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(new HorizontalAlignElement(), dp36),
                        z.e_2.a(dp12));
                int offInvalid = actionsBits != 256 ? 0 : 1;
                Object onOff = composer.P();
                if (offInvalid != 0 || onOff == empty) {
                    onOff = new ActionRef(actions, 18);
                    composer.l0(onOff);
                }
                y0.q_2 offModifier = Components.tagged(androidx.compose.foundation.layout.a_2.r(
                        Components.pressable(offShape, 0.0F, (Function0) onOff, composer, 1), dp14, 0.0F, 2), "planOff");
                v1.m0_2 offPolicy = t.n_2.d(center, false);
                int offHash = Long.hashCode(m0.z_2.n(composer));
                m0.r1_2 offLocals = composer.z();
                y0.q_2 offNode = y0.a_2.c(composer, offModifier);
                x1.j_2 offFactory = b3.a_2.n(x1.l_2.e, composer);
                if (composer.D()) {
                    composer.l(offFactory);
                } else {
                    composer.o0();
                }
                x1.i_2 offSetHash = b3.a_2.m(composer, offPolicy, composer, offLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.P(), offHash)) {
                    b3.a_2.o(offHash, composer, offHash, offSetHash);
                }
                m0.z_2.v(offNode, x1.k_2.b(), composer);
                Components.AppText(planStrings.getTurnOffLabel(), 13.0F, 800, colors.getDanger(), null, null, 0, null, 0,
                        0.0F, null, composer, 432, 0, 2032);
                composer.s();
            } else {
                composer.b0(270497847);
            }
            composer.t();
            composer.s();
            y0.q_2 footerWidth = androidx.compose.foundation.layout.a_2.i(companion);
            t.v_2 footerPolicy = t.u_2.a(t.j_2.b, start, composer, 0);
            int footerHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 footerLocals = composer.z();
            y0.q_2 footerNode = y0.a_2.c(composer, footerWidth);
            x1.j_2 footerFactory = b3.a_2.n(x1.l_2.e, composer);
            if (composer.D()) {
                composer.l(footerFactory);
            } else {
                composer.o0();
            }
            x1.i_2 footerSetHash = b3.a_2.k(composer, footerPolicy, composer, footerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), footerHash)) {
                b3.a_2.o(footerHash, composer, footerHash, footerSetHash);
            }
            m0.z_2.v(footerNode, x1.k_2.b(), composer);
            Components.Divider(0, composer);
            boolean canSave;
            // canSave repeats the buildFromRaw(form) call made for the preview. It is true exactly
            // when that call returns a non-null DataSplit.
            if (QuotaCalculator.buildFromRaw(form) != null) {
                canSave = true;
            } else {
                canSave = false;
            }
            y0.q_2 saveSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.s(companion, dp20, dp12, dp20, dp20)), 54);
            boolean canSaveChanged = composer.h(canSave);
            Object saveAlpha = composer.P();
            if (canSaveChanged || saveAlpha == empty) {
                // The save button's graphics-layer lambda is ActionFunction(10, canSave) and is
                // rebuilt when canSave changes.
                saveAlpha = new ActionFunction(10, canSave);
                composer.l0(saveAlpha);
            }
            y0.q_2 saveShape = d5.a_2.q(androidx.compose.ui.graphics.a_2.a(saveSize, (Function1) saveAlpha),
                    z.e_2.a(dp16));
            y0.q_2 saveBackground = androidx.compose.foundation.a_2.b(colors.getPrimary(), saveShape);
            int saveInvalid = actionsBits != 256 ? 0 : 1;
            Object onSave = composer.P();
            if (saveInvalid != 0 || onSave == empty) {
                // Save runs ActionRef(actions, 19). The button shows a check icon with saveLabel
                // in onPrimary, centred with 8-unit spacing, and is tagged planSave.
                onSave = new ActionRef(actions, 19);
                composer.l0(onSave);
            }
            y0.q_2 saveModifier = Components.tagged(
                    Components.pressable(saveBackground, 0.97F, (Function0) onSave, composer, 0), "planSave");
            t.f1_2 savePolicy = t.d1_2.a(t.j_2.k(dp8, centerH), centerV, composer, 54);
            int saveHash = Long.hashCode(m0.z_2.n(composer));
            m0.r1_2 saveLocals = composer.z();
            y0.q_2 saveNode = y0.a_2.c(composer, saveModifier);
            x1.j_2 saveFactory = x1.k_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(saveFactory);
            } else {
                composer.o0();
            }
            x1.i_2 saveSetHash = b3.a_2.l(composer, savePolicy, composer, saveLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.P(), saveHash)) {
                b3.a_2.o(saveHash, composer, saveHash, saveSetHash);
            }
            m0.z_2.v(saveNode, x1.k_2.b(), composer);
            i2.s_2.D(Icons.getCheck(), colors.getOnPrimary(), dp18, null, composer, 390, 8);
            Components.AppText(strings.getSaveLabel(), 15.0F, 800, colors.getOnPrimary(), null, null, 0, null, 0, 0.0F,
                    null, composer, 432, 0, 2032);
            composer.s();
            composer.s();
            composer.s();
            restartModifier = companion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The restart is a ContentSwitchLambda with code 2, built from form, showTurnOff,
            // actions, the chosen restart modifier and changed.
            scope.f(new ContentSwitchLambda(form, showTurnOff, actions, restartModifier, changed, 2));
        }
    }

    /**
     * Square icon button. The icon is tinted iconTint at size 14 on a cardBackground shape,
     * pressed through Components.pressable with 0.88, and the button calls onClick and carries
     * tag. Only onClick is checked against the composer; the icon and tag slots come only from
     * changed.
     */
    public static final void ActionButton(l1.f_2 icon, String tag, Function0 onClick, m0.s_2 composer, int changed) {
        composer.c0(1413564492);
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        // Skip test over three slots: 0x93 keeps bit 0 and the low mark bits of slots 0 to 2,
        // compared with 146 (0x92).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            y0.q_2 buttonShape = d5.a_2.q(androidx.compose.foundation.layout.a_2.w(y0.n_2.a, 44), z.e_2.a(12));
            y0.q_2 buttonModifier = Components.tagged(Components.pressable(
                    androidx.compose.foundation.a_2.b(colors.cardBackground, buttonShape), 0.88F, onClick, composer, 0),
                    tag);
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 boxNode = y0.a_2.c(composer, buttonModifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(boxPolicy, x1.k_2.f, composer);
            m0.z_2.v(locals, x1.k_2.e, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            m0.z_2.v(boxNode, x1.k_2.d, composer);
            i2.s_2.D(icon, colors.iconTint, 14, null, composer, 390, 8);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The restart is a FeedbackSender with code 0 holding icon, tag, onClick and changed.
            scope.d = new FeedbackSender(icon, tag, onClick, changed, 0);
        }
    }

    /**
     * Labelled field row. The label sits above a full-width bordered box that holds a ChipButton
     * for value and a suffix text, for example "GB". highlighted switches both the label and the
     * border to the highlight colour. filled switches the box from fieldBackground to
     * cardBackground. defaults bit 0x40 makes maxLength 9 and bit 0x80 makes filled false.
     */
    public static final void DetailRow(String label, String value, String suffix, String tag, boolean highlighted,
            y0.q_2 modifier, int maxLength, boolean filled, Function1 onChange, m0.s_2 composer, int changed,
            int defaults) {
        composer.c0(2002380625);
        // The slots are laid out as label 0xe, value 0x70, suffix 0x380, tag 0x1c00, highlighted
        // 0xe000, modifier 0x70000, maxLength 0x380000, filled 0x1c00000 and onChange 0xe000000.
        // The tag slot is never checked against the composer.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.g(suffix) ? 256 : 128) : dirty)
                | (composer.h(highlighted) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.g(modifier) ? 131072 : 65536;
        }
        // When maxLength is defaulted its slot is set to 0x180000 without calling composer.e, and
        // the build branch replaces the argument with 9. Callers passing 0 with this bit set
        // therefore get 9.
        int maxLengthDefault = defaults & 0x40;
        if (maxLengthDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.e(maxLength) ? 1048576 : 524288;
        }
        int filledDefault = defaults & 0x80;
        if (filledDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(filled) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | (composer.i(onChange) ? 67108864 : 33554432);
        // Skip test over nine slots: 0x2492493 against 38347922 (0x2492492).
        if (composer.S(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            if (maxLengthDefault != 0) {
                maxLength = 9;
            }
            if (filledDefault != 0) {
                filled = false;
            }
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            float dp8 = 8;
            t.g_2 spacing = t.j_2.i(dp8);
            // dirty3 >> 15 moves the maxLength slot (0x380000) down to 0x70, which is ChipButton's
            // maxLength slot.
            int shifted = dirty3 >> 15;
            t.v_2 columnPolicy = t.u_2.a(spacing, y0.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 columnNode = y0.a_2.c(composer, modifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(columnPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(columnNode, setModifier, composer);
            long labelColor;
            // highlighted drives both the label colour here and the border colour of the box
            // below. The error state shown by PlanSheet is carried by this one flag.
            if (highlighted) {
                labelColor = colors.highlight;
            } else {
                labelColor = colors.textSecondary;
            }
            Components.AppText(label, 12.5F, 700, labelColor, null, null, 1, 1.5F, 0, 0.0F, null, composer,
                    dirty3 & 0xe | 0xd801b0, 0, 1840);
            y0.q_2 fieldSize = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0F), 56);
            float dp16 = 16;
            y0.q_2 fieldShape = d5.a_2.q(fieldSize, z.e_2.a(dp16));
            // The box border is 1.5 wide, in the highlight colour when highlighted and otherwise
            // f1.t_2.f. The background is cardBackground when filled is true and fieldBackground
            // otherwise.
            y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.r(m2.r_2.j(androidx.compose.foundation.a_2.b(
                    filled ? colors.cardBackground : colors.fieldBackground, fieldShape), (float) 1.5,
                    highlighted ? colors.highlight : f1.t_2.f, z.e_2.a(dp16)), dp16, 0.0F, 2);
            y0.h_2 centerV = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(dp8), centerV, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m0.r1_2 rowLocals = composer.m();
            y0.q_2 rowNode = y0.a_2.c(composer, fieldModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(rowPolicy, setPolicy, composer);
            m0.z_2.v(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                b3.a_2.o(rowHash, composer, rowHash, setHash);
            }
            m0.z_2.v(rowNode, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The changed value for ChipButton remaps slots: value goes from 0x70 to 0xe via >> 3,
            // maxLength comes through shifted & 0x70, tag is fixed at 0x180, and onChange goes
            // from 0xe000000 to 0x70000 via >> 9. enabled is passed as false with defaults 16, so
            // ChipButton resolves it to false either way.
            ChipButton(value, maxLength, tag, new LayoutWeightElement(1.0F, true), false, onChange, composer,
                    dirty3 >> 3 & 0xe | shifted & 0x70 | 0x180 | dirty3 >> 9 & 0x70000, 16);
            // The suffix takes its slot via dirty3 >> 6 & 0xe (0x380 down to 0xe) and is drawn
            // with AppFonts.numberFont in textSecondary.
            Components.AppText(suffix, 12.5F, 700, colors.textSecondary, null, AppFonts.numberFont, 1, null, 0, 0.0F,
                    null, composer, dirty3 >> 6 & 0xe | 0x1b01b0, 0, 1936);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The restart is a ContentLambda built from all nine arguments plus changed and
            // defaults. The defaults value is stored, so the maxLength and filled substitutions
            // are applied again on the next call.
            scope.d = new ContentLambda(label, value, suffix, tag, highlighted, modifier, maxLength, filled, onChange,
                    changed, defaults);
        }
    }

    /**
     * Card for VPN traffic cost. It shows a title, a reset link when any total traffic is
     * recorded, a hint, today's and total usage with cost from formatUsage, and an editable price
     * through UsageHeader. price is the rate handed to formatUsage for both lines.
     */
    public static final void VpnCard(VpnUsage usage, long price, Function1 onPrice, Function0 onReset,
            y0.q_2 modifier, m0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(usage, "u");
        Intrinsics.checkNotNullParameter(onPrice, "onPrice");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        composer.c0(968776023);
        int dirty = changed | (composer.g(usage) ? 4 : 2) | (composer.f(price) ? 32 : 16)
                | (composer.i(onPrice) ? 256 : 128) | (composer.i(onReset) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.k(AppLocals.LocalColors);
            ErrorMessages strings = (ErrorMessages) composer.k(AppLocals.LocalStrings);
            ValueFormatter formatter = (ValueFormatter) composer.k(AppLocals.LocalFormatter);
            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            // Today's bytes count only when usage.day equals LocalDate.now().toEpochDay(). If
            // usage.day holds yesterday's epoch day, the today line shows 0 bytes.
            long todayBytes = usage.day == today.toEpochDay() ? usage.today : 0L;
            // The card fills the width, uses cardBackground with 24 and padding 16, and carries
            // the vpnCard tag.
            y0.q_2 cardModifier = Components.tagged(androidx.compose.foundation.layout.a_2.p(Components.cardBackground(
                    androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 24, colors), 16), "vpnCard");
            t.v_2 columnPolicy = t.u_2.a(t.j_2.i(8), y0.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            m0.r1_2 locals = composer.m();
            y0.q_2 columnNode = y0.a_2.c(composer, cardModifier);
            x1.l_2.e.getClass();
            x1.j_2 factory = x1.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x1.i_2 setPolicy = x1.k_2.f;
            m0.z_2.v(columnPolicy, setPolicy, composer);
            x1.i_2 setLocals = x1.k_2.e;
            m0.z_2.v(locals, setLocals, composer);
            x1.i_2 setHash = x1.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hash)) {
                b3.a_2.o(hash, composer, hash, setHash);
            }
            x1.i_2 setModifier = x1.k_2.d;
            m0.z_2.v(columnNode, setModifier, composer);
            y0.h_2 centerV = y0.d_2.n;
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(10), centerV, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m0.r1_2 rowLocals = composer.m();
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 rowNode = y0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            m0.z_2.v(rowPolicy, setPolicy, composer);
            m0.z_2.v(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowHash)) {
                b3.a_2.o(rowHash, composer, rowHash, setHash);
            }
            m0.z_2.v(rowNode, setModifier, composer);
            VpnStrings vpnStrings = strings.vpnStrings;
            String title = vpnStrings.title;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            Components.AppText(title, 15.0F, 800, 0L, new LayoutWeightElement(1.0F, true), null, 0, null, 0, 0.0F, null,
                    composer, 432, 0, 2024);
            // The reset link appears only when usage.total is above 0. It runs onReset, shows the
            // reset text in textSecondary and is tagged vpnReset.
            if (usage.total > 0L) {
                composer.b0(-1593393549);
                float dp12 = 12;
                y0.q_2 resetShape = d5.a_2.q(companion, z.e_2.a(dp12));
                y0.q_2 resetModifier = Components.tagged(androidx.compose.foundation.layout.a_2.q(Components.pressable(
                        androidx.compose.foundation.a_2.b(colors.fieldBackground, resetShape), 0.0F, onReset, composer,
                        1), dp12, 6), "vpnReset");
                v1.m0_2 resetPolicy = t.n_2.d(y0.d_2.a, false);
                int resetHash = Long.hashCode(composer.T);
                m0.r1_2 resetLocals = composer.m();
                y0.q_2 resetNode = y0.a_2.c(composer, resetModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                m0.z_2.v(resetPolicy, setPolicy, composer);
                m0.z_2.v(resetLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.P(), resetHash)) {
                    b3.a_2.o(resetHash, composer, resetHash, setHash);
                }
                m0.z_2.v(resetNode, setModifier, composer);
                Components.AppText(vpnStrings.reset, 12.5F, 800, colors.textSecondary, null, null, 0, null, 0, 0.0F,
                        null, composer, 432, 0, 2032);
                composer.q(true);
            } else {
                composer.b0(-1629859035);
            }
            composer.q(false);
            composer.q(true);
            Components.AppText(vpnStrings.hint, 12.5F, 0, colors.textSecondary, null, null, 0, null, 0, 0.0F, null,
                    composer, 48, 0, 2036);
            // The today and total lines both go through formatUsage with the same price, and their
            // results fill the {a} token of todayTemplate and totalTemplate.
            Components.AppText(j5.u_2.Z0(vpnStrings.todayTemplate, "{a}", formatUsage(formatter, price, strings,
                    todayBytes)), 14.0F, 700, 0L, Components.tagged(companion, "vpnToday"), null, 0, null, 0, 0.0F,
                    null, composer, 432, 0, 2024);
            Components.AppText(j5.u_2.Z0(vpnStrings.totalTemplate, "{a}", formatUsage(formatter, price, strings,
                    usage.total)), 13.0F, 0, colors.textSecondary, Components.tagged(companion, "vpnTotal"), null,
                    0, null, 0, 0.0F, null, composer, 48, 0, 2020);
            // The price text state is created only when composer.P() returns the m0.n_2.a marker.
            // m0.z_2.q receives String.valueOf(price) for a positive price and "" otherwise, so a
            // price of 0 starts as an empty field. A later price argument does not replace it in
            // this method.
            Object rememberedText = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (rememberedText == empty) {
                rememberedText = m0.z_2.q(price > 0L ? String.valueOf(price) : "");
                composer.l0(rememberedText);
            }
            m0.v2_2 priceText = (m0.c1_2) rememberedText;
            String priceLabel = vpnStrings.priceLabel;
            String priceValue = (String) priceText.getValue();
            // onPriceChange is TaggedLambda(12, onPrice, priceText). It is rebuilt when the
            // onPrice slot equals 256 and is otherwise taken from composer.P().
            int priceInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onPriceChange = composer.P();
            if (priceInvalid != 0 || onPriceChange == empty) {
                onPriceChange = new TaggedLambda(12, onPrice, priceText);
                composer.l0(onPriceChange);
            }
            // UsageHeader gets maxLength 3 and changed 28032, which marks its 0x180, 0xc00 and
            // 0x6000 bits as given.
            UsageHeader(priceLabel, priceValue, 3, (Function1) onPriceChange, composer, 28032);
            composer.q(true);
        } else {
            composer.V();
        }
        m0.w1_2 scope = composer.u();
        if (scope != null) {
            // The restart is a DurationBlock built from the five original arguments and changed.
            scope.d = new DurationBlock(usage, price, onPrice, onReset, modifier, changed);
        }
    }

    /**
     * Builds "size · cost" text. The size comes from formatSize and is wrapped by wrapDirection.
     * When MediaHelper.estimateCost returns a Number, the text " · " and vpnCostShort with {a} set
     * to formatThousands of the cost are appended. A cost of 1250 inserts formatThousands(1250).
     * With no cost the suffix is empty, and b3.a_2.s joins the two parts.
     */
    public static final String formatUsage(ValueFormatter formatter, long price, ErrorMessages strings, long bytes) {
        String amount = formatter.wrapDirection(formatter.formatSize(bytes));
        // estimateCost receives the raw byte count and the price as given. This method does not
        // check either value before the call.
        Number cost = MediaHelper.estimateCost(bytes, price);
        String suffix;
        if (cost != null) {
            // The cost is taken as a long, so any fractional part of the Number is dropped before
            // formatting.
            long costValue = cost.longValue();
            suffix = " \u00b7 ".concat(j5.u_2.Z0(strings.networkStrings.vpnCostShort, "{a}", formatter.formatThousands(costValue)));
            if (suffix == null) {
                suffix = "";
            }
        } else {
            suffix = "";
        }
        // The direction-wrapped size comes first, and the suffix is empty when there is no cost,
        // so the result is then just the wrapped size.
        return b3.a_2.s(amount, suffix);
    }

    /**
     * Converts bytes to GiB by dividing by 1073741824 and formats the result with the formatter
     * local. digits is the maximum number of decimals, and bit 2 of defaults resets it to 1.
     * Decimals are dropped when the value rounds to a whole count of tenths: 2.5 GiB is 25 tenths
     * and keeps them, while 3.02 GiB is 30 tenths and gets 0 decimals.
     */
    public static final String formatGb(int digits, int defaults, long bytes, m0.s_2 composer) {
        if ((defaults & 2) != 0) {
            digits = 1;
        }
        ValueFormatter formatter = (ValueFormatter) composer.k(AppLocals.LocalFormatter);
        // The conversion is binary, so 1073741824 bytes gives 1.0 and 536870912 gives 0.5. A
        // digits value of 0 or less also yields 0 decimals, whatever the tenths test gives.
        double gigabytes = bytes / 1.073741824E09;
        // Whole values are shown without a fraction.
        return formatter.formatNumber(gigabytes, digits <= 0 || Math.round(10 * gigabytes) % 10 == 0L ? 0 : digits);
    }
}
