/*
 * Composes the header item of the torrents list: a row holding a back button box and a weighted
 * column with a title and a subtitle. Clicking the back box calls closeTorrents on the captured
 * SearchSettings, and the icon inside it gets a graphics-layer block built from the mirrored flag.
 * Both of these objects are kept in the composer's slots and rebuilt only when composer.i or
 * composer.h returns true for the captured value, or when P() returns m0.n_2.a. Nodes are opened
 * with e0 and closed with q(true) in reverse order: the box closes before the column opens, and
 * the row closes last.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.ActionFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.strings.TorrentStrings;
import app.cache.transform.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/** Header row of the torrents list: back button plus section title and subtitle. */
public final class TorrentsHeaderItem implements Function3 {

    public final AppColors pdmColors;

    public final SearchSettings searchSettings;

    public final boolean mirrored;

    public final TorrentStrings torrentStrings;

    public TorrentsHeaderItem(AppColors pdmColors, SearchSettings searchSettings, boolean mirrored, TorrentStrings torrentStrings) {
        this.pdmColors = pdmColors;
        this.searchSettings = searchSettings;
        this.mirrored = mirrored;
        this.torrentStrings = torrentStrings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        m0.s_2 composer = (m0.s_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs only if composer.S returns true for bit 0 and this test, where intValue &
        // 0x11 equals 16 when bit 16 is set and bit 1 is clear; otherwise V is called.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
            // gap 14 serves twice: as the last padding value given to the row and as the second
            // argument of glassBackground for the back button.
            float gap = 14;
            y0.q_2 rowModifier = GlassWidgets.decorated(androidx.compose.foundation.layout.a_2.t(fillWidth, 0.0F, 4, 0.0F, gap, 5), 0, 0, 0.0F, composer, 6,
                    15);
            y0.h_2 centerVertically = y0.d_2.n;
            // The row passes t.j_2.i(10) with vertical centering, and flag 54 goes to the policy
            // builder.
            t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(10), centerVertically, composer, 54);
            // The row's key hash is taken from composer.T and written through b3.a_2.o only when
            // composer.S is true or P() differs from it.
            int hashCode = Long.hashCode(composer.T);
            m0.r1_2 localScope = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
            x1.l_2.e.getClass();
            x1.j_2 constructor = x1.k_2.b;
            composer.e0();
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
            y0.q_2 buttonSize = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 42);
            AppColors colors = this.pdmColors;
            y0.q_2 buttonBackground = GlassWidgets.glassBackground(buttonSize, gap, colors);
            SearchSettings settings = this.searchSettings;
            boolean changed = composer.i(settings);
            Object rememberedValue = composer.P();
            m0.x0_2 empty = m0.n_2.a;
            if (changed || rememberedValue == empty) {
                // The reference is bound to closeTorrents on the captured settings and is rebuilt
                // only when composer.i(settings) is true or the slot holds m0.n_2.a.
                rememberedValue = new ActionReference(0, settings, SearchSettings.class, "closeTorrents", "closeTorrents()V", 0, 0, 12);
                composer.l0(rememberedValue);
            }
            // The glass background is wrapped by scaleOnPress with factor 0.92 and the remembered
            // closeTorrents action, then tagged torrentsBack.
            y0.q_2 backModifier = GlassWidgets.testTag(GlassWidgets.scaleOnPress(buttonBackground, 0.92F, (Function0) (b5.h_2) rememberedValue, composer, 0), "torrentsBack");
            v1.m0_2 boxPolicy = t.n_2.d(y0.d_2.h, false);
            int hashCode2 = Long.hashCode(composer.T);
            m0.r1_2 localScope2 = composer.m();
            y0.q_2 materialized2 = y0.a_2.c(composer, backModifier);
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
            l1.f_2 backIcon = IconSet.ArrowBack;
            long accent = colors.accent;
            float iconSize = 20;
            boolean isMirrored = this.mirrored;
            // The layer block depends only on mirrored, so a new ActionFunction(11, isMirrored) is
            // made only when composer.h(isMirrored) is true or the slot holds m0.n_2.a.
            boolean mirroredChanged = composer.h(isMirrored);
            Object layerBlock = composer.P();
            if (mirroredChanged || layerBlock == empty) {
                layerBlock = new ActionFunction(11, isMirrored);
                composer.l0(layerBlock);
            }
            // The back icon is drawn at size 20 in the accent color, and the layer block is
            // applied through androidx.compose.ui.graphics.a_2.a.
            AppUtils.drawIconButton(backIcon, accent, iconSize, androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) layerBlock), composer, 390, 0);
            // Closing the box here makes the column that follows a sibling of the back button in
            // the row, not its child.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column whatever row width the back button leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.b, y0.d_2.p, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            m0.r1_2 localScope3 = composer.m();
            y0.q_2 materialized3 = y0.a_2.c(composer, element);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            m0.z_2.v(columnPolicy, setMeasurePolicy, composer);
            m0.z_2.v(localScope3, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode3)) {
                b3.a_2.o(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            m0.z_2.v(materialized3, setModifier, composer);
            TorrentStrings labels = this.torrentStrings;
            // The title is labels.section with a fixed escaped character and a space placed in
            // front by concat, tagged torrentsTitle.
            GlassWidgets.styledText("\ud83e\uddf2 ".concat(labels.section), 19.0F, 800, 0L, GlassWidgets.testTag(modifierCompanion, "torrentsTitle"), null, 1, 1.2F, 0, 0.0F,
                    null, composer, 14156208, 0, 1832);
            // The subtitle uses ink2 from the same AppColors at size 11.5, with the a_2.t spacing
            // value 2 placed above the title line.
            GlassWidgets.styledText(labels.sectionSub, 11.5F, 0, colors.ink2, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), null, 1,
                    null, 0, 0.0F, null, composer, 1597488, 0, 1956);
            // The first q(true) closes the column and the second closes the row, in reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return n4.Unit.INSTANCE;
    }
}
