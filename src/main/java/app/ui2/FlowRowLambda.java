/*
 * Builds one of three content bodies chosen by kind as a three-argument function. Kind 0 shows the
 * search settings panel with a remembered ValueCallback. Kind 1 lays out one pressable chip per
 * TextItem for the feedback form and marks those found in the draft's areas. Any other kind, which
 * the four-argument constructor sets to 2, shows the peers, seeds and today's mobile usage lines
 * for a torrent board. Every branch checks that the receiver p1 is not null, and it calls V() and
 * returns early when the S check on the int p3 is false.
 */
package app.ui2;

import java.time.LocalDate;

import app.cache.transform.AppUtils;
import app.strings.Board;
import app.strings.FeedbackDraft;
import app.strings.FeedbackStrings;
import app.strings.TextItem;
import app.strings.TorrentStrings;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.strings.VpnUsage;
import app.ui.SwitchTask;
import app.ui.ValueCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowLambda implements Function3 {
			/**
			 * Selects the branch: 0, 1, or any other value for the torrent lines.
			 */
			public final int kind;
    public final Object info;
    public final Object details;
    public final Object data;
			public final Object item;

			/**
			 * Sets kind 2, which reaches the default branch. That branch reads strings from info,
			 * board from details, fmt from data and uiState from item.
			 */
			public FlowRowLambda(TorrentStrings strings, Board board, ValueFormatter fmt, UiState uiState) {
					this.kind = 2;
        this.info = strings; this.details = board; this.data = fmt; this.item = uiState;
    }

			/**
			 * The argument order (item first, kind last) differs from the field order, so callers
			 * must pass the objects in the order each branch casts them.
			 */
			public FlowRowLambda(Object item, Object info, Object details, Object data, int kind) {
					this.kind = kind;
					this.item = item; this.info = info; this.details = details; this.data = data;
			}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                UiState keys = (UiState) this.item;
                SearchSettings displayPrefs = (SearchSettings) this.info;
                HeaderFit sel = (HeaderFit) this.details;
                m0.c1_2 view = (m0.c1_2) this.data;
                v.c_2 item = (v.c_2) p1;
                m0.s_2 composer = (m0.s_2) p2;
                int captured = (Integer) p3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 0x11 is 17, so captured 16 gives false and the branch skips, while captured 17
                // gives 17, which is not 16, and continues.
                if (!composer.S(captured & 1, (captured & 0x11) != 16)) {
                    composer.V();
                    return n4.z_2.a;
                }
                Object lambda = composer.P();
                // The callback is built only when composer.P() returns the m0.n_2.a sentinel. No
                // check on view is made, so any stored ValueCallback is reused as returned.
                if (lambda == m0.n_2.a) {
                    lambda = new ValueCallback(view, 8);
                    composer.l0(lambda);
                }
                AppUtils.SearchSettingsPanel(keys, displayPrefs, sel, (Function1) lambda, composer, 3072);
                return n4.z_2.a;
            }

            case 1: {
                FeedbackDraft selected = (FeedbackDraft) this.item;
                AppColors colors = (AppColors) this.info;
                EmailHandler feedbackSender = (EmailHandler) this.details;
                FeedbackStrings strings = (FeedbackStrings) this.data;
                t.n0_2 row = (t.n0_2) p1;
                m0.s_2 entry = (m0.s_2) p2;
                int b = (Integer) p3;
                Intrinsics.checkNotNullParameter(row, "$this$FlowRow");
                if (!entry.S(b & 1, (b & 0x11) != 16)) {
                    entry.V();
                    return n4.z_2.a;
                }
                // Each pass of the loop opens its own container with entry.e0() and closes it with
                // entry.q(true) at the end of the body, so every chip is balanced on its own.
                for (TextItem area : (Iterable<TextItem>) TextItem.all) {
                    // Selection is membership of the enum value in the draft's areas, and it sets
                    // the fill, border and label colour below.
                    boolean isSelected = selected.areas.contains(area);
                    y0.q_2 clip = d5.a_2.q(androidx.compose.foundation.layout.a_2.j(y0.n_2.a, 34), z.e_2.a(17.0f));
                    y0.q_2 modifierA = m2.r_2.j(androidx.compose.foundation.a_2.b(isSelected ? colors.surfaceAlt : f1.t_2.f, clip),
                            (float) 1.5, isSelected ? colors.borderStrong : colors.border, z.e_2.a(17.0f));
                    // The handler is rebuilt when entry.i reports a change in feedbackSender or
                    // entry.e reports a change in this area's ordinal. Because | is used, both
                    // checks run each time.
                    boolean invalid = entry.i(feedbackSender) | entry.e(area.ordinal());
                    Object rememberedValue = entry.P();
                    if (invalid || rememberedValue == m0.n_2.a) {
                        rememberedValue = new SwitchTask(21, feedbackSender, area);
                        entry.l0(rememberedValue);
                    }
                    y0.q_2 modifier = androidx.compose.foundation.layout.a_2.r(GlassWidgets.pressable(modifierA, 0.94f, (Function0) rememberedValue, entry, 0), 12, 0.0f, 2);
                    // The tag joins the enum constant's name, so a constant named PLAYER gets
                    // "fbArea:PLAYER".
                    y0.q_2 testTag = GlassWidgets.withTag(modifier, "fbArea:" + area.name());
                    t.f1_2 boxMeasurePolicy = t.d1_2.a(t.j_2.i(6), y0.d_2.n, entry, 54);
                    int cpT = Long.hashCode(entry.T);
                    m0.r1_2 cpM = entry.m();
                    y0.q_2 modifierB = y0.a_2.c(entry, testTag);
                    x1.j_2 factory = x1.k_2.b;
                    entry.e0();
                    if (entry.S) {
                        entry.l(factory);
                    } else {
                        entry.o0();
                    }
                    m0.z_2.v(boxMeasurePolicy, x1.k_2.f, entry);
                    m0.z_2.v(cpM, x1.k_2.e, entry);
                    x1.i_2 setter = x1.k_2.g;
                    if (entry.S || !Intrinsics.areEqual(entry.P(), cpT)) {
                        b3.a_2.o(cpT, entry, cpT, setter);
                    }
                    m0.z_2.v(modifierB, x1.k_2.d, entry);
                    GlassWidgets.StyledText(area.icon, 13.0f, 0, 0L, null, null, 0, 1.0f, 0, 0.0f, null, entry, 12582960, 0, 1916);
                    // areas is indexed by ordinal, so it needs an entry for every TextItem
                    // ordinal.
                    GlassWidgets.StyledText((String) strings.areas.get(area.ordinal()), 12.5f, 800,
                            isSelected ? colors.textSelected : colors.textMuted,
                            null, null, 1, null, 0, 0.0f, null, entry, 1573296, 0, 1968);
                    entry.q(true);
                }
                return n4.z_2.a;
            }

            default: {
                TorrentStrings torrentStrings = (TorrentStrings) this.info;
                Board item2 = (Board) this.details;
                ValueFormatter f = (ValueFormatter) this.data;
                UiState state = (UiState) this.item;
                t.n0_2 meter = (t.n0_2) p1;
                m0.s_2 localComposer = (m0.s_2) p2;
                int i = (Integer) p3;
                Intrinsics.checkNotNullParameter(meter, "$this$FlowRow");
                if (!localComposer.S(i & 1, (i & 0x11) != 16)) {
                    localComposer.V();
                    return n4.z_2.a;
                }
                long textColor = f1.t_2.c;
                GlassWidgets.StyledText("\ud83d\udd17 ".concat(torrentStrings.formatPeers(item2.peers, f)), 11.5f, 700, textColor,
                        GlassWidgets.withTag(y0.n_2.a, "torrentPeers"),
                        null, 1, null, 0, 0.0f, null, localComposer, 1576368, 0, 1952);
                int seeds = item2.seeds;
                // Only exactly one seed uses seedsOne. For example, 0 and 2 both use seedsN, with
                // the count formatted into the "{s}" slot.
                String seedsText = seeds == 1 ? torrentStrings.seedsOne : torrentStrings.seedsN;
                GlassWidgets.StyledText("\ud83c\udf31 ".concat(j5.u_2.Z0(seedsText, "{s}", f.formatNumber(seeds, 0))), 11.5f, 700, textColor,
                        GlassWidgets.withTag(y0.n_2.a, "torrentSeeds"),
                        null, 1, null, 0, 0.0f, null, localComposer, 1576368, 0, 1952);
                // usage.day is compared with an epoch day, so if it holds yesterday's epoch day,
                // today becomes 0L and formatSize receives 0.
                VpnUsage usage = state.torrentUp;
                // LocalDate.now() uses the system default clock and time zone, so the "today"
                // boundary follows the device's zone.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // Mobile usage only counts if it was recorded today
                long today = usage.day == now.toEpochDay() ? usage.today : 0L;
                GlassWidgets.StyledText("\ud83d\udcf6 ".concat(j5.u_2.Z0(torrentStrings.mobileToday, "{x}", f.formatSize(today))), 11.5f, 700, textColor,
                        GlassWidgets.withTag(y0.n_2.a, "torrentMobile"),
                        null, 1, null, 0, 0.0f, null, localComposer, 1576368, 0, 1952);
                return n4.z_2.a;
            }
        }
    }
}
