/*
 * Packs up to six captured objects and an int into one two-argument function whose invoke branch
 * is chosen by kind. Kind 0 casts the fields and passes them to BrowserScreen2.showFilesSheet.
 * Kind 1 builds the remove-files dialog from a colour set, a label set, a formatter, a boolean
 * value state and the confirm and cancel callbacks. Any other kind hands the fields to the o
 * method of the u0.q_2 object held in state. The Object fields carry different types for each
 * kind, so each branch depends on the constructor that filled them, and a mismatch shows up as a
 * ClassCastException in invoke.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.strings.Files2;
import app.strings.FileRemovalText;
import app.strings.MediaHelper;
import app.strings.ValueFormatter;
import app.strings.WebStrings;
import app.ui.SwitchTask;
import app.ui.ValueCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the files sheet, 1 for the remove-files dialog, and any
     * other value for the default forwarding branch.
     */
    public final int kind;
    public final Object state;
    public final Object labels;
    public final Object appColors;
    public final Object onConfirm;
    public final Object knownObjects;
    public final Object onDismissRequest;
    /**
     * Kind 1 formats this value as the number in the question text. Kind 0 and the default kind
     * instead pass it through m0.z_2.x together with the bit 1.
     */
    public final int changedFlags;     // captured Int

    /**
     * Stores the arguments without checks. Their types are tested only by the casts in invoke for
     * the given kind.
     */
    public DialogLambda(Object state, Object labels, Object appColors, Object onConfirm, Object knownObjects,
                 Object onDismissRequest, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.labels = labels;
        this.appColors = appColors;
        this.onConfirm = onConfirm;
        this.knownObjects = knownObjects;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
    }

    // Remove-files dialog content
    public DialogLambda(AppColors colors, FileRemovalText fileSelectionLabels, int changedFlags, ValueFormatter fmt,
                 m0.c1_2 valueState, Function1 onConfirmClick, Function0 onCancel) {
        // Fixes kind to 1 and reuses the general field names for different contents: state holds
        // the colours, appColors the formatter, onConfirm the value state, knownObjects the
        // confirm handler and onDismissRequest the cancel handler. Case 1 of invoke reads them
        // back in that mapping.
        this.kind = 1;
        this.state = colors;
        this.labels = fileSelectionLabels;
        this.changedFlags = changedFlags;
        this.appColors = fmt;
        this.onConfirm = valueState;
        this.knownObjects = onConfirmClick;
        this.onDismissRequest = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Files2 group = (Files2) this.state;
                Map labels = (Map) this.labels;
                WebStrings strings = (WebStrings) this.appColors;
                BrowserScreen repo = (BrowserScreen) this.onConfirm;
                Function1 sel = (Function1) this.knownObjects;
                Function0 all = (Function0) this.onDismissRequest;
                m0.s_2 composer = (m0.s_2) p1;
                ((Integer) p2).intValue();
                // Bit 1 is ORed in before m0.z_2.x, so for changedFlags 4 the call receives
                // m0.z_2.x(5).
                BrowserScreen2.showFilesSheet(group, labels, strings, repo, sel, all, composer, m0.z_2.x(changedFlags | 1));
                return n4.z_2.a;
            }
            case 1: {
                AppColors colors = (AppColors) this.state;
                FileRemovalText fileSelectionLabels = (FileRemovalText) this.labels;
                int captured = this.changedFlags;
                ValueFormatter fmt = (ValueFormatter) this.appColors;
                m0.c1_2 valueState = (m0.c1_2) this.onConfirm;
                Function1 list = (Function1) this.knownObjects;
                Function0 it = (Function0) this.onDismissRequest;
                m0.s_2 c = (m0.s_2) p1;
                int changed = (Integer) p2;
                // Both arguments come from the low bits of p2: changed 1 gives c.S(1, true), and
                // changed 2 gives c.S(0, false). When the result is false, only c.V() runs in the
                // else branch and nothing is built.
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    // The same dp value is given to both the clip call and the 1-unit border call,
                    // so changing it affects both together.
                    z.d_2 dp = z.e_2.a(24);
                    y0.q_2 card = d5.a_2.q(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), dp);
                    long surface = colors.surface;
                    long accent = colors.accent;
                    y0.q_2 modifierA = m2.r_2.K(m2.r_2.j(androidx.compose.foundation.a_2.b(surface, card),
                            (float) 1, colors.border, dp), m2.r_2.G(c), true);
                    y0.q_2 modifier = GlassWidgets.withTag(androidx.compose.foundation.layout.a_2.p(modifierA, 18), "removeFilesDialog");
                    t.v_2 policy = t.u_2.a(t.j_2.i(12), y0.d_2.p, c, 6);
                    // Each container is opened in one fixed order, and the same order is repeated
                    // below for the checkbox row, the confirm box and the cancel box. First cpT
                    // and cpM are read and c.e0() is called. Then c.l(factory) runs when c.S is
                    // set, and c.o0() runs otherwise. Next the policy, cpM and the modifier are
                    // applied through m0.z_2.v. The setter step runs only when c.S is set or c.P()
                    // no longer equals cpT.
                    int cpT = Long.hashCode(c.T);
                    m0.r1_2 cpM = c.m();
                    y0.q_2 modifierB = y0.a_2.c(c, modifier);
                    x1.j_2 factory = x1.k_2.b;
                    c.e0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    m0.z_2.v(policy, x1.k_2.f, c);
                    m0.z_2.v(cpM, x1.k_2.e, c);
                    x1.i_2 setter = x1.k_2.g;
                    if (c.S || !Intrinsics.areEqual(c.P(), cpT)) {
                        b3.a_2.o(cpT, c, cpT, setter);
                    }
                    m0.z_2.v(modifierB, x1.k_2.d, c);
                    // The number comes from the constructor's changedFlags value, formatted by
                    // fmt.formatNumber with 0. It is passed with the "{n}" token and the question
                    // label to j5.u_2.Z0.
                    String questionText = j5.u_2.Z0(
                            fileSelectionLabels.question, "{n}", fmt.formatNumber(captured, 0));
                    GlassWidgets.StyledText(questionText, 16.0f, 800, 0L,
                            GlassWidgets.withTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "removeFilesQuestion"),
                            null, 0, null, 0, 0.0f, null, c, 432, 0, 2024);
                    y0.q_2 cardModifier = GlassWidgets.glassSurface(
                            androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), 12, colors);
                    // The value state must hold a non-null Boolean, because this cast and unboxing
                    // throws otherwise. The same holds for every later getValue read.
                    boolean checked = (Boolean) valueState.getValue();
                    f2.h_2 role = new f2.h_2(1);
                    // A new ValueCallback is built only when c.g(valueState) reports true or c.P()
                    // returns the m0.n_2.a sentinel. Otherwise the object returned by c.P() is
                    // reused as the toggle handler.
                    boolean stateChanged = c.g(valueState);
                    Object onToggle = c.P();
                    if (stateChanged || onToggle == m0.n_2.a) {
                        onToggle = new ValueCallback(valueState, 6);
                        c.l0(onToggle);
                    }
                    y0.q_2 cardRow = androidx.compose.foundation.selection.a_2.a(cardModifier, checked, role, (Function1) onToggle);
                    y0.q_2 rowModifier = GlassWidgets.withTag(
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.l(cardRow, 48, 0.0f, 2), 10),
                            "removeFilesFromDevice");
                    t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(10), y0.d_2.n, c, 54);
                    int rowCpT = Long.hashCode(c.T);
                    m0.r1_2 rowCpM = c.m();
                    y0.q_2 rowModifierChain = y0.a_2.c(c, rowModifier);
                    c.e0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    m0.z_2.v(rowPolicy, x1.k_2.f, c);
                    m0.z_2.v(rowCpM, x1.k_2.e, c);
                    if (c.S || !Intrinsics.areEqual(c.P(), rowCpT)) {
                        b3.a_2.o(rowCpT, c, rowCpT, setter);
                    }
                    m0.z_2.v(rowModifierChain, x1.k_2.d, c);
                    // The value state is read again here instead of reusing checked, so the circle
                    // and the toggle row see the value current at this call.
                    FileSelectionKt.SelectionCircle((Boolean) valueState.getValue(), null, false, c, 0, 6);
                    String storageLabel = fileSelectionLabels.alsoFromDevice;
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    GlassWidgets.StyledText(storageLabel, 13.0f, 700, 0L,
                            GlassWidgets.withTag(new LayoutWeightElement(1.0f, true), "removeFilesStorageLabel"),
                            null, 0, null, 0, 0.0f, null, c, 432, 0, 2024);
                    c.q(true);
                    // When the value state holds true, the permanent-removal warning is added
                    // under the row. c.b0 gets a different int in each branch, and both paths then
                    // reach the same c.q(false).
                    boolean warningIsOk = ((Boolean) valueState.getValue()).booleanValue();
                    if (warningIsOk) {
                        c.b0(1464668294);
                        y0.q_2 warnModifier = GlassWidgets.withTag(
                                androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "removeFilesWarning");
                        GlassWidgets.StyledText(fileSelectionLabels.permanent, 12.0f, 600, 0L,
                                warnModifier, null, 0, null, 0, 0.0f, null, c, 432, 0, 2024);
                    } else {
                        c.b0(1456090470);
                    }
                    c.q(false);
                    // The label, fill and border all follow valueState. When it is true they use
                    // deviceAndHistory, accent at 0.15f and accent. When it is false they use
                    // history, surfaceAlt and borderStrong.
                    String labelStr = ((Boolean) valueState.getValue()).booleanValue()
                            ? fileSelectionLabels.deviceAndHistory : fileSelectionLabels.history;

                    z.d_2 cornerRadius = z.e_2.a(13.0f);
                    y0.q_2 box = d5.a_2.q(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), cornerRadius);
                    long fill;
                    if ((Boolean) valueState.getValue()) {
                        fill = f1.t_2.c(0.15f, accent);
                    } else {
                        fill = colors.surfaceAlt;
                    }
                    y0.q_2 border = m2.r_2.j(androidx.compose.foundation.a_2.b(fill, box), (float) 1,
                            ((Boolean) valueState.getValue()).booleanValue() ? accent : colors.borderStrong, cornerRadius);
                    f2.h_2 confirmRole = new f2.h_2(0);
                    // The non-short-circuit | makes c.g run for both list and valueState on every
                    // pass, even when the first check already reports a change.
                    boolean confirmChanged = c.g(list) | c.g(valueState);
                    Object onConfirmClick = c.P();
                    if (confirmChanged || onConfirmClick == m0.n_2.a) {
                        // list here is the confirm handler stored in knownObjects, so the
                        // remembered SwitchTask pairs it with the current value state.
                        onConfirmClick = new SwitchTask(18, list, valueState);
                        c.l0(onConfirmClick);
                    }
                    y0.q_2 confirmModifier = GlassWidgets.withTag(
                            androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.layout.a_2.l(
                                            androidx.compose.foundation.a_2.d(border, false, null, confirmRole,
                                                    (Function0) onConfirmClick, 11), 48, 0.0f, 2), 10),
                            "confirmRemoveFiles");
                    y0.i_2 center = y0.d_2.h;
                    v1.m0_2 actionPolicy = t.n_2.d(center, false);
                    int actionCpT = Long.hashCode(c.T);
                    m0.r1_2 actionCpM = c.m();
                    y0.q_2 actionModifierChain = y0.a_2.c(c, confirmModifier);
                    c.e0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    m0.z_2.v(actionPolicy, x1.k_2.f, c);
                    m0.z_2.v(actionCpM, x1.k_2.e, c);
                    if (c.S || !Intrinsics.areEqual(c.P(), actionCpT)) {
                        b3.a_2.o(actionCpT, c, actionCpT, setter);
                    }
                    m0.z_2.v(actionModifierChain, x1.k_2.d, c);
                    GlassWidgets.StyledText(labelStr, 13.0f, 800, 0L,
                            GlassWidgets.withTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "confirmRemoveFilesLabel"),
                            null, 0, null, 3, 0.0f, null, c, 432, 0, 1768);
                    c.q(true);
                    // The cancel handler it (onDismissRequest) is passed straight to the click
                    // modifier without the remembered-object check used for the confirm handler.
                    y0.q_2 cancelModifier = GlassWidgets.withTag(androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.d(
                                            GlassWidgets.glassSurface(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), 13, colors),
                                            false, null, new f2.h_2(0), it, 11), 48, 0.0f, 2), 10),
                            "cancelRemoveFiles");
                    v1.m0_2 cancelPolicy = t.n_2.d(center, false);
                    int cancelCpT = Long.hashCode(c.T);
                    m0.r1_2 cancelCpM = c.m();
                    y0.q_2 cancelModifierChain = y0.a_2.c(c, cancelModifier);
                    c.e0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    m0.z_2.v(cancelPolicy, x1.k_2.f, c);
                    m0.z_2.v(cancelCpM, x1.k_2.e, c);
                    if (c.S || !Intrinsics.areEqual(c.P(), cancelCpT)) {
                        b3.a_2.o(cancelCpT, c, cancelCpT, setter);
                    }
                    m0.z_2.v(cancelModifierChain, x1.k_2.d, c);
                    // The cancel label comes from the core strings for fmt.language, not from the
                    // file-removal labels.
                    GlassWidgets.StyledText(MediaHelper.coreStrings(fmt.language).cancel, 13.0f, 700, 0L,
                            GlassWidgets.withTag(androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f), "cancelRemoveFilesLabel"),
                            null, 0, null, 3, 0.0f, null, c, 432, 0, 1768);
                    // This closes the cancel box, and the next c.q(true) closes the outer
                    // container opened first with modifier. Each of the four c.e0() calls in this
                    // branch is matched by one c.q(true).
                    c.q(true);
                    c.q(true);
                } else {
                    c.V();
                }
                return n4.z_2.a;
            }
            default: {
                u0.q_2 thisLambda = (u0.q_2) this.state;
                m0.s_2 composer = (m0.s_2) p1;
                ((Integer) p2).intValue();
                // Here 1 is ORed into the result of m0.z_2.x(changedFlags), and the remaining five
                // fields are passed in their stored order.
                int captured = m0.z_2.x(changedFlags) | 1;
                thisLambda.o(labels, appColors, onConfirm, knownObjects, onDismissRequest, composer, captured);
                return n4.z_2.a;
            }
        }
    }
}
