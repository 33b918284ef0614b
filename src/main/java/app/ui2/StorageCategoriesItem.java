/*
 * Composes the files section of a lazy list item. It shows a header, then a card with the storage
 * usage line, a segment bar and a size line, then category tiles laid out two per row. Every
 * layout node is built with the same steps: build a measure policy, start a reusable node, create
 * it when inserting or reuse it otherwise, set its measure policy, composition locals, key hash
 * and modifier, and later close it with end(true). Each tile's click goes through a task that is
 * remembered per tile and rebuilt only when the callbacks or that tile's stat change.
 */
package app.ui2;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeAndPadding;

import app.strings.CatStat;
import app.strings.Category;
import app.strings.ErrorMessages;
import app.strings.UiState;
import app.strings.ValueFormatter;
import app.ui.SwitchTask;
import kotlin.jvm.internal.Intrinsics;
import checks.Preconditions;
import collections.CollectionUtils;
import core.Unit;
import draw.DrawModifiers;
import graphics.Colors;
import graphics.Palette;
import lambdas.Lambdas;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import lazy.LazyItemScope;
import material.Icons;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import shape.Shapes;
import shared.SharedUtils;
import support.ComposeRuntime;
import text.StringUtils;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds everything the item needs, so invoke only takes the item scope, the composer and the
 * changed flags.
 */
public final class StorageCategoriesItem implements Function3 {
    public final ErrorMessages $strings;
    public final AppColors $colors;
    public final ValueFormatter $formatter;
    public final long $sizeBytes;
    public final StorageInfo $usage;
    /**
     * Holds CatStat entries in display order; they are cast when the tiles are built and are also
     * handed whole to the segment bar.
     */
    public final ArrayList $categories;
    /**
     * Used only by the segment bar, together with $otherBytes and $usage.
     */
    public final long $systemBytes;
    public final long $otherBytes;
    public final UiState $state;
    public final FileCallbacks $callbacks;

