/*
 * Composes a ticket list inside a BoxWithConstraints scope. First it picks a HeaderLayout from
 * measured text widths, then it hands that layout, the items, the selection and the callbacks to a
 * TicketListItems block that fills the list, and last it may add a floating bar. The layout is
 * recomputed only when maxWidth, the language, whether count is positive, the density or
 * showHeader changes. The items block is rebuilt only when one of its checked inputs changes. The
 * floating bar needs multi-select off, a header mode other than NONE, an anchor value, no open
 * overlay, menu or dialog, and the anchor row among the visible list items.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.strings.ErrorMessages;
import app.strings.LangFont;
import app.strings.Language;
import app.strings.UiState;
import app.strings.ValueFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListContent implements Function3 {
    public final int count;
    public final boolean showHeader;
    public final v.s_2 listState;
    public final UiState uiState;
    public final ClipboardAction clipboardAction;
    public final StatusMessages statusMessages;
    public final AppColors colors;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final o.l1_2 shape;
    public final List items;
    public final Set selected;
    public final ErrorMessages errorMessages;
    public final m0.c1_2 anchorState;
    public final ValueFormatter formatter;
    public final m0.c1_2 overlayState;

    public TicketListContent(int count, boolean showHeader, v.s_2 listState, UiState uiState, ClipboardAction clipboardAction, StatusMessages statusMessages, AppColors colors, Function1 onSelect, Function2 onAction, o.l1_2 shape, List items, Set selected, ErrorMessages errorMessages, m0.c1_2 anchorState, ValueFormatter formatter, m0.c1_2 overlayState) {
        this.count = count;
        this.showHeader = showHeader;
        this.listState = listState;
        this.uiState = uiState;
        this.clipboardAction = clipboardAction;
        this.statusMessages = statusMessages;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.shape = shape;
        this.items = items;
        this.selected = selected;
        this.errorMessages = errorMessages;
        this.anchorState = anchorState;
        this.formatter = formatter;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        m0.s_2 composer = (m0.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits under mask 6 unset, they are filled in from
        // composer.g(scope) as 4 or 2 before the skip check reads changed.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.a();
            int count = this.count;
            // The layout depends on hasCount, not on count itself, so a count going from 3 to 5
            // reuses the stored layout, while one going from 0 to 1 forces a new measurement.
            boolean hasCount = count > 0;
            ValueFormatter settings = (ValueFormatter) composer.k(AppTheme.LocalValueFormatter);
            ErrorMessages strings = (ErrorMessages) composer.k(AppTheme.LocalErrorMessages);
            i2.p0_2 measurer = i2.g0_2.c(composer);
            m2.m_2 fontFamily = AppTheme.fontFamily(composer);
            u2.c_2 density = (u2.c_2) composer.k(y1.o1_2.h);
            Language language = settings.language;
            boolean persian = settings.persian;
            float densityValue = density.n();
            // Non-short-circuit | is used so that every composer check runs on each pass in a
            // fixed order; with || a true result would skip the later checks.
            boolean layoutChanged = composer.d(maxWidth) | composer.e(language.ordinal()) | composer.h(hasCount) | composer.d(densityValue);
            boolean showHeader = this.showHeader;
            layoutChanged = layoutChanged | composer.h(showHeader);
            Object layoutValue = composer.P();
            HeaderMode none = HeaderMode.NONE;
            HeaderMode chips = HeaderMode.CHIPS;
            m0.x0_2 empty = m0.n_2.a;
            if (layoutChanged || layoutValue == empty) {
                // Measure the header texts to pick a layout that fits the available width
                int languageWidth = i2.s_2.F0(measurer, LangFont.getFontFamily(settings.language).label, 13.5f, 800, fontFamily, 0.0f)
                        + i2.s_2.F0(measurer, "\ud83e\uddf2", 16.0f, 400, fontFamily, 0.0f);
                float gap = 12;
                float halfGap = 6;
                // Before density conversion, the extras take 12 + 6 + 6 + 22 + 8 = 54 when count
                // is positive and 12 + 6 + 12 = 30 otherwise; the measured languageWidth is then
                // added in pixels.
                int extrasWidth = density.X(gap + halfGap + (hasCount ? halfGap + 22 + 8 : gap)) + languageWidth;
                int titleWidth;
                // In Persian mode the title is a fixed string measured at 12.0f and weight 900;
                // otherwise it is "PDM" in AppFonts.brand with 0.04f spacing.
                if (persian) {
                    titleWidth = i2.s_2.F0(measurer, "پرشین دانلود منیجر", 12.0f, 900, fontFamily, 0.0f);
                } else {
                    titleWidth = i2.s_2.F0(measurer, "PDM", 19.5f, 600, AppFonts.brand, 0.04f);
                }
                int subtitleWidth;
                // In Persian mode the subtitle is upper-cased with Locale.ROOT and measured in
                // AppFonts.caps; otherwise the tagline is measured at 9.5f.
                if (persian) {
                    String upperCase = strings.subtitle.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    subtitleWidth = i2.s_2.F0(measurer, upperCase, 7.5f, 700, AppFonts.caps, 0.14f);
                } else {
                    subtitleWidth = i2.s_2.F0(measurer, strings.tagline, 9.5f, 400, fontFamily, 0.0f);
                }
                int availableWidth = density.X(maxWidth);
                float buttonSize = 44;
                // The actions take 3 × 44 + 36 + 40 = 208 units before density conversion.
                int actionsWidth = density.X(3 * buttonSize + ((float) 36 + 40));
                int gapPx = density.X(gap);
                int spacingPx = density.X(10);
                int buttonPx = density.X(buttonSize);
                // compactSpace is what remains after the actions and four gaps; at a density of 1,
                // a maxWidth of 400 gives 400 − 208 − 48 = 144.
                int compactSpace = availableWidth - actionsWidth - gapPx * 4;
                if (showHeader) {
                    // At a density of 1 with width 400, reserved is 50 + 208 = 258 and headerSpace
                    // is 142, so full HEADER mode needs a title of at most 98. Extras fit when 400
                    // ≥ 258 + title + extras. The subtitle must then fit in headerSpace minus the
                    // extras if they fit, or minus one button if they do not. A title wider than
                    // 98 falls back to CHIPS mode with no extras and the compactSpace test.
                    int reserved = spacingPx * 5 + actionsWidth;
                    int headerSpace = availableWidth - reserved;
                    if (headerSpace - buttonPx >= titleWidth) {
                        boolean extrasFit = availableWidth >= reserved + titleWidth + extrasWidth;
                        boolean subtitleFits = subtitleWidth <= headerSpace - (!extrasFit ? buttonPx : extrasWidth);
                        layoutValue = new HeaderLayout(HeaderMode.HEADER, extrasFit, subtitleFits);
                    } else {
                        layoutValue = new HeaderLayout(chips, false, subtitleWidth <= compactSpace);
                    }
                } else {
                    // With the header hidden, the mode is NONE; the extras flag is false and the
                    // subtitle is still tested against compactSpace.
                    layoutValue = new HeaderLayout(none, false, subtitleWidth <= compactSpace);
                }
                composer.l0(layoutValue);
            }
            HeaderLayout layout = (HeaderLayout) layoutValue;
            // The list fills its box through a_2.c and is tagged "list" through AppWidgets.tagged.
            y0.q_2 listModifier = AppWidgets.tagged(androidx.compose.foundation.layout.a_2.c, "list");
            t.a1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 28, 7);
            UiState uiState = this.uiState;
            ClipboardAction clipboardAction = this.clipboardAction;
            StatusMessages statusMessages = this.statusMessages;
            boolean itemsChanged = composer.i(uiState) | composer.i(clipboardAction) | composer.g(layout) | composer.i(statusMessages) | composer.g(this.colors) | composer.g(this.onSelect) | composer.g(this.onAction) | composer.g(this.shape) | composer.e(count) | composer.i(this.items) | composer.i(this.selected) | composer.i(this.errorMessages);
            Object itemsContent = composer.P();
            // The TicketListItems block is rebuilt only when composer.i or composer.g flags one of
            // the twelve inputs above, or nothing usable was read.
            if (itemsChanged || itemsContent == empty) {
                itemsContent = new TicketListItems(uiState, statusMessages, this.items, clipboardAction, layout, this.anchorState, this.colors, this.onSelect, this.onAction, this.shape, count, this.selected, this.errorMessages);
                composer.l0(itemsContent);
            }
            v.s_2 listState = this.listState;
            q0.k_2.e(384, 504, (Function1) itemsContent, composer, null, null, null, contentPadding, listState, null, listModifier, false);
            e1.c_2 anchor = (e1.c_2) this.anchorState.getValue();
            // CHIPS mode looks for the "chips" row and every other mode looks for "head"; in NONE
            // mode the bar stays hidden anyway because of the mode check below.
            String rowKey = layout.mode == chips ? "chips" : "head";
            // The floating bar needs its anchor row among the visible list items
            boolean isNeedRow = false;
            // The scan stops at the first visible item whose key matches. A "chips" match is
            // enough on its own, while a "head" match also needs h() on listState.e.b to return 0.
            // If no visible item matches, isNeedRow stays false.
            Collection visibleItems = (Collection) listState.g().k;
            if (!visibleItems.isEmpty()) {
                Iterator iterator = visibleItems.iterator();
                while (iterator.hasNext()) {
                    if (((v.p_2) iterator.next()).g.equals(rowKey)) {
                        isNeedRow = rowKey.equals("chips") || ((m0.h1_2) listState.e.b).h() == 0;
                        break;
                    }
                }
            }
            // Both branches open a replace group with distinct keys, and the q(false) after the if
            // closes it, so the group structure matches whether or not the bar is shown.
            if (!statusMessages.multiSelect && layout.mode != none && anchor != null && (!uiState.overlay.visible && !uiState.menuOpen && !uiState.dialogOpen && isNeedRow)) {
                composer.b0(-1250414962);
                u2.c_2 barDensity = (u2.c_2) composer.k(y1.o1_2.h);
                y0.q_2 barModifier = androidx.compose.foundation.layout.a_2.h(y0.n_2.a, 1.0f);
                // The bar content is built from the formatter, the current density, the clipboard
                // action, the anchor value and overlayState, with kind 0.
                u0.q_2 barContent = u0.v_2.d(-1879290938, new TorrentListItemContent(this.formatter, barDensity, clipboardAction, anchor, this.overlayState, 0), composer);
                q0.k_2.a(barModifier, y0.a_2.a, barContent, composer, 3078, 4);
            } else {
                composer.b0(-1259824051);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n4.z_2.a;
    }
}
