/*
 * Packs several two-argument composable callbacks into one Function2. The variant picks the
 * branch, and the untyped first, second and third slots are cast for that branch. Variants 0 and 2
 * forward to b2_2.f and i2.s_2.C. Variant 1 emits a paste button row, 3 a save-folder path label
 * and 4 a text field bound to a state, and any other variant tracks node movement during a drag
 * and feeds a velocity tracker. Branches 1, 3 and 4 call composer.V() instead when composer.S(...)
 * returns false.
 */
package app.ui;

import app.ui2.AppColors;

import app.ui.b2_2;
import app.ui.s_2;

import app.strings.DownloadSettings;
import app.strings.ItemInfo;
import app.strings.RowState;
import app.strings.SaveFolders;
import app.strings.HindiTexts;
import app.ui2.ActionRef;
import app.ui2.Fonts;
import app.ui2.IconSet;
import app.ui2.ItemActions;
import app.ui2.PasteController;
import app.ui2.SettingsStore;
import app.ui2.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldComposer implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int variant;

    /**
     * Sets variant to 2 whatever kind is passed, and puts the modifier in first to match the casts
     * in case 2.
     */
    public TextFieldComposer(ItemInfo itemInfo, ItemActions itemActions, y0.q_2 modifier, int kind) {
        this.variant = 2;
        this.second = itemInfo;
        this.third = itemActions;
        this.first = modifier;
    }

    /**
     * The caller picks the kind and must supply slots whose types match that branch's casts.
     */
    public TextFieldComposer(Object obj, Object obj2, Object obj3, int kind) {
        this.variant = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets variant to 0 with the slots in the order b2_2.f takes them in case 0.
     */
    public TextFieldComposer(y0.q_2 modifier, l0.a2_2 state, u0.q_2 content, int kind) {
        this.variant = 0;
        this.first = modifier;
        this.second = state;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        m0.x0_2 emptySlot = m0.n_2.a;
        y0.n_2 baseModifier = y0.n_2.a;
        n4.z_2 unit = n4.z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                b2_2.f((y0.q_2) first, (l0.a2_2) second, (u0.q_2) third, (m0.s_2) obj, m0.z_2.x(385));
                return unit;
            case 1:
                AppColors colors = (AppColors) first;
                PasteController pasteController = (PasteController) second;
                HindiTexts strings = (HindiTexts) third;
                m0.s_2 composer = (m0.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y0.q_2 clipped = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(baseModifier, 36), z.e_2.a(10));
                    y0.q_2 withBackground = androidx.compose.foundation.a_2.b(colors.buttonBackground, clipped);
                    boolean controllerChanged = composer.i(pasteController);
                    Object onPaste = composer.P();
                    // The paste ActionRef is rebuilt only when composer.i reports that
                    // pasteController changed or P() still holds emptySlot. It is stored with l0,
                    // so later runs reuse the same instance.
                    if (controllerChanged || onPaste == emptySlot) {
                        ActionRef pasteRef = new ActionRef(0, pasteController, PasteController.class, "paste", "paste()V", 0, 0, 7);
                        composer.l0(pasteRef);
                        onPaste = pasteRef;
                    }
                    y0.q_2 pressable = Widgets.pressScale(withBackground, 0.95f, (Function0) (b5.h_2) onPaste, composer, 0);
                    y0.q_2 tagged = Widgets.tag(androidx.compose.foundation.layout.a_2.r(pressable, 12, 0.0f, 2), "paste");
                    y0.h_2 alignmentCenterVertically = y0.d_2.n;
                    t.f1_2 measurePolicy = t.d1_2.a(t.j_2.i(5), alignmentCenterVertically, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m0.r1_2 localMap = composer.m();
                    y0.q_2 materialized = y0.a_2.c(composer, tagged);
                    x1.j_2 nodeFactory = x1.k_2.b;
                    composer.e0();
                    // When composer.S is true, the node comes from nodeFactory through l;
                    // otherwise o0 runs.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.z_2.v(measurePolicy, x1.k_2.f, composer);
                    m0.z_2.v(localMap, x1.k_2.e, composer);
                    x1.i_2 setHash = x1.k_2.g;
                    // The hash is written on the S path or when the stored value differs from
                    // compositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        b3.a_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    m0.z_2.v(materialized, x1.k_2.d, composer);
                    i2.s_2.D(IconSet.paste, colors.accent, 15, null, composer, 390, 8);
                    Widgets.label(strings.paste, 12.0f, 800, colors.accent, null, null, 0, null, 0, 0.0f, null, composer, 432, 0, 2032);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                ItemInfo itemInfo = (ItemInfo) second;
                ItemActions itemActions = (ItemActions) third;
                y0.q_2 rowModifier = (y0.q_2) first;
                m0.s_2 composer2 = (m0.s_2) obj;
                i2.s_2.C(itemInfo, itemActions, rowModifier, composer2, m0.z_2.x(1));
                return unit;
            case 3:
                DownloadSettings settings = (DownloadSettings) first;
                AppColors colors2 = (AppColors) second;
                RowState rowState = (RowState) third;
                m0.s_2 composer3 = (m0.s_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    String path = SaveFolders.label(settings.saveFolder);
                    long pathColor = colors2.secondaryText;
                    m2.m_2 monospace = Fonts.monospace;
                    // An expanded row allows two lines for the path and a collapsed row one.
                    int lineCount = rowState.expanded ? 2 : 1;
                    Widgets.label(path, 12.0f, 0, pathColor, Widgets.tag(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.h(baseModifier, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), "saveDirRowPath"), monospace, 1, null, lineCount, 0.0f, null, composer3, 1572912, 0, 1668);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                AppColors colors3 = (AppColors) first;
                SettingsStore settingsStore = (SettingsStore) second;
                m0.v2_2 textState = (m0.c1_2) third;
                m0.s_2 composer4 = (m0.s_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    String str = (String) textState.getValue();
                    i2.r0_2 textStyle = new i2.r0_2(colors3.primaryText, q0.k_2.A(15), null, Fonts.monospace, 0L, 0, 0L, 16777180);

                    f1.n0_2 cursorBrush = new f1.n0_2(colors3.cursor);

                    y0.q_2 fieldModifier = Widgets.tag(androidx.compose.foundation.layout.a_2.h(baseModifier, 1.0f), "dnsCustom");
                    boolean storeChanged = composer4.i(settingsStore);
                    Object onValueChange = composer4.P();
                    // The StateUpdater is rebuilt only when settingsStore changes or nothing has
                    // been stored, so s_2.a gets the same callback across runs.
                    if (storeChanged || onValueChange == emptySlot) {
                        onValueChange = new StateUpdater(14, settingsStore, textState);
                        composer4.l0(onValueChange);
                    }
                    s_2.a(str, (Function1) onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer4, 100663296, 0, 48856);
                } else {
                    composer4.V();
                }
                return unit;
            default:
                // Reads the node position through x1.g_2.u(node).d(0L). If it differs from
                // lastPosition, the shift from e1.b_2.d is folded into node.A through e1.b_2.e.
                // lastPosition is updated either way, the change goes to the tracker with node.A,
                // and when node.x exists the delta is sent to it as q.n_2.
                q.l1_2 node = (q.l1_2) first;
                b5.t_2 lastPosition = (b5.t_2) second;
                s1.d_2 velocityTracker = (s1.d_2) third;
                r1.t_2 change = (r1.t_2) obj;
                long delta = ((e1.b_2) obj2).a;
                long position = x1.g_2.u(node).d(0L);
                if (!e1.b_2.b(position, lastPosition.a)) {
                    long shift = e1.b_2.d(position, lastPosition.a);
                    node.A = e1.b_2.e(node.A, shift);
                }
                lastPosition.a = position;
                q0.k_2.m(velocityTracker, change, node.A);
                o5.u_2 channel = node.x;
                if (channel != null) {
                    channel.v(new q.n_2(delta));
                }
                return unit;
        }
    }
}