    public StorageCategoriesItem(ErrorMessages strings, AppColors colors, ValueFormatter formatter, long sizeBytes,
                                 StorageInfo usage, ArrayList categories, long systemBytes, long otherBytes,
                                 UiState state, FileCallbacks callbacks) {
        this.$strings = strings;
        this.$colors = colors;
        this.$formatter = formatter;
        this.$sizeBytes = sizeBytes;
        this.$usage = usage;
        this.$categories = categories;
        this.$systemBytes = systemBytes;
        this.$otherBytes = otherBytes;
        this.$state = state;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // This is the changed-flags bitmask the composer passes in.
        int intValue = ((Number) obj3).intValue();
        HorizontalAlignment start = Alignments.start;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Passes the low bit and whether flags masked with 17 differ from 16. For example, flags
        // 16 give (0, false) and flags 17 give (1, true). When shouldExecute returns false, the
        // whole body is skipped to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The outer column has no spacing and is aligned to the start. It holds the header,
            // the card and the tiles column.
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangement.Top, start, composer, 0);
            // The composite key hash is folded to an int. Further down it is compared with the
            // remembered value, so the node key is written only when inserting or when the key has
            // changed.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory composeUiNode = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // A new node is created on first insertion; otherwise the node from the previous
            // composition is reused in the same slot. Each such start must be matched by exactly
            // one end(true).
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerUtils.set(column, setMeasurePolicy, composer);
            NodeSetter setDensity = ComposeNodeFactories.setCompositionLocalMap;
            ComposerUtils.set(currentCompositionContext, setDensity, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeRuntime.updateKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerUtils.set(materialize, setModifier, composer);
            ErrorMessages strings = this.$strings;
            // The header sits outside the card, directly in the outer column.
            UiComponents.sectionHeader(strings.filesLabel, composer, 0);
            float f = 16;
            // The card's wrapper fills the width with 16 units of horizontal padding and plays an
            // entrance animation with delay 50.
            Modifier entrance = UiComponents.animateEntrance(SizeAndPadding.fillMaxWidth(
                    SizeAndPadding.paddingSymmetric(modifierCompanion, f, 0.0f, 2), 1.0f), 50, 0, 0.0f, composer, 54, 14);
            AppColors colors = this.$colors;
            // The card has 26 unit corners and 18 units of inner padding.
            Modifier a = SizeAndPadding.padding(UiComponents.card(entrance, 26, colors), 18);
            float f2 = 12;
            // Inside the card, the usage row, the bar and the size line are spaced 12 units apart.
            ColumnMeasurePolicy column2 = Columns.measurePolicy(Arrangement.spacedBy(f2), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            Modifier materialize2 = ComposedModifier.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(column2, setMeasurePolicy, composer);
            ComposerUtils.set(currentCompositionContext2, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeRuntime.updateKey(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            ComposerUtils.set(materialize2, setModifier, composer);
            Modifier h2 = SizeAndPadding.fillMaxWidth(modifierCompanion, 1.0f);
            // The storage label is pushed to the start of the row and the usage text to the end,
            // both centred vertically.
            RowMeasurePolicy a2 = Rows.measurePolicy(Arrangement.SpaceBetween, Alignments.centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier materialize3 = ComposedModifier.materialize(composer, h2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(a2, setMeasurePolicy, composer);
            ComposerUtils.set(currentCompositionContext3, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeRuntime.updateKey(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            ComposerUtils.set(materialize3, setModifier, composer);
            UiComponents.text(strings.storageLabel, 14.0f, 700, 0L, null, null, 0, null, 0, 0.0f, null, composer, 432, 0,
                    2040);
            StorageInfo usage = this.$usage;
            // Dividing by 2^30 gives binary gigabytes. For example, 32212254720 used bytes become
            // 30 and are formatted with one decimal. The total is formatted with no decimals and
            // gets " GB" added.
            double d = usage.usedBytes / 1.073741824E9d;
            ValueFormatter valueFormatter = this.$formatter;
            String formatNumber = valueFormatter.formatNumber(d, 1);
            String str = valueFormatter.localizeDigits(
                    valueFormatter.formatNumber(usage.totalBytes / 1.073741824E9d, 0).concat(" GB"));
            // Only the first {a} and the first {t} in the template are replaced. Digits are then
            // localized again over the whole string, so template digits are localized too. The tag
            // lets the text be found by "storageText".
            UiComponents.text(valueFormatter.localizeDigits(StringUtils.replaceFirst(
                            StringUtils.replaceFirst(strings.storageTemplate, "{a}", formatNumber), "{t}", str)), 13.0f, 0,
                    colors.secondaryText, UiComponents.tag(modifierCompanion, "storageText"), null, 1, null, 0, 0.0f, null,
                    composer, 1572912, 0, 1956);
            // Closes the usage row.
            composer.end(true);
            ArrayList arrayList = this.$categories;
            // The segment bar is composed with a left-to-right layout direction, so its segments
            // keep the same order under a right-to-left locale.
            ComposerUtils.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                    Lambdas.composableLambda(-1292253741, new SegmentBar(colors, arrayList, this.$systemBytes,
                            this.$otherBytes, usage), composer), composer, 56);
            // The first {a} in the size template becomes the formatted $sizeBytes.
            UiComponents.text(StringUtils.replaceFirst(strings.pdmFilesTemplate, "{a}",
                            valueFormatter.formatSize(this.$sizeBytes)), 12.5f, 0, colors.secondaryText, null, null, 0, null,
                    0, 0.0f, null, composer, 48, 0, 2036);
            // Closes the card column; the tiles column below belongs to the outer column.
            composer.end(true);
            // The tiles column is padded 16, 12, 16 and 0, and its rows are spaced 10 units apart.
            Modifier t = SizeAndPadding.paddingEach(modifierCompanion, f, f2, f, 0.0f, 8);
            float f3 = 10;
            ColumnMeasurePolicy column3 = Columns.measurePolicy(Arrangement.spacedBy(f3), start, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext currentCompositionContext4 = composer.currentCompositionContext();
            Modifier materialize4 = ComposedModifier.materialize(composer, t);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(column3, setMeasurePolicy, composer);
            ComposerUtils.set(currentCompositionContext4, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeRuntime.updateKey(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            ComposerUtils.set(materialize4, setModifier, composer);
            // The loop runs inside a replaceable group so the number of rows can change between
            // compositions. The group is closed by the end(false) after the loop.
            composer.startReplaceableGroup(1171315414);
            // Category tiles, two per row
            ArrayList rows = CollectionUtils.chunked(arrayList, 2);
            // For example, 5 categories give rows of 2, 2 and 1 tiles.
            int size = rows.size();
            int i = 0;
            int rowIndex = 0;
            while (i < size) {
                Object next = rows.get(i);
                i++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex can only turn negative by int overflow, and then this throws instead of
                // passing a bad index on.
                if (rowIndex < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                Iterable rowItems = (List) next;
                // Tiles in a row are spaced 10 units apart and aligned to the top, so tiles of
                // different heights line up at their tops.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(f3), Alignments.top, composer, 6);
                int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext currentCompositionContext5 = composer.currentCompositionContext();
                Modifier materialize5 = ComposedModifier.materialize(composer, modifierCompanion);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory rowNode = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNode);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposerUtils.set(currentCompositionContext5, ComposeNodeFactories.setCompositionLocalMap, composer);
                NodeSetter rowKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    ComposeRuntime.updateKey(hashCode5, composer, hashCode5, rowKeySetter);
                }
                ComposerUtils.set(materialize5, ComposeNodeFactories.setModifier, composer);
                // Each row's tiles are in their own replaceable group, closed by end(false) after
                // the tile loop.
                composer.startReplaceableGroup(2128678641);
                int i6 = 0;
                for (Object next2 : rowItems) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                    CatStat catStat = (CatStat) next2;
                    Category category = catStat.category;
                    long colorOf = Colors.color(category.color);
                    // A tile counts as selected only when it is the same object as the state's
                    // fileCat.
                    int selected = this.$state.fileCat == category ? 1 : 0;
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Tiles appear one after another, 50 ms apart
                    Modifier tileEntrance = UiComponents.animateEntrance(new LayoutWeightElement(1.0f, true),
                            (rowIndex * 2 + i6) * 50 + 80, 0, 0.0f, composer, 0, 14);
                    float f4 = 22;
                    // The 1 unit border uses the category color when selected and the shared
                    // border color otherwise. Its 22 unit corner matches the card shape.
                    Modifier bordered = SharedUtils.border(UiComponents.card(tileEntrance, f4, colors), 1,
                            selected != 0 ? colorOf : colors.border, Shapes.roundedCorner(f4));
                    FileCallbacks callbacks = this.$callbacks;
                    // The bitwise | is used so both changed checks always run. This keeps the
                    // composer's slot reads the same on every pass, which short-circuiting could
                    // break.
                    boolean changed = composer.changedInstance(callbacks) | composer.changed(catStat);
                    Object onClick = composer.rememberedValue();
                    // The click task is built on first composition and whenever the callbacks or
                    // this stat change; otherwise the remembered instance is reused.
                    if (changed || onClick == ComposerCompanion.Empty) {
                        onClick = new SwitchTask(22, callbacks, catStat);
                        composer.updateRememberedValue(onClick);
                    }
                    // Pressing scales the tile to 0.96.
                    Modifier pressable = UiComponents.pressClickable(bordered, 0.96f, (Function0) onClick, composer, 0);
                    float f5 = 14;
                    // The tag is "cat:" plus the category's string form, so each tile can be found
                    // by its category.
                    Modifier k2 = UiComponents.tag(SizeAndPadding.padding(pressable, f5), "cat:" + category);
                    ColumnMeasurePolicy tileColumn = Columns.measurePolicy(Arrangement.spacedBy(f5), start, composer, 6);
                    int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext6 = composer.currentCompositionContext();
                    Modifier materialize6 = ComposedModifier.materialize(composer, k2);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory function0 = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.set(tileColumn, nodeSetter, composer);
                    NodeSetter nodeSetter2 = ComposeNodeFactories.setCompositionLocalMap;
                    ComposerUtils.set(currentCompositionContext6, nodeSetter2, composer);
                    NodeSetter nodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                        ComposeRuntime.updateKey(hashCode6, composer, hashCode6, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeFactories.setModifier;
                    ComposerUtils.set(materialize6, nodeSetter4, composer);
                    // The icon box is 40 units square. Modifiers apply in order: a shadow of 8
                    // with 13 unit corners in the category color, then a clip to the same shape,
                    // then a fill in the category color.
                    Modifier w2 = SizeAndPadding.size(modifierCompanion, 40);
                    float f6 = 13;
                    Modifier clip = Backgrounds.background(colorOf, DrawModifiers.clip(
                            DrawModifiers.shadow(w2, 8, Shapes.roundedCorner(f6), colorOf, colorOf, 4),
                            Shapes.roundedCorner(f6)));
                    MeasurePolicy d3 = Boxes.measurePolicy(Alignments.center, false);
                    int hashCode7 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext7 = composer.currentCompositionContext();
                    Modifier materialize7 = ComposedModifier.materialize(composer, clip);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(d3, nodeSetter, composer);
                    ComposerUtils.set(currentCompositionContext7, nodeSetter2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode7)) {
                        ComposeRuntime.updateKey(hashCode7, composer, hashCode7, nodeSetter3);
                    }
                    ComposerUtils.set(materialize7, nodeSetter4, composer);
                    // The same white icon at size 20 is drawn on every tile; only the box color
                    // differs by category.
                    Icons.icon(AppIcons.categoryIcon, Palette.white, 20, null, composer, 438, 8);
                    // Closes the icon box; the text column that follows is the tile's second
                    // child.
                    composer.end(true);
                    ColumnMeasurePolicy column4 = Columns.measurePolicy(Arrangement.Top, start, composer, 0);
                    int hashCode8 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext8 = composer.currentCompositionContext();
                    Modifier materialize8 = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(column4, nodeSetter, composer);
                    ComposerUtils.set(currentCompositionContext8, nodeSetter2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode8)) {
                        ComposeRuntime.updateKey(hashCode8, composer, hashCode8, nodeSetter3);
                    }
                    ComposerUtils.set(materialize8, nodeSetter4, composer);
                    UiComponents.text(strings.categoryName(catStat.category), 14.5f, 800, 0L, null, null, 1, null, 0, 0.0f,
                            null, composer, 1573296, 0, 1976);
                    // Joins the localized file count and the formatted byte size with a middle
                    // dot, and adds 3 units of space above.
                    UiComponents.text(ComposeRuntime.concat(strings.fileCount.format(catStat.count, valueFormatter),
                                    " \u00b7 ", valueFormatter.formatSize(catStat.bytes)), 12.0f, 0, colors.secondaryText,
                            SizeAndPadding.paddingEach(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), null, 1, null, 0,
                            0.0f, null, composer, 1597488, 0, 1956);
                    // The first end closes the text column and the second closes the tile column.
                    composer.end(true);
                    composer.end(true);
                    i6 = i7;
                }
                // Closes this row's tile group and then the row node.
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            // Closes the rows group, then the tiles column, then the outer column, in the reverse
            // order they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing this item reads has changed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
