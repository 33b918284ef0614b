/*
 * Renders a list of download items inside one glass-styled column. Each item becomes a row holding
 * either a file-type badge or a selection circle, followed by a text column with the name, a size
 * and status line, and the total time. A backdrop separates consecutive rows, and an empty-state
 * label appears when the list is empty. The controls state decides both the row tint and whether
 * the circle replaces the badge. Each layout node is emitted in the same fixed sequence, and every
 * start call is closed by an endGroup in nesting order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.check.Checks;
import app.compose.ComposerHelper;
import app.compose.ComposerUtils;
import app.compose.LocalValueMap;
import app.compose.UiComposer;
import app.flow.CoroutineUtils;
import app.graphics.ColorFactory;
import app.graphics.Colors;
import app.lang.UnitResult;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxMeasure;
import app.layout.ColumnPolicy;
import app.layout.LayoutMeasurePolicy;
import app.layout.RowLayouts;
import app.lazylist.ListItemScope;
import app.measure.BoxPolicy;
import app.modifier.AlignmentVertical;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeRuntime;
import app.strings.DownloadItem;
import app.strings.ErrorMessages;
import app.strings.ValueFormatter;
import app.ui.SwitchTask;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FileListItemContent implements Function3 {
    /**
     * Rendered in iteration order; each element is cast to DownloadItem, so any other element type
     * fails at that cast.
     */
    public final ArrayList items;
    public final FileCallbacks callbacks;
    public final AppColors colors;
    public final ValueFormatter formatter;
    /**
     * Supplies the selecting flag for multi-select mode and the ids collection that marks which
     * items are selected.
     */
    public final FileListControlsState controls;
    public final ErrorMessages strings;

    public FileListItemContent(AppColors pdmColors, ArrayList arrayList, ErrorMessages errorMessages, FileListControlsState fileListControlsState, FileCallbacks fileCallbacks, ValueFormatter valueFormatter) {
        this.colors = pdmColors;
        this.items = arrayList;
        this.strings = errorMessages;
        this.controls = fileListControlsState;
        this.callbacks = fileCallbacks;
        this.formatter = valueFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        ListItemScope listItemScope = (ListItemScope) obj;
        // Unboxing assumes the third argument is a non-null Integer holding the changed mask.
        int changed = (Integer) obj3;
        // Read once before any item is drawn, so every row in this pass sees the same multi-select
        // mode.
        boolean multiSelect = this.controls.selecting;
        AlignmentVertical alignmentVertical = Alignments.start;
        Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
        m0.s_2 composer = (m0.s_2) obj2;
        // The arguments are bit 0 of changed and whether changed masked with 17 differs from 16. A
        // mask of 16 passes 0 and false; a mask of 17 passes 1 and true. When the call returns
        // false, the whole body is replaced by skipToGroupEnd.
        if (!composer.shouldExecute(1 & changed, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            AppColors pdmColors = this.colors;
            UiModifier glassPanel = GlassWidgets.glassPanel(GlassWidgets.withFadeEdge(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 16, 0.0f, 2), 1.0f), 400, 0, 0.0f, composer, 54, 14), 22, pdmColors);
            ColumnPolicy columnPolicy = RowLayouts.columnMeasurePolicy(Arrangements.top, alignmentVertical, composer, 0);
            // The compound key hash is captured before the node starts, so it can be compared with
            // the remembered value further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, glassPanel);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.nodeFactory;
            // Node emission order for this column and each nested node: start a reusable node,
            // create it while inserting or reuse the existing one otherwise, then set the measure
            // policy, local map, key hash and finally the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(columnPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposerUtils.setNodeValue(localMap, ComposeNodeFactories.setLocalMap, composer);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs.
            // This avoids resetting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeRuntime.updateCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
            }
            ComposerUtils.setNodeValue(columnModifier, ComposeNodeFactories.setModifier, composer);
            // Opens the group that wraps the whole item loop; it is closed by the endGroup(false)
            // after the loop.
            composer.startReplaceGroup(-858162167);
            int i = 0;
            for (Object obj4 : this.items) {
                int next = i + 1;
                // The counter can only go negative after wrapping past Integer.MAX_VALUE, which is
                // treated as an index overflow.
                if (i < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                DownloadItem downloadItem = (DownloadItem) obj4;
                // A backdrop is drawn before every item except the first, so three items get two
                // separators. The two branches use different group keys so the composer can tell
                // the shapes apart, and both groups are closed straight away below.
                if (i > 0) {
                    composer.startReplaceGroup(1631566682);
                    GlassWidgets.drawBackdrop(0, composer);
                    z = false;
                } else {
                    z = false;
                    composer.startReplaceGroup(-969793134);
                }
                composer.endGroup(z);
                // Membership is checked by the item's id, not by object identity. A selected row
                // gets the accent-soft tint, and an unselected row stays transparent.
                boolean contains = this.controls.ids.contains(downloadItem.id);
                UiModifier background = androidx.compose.foundation.a_2.b(contains ? this.colors.accentSoft : Colors.transparent, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0f));
                // Outside multi-select mode null is passed, so the item does not show a checked or
                // unchecked state. Inside it, the flag is the row's selection.
                Boolean valueOf = multiSelect ? Boolean.valueOf(contains) : null;
                FileCallbacks fileCallbacks = this.callbacks;
                // The open action is rebuilt only when the callbacks or the item instance changed,
                // or when nothing is remembered yet (the empty sentinel). Otherwise the remembered
                // instance is reused across recompositions.
                boolean openChanged = composer.changedInstance(fileCallbacks) | composer.changedInstance(downloadItem);
                Object openAction = composer.rememberedValue();
                Object obj5 = ComposerHelper.empty;
                if (openChanged || openAction == obj5) {
                    openAction = new SwitchTask(23, fileCallbacks, downloadItem);
                    composer.updateRememberedValue(openAction);
                }
                Function0 function0 = (Function0) openAction;
                FileListControlsState fileListControlsState = this.controls;
                boolean toggleChanged = composer.changedInstance(fileListControlsState) | composer.changedInstance(downloadItem);
                // This second rememberedValue read takes the next slot, so the open and toggle
                // slots must keep this order.
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == obj5) {
                    toggleAction = new SwitchTask(24, fileListControlsState, downloadItem);
                    composer.updateRememberedValue(toggleAction);
                }
                UiModifier SelectableFileItem = FileSelectionKt.SelectableFileItem(background, valueOf, function0, (Function0) toggleAction, 0.0f, composer, 0, 8);
                float spacing = 12;
                // The row test tag joins a prefix with the id; an item with id 42 gets "file:42".
                // The same spacing of 12 is used for the padding call and, below, the gap between
                // the badge and the text.
                UiModifier withTestTag = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.q(SelectableFileItem, 14, spacing), "file:" + downloadItem.id);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                LayoutMeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, withTestTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(rowPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposerUtils.setNodeValue(localMap2, ComposeNodeFactories.setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    ComposeRuntime.updateCompositeKeyHash(hashCode2, composer, hashCode2, nodeSetter);
                }
                ComposerUtils.setNodeValue(rowModifier, ComposeNodeFactories.setModifier, composer);
                float badgeSize = 40;
                // The badge box is 40 units wide and carries a test tag such as "fileBadge:42".
                UiModifier withTestTag2 = GlassWidgets.withTestTag(androidx.compose.foundation.layout.a_2.w(modifierCompanion, badgeSize), "fileBadge:" + downloadItem.id);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap3 = composer.currentLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, withTestTag2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(boxPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposerUtils.setNodeValue(localMap3, ComposeNodeFactories.setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                    ComposeRuntime.updateCompositeKeyHash(hashCode3, composer, hashCode3, nodeSetter);
                }
                ComposerUtils.setNodeValue(boxModifier, ComposeNodeFactories.setModifier, composer);
                // In multi-select mode, a selection circle takes the badge's place. The two
                // branches have their own group keys, so switching modes swaps their content
                // instead of mixing it.
                if (multiSelect) {
                    composer.startReplaceGroup(1291981735);
                    FileSelectionKt.SelectionCircle(contains, null, true, composer, 384, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1291984289);
                    // The badge colour comes from the item's category ARGB value, and its size and
                    // spacing match the 40 and 12 used for the box and the row.
                    GlassWidgets.drawBadge(downloadItem.getFileType(), ColorFactory.fromArgb(downloadItem.category.colorArgb), badgeSize, spacing, 8.5f, false, null, composer, 224640, 64);
                    composer.endGroup(false);
                }
                // Closes the badge box node. The text column that follows is the row's second
                // child.
                composer.endGroup(true);
                if (!(1.0f > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill true lets the text column take the width the row has
                // left after the 40-unit badge and the 12-unit gap.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                ColumnPolicy textColumnPolicy = RowLayouts.columnMeasurePolicy(Arrangements.top, alignmentVertical, composer, 0);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap4 = composer.currentLocalMap();
                UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weightElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(textColumnPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposerUtils.setNodeValue(localMap4, ComposeNodeFactories.setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                    ComposeRuntime.updateCompositeKeyHash(hashCode4, composer, hashCode4, nodeSetter);
                }
                ComposerUtils.setNodeValue(textColumnModifier, ComposeNodeFactories.setModifier, composer);
                // The name is drawn at 13.5 with weight 700 and a per-item test tag such as
                // "fileName:42".
                GlassWidgets.drawStyledLabel(downloadItem.name, 13.5f, 700, 0L, GlassWidgets.withTestTag(modifierCompanion, "fileName:" + downloadItem.id), null, 1, null, 0, 0.0f, null, composer, 1573296, 0, 1960);
                // The second line joins the formatted size, a middle-dot separator and the status
                // text, in that order, and uses the ink2 colour.
                GlassWidgets.drawStyledLabel(ComposeRuntime.concat(this.formatter.formatSize(downloadItem.sizeBytes), " · ", this.strings.textForState(downloadItem.status)), 12.0f, 0, pdmColors.ink2, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), null, 0, null, 0, 0.0f, null, composer, 24624, 0, 2020);
                TimerTexts.drawTotalTime(downloadItem, "fileTotal:" + downloadItem.id, pdmColors.ink2, composer, 0);
                // The first endGroup closes the text column and the second closes the row, in
                // reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                i = next;
            }
            composer.endGroup(false);
            // The empty-state label appears only when the list has no items. The non-empty branch
            // opens an empty group under a different key, so the group structure stays balanced in
            // both cases.
            if (this.items.isEmpty()) {
                composer.startReplaceGroup(-831724549);
                GlassWidgets.drawStyledLabel(this.strings.emptyText, 13.0f, 0, pdmColors.ink2, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0f), 26), null, 0, null, 3, 0.0f, null, composer, 24624, 0, 1764);
            } else {
                composer.startReplaceGroup(-841965554);
            }
            composer.endGroup(false);
            // Closes the outer column node opened before the loop.
            composer.endGroup(true);
        }
        return UnitResult.VALUE;
    }
}
