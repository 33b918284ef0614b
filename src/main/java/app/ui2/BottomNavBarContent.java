/*
 * Builds a bottom navigation bar made of pressable columns, each holding an icon box and a label,
 * with a browser button inserted right after the first item. It runs as the content of a
 * constraints-aware box. It splits the usable width into items.size() + 1 slots and computes one
 * shared label font size that lets the widest label fit its slot. That size is cached in the
 * composer until the labels, slot width or font family change. Each item is a triple of section,
 * label and icon. Selection compares the section with selectedItem, and clicks pass the section to
 * onItemSelected.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.SelectSectionAction;
import app.strings.SettingsSection;
import app.strings.ValueFormatter;
import app.strings.WebStrings;
import collections.IterableSizes;
import collections.ListOps;
import density.ConstraintsInfo;
import density.DensityScale;
import draw.DrawModifiers;
import fonts.DrawExtras;
import fonts.FontChoice;
import fonts.FontChoiceList;
import fonts.WeightValue;
import graphics.ColorValue;
import graphics.Colors;
import hashing.ComposeRuntime;
import intrinsics.NullChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lang.UnitResult;
import lang.ValueTriple;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.RowPolicies;
import layout.RowPolicy;
import locals.UiLocals;
import measure.MeasureRule;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import preconditions.Checks;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextMeasure;
import text.TextStyleSpec;
import text.Widgets;
import textunits.TextUnits;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import vector.VectorIcon;

public final class BottomNavBarContent implements Function3 {
    /**
     * Triples of section, label string and icon. Their order sets the display order and the index
     * into Dimens.indicatorColors.
     */
    public final List items;
    public final WebStrings browserConfig;
    /**
     * Font family used when measuring the labels to find the shared font size.
     */
    public final FontChoice textStyle;
    public final RoundedShape shape;
    public final AppColors theme;
    public final TextMeasure textMeasurer;
    /**
     * Compared with each item's section using ==, so a section absent from items leaves every item
     * unselected.
     */
    public final SettingsSection selectedItem;
    /**
     * Receives the section of a clicked item through a cached SelectSectionAction.
     */
    public final Function1 onItemSelected;
    public final Function0 onBrowserClick;
    /**
     * Shown as a badge on the first item only when positive and that item is unselected. The text
     * is formatted by navBarStyle.
     */
    public final int badgeCount;
    public final ValueFormatter navBarStyle;

    public BottomNavBarContent(List items, WebStrings browserConfig, FontChoiceList textStyle, RoundedShape shape, AppColors theme, TextMeasure textMeasurer, SettingsSection selectedItem, Function1 onItemSelected, Function0 onBrowserClick, int badgeCount, ValueFormatter navBarStyle) {
        this.items = items;
        this.browserConfig = browserConfig;
        this.textStyle = textStyle;
        this.shape = shape;
        this.theme = theme;
        this.textMeasurer = textMeasurer;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.onBrowserClick = onBrowserClick;
        this.badgeCount = badgeCount;
        this.navBarStyle = navBarStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        ComposerState composer = (ComposerState) o1;
        int changed = (Integer) o2;
        // Used twice: doubled in the width budget and passed to the last call of the bar's
        // modifier chain.
        float horizontalPadding = Dimens.horizontalPadding;
        // Passed as the scale argument to every label call in this bar.
        Float labelScale = 1.0F;
        NullChecks.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // If the caller did not report whether the scope changed, the composer is asked and 4 or 2
        // is recorded, as in other composables here.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Density converts the dp constants to pixels so they can be subtracted from the
            // constraint width.
            DensityScale density = (DensityScale) composer.consume(UiLocals.density);
            float maxWidth = ConstraintsInfo.maxWidth(scope.constraints);
            float twoDp = 2;
            // Width budget in pixels. For example, 1080 px at density 3 with 16 dp padding removes
            // (16 * 2 + 24) dp = 168 px, leaving 912 px.
            float usableWidth = maxWidth - density.toPx(horizontalPadding * twoDp + 24);
            List items = this.items;
            // One slot per item plus one for the browser button
            float slotWidth = usableWidth / (items.size() + 1);
            // Continuing the example, 3 items split 912 px into 4 slots of 228 px. Subtracting an
            // item spacing of 8 dp (24 px) leaves 204 px for one label.
            float labelWidth = slotWidth - density.toPx(Dimens.itemSpacing);
            // Collects each item's label, then appends the browser tab label, so every label shown
            // in the bar takes part in the fit.
            ArrayList labels = new ArrayList<>(IterableSizes.sizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                labels.add((String) ((ValueTriple) iterator.next()).second);
            }
            WebStrings browserConfig = this.browserConfig;
            ArrayList allLabels = ListOps.plus(labels, browserConfig.tabBrowser);
            // Cache keys for the font size. It is recomputed when the label list, slot width or
            // font family changes, or on first composition when the slot holds the empty marker.
            boolean labelsChanged = composer.changed(allLabels);
            boolean widthChanged = composer.changedFloat(slotWidth) | labelsChanged;
            FontChoice fontFamily = textStyle;
            boolean fontChanged = widthChanged | composer.changed(fontFamily);
            Object fontSizeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (fontChanged || fontSizeValue == empty) {
                Iterator labelIterator = allLabels.iterator();
                if (!labelIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                String firstLabel = (String) labelIterator.next();
                // Labels are measured at 11 sp, weight 800, with the given font family. Selected
                // labels are drawn at weight 800 and the others at 600.
                TextStyleSpec style = new TextStyleSpec(0L, TextUnits.pack(11.0F, 4294967296L), new WeightValue(800), fontFamily, 0L, 0, 0L, 16777177);
                TextMeasure measurer = textMeasurer;
                // The measured size is packed with the width in its high 32 bits, so shifting
                // right by 32 yields the width in pixels.
                int widest = (int) (TextMeasure.measure(measurer, firstLabel, style).size >> 32);
                while (labelIterator.hasNext()) {
                    int width = (int) (TextMeasure.measure(measurer, (String) labelIterator.next(),
                            new TextStyleSpec(0L, TextUnits.pack(11.0F, 4294967296L), new WeightValue(800), fontFamily, 0L, 0, 0L, 16777177)).size
                            >> 32);
                    if (widest < width) {
                        widest = width;
                    }
                }
                // Shrink the 11sp label size so the widest label fits, but not below 9sp
                float fitted = Math.min(1.0F, labelWidth / widest) * 11.0F;
                // For example, a labelWidth of 204 px and a widest label of 255 px give 0.8 * 11 =
                // 8.8, which is raised to 9. A widest label of 180 px gives a ratio above 1, which
                // is capped so the size stays 11.
                fontSizeValue = fitted < 9.0F ? 9.0F : fitted;
                composer.updateRememberedValue(fontSizeValue);
            }
            // Read back through Number because the slot holds the boxed float stored above.
            float fontSize = ((Number) fontSizeValue).floatValue();
            ModifierRoot root = ModifierRoot.instance;
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.r(root,
                    12, 0.0F, 2), 1.0F), Dimens.barHeight);
            RoundedShape shape = this.shape;
            float eighteenDp = 18;
            // Adds a shadow of elevation 18 with the bar's shape, then clips to the same shape, so
            // the background layers and border applied next follow the rounded outline.
            UiModifier shadowed = DrawModifiers.clip(DrawModifiers.shadow(barModifier, eighteenDp, shape, 0L, 0L, 28), shape);
            AppColors theme = this.theme;
            UiModifier background = androidx.compose.foundation.a_2.b(theme.background, shadowed);
            // Layers theme.overlay over theme.background, adds a 1 dp border in theme.border and
            // tags the bar "navBar" for tests.
            UiModifier navBar = androidx.compose.foundation.layout.a_2.r(UiKit.testTag(DrawExtras.border(androidx.compose.foundation.a_2.b(theme.overlay,
                    background), 1, theme.border, shape), "navBar"), horizontalPadding, 0.0F, 2);
            // The bar's row node, emitted with the same create-or-reuse sequence used for every
            // node below.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, navBar);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor rowConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposerUtils.set(localMap, ComposeNodeFactories.setLocalMap, composer);
            NodeSetter rowHashSetter = ComposeNodeFactories.setCompoundHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeRuntime.applyCompoundHash(hashCode, composer, hashCode, rowHashSetter);
            }
            ComposerUtils.set(rowModifier, ComposeNodeFactories.setModifier, composer);
            // Replace group around the item loop, closed after the loop and before the row node.
            composer.startReplaceGroup(-449385828);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used for the colour
                // lookup and the badge and browser checks.
                if (index < 0) {
                    DrawExtras.throwIndexOverflow();
                    throw null;
                }
                ValueTriple item = (ValueTriple) next;
                SettingsSection section = (SettingsSection) item.first;
                String label = (String) item.second;
                VectorIcon icon = (VectorIcon) item.third;
                int selected;
                if (selectedItem == section) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Dimens.indicatorColors needs at least as many entries as items, otherwise
                // List.get throws. The colour is used for the selected indicator and the selected
                // label.
                long indicatorColor = ((ColorValue) Dimens.indicatorColors.get(index)).value;
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill, followed by the shared FillElement, gives every item and the
                // browser button an equal slot. This matches the items.size() + 1 split used for
                // the font fit.
                UiModifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                FillElement fill = androidx.compose.foundation.layout.a_2.c;
                UiModifier filled = weighted.then(fill);
                Function1 onItemSelected = this.onItemSelected;
                // The click action is cached per slot. It is rebuilt only when onItemSelected
                // changes or the section's ordinal differs.
                boolean clickChanged = composer.changed(onItemSelected) | composer.changedInt(section.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new SelectSectionAction(11, onItemSelected, section);
                    composer.updateRememberedValue(onClick);
                }
                // The column is made pressable with factor 0.92 and the cached action, then tagged
                // "nav:" followed by the section's string form.
                UiModifier itemModifier = UiKit.testTag(UiKit.pressable(filled, 0.92F, (Function0) onClick, composer, 0), "nav:" + section);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                float sixDp = 6;
                // The column stacks the icon box and the label 6 dp apart, centred horizontally.
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(sixDp), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, itemModifier);
                ComposeNodeCompanion.instance.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                ComposerUtils.set(columnLocals, setLocalMap, composer);
                NodeSetter setCompoundHash = ComposeNodeFactories.setCompoundHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeRuntime.applyCompoundHash(columnHash, composer, columnHash, setCompoundHash);
                }
                NodeSetter setModifier = ComposeNodeFactories.setModifier;
                ComposerUtils.set(columnModifier, setModifier, composer);
                // Fixed 46 by 36 dp icon box that centres its content. The browser button reuses
                // the same size.
                float iconBoxWidth = 46;
                float iconBoxHeight = 36;
                UiModifier iconBoxModifier = androidx.compose.foundation.layout.a_2.x(root, iconBoxWidth, iconBoxHeight);
                BoxAlignment center = Alignments.center;
                MeasureRule boxPolicy = Boxes.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                ComposerUtils.set(boxLocals, setLocalMap, composer);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeRuntime.applyCompoundHash(boxHash, composer, boxHash, setCompoundHash);
                }
                ComposerUtils.set(boxModifier, setModifier, composer);
                // A selected item draws the indicator for its index inside a movable group keyed
                // by its section. An unselected item draws its icon in theme.content through
                // UiKit.appear.
                if (selected != 0) {
                    composer.startReplaceGroup(-1231423220);
                    composer.startMovableGroup(-316078156, section);
                    Dimens.selectedIndicator(index, 0, indicatorColor, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-316076983);
                    Widgets.icon(icon, theme.content, 23, UiKit.appear(root, 0, 300, composer, 438, 0), composer, 384, 0);
                    composer.endGroup(false);
                }
                int count;
                // The badge is shown on the first item only while it is not selected
                if (index == 0 && selected == 0 && (count = this.badgeCount) > 0) {
                    // The badge text comes from navBarStyle.formatNumber(count, 0). The badge sits at
                    // the top end of the icon box, offset 6 and -5 dp.
                    composer.startReplaceGroup(-1208328809);
                    // The badge chain uses topEnd alignment, the 6 and -5 dp offset, 18 dp, a
                    // radius 9 clip, a theme.badgeRing layer with 2 dp, a radius 7 clip and a
                    // fixed fill colour, and ends in UiKit.appear.
                    BoxAlignment topEnd = Alignments.topEnd;
                    UiModifier badgeBase = DrawModifiers.clip(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(topEnd),
                            sixDp, -5), eighteenDp), eighteenDp, 0.0F, 2), Shapes.rounded(9));
                    UiModifier badgeRing = DrawModifiers.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(theme.badgeRing,
                            badgeBase), twoDp), Shapes.rounded(7));
                    UiModifier badgeModifier = UiKit.appear(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(Colors.fromArgb(4294925163L),
                            badgeRing), 3, 0.0F, 2), 0, 350, composer, 432, 0);
                    MeasureRule badgePolicy = Boxes.measurePolicy(center, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap badgeLocals = composer.currentLocalMap();
                    UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(badgePolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(badgeLocals, setLocalMap, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), badgeHash)) {
                        ComposeRuntime.applyCompoundHash(badgeHash, composer, badgeHash, setCompoundHash);
                    }
                    ComposerUtils.set(badgeMaterialized, setModifier, composer);
                    // Badge text is drawn at 10 sp, weight 900, in ColorValue.contrast, tagged
                    // "navBadge" for tests.
                    UiKit.label(navBarStyle.formatNumber(count, 0), 10.0F, 900, ColorValue.contrast, UiKit.testTag(root, "navBadge"), null, 1, labelScale, 0, 0.0F, null, composer,
                            14159280, 0, 1824);
                    // Closes the badge node. The else branch opens an empty group with a key, so
                    // the pops below match in both cases.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(-1231423220);
                }
                // Closes the badge or empty replace group, then the icon box node.
                composer.endGroup(false);
                composer.endGroup(true);
                // Selected labels use weight 800 and the item's indicator colour. Others use
                // weight 600 and theme.content.
                int weight = selected != 0 ? 800 : 600;
                if (selected == 0) {
                    indicatorColor = theme.content;
                }
                UiKit.label(label, fontSize, weight, indicatorColor, UiKit.testTag(root, "navLabel:" + section), null, 1, labelScale, 0, 0.0F, null, composer, 14155776,
                        0, 1824);
                // Closes the item's column node.
                composer.endGroup(true);
                // The browser button follows the first item
                if (index == 0) {
                    // With an empty items list this branch never runs, so no browser button is
                    // drawn, although its slot was still counted in the width split.
                    composer.startReplaceGroup(1135439600);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiModifier browserModifier = UiKit.testTag(UiKit.pressable(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true).then(fill), 0.92F, onBrowserClick, composer, 0), "browserBtn");
                    ColumnPolicy browserColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(sixDp), centerHorizontally, composer, 54);
                    int browserColumnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap browserColumnLocals = composer.currentLocalMap();
                    UiModifier browserColumnModifier = ModifierMaterializer.materialize(composer, browserModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(browserColumnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(browserColumnLocals, setLocalMap, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), browserColumnHash)) {
                        ComposeRuntime.applyCompoundHash(browserColumnHash, composer, browserColumnHash, setCompoundHash);
                    }
                    ComposerUtils.set(browserColumnModifier, setModifier, composer);
                    UiModifier browserIconBox = androidx.compose.foundation.layout.a_2.x(root, iconBoxWidth, iconBoxHeight);
                    MeasureRule browserBoxPolicy = Boxes.measurePolicy(center, false);
                    int browserBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap browserBoxLocals = composer.currentLocalMap();
                    UiModifier browserBoxModifier = ModifierMaterializer.materialize(composer, browserIconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(browserBoxPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(browserBoxLocals, setLocalMap, composer);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), browserBoxHash)) {
                        ComposeRuntime.applyCompoundHash(browserBoxHash, composer, browserBoxHash, setCompoundHash);
                    }
                    ComposerUtils.set(browserBoxModifier, setModifier, composer);
                    Widgets.icon(AppIcons.browser, theme.content, 23, null, composer, 390, 8);
                    composer.endGroup(true);
                    // The browser label uses the shared fontSize and weight 600, like unselected
                    // items, and is tagged "navLabel:BROWSER".
                    UiKit.label(browserConfig.tabBrowser, fontSize, 600, theme.content, UiKit.testTag(root, "navLabel:BROWSER"), null, 1, labelScale, 0, 0.0F, null, composer,
                            14156160, 0, 1824);
                    composer.endGroup(true);
                } else {
                    // Empty group so that every iteration opens and closes exactly one group here,
                    // as the browser branch does.
                    composer.startReplaceGroup(1111278448);
                }
                // Closes whichever browser-position group was opened in this iteration.
                composer.endGroup(false);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the bar's row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
