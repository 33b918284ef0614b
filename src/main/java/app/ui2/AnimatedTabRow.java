/*
 * Draws a row of equal-width cells across the full available width, with one indicator box that
 * slides to the selected cell. It runs as the content of a constraints-aware box. It reads the
 * maximum width from the scope, divides it by count to get the cell width, and uses selectedIndex
 * to drive a spring-animated x offset and a tweened alpha. The indicator is emitted first. Then
 * comes a row node whose children are weighted boxes, each filled by cellContent with its position
 * and selection flags.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimationSpecs;
import animation.Animations;
import density.DpValue;
import draw.DrawModifiers;
import hashing.ComposeRuntime;
import intrinsics.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableFunction;
import lang.UnitResult;
import layout.Arrangements;
import layout.Boxes;
import layout.ConstraintsScope;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.MeasureRule;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import preconditions.Checks;
import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.LocalMap;
import runtime.StateValue;
import shapes.Shapes;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

public final class AnimatedTabRow implements Function3 {
    public final int count;
    /**
     * Index of the selected cell, or null when no cell is selected. Null moves the indicator's
     * target to offset zero and animates its alpha to zero.
     */
    public final Integer selectedIndex;
    /**
     * Applied last to the indicator's modifier chain, after the offset, size, alpha layer and
     * rounded clip have been added.
     */
    public final Function1 indicatorModifier;
    public final float height;
    public final float cornerRadius;
    /**
     * Called once per cell with the cell index, whether that cell is selected, whether any cell is
     * selected, the composer and zero flags.
     */
    public final ComposableFunction cellContent;

    public AnimatedTabRow(int count, Integer selectedIndex, Function1 indicatorModifier, float height, float cornerRadius, ComposableFunction cellContent) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.indicatorModifier = indicatorModifier;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.cellContent = cellContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposerState composer = (ComposerState) obj2;
        int changed = (Integer) obj3;
        NullChecks.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // If the caller did not report whether the scope changed, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded in the low parameter bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body unless the flags allow skipping. When skipping, the composer jumps to the
        // end of this group and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            int count = this.count;
            // Uses float division, so a 300 dp width with count 3 gives 100 dp per cell. This
            // matches the equal weights the cells receive below.
            float cellWidth = maxWidth / count;
            Integer selectedIndex = this.selectedIndex;
            // The indicator slides to the selected cell and fades out when nothing is selected
            StateValue offsetState = Animations.animateDp((selectedIndex != null ? selectedIndex.intValue() : 0) * cellWidth, AnimationSpecs.spring(0.6F, 300.0F, null, 4), "slideX", composer);
            StateValue alphaState = Animations.animateFloat(selectedIndex == null ? 0.0F : 1.0F, AnimationSpecs.tween(300, 6, null), "slideOp", composer, 3120);
            // Reads the current animated value, not the target, so the indicator follows the
            // spring as it moves. For example, selectedIndex 2 with 100 dp cells targets 200 dp.
            float offset = ((DpValue) offsetState.getValue()).value;
            ModifierRoot root = ModifierRoot.instance;
            // The chain is given the animated offset, then the cell width, then the configured
            // height.
            UiModifier indicator = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.o(root,
                    offset, 0.0F, 2), cellWidth), this.height);
            // The layer block that applies the alpha is cached in the composer slot. It is rebuilt
            // only when the alpha state object differs, or on first composition when the slot
            // holds the empty marker.
            boolean alphaChanged = composer.changed(alphaState);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == ComposerDefaults.empty) {
                layerBlock = new LayerAlphaBlock(alphaState, 3);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier clipped = DrawModifiers.clip(androidx.compose.ui.graphics.a_2.a(indicator, (Function1) layerBlock), Shapes.rounded(this.cornerRadius));
            Boxes.box((UiModifier) this.indicatorModifier.invoke(clipped), composer, 0);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(root, 1.0F);
            // Row children are arranged from the start and aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            // Every node here is emitted in the same order: capture hash, locals and materialized
            // modifier; start a reusable node; create or reuse it; then set measure policy,
            // locals, hash and modifier before its children.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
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
            // The compound hash is written only when the node is new or the stored hash differs.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeRuntime.applyCompoundHash(hashCode, composer, hashCode, rowHashSetter);
            }
            ComposerUtils.set(materialized, ComposeNodeFactories.setModifier, composer);
            // Replace group around the cell loop. It is closed by endGroup(false) after the loop,
            // before the row node itself is closed.
            composer.startReplaceGroup(-1711952637);
            for (int cell = 0; cell < count; cell++) {
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each cell gets weight 1 with fill, so the row splits its width evenly, the same
                // split used for cellWidth. With count zero the loop emits no cells.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentLocalMap();
                UiModifier cellModifier = ModifierMaterializer.materialize(composer, element);
                ComposeNodeCompanion.instance.getClass();
                NodeConstructor cellConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposerUtils.set(cellLocals, ComposeNodeFactories.setLocalMap, composer);
                NodeSetter cellHashSetter = ComposeNodeFactories.setCompoundHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), cellHash)) {
                    ComposeRuntime.applyCompoundHash(cellHash, composer, cellHash, cellHashSetter);
                }
                ComposerUtils.set(cellModifier, ComposeNodeFactories.setModifier, composer);
                // With selectedIndex null, both isSelected and hasSelection are false for every
                // cell.
                Integer position = cell;
                Boolean isSelected = selectedIndex != null && selectedIndex.intValue() == cell;
                Boolean hasSelection = selectedIndex != null;
                Integer noFlags = 0;
                this.cellContent.invoke(position, isSelected, hasSelection, composer, noFlags);
                // Closes this cell's box node and pairs with the startReusableNode above.
                composer.endGroup(true);
            }
            // Closes the loop's replace group and then the row node. Dropping either call leaves
            // the composer's group stack unbalanced.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
