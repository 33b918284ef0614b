/*
 * Supplies composable content for two callers, with kind fixed at construction choosing between
 * them. Kind 0 places a tip bubble inside a BoxWithConstraints scope, and every other kind lays
 * out a controls row inside a list item. The five Object fields are untyped slots that invoke
 * casts to different types per kind, so a caller has to pass objects matching its kind or a
 * ClassCastException follows. Each layout node is opened with e0, then l(constructor) when
 * composer.S is true or o0 otherwise, then given its measure policy, locals, key hash and
 * modifier, and is later closed with q(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;

import app.actions2.ActionRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.strings.Category;
import app.strings.ErrorMessages;
import app.strings.UiState;
import app.strings.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content shared by two call sites: {@code kind == 0} draws the torrent tip bubble,
 * any other kind draws the file list controls row.
 */
public final class TorrentListItemContent implements Function3 {

    public final int kind;

    public final Object state;

    public final Object resources;

    public final Object callbacks;

    public final Object layout;

    public final Object extra;

    public TorrentListItemContent(Object state, Object resources, Object callbacks, Object layout, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
        this.callbacks = callbacks;
        this.layout = layout;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ValueFormatter valueFormatter = (ValueFormatter) this.state;
                    u2.c_2 density = (u2.c_2) this.resources;
                    SearchSettings searchSettings = (SearchSettings) this.callbacks;
                    e1.c_2 layoutSize = (e1.c_2) this.layout;
                    m0.v2_2 bubbleOffset = (m0.c1_2) this.extra;
                    t.t_2 boxScope = (t.t_2) scopeArg;
                    m0.s_2 composer = (m0.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When neither bit 2 nor bit 4 is set, one of them is filled in from
                    // composer.g(boxScope): 4 when it returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(boxScope) ? 4 : 2;
                    }
                    // The body runs only if composer.S returns true for bit 0 and this test,
                    // otherwise V is called. The masked value equals 18 only when bits 16 and 2
                    // are set and bit 1 is clear, for example with intValue 18 or 22.
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        u2.f_2 maxTipWidth = new u2.f_2(272);
                        // The tip width is the smaller of 272 and the box width minus 32. A
                        // 300-wide box gives min(272, 268) = 268, and a 400-wide box gives 272.
                        float maxWidth = boxScope.a() - 32;
                        u2.f_2 availableWidth = new u2.f_2(maxWidth);
                        u2.f_2 tipWidthDp = maxTipWidth.compareTo(availableWidth) > 0 ? availableWidth : maxTipWidth;
                        boolean isRtl = valueFormatter.isRtl;
                        float tipWidth = tipWidthDp.a;
                        float tipStart;
                        // In RTL the tip starts 16 from the left edge; otherwise its right end
                        // sits 16 from the box's right. A 400-wide box with a 272-wide tip gives
                        // tipStart 400 - 16 - 272 = 112.
                        if (isRtl) {
                            tipStart = 16;
                        } else {
                            tipStart = boxScope.a() - 16 - tipWidth;
                        }
                        // anchorX is the high float of layoutSize.b() minus the high float of the
                        // bubble offset, passed through density.x0.
                        float anchorX = density.x0(Float.intBitsToFloat((int) (layoutSize.b() >> 32))
                                - Float.intBitsToFloat((int) (((e1.b_2) bubbleOffset.getValue()).a >> 32)));
                        // The offset is measured from the tip's leading edge: anchorX - tipStart
                        // in LTR, and from the tip's right end, tipStart + tipWidth - anchorX, in
                        // RTL.
                        float arrowOffset = valueFormatter.isRtl ? tipStart + tipWidth - anchorX : anchorX - tipStart;
                        u2.f_2 arrow = new u2.f_2(arrowOffset);
                        float arrowMargin = 18;
                        u2.f_2 minArrow = new u2.f_2(arrowMargin);
                        // The arrow has to stay 18 from each end of the tip. A tip narrower than
                        // 36 gives an empty range and the check below throws
                        // IllegalArgumentException.
                        u2.f_2 maxArrow = new u2.f_2(tipWidth - arrowMargin);
                        if (minArrow.compareTo(maxArrow) > 0) {
                            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxArrow
                                    + " is less than minimum " + minArrow + ".");
                        }
                        // With tipWidth 268 the range is 18..250, so an offset of 5 becomes 18,
                        // 300 becomes 250, and 100 stays 100.
                        u2.f_2 clampedArrow = arrow.compareTo(minArrow) < 0 ? minArrow : arrow.compareTo(maxArrow) > 0 ? maxArrow : arrow;
                        // Each action reference is kept in the composer's slot and rebuilt only
                        // when composer.i(searchSettings) is true or P() returns m0.n_2.a. The
                        // first binds torrentTipDone and the second openTorrents on
                        // searchSettings.
                        boolean changed = composer.i(searchSettings);
                        Object rememberedValue = composer.P();
                        m0.x0_2 empty = m0.n_2.a;
                        if (changed || rememberedValue == empty) {
                            ActionRef actionRef = new ActionRef(0, searchSettings, SearchSettings.class, "torrentTipDone", "torrentTipDone()V", 0, 0, 26);
                            composer.l0(actionRef);
                            rememberedValue = actionRef;
                        }
                        Function0 onTipDone = (Function0) (b5.h_2) rememberedValue;
                        boolean changed2 = composer.i(searchSettings);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            ActionRef actionRef = new ActionRef(0, searchSettings, SearchSettings.class, "openTorrents", "openTorrents()V", 0, 0, 27);
                            composer.l0(actionRef);
                            rememberedValue2 = actionRef;
                        }
                        Function0 onOpenTorrents = (Function0) (b5.h_2) rememberedValue2;
                        // The tip modifier is built from tipStart, from layoutSize.d minus the low
                        // float of the bubble offset passed through density.x0 plus 12, and from
                        // tipWidth.
                        y0.q_2 tipModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.b(tipStart,
                                density.x0(layoutSize.d - Float.intBitsToFloat((int) (((e1.b_2) bubbleOffset.getValue()).a & 0xffffffffL))) + 12),
                                tipWidth);
                        // Only the clamped arrow value reaches showTorrentTip, never the raw
                        // offset.
                        DialScreens.showTorrentTip(clampedArrow.a, onTipDone, onOpenTorrents, tipModifier, composer, 0);
                    } else {
                        composer.V();
                    }
                    return n4.Unit.INSTANCE;
                }
            default:
                {
                    UiState uiState = (UiState) this.state;
                    ErrorMessages errorMessages = (ErrorMessages) this.resources;
                    FileCallbacks fileCallbacks = (FileCallbacks) this.callbacks;
                    FileListControlsState controlsState = (FileListControlsState) this.layout;
                    AppColors pdmColors = (AppColors) this.extra;
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    m0.s_2 composer = (m0.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The same run-or-V choice as the tip branch, here testing whether intValue &
                    // 0x11 differs from 16, which means bit 16 set with bit 1 clear.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.n_2 modifierCompanion = y0.n_2.a;
                        y0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                        float verticalPadding = 8;
                        // The row modifier fills the width, takes padding 16 and 8 and height
                        // FileSelectionKt.barHeight, and carries the tag fileListControls.
                        y0.q_2 rowModifier = GlassWidgets.testTag(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.q(fillWidth,
                                16, verticalPadding), FileSelectionKt.barHeight), "fileListControls");
                        y0.h_2 centerVertically = y0.d_2.n;
                        t.f1_2 rowPolicy = t.d1_2.a(t.j_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        m0.r1_2 localScope = composer.m();
                        y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                        x1.l_2.e.getClass();
                        x1.j_2 constructor = x1.k_2.b;
                        composer.e0();
                        // The constructor and the four setters fetched here are reused for the
                        // nested show-all box further down.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        x1.i_2 setMeasurePolicy = x1.k_2.f;
                        m0.z_2.v(rowPolicy, setMeasurePolicy, composer);
                        x1.i_2 setLocals = x1.k_2.e;
                        m0.z_2.v(localScope, setLocals, composer);
                        x1.i_2 setCompositeKeyHash = x1.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            b3.a_2.o(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        x1.i_2 setModifier = x1.k_2.d;
                        m0.z_2.v(materialized, setModifier, composer);
                        Category category = uiState.fileCat;
                        String labelForKind;
                        // A null category and a null label both fall back to
                        // errorMessages.recentLabel.
                        if (category == null || (labelForKind = errorMessages.labelForKind(category)) == null) {
                            labelForKind = errorMessages.recentLabel;
                        }
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label carries weight 1 with fill true, so it takes the row width
                        // left over by the show-all box and the start button.
                        GlassWidgets.styledText(labelForKind, 15.0F, 800, 0L,
                                androidx.compose.foundation.layout.a_2.t(new LayoutWeightElement(1.0F, true), 4, 0.0F,
                                0.0F, 0.0F, 14), null, 1, null, 0, 0.0F, 12.0F, composer, 1573296, 6, 936);
                        // Each branch calls b0 with its own key and ends with q(false), so both
                        // paths leave the same count of opened and closed calls. The show-all box
                        // exists only while a category is set.
                        if (uiState.fileCat != null) {
                            composer.b0(1443861534);
                            y0.q_2 buttonHeight = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 48);
                            f2.h_2 role = new f2.h_2(0);
                            boolean changed = composer.i(fileCallbacks);
                            Object rememberedValue = composer.P();
                            // The click target is a reference to fileCallbacks.clearCat, kept in
                            // the slot and rebuilt when composer.i(fileCallbacks) is true or P()
                            // returns m0.n_2.a.
                            if (changed || rememberedValue == m0.n_2.a) {
                                rememberedValue = new app.ui2.ActionRef(0, fileCallbacks, FileCallbacks.class, "clearCat", "clearCat()V", 0, 0, 4);
                                composer.l0(rememberedValue);
                            }
                            y0.q_2 showAllModifier = GlassWidgets.testTag(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(buttonHeight,
                                    false, null, role, (Function0) (b5.h_2) rememberedValue, 11), verticalPadding, 0.0F, 2), "showAll");
                            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            m0.r1_2 localScope2 = composer.m();
                            y0.q_2 materialized2 = y0.a_2.c(composer, showAllModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            m0.z_2.v(boxPolicy, setMeasurePolicy, composer);
                            m0.z_2.v(localScope2, setLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode2)) {
                                b3.a_2.o(hashCode2, composer, hashCode2, setCompositeKeyHash);
                            }
                            m0.z_2.v(materialized2, setModifier, composer);
                            // The show-all label uses onAccentSoft from the AppColors passed in
                            // the extra slot.
                            GlassWidgets.styledText(errorMessages.showAllLabel, 13.0F, 700, pdmColors.onAccentSoft, null, null, 1, null, 0, 0.0F, 11.0F, composer, 1573296, 6, 944);
                            // q(true) closes the show-all box node, and q(false) closes the b0
                            // group opened for the category branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1435844531);
                            composer.q(false);
                        }
                        // The start-selection button is added only when controlsState.all is
                        // non-empty. The else branch reuses key 1435844531 from the category
                        // check.
                        if (!((Collection) controlsState.all).isEmpty()) {
                            composer.b0(1709158450);
                            FileSelectionKt.StartFileSelectionButton(controlsState.start, composer, 0);
                        } else {
                            composer.b0(1435844531);
                        }
                        // q(false) closes whichever b0 group the list check opened, then q(true)
                        // closes the row opened with e0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return n4.Unit.INSTANCE;
                }
        }
    }
}
