/*
 * Supplies the content of a lazy list item in one of two forms, chosen by the constructor used.
 * Kind 0 lays out a row holding two buttons with equal weight, height and corner radius: a magnet
 * button on an accent background that calls the handler's openAdd, and a glass-panel file button
 * that calls pickTorrentFile, each labelled from TorrentStrings and tagged for tests. Kind 1 hands
 * a Board, UiState and handler to DialScreens.TorrentSpeedRow. The target and model fields change
 * type with kind, so invoke casts them to match the constructor that set kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.strings.Board;
import app.strings.TorrentStrings;
import app.strings.UiState;
import app.util.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddTorrentContent implements Function3 {
    public final int kind;
    /**
     * Holds an AppColors for kind 0 and a Board for kind 1; invoke casts it according to kind.
     */
    public final Object target;
    /**
     * Holds TorrentStrings for kind 0 and UiState for kind 1, cast the same way as target.
     */
    public final Object model;
    /**
     * For kind 0 it is the receiver of the openAdd and pickTorrentFile callbacks; for kind 1 it is
     * passed on to TorrentSpeedRow.
     */
    public final SearchSettings handler;

    /**
     * Fixes kind at 0, pairing AppColors with target and TorrentStrings with model.
     */
    public AddTorrentContent(AppColors appColors, SearchSettings searchSettings, TorrentStrings torrentStrings) {
        this.kind = 0;
        this.target = appColors;
        this.handler = searchSettings;
        this.model = torrentStrings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    AppColors appColors = (AppColors) this.target;
                    TorrentStrings torrentStrings = (TorrentStrings) this.model;
                    v.c_2 lazyItemScope = (v.c_2) obj;
                    m0.s_2 composer = (m0.s_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The body runs only when composer.S returns true for (intValue & 1) and for
                    // whether (intValue & 0x11) differs from 16; otherwise composer.V() runs. For
                    // example 16 gives 16 & 0x11 == 16, so the second argument is false, while 17
                    // gives 17 and true.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.q_2 rowModifier = GlassWidgets.withFadeEdge(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.h(y0.n_2.a,
                                1.0f), 0.0f, 12, 1), 140, 0, 0.0f, composer, 54, 14);
                        t.f1_2 rowPolicy = t.d1_2.a(t.j_2.i(10), y0.d_2.m, composer, 6);
                        // The key is the hash of composer.T, compared below against composer.P()
                        // to decide whether the key setter runs.
                        int rowKey = Long.hashCode(composer.T);
                        m0.r1_2 rowLocals = composer.m();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        x1.l_2.e.getClass();
                        x1.j_2 composeNodeFactory = x1.k_2.b;
                        // Each of the three nested nodes is emitted in this order: e0, then l with
                        // the node factory when composer.S is true or o0 otherwise, then the
                        // policy, locals, key and modifier setters; each is closed later by
                        // composer.q(true).
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        x1.i_2 nodeSetter = x1.k_2.f;
                        m0.z_2.v(rowPolicy, nodeSetter, composer);
                        x1.i_2 nodeSetter2 = x1.k_2.e;
                        m0.z_2.v(rowLocals, nodeSetter2, composer);
                        x1.i_2 nodeSetter3 = x1.k_2.g;
                        // The key setter runs only for a fresh node, when composer.S is true, or
                        // when the stored value no longer equals rowKey, so an unchanged key is
                        // not reapplied.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                            b3.a_2.o(rowKey, composer, rowKey, nodeSetter3);
                        }
                        x1.i_2 nodeSetter4 = x1.k_2.d;
                        m0.z_2.v(rowMaterialized, nodeSetter4, composer);
                        // With the literal 1.0f this check always passes and the Float.MAX_VALUE
                        // clamp leaves 1.0f, so the magnet and file buttons carry the same weight.
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement magnetWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0f, true);
                        // buttonHeight and cornerRadius are reused for the file button, giving
                        // both buttons the same height and rounding.
                        float buttonHeight = 48;
                        y0.q_2 magnetSized = androidx.compose.foundation.layout.a_2.j(magnetWeight, buttonHeight);
                        float cornerRadius = 15;
                        y0.q_2 magnetClipped = MathUtils.clip(magnetSized, z.e_2.a(cornerRadius));
                        y0.q_2 magnetBackground = androidx.compose.foundation.a_2.b(appColors.accent, magnetClipped);
                        SearchSettings searchSettings = this.handler;
                        // m0.n_2.a is the marker compared against the slot value to detect a
                        // callback that has not been stored yet.
                        m0.x0_2 empty = m0.n_2.a;
                        // remember the "openAdd" reference until the handler changes
                        boolean openAddChanged = composer.i(searchSettings);
                        // A new NightAware bound to openAdd is built and stored with l0 only when
                        // composer.i reports a change for the handler or the slot holds the
                        // marker; otherwise the stored instance is reused as the press callback.
                        Object openAdd = composer.P();
                        if (openAddChanged || openAdd == empty) {
                            openAdd = new NightAware(0, searchSettings, SearchSettings.class, "openAdd", "openAdd()V", 0, 0, 13);
                            composer.l0(openAdd);
                        }
                        // The press effect uses 0.96f and the tag torrentMagnet; the file button
                        // repeats 0.96f with the tag torrentFile.
                        y0.q_2 withPressEffect = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(magnetBackground, 0.96f, (Function0) openAdd, composer, 0), "torrentMagnet");
                        y0.h_2 verticalCenter = y0.d_2.n;
                        float spacing = 8;
                        y0.g_2 horizontalCenter = y0.d_2.q;
                        // Children are placed with spacing 8 around y0.d_2.q and aligned by
                        // y0.d_2.n; the file button builds an identical policy.
                        t.f1_2 magnetPolicy = t.d1_2.a(t.j_2.k(spacing, horizontalCenter), verticalCenter, composer, 54);
                        int magnetKey = Long.hashCode(composer.T);
                        m0.r1_2 magnetLocals = composer.m();
                        y0.q_2 magnetMaterialized = y0.a_2.c(composer, withPressEffect);
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.z_2.v(magnetPolicy, nodeSetter, composer);
                        m0.z_2.v(magnetLocals, nodeSetter2, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(magnetKey))) {
                            b3.a_2.o(magnetKey, composer, magnetKey, nodeSetter3);
                        }
                        m0.z_2.v(magnetMaterialized, nodeSetter4, composer);
                        // The escaped character label at size 14.0f comes first, then the
                        // magnetBtn text at 13.5f, weight 800 and colour f1.t_2.c.
                        GlassWidgets.drawStyledLabel("\ud83e\uddf2", 14.0f, 0, 0L, null, null, 0, 1.0f, 0, 0.0f, null, composer, 12582966, 0, 1916);
                        GlassWidgets.drawStyledLabel(torrentStrings.magnetBtn, 13.5f, 800, f1.t_2.c, null, null, 1, null, 0, 0.0f, 11.0f, composer, 1576368, 6, 944);
                        // Closes the magnet button node before the file button node opens.
                        composer.q(true);
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Unlike the magnet button, this one gets its background from glassPanel
                        // with the shared corner radius and the colours object instead of
                        // appColors.accent.
                        y0.q_2 filePanel = GlassWidgets.glassPanel(androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0f
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), buttonHeight), cornerRadius, appColors);
                        boolean pickFileChanged = composer.i(searchSettings);
                        Object pickFile = composer.P();
                        // Same reuse rule as openAdd, applied with the same handler check, but
                        // binding pickTorrentFile.
                        if (pickFileChanged || pickFile == empty) {
                            pickFile = new NightAware(0, searchSettings, SearchSettings.class, "pickTorrentFile", "pickTorrentFile()V", 0, 0, 14);
                            composer.l0(pickFile);
                        }
                        y0.q_2 withPressEffect2 = GlassWidgets.withTestTag(GlassWidgets.withPressEffect(filePanel, 0.96f, (Function0) pickFile, composer, 0), "torrentFile");
                        t.f1_2 filePolicy = t.d1_2.a(t.j_2.k(spacing, horizontalCenter), verticalCenter, composer, 54);
                        int fileKey = Long.hashCode(composer.T);
                        m0.r1_2 fileLocals = composer.m();
                        y0.q_2 fileMaterialized = y0.a_2.c(composer, withPressEffect2);
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        m0.z_2.v(filePolicy, nodeSetter, composer);
                        m0.z_2.v(fileLocals, nodeSetter2, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(fileKey))) {
                            b3.a_2.o(fileKey, composer, fileKey, nodeSetter3);
                        }
                        m0.z_2.v(fileMaterialized, nodeSetter4, composer);
                        GlassWidgets.drawStyledLabel("\ud83d\udcc4", 14.0f, 0, 0L, null, null, 0, 1.0f, 0, 0.0f, null, composer, 12582966, 0, 1916);
                        // The fileBtn text passes 0L where the magnet label passes f1.t_2.c, and
                        // uses different flag values.
                        GlassWidgets.drawStyledLabel(torrentStrings.fileBtn, 13.5f, 800, 0L, null, null, 1, null, 0, 0.0f, 11.0f, composer, 1573296, 6, 952);
                        // The first q(true) closes the file button node and the second closes the
                        // outer row opened above.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return n4.z_2.a;
                }
            // Kind 1 only unpacks its fields and passes them on, guarded by the same composer.S
            // check.
            default:
                {
                    Board board = (Board) this.target;
                    UiState uiState = (UiState) this.model;
                    v.c_2 lazyItemScope2 = (v.c_2) obj;
                    m0.s_2 composer2 = (m0.s_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // TorrentSpeedRow receives the Board, the UiState, the handler and the
                        // fixed value 8.
                        DialScreens.TorrentSpeedRow(board, uiState, this.handler, composer2, 8);
                    } else {
                        composer2.V();
                    }
                    return n4.z_2.a;
                }
        }
    }

    /**
     * Fixes kind at 1, pairing Board with target and UiState with model.
     */
    public AddTorrentContent(Board board, UiState uiState, SearchSettings searchSettings) {
        this.kind = 1;
        this.target = board;
        this.model = uiState;
        this.handler = searchSettings;
    }
}
