/*
 * Composable content for a BoxWithConstraints scope that draws a segmented preset picker. It
 * splits the maximum width into four equal segments and springs a rounded highlight box toward the
 * selected index. It then emits a row with one equally weighted column cell per label. Each cell
 * shows its label and a time range, taken either from the fixed QUIET_RANGES table or, past the
 * table's end, from the custom start and end. Clicking a cell runs a remembered PairCallback built
 * from the cell index and onSelect. Every node and group start must be matched by a composer.end
 * call in order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import animation.AnimateAsState;
import animation.AnimationSpecs;
import checks.Preconditions;
import app.flow.CoroutineUtils;
import core.Pair;
import core.Unit;
import draw.ClipUtils;
import graphics.Color;
import helpers.ComposeRuntime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import shape.CornerShapes;
import app.strings.ClipboardLinkPanel;
import app.strings.CommonLists;
import app.strings.ValueFormatter;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class PresetSelector implements Function3 {
    public final int selectedIndex;
    public final AppColors colors;
    public final List labels;
    public final ValueFormatter formatter;
    public final int customStart;
    public final int customEnd;
    public final ClipboardLinkPanel texts;
    public final Function2 onSelect;

    public PresetSelector(int selectedIndex, AppColors colors, List labels, ValueFormatter formatter, int customStart,
            int customEnd, ClipboardLinkPanel texts, Function2 onSelect) {
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.labels = labels;
        this.formatter = formatter;
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.texts = texts;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AppColors colors = this.colors;
        long textColor = colors.textColor;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no change information for the scope, the composer is asked. 4 is
        // recorded when the scope changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When this returns false, the whole body is skipped via skipToGroupEnd in the else
        // branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The divisor is fixed at four whatever the label count. A 400 maximum width gives 100
            // per segment, so selectedIndex 2 animates the highlight toward 200.
            float segmentWidth = scope.getMaxWidth() / 4;
            int selectedIndex = this.selectedIndex;
            // Sliding highlight behind the selected segment
            float indicatorOffset = ((Dp) AnimateAsState.animateDpAsState(selectedIndex * segmentWidth,
                    AnimationSpecs.spring(0.72F, 420.0F, null, 4), "seg", composer).getValue()).value;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier indicator = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.a_2.o(modifier, indicatorOffset, 0.0F, 2), segmentWidth);
            // segmentHeight and cornerRadius are shared by the highlight and every cell, so the
            // highlight matches a cell's size and shape.
            float segmentHeight = 52;
            Modifier sizedIndicator = androidx.compose.foundation.layout.a_2.j(indicator, segmentHeight);
            float cornerRadius = 12;
            Modifier clippedIndicator = ClipUtils.clip(sizedIndicator, CornerShapes.roundedCorner(cornerRadius));
            BoxLayout.box(androidx.compose.foundation.a_2.b(colors.indicatorColor, clippedIndicator), composer, 0);
            // Row holding one cell per preset
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
            LayoutMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically,
                    composer, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // started, then applied to it below.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // When inserting, a fresh node is created from the factory. Otherwise the existing
            // node is reused, and the setters below update it in both cases.
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposerUtils.set(rowLocals, ComposeNodeFactories.setCompositionLocals, composer);
            NodeSetter rowKeyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is reapplied only on insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            ComposerUtils.set(rowMaterialized, ComposeNodeFactories.setModifier, composer);
            // The replace group wraps the whole loop and is closed by composer.end(false) after
            // it.
            composer.startReplaceGroup(1250580056);
            Iterator iterator = this.labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only on int overflow past Integer.MAX_VALUE labels, and
                // that case throws.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean selected;
                // Selection is by position. A selectedIndex outside the label range selects no
                // cell, though the highlight still moves.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Fixed presets show their own range; the last one shows the custom range
                List quietRanges = CommonLists.QUIET_RANGES;
                int size = quietRanges.size();
                ValueFormatter formatter = this.formatter;
                String range;
                // If QUIET_RANGES held three pairs, indices 0 to 2 would show "start–end" from
                // their pair, and index 3 would use the custom branch.
                if (index < size) {
                    Pair pair = (Pair) quietRanges.get(index);
                    int start = ((Number) pair.first).intValue();
                    int end = ((Number) pair.second).intValue();
                    range = ComposeRuntime.concat(formatter.formatClockFromSeconds(start), "\u2013",
                            formatter.formatClockFromSeconds(end));
                } else {
                    // An unselected custom cell shows texts.customRangeLabel instead of clock
                    // times. The custom times appear only while that cell is selected.
                    range = selected ? ComposeRuntime.concat(formatter.formatClockFromSeconds(customStart), "\u2013",
                            formatter.formatClockFromSeconds(customEnd)) : texts.customRangeLabel;
                }
                // Never true: the weight is the constant 1.0F
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every cell gets weight 1 with fill enabled, so the cells share the row width
                // equally.
                Modifier cellModifier = ClipUtils.clip(
                        androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), segmentHeight),
                        CornerShapes.roundedCorner(cornerRadius));
                // The click action is remembered and rebuilt only when the index or onSelect
                // changed, or when nothing is stored yet. Recompositions otherwise reuse the same
                // callback.
                boolean indexChanged = composer.changedInt(index);
                Function2 onSelect = this.onSelect;
                boolean invalid = indexChanged | composer.changed(onSelect);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == ComposerCompanion.empty) {
                    clickAction = new PairCallback(index, onSelect);
                    composer.updateRememberedValue(clickAction);
                }
                // The tag encodes the index and selection. Index 2 while selected gives
                // "preset:2:true".
                Modifier cell = Components.withTag(
                        Components.clickableWithScale(cellModifier, 0.97F, (Function0) clickAction, composer, 0),
                        "preset:" + index + ":" + selected);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center,
                        centerHorizontally, composer, 54);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifier.materialize(composer, cell);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeFactory cellFactory = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposerUtils.set(cellLocals, ComposeNodeFactories.setCompositionLocals, composer);
                NodeSetter cellKeyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposeRuntime.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                ComposerUtils.set(cellMaterialized, ComposeNodeFactories.setModifier, composer);
                // Selected cells switch to the selected colors. Unselected subtext uses textColor
                // at 0.8 alpha.
                Components.text(label, 12.5F, 700, selected ? colors.selectedTextColor : textColor, null, null, 1, null,
                        0, 0.0F, 9.0F, composer, 1573296, 6, 944);
                Components.text(formatter.addLeadingMark(range), 10.0F, 500,
                        selected ? colors.selectedSubtextColor : Color.copyWithAlpha(0.8F, textColor), null, null, 1,
                        null, 0, 0.0F, 7.0F, composer, 1573296, 6, 944);
                // Closes the cell node started for this iteration, keeping starts and ends
                // balanced.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            // Closes the row node started before the loop.
            composer.end(true);
        } else {
            // Skipping keeps the previous output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
