/*
 * Bundles many single-argument callbacks behind one Function1: kind selects the body, first and
 * second hold the two captured values, and obj is the argument the caller supplies. The bodies
 * cover child placement, link styling and clipping, and disposable registrations. They also cover
 * feedback draft updates, selection and context-menu building, graphics-layer and canvas drawing,
 * and state and store updates. The rest handle queue and handler removal, scroll delta delivery
 * and reading a value from a Parcel. Most bodies return Unit; registration bodies return a
 * disposable, the feedback body returns a new FeedbackDraft, and the last body returns the value
 * read from the parcel.
 */
package app.ui;

import app.ui2.AppColors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationEntry;
import app.animation.AnimationRunner;
import app.animation.AnimationSpec;
import app.animation.RunAnimationsTask;
import app.animation.RunnerDisposable;
import app.browser.DownloadViewModel;
import app.browser.FeedbackViewModel;
import app.browser.SettingsReducer;
import app.cache.transform.AnnotatedRange;
import app.cache.transform.AnnotatedText;
import app.cache.transform.AnnotatedTextBuilder;
import app.cache.transform.AnnotationProvider;
import app.cache.transform.LinkAnnotations;
import app.cache.transform.MultiParagraph;
import app.cache.transform.MutableRange;
import app.cache.transform.SpanStyle;
import app.cache.transform.TextLayoutInput;
import app.cache.transform.TextLayoutResult;
import app.collection.SelectableMap;
import app.contextmenu.MenuBuilder;
import app.core2.MenuItemCallback;
import app.core2.Selectable;
import app.core2.SelectableInfo;
import app.core2.Selection;
import app.core2.SelectionAction;
import app.core2.SelectionRegistry;
import app.core2.SelectionUtils;
import app.core2.UndoManager;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtil;
import app.download.DotSpec;
import app.download.Rect;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.gesture.Handler;
import app.gesture.HandlerOwner;
import app.gesture.ScrollAccumulator;
import app.graphics.Brush;
import app.graphics.LayerScope;
import app.graphics.PathOutline;
import app.graphics.PathWrapper;
import app.lang.ListItem;
import app.lang.Unit;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.menu.MenuItems;
import app.node.NodeDrawScope;
import app.platform.Clipboard;
import app.queue.PendingRequest;
import app.queue.RequestQueue;
import app.runtime.DisposableEffectScope;
import app.runtime.FloatState;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.SnapshotState;
import app.runtime.State;
import app.strings.ContactKind;
import app.strings.FeedbackDefaults;
import app.strings.FeedbackDraft;
import app.strings.FeedbackType;
import app.strings.SubmitStep;
import app.ui2.AnimationSpecs;
import app.browser.BrowserController;
import app.unit.PackedOffset;
import kotlin.jvm.internal.Intrinsics;
import app.util.ValueRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Single-argument lambdas merged into one class; kind selects which body runs. */
public final class TaggedLambda implements Function1 {
    /**
     * Its type depends on kind: for example a List for kinds 0 and 4, a FeedbackViewModel for kind
     * 5, and an UndoManager for kinds 8 and 9.
     */
    public final Object first;
    /**
     * Also cast per kind; in kind 0 it is the LayoutMeasurePolicy whose owner supplies the
     * placements.
     */
    public final Object second;
    public final int kind;

    public TaggedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List list = (List) first;
                PlacementScope scope = (PlacementScope) obj;
                LayoutMeasurePolicy source = (LayoutMeasurePolicy) second;
                // resolvePlacements can return null, in which case nothing is placed. Each pair
                // holds a Placeable and an optional offset supplier; a null supplier places at
                // packed offset 0L, which is zero in both coordinates.
                ArrayList placements = LayoutHelpers.resolvePlacements(list, (Function0) source.owner);
                if (placements != null) {
                    int count = placements.size();
                    for (int i = 0; i < count; i++) {
                        ListItem listItem = (ListItem) placements.get(i);
                        Placeable placeable = (Placeable) listItem.first;
                        Function0 offset = (Function0) listItem.second;
                        PlacementScope.placeRelative(scope, placeable,
                                offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                    return unit;
                }
                return unit;
            }
            case 1: {
                AnnotatedRange annotatedRange = (AnnotatedRange) first;
                LinkStateHolder stateHolder = (LinkStateHolder) second;
                // interactionFlags is read as a bit set: bit 1 selects the focused style, bit 2
                // the hovered style and bit 4 the pressed style, each read from the annotation's
                // current styles.
                IntState linkState = stateHolder.interactionFlags;
                TextValueHolder target = (TextValueHolder) obj;
                AnnotationProvider annotationProvider = (AnnotationProvider) annotatedRange.item;
                LinkAnnotations linkAnnotations = annotationProvider.getStyles();
                SpanStyle baseStyle = linkAnnotations != null ? linkAnnotations.style : null;
                SpanStyle spanStyle = null;
                if ((linkState.getIntValue() & 1) != 0) {
                    LinkAnnotations linkAnnotations2 = annotationProvider.getStyles();
                    if (linkAnnotations2 != null) {
                        spanStyle = linkAnnotations2.focusedStyle;
                    }
                }
                // Styles are folded in the order base, focused, hovered, pressed, with each later
                // one passed to merge on the earlier result. With flags 2 and a base style, the
                // result is base.merge(null).merge(hovered).merge(null); when an earlier result is
                // missing, the next style stands alone.
                if (baseStyle != null) {
                    spanStyle = baseStyle.merge(spanStyle);
                }
                SpanStyle spanStyle2 = null;
                if ((linkState.getIntValue() & 2) != 0) {
                    LinkAnnotations linkAnnotations3 = annotationProvider.getStyles();
                    if (linkAnnotations3 != null) {
                        spanStyle2 = linkAnnotations3.hoveredStyle;
                    }
                }
                if (spanStyle != null) {
                    spanStyle2 = spanStyle.merge(spanStyle2);
                }
                SpanStyle spanStyle3 = null;
                if ((linkState.getIntValue() & 4) != 0) {
                    LinkAnnotations linkAnnotations4 = annotationProvider.getStyles();
                    if (linkAnnotations4 != null) {
                        spanStyle3 = linkAnnotations4.pressedStyle;
                    }
                }
                SpanStyle spanStyle4 = spanStyle2 != null ? spanStyle2.merge(spanStyle3) : spanStyle3;
                ValueRef ref = new ValueRef();
                AnnotatedText text = target.current;
                LinkStyleApplier applier = new LinkStyleApplier(ref, annotatedRange, spanStyle4, 0);
                // getClass forces a NullPointerException if current is null, before the builder
                // copies it.
                text.getClass();
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
                ArrayList ranges = builder.ranges;
                int count = ranges.size();
                // Each range is converted with toRange(Integer.MIN_VALUE), passed through the
                // applier and written back at the same index, so range order is kept.
                // target.current is replaced only after every range is processed.
                for (int i = 0; i < count; i++) {
                    AnnotatedRange annotatedRange2 = (AnnotatedRange) applier.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
                    ranges.set(i, new MutableRange(annotatedRange2.item, annotatedRange2.start, annotatedRange2.end, annotatedRange2.tag));
                }
                target.current = builder.build();
                return unit;
            }
            case 2: {
                ItemListComposer linkScope = (ItemListComposer) first;
                AnnotatedRange annotatedRange3 = (AnnotatedRange) second;
                LayerScope layer = (LayerScope) obj;
                AnnotatedText text = linkScope.items;
                SnapshotState layoutState = linkScope.stateHolder;
                TextLayoutResult layoutResult = (TextLayoutResult) layoutState.getValue();
                TextLayoutInput layoutInput;
                AnnotatedText layoutText;
                if (layoutResult != null && (layoutInput = layoutResult.layoutInput) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                PathWrapper path;
                // A path is built only when the last layout result was made from this scope's
                // current text. A stale or missing layout, or a range that clipEntry drops, leaves
                // path null and the layer unclipped.
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutResult currentResult = (TextLayoutResult) layoutState.getValue();
                    if (currentResult != null) {
                        MultiParagraph paragraph = currentResult.multiParagraph;
                        AnnotatedRange clipped = ItemListComposer.clipEntry(annotatedRange3, currentResult);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = currentResult.getPathForRange(start, end);
                            Rect startBox = currentResult.getBoundingBox(start);
                            // end - 1 serves as the last offset of the range; its line is compared
                            // with the start's line.
                            int last = end - 1;
                            Rect endBox = currentResult.getBoundingBox(last);
                            // On one line the left edge is the smaller of the two boxes' lefts;
                            // across lines it is 0. Example: start box left 40 and end box left 12
                            // on the same line give left 12, so the path is later shifted by (-12,
                            // -top).
                            float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last)
                                    ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (-left, -top): flipping both sign bits negates the two floats
                            long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                            // The path's matrix is created on first use and reset when present,
                            // then set to translate by (-left, -top), which moves the range's
                            // top-left corner to the origin before the path is transformed.
                            Matrix matrix = path.matrix;
                            if (matrix == null) {
                                path.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = path.matrix;
                            Intrinsics.checkNotNull(translation);
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path internalPath = path.internalPath;
                            Matrix transform = path.matrix;
                            Intrinsics.checkNotNull(transform);
                            internalPath.transform(transform);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathShape shape = null;
                Object shapeValue = null;
                if (path != null) {
                    shape = new PathShape(path);
                    shapeValue = shape;
                }
                // Shape and clip are set only when a path exists; otherwise the layer's shape and
                // clip are left as they were.
                if (shapeValue != null) {
                    layer.setShape(shape);
                    layer.setClip(true);
                }
                return unit;
            }
            case 3: {
                ItemListComposer linkScope = (ItemListComposer) first;
                Function1 function1 = (Function1) second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The function is added to the scope's cache on entry; the returned
                // RemovalDisposable is built from that same scope and function.
                linkScope.cache.add(function1);
                return new RemovalDisposable(0, linkScope, function1);
            }
            case 4: {
                List list2 = (List) first;
                PlacementScope scope = (PlacementScope) obj;
                List list3 = (List) second;
                // Items in the first list carry fixed packed offsets and are placed before the
                // second list's items, whose offsets come from optional suppliers defaulting to
                // 0L; a null list is skipped.
                if (list2 != null) {
                    int count = list2.size();
                    for (int i = 0; i < count; i++) {
                        ListItem listItem2 = (ListItem) list2.get(i);
                        PlacementScope.placeRelative(scope, (Placeable) listItem2.first, ((PackedOffset) listItem2.second).packedValue);
                    }
                }
                if (list3 != null) {
                    int count = list3.size();
                    for (int i = 0; i < count; i++) {
                        ListItem listItem3 = (ListItem) list3.get(i);
                        Placeable placeable = (Placeable) listItem3.first;
                        Function0 offset = (Function0) listItem3.second;
                        PlacementScope.placeRelative(scope, placeable,
                                offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return unit;
            }
            case 5: {
                FeedbackViewModel viewModel = (FeedbackViewModel) first;
                FeedbackDraft draft = (FeedbackDraft) obj;
                Integer num = (Integer) second;
                Intrinsics.checkNotNullParameter(draft, "it");
                ContactKind contact = viewModel.getContact();
                List defaults = FeedbackDefaults.entries;
                FeedbackType type = draft.type;
                Intrinsics.checkNotNullParameter(type, "type");
                // The rating can override the draft's type: 1 or below gives BUG, 4 or above gives
                // LOVE, and 2, 3 or a null rating keep the draft's type. For example, a rating of
                // 5 turns any type into LOVE.
                if (num != null) {
                    if (num.intValue() <= 1) {
                        type = FeedbackType.BUG;
                    } else if (num.intValue() >= 4) {
                        type = FeedbackType.LOVE;
                    }
                }
                // Returns a new draft at the FORM step with the rating, the chosen type and the
                // view model's current contact; the final int is passed to copy as is.
                return FeedbackDraft.copy(draft, true, SubmitStep.FORM, num, type, null, null, null, false, false, false,
                        null, contact, false, 1136);
            }
            case 6: {
                SelectableMap selectableMap = (SelectableMap) first;
                Selection selection = (Selection) second;
                SelectableInfo info = (SelectableInfo) obj;
                // Selection is collected over the whole text, from offset 0 to the text's length.
                SelectionUtils.collectSelection(selectableMap, selection, info, 0,
                        info.layoutResult.layoutInput.text.text.length());
                return unit;
            }
            case 7: {
                CoroutineUtil.launch((CoroutineScope) first, null,
                        new ClipboardTask((Clipboard) second, (AnnotatedText) obj, null, 9), 1);
                return unit;
            }
            case 8: {
                UndoManager undoManager = (UndoManager) first;
                Function1 function12 = (Function1) second;
                Selection selection = (Selection) obj;
                // The manager is updated before the callback receives the same selection.
                undoManager.updateSelection(selection);
                function12.invoke(selection);
                return unit;
            }
            case 9: {
                UndoManager undoManager2 = (UndoManager) first;
                MenuBuilder menu = (MenuBuilder) obj;
                Context context = (Context) second;
                // The menu is framed by separators. Copy is added only when the manager reports a
                // non-empty selection, and Select All only when some selectable with text is not
                // fully selected.
                menu.addSeparator();
                ContextMenuEntry copyEntry = ContextMenuEntry.Copy;
                boolean hasSelection = undoManager2.hasNonEmptySelection();
                SelectionAction copyAction = new SelectionAction(undoManager2, 5);
                Resources resources = context.getResources();
                MenuItemCallback copyCallback = new MenuItemCallback(copyAction, null, 0);
                if (hasSelection) {
                    MenuItems.addItem(menu, copyEntry.getKey(), copyEntry.getTitle(resources), copyEntry.getOrder(), copyCallback);
                }
                ContextMenuEntry selectAllEntry = ContextMenuEntry.SelectAll;
                SelectionRegistry registry = undoManager2.registry;
                ArrayList selectables = registry.sort(undoManager2.requireContainerLayout());
                // true when every selectable with text is already fully selected
                boolean allSelected = true;
                // Selectables are checked in sorted order and empty texts are skipped; a missing
                // subselection, or one whose span differs from the text length, stops the scan.
                // With text length 12, a selection from 12 back to 0 still counts as full because
                // the span uses Math.abs. An empty list leaves allSelected true, so Select All is
                // not offered.
                if (!selectables.isEmpty()) {
                    int count = selectables.size();
                    int i = 0;
                    while (true) {
                        if (i >= count) {
                            break;
                        }
                        Selectable selectable = (Selectable) selectables.get(i);
                        AnnotatedText selectableText = selectable.getText();
                        if (selectableText.text.length() == 0) {
                            i++;
                        } else {
                            Selection selection = (Selection) registry.getSubselections().get(selectable.selectableId);
                            if (selection == null
                                    || Math.abs(selection.start.offset - selection.end.offset) != selectableText.text.length()) {
                                allSelected = false;
                                break;
                            }
                            i++;
                        }
                    }
                }
                SelectionAction selectAllAction = new SelectionAction(undoManager2, 6);
                SelectionAction selectAllDismiss = new SelectionAction(undoManager2, 7);
                Resources resources1 = context.getResources();
                // Select All gets a callback built from two manager actions, while Copy's callback
                // wraps a single action.
                MenuItemCallback selectAllCallback = new MenuItemCallback(selectAllDismiss, selectAllAction, 0);
                if (!allSelected) {
                    MenuItems.addItem(menu, selectAllEntry.getKey(), selectAllEntry.getTitle(resources1),
                            selectAllEntry.getOrder(), selectAllCallback);
                }
                menu.addSeparator();
                return unit;
            }
            case 10: {
                State alphaState = (State) first;
                LayerScope layer = (LayerScope) obj;
                State scaleState = (State) second;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Alpha comes from the first state and one scale value from the second, applied to
                // both axes so the scaling stays uniform.
                layer.setAlpha(((Number) alphaState.getValue()).floatValue());
                layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                return unit;
            }
            case 11: {
                FloatState offsetState = (FloatState) first;
                DotSpec dotSpec = (DotSpec) obj;
                AnimationSpec spec = AnimationSpecs.defaultSpec;
                // The offset is reset to 0 before the flag state is set to true.
                offsetState.setFloatValue(0.0F);
                ((MutableState) second).setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                String value = (String) obj;
                // A null value throws from the parameter check before any state changes; otherwise
                // the local state is updated before the callback sees the value.
                Intrinsics.checkNotNullParameter(value, "v");
                ((MutableState) second).setValue(value);
                ((Function1) first).invoke(value);
                return unit;
            }
            case 13: {
                DrawScope drawScope = (DrawScope) obj;
                State progress = (State) second;
                AppColors pdmColors = (AppColors) first;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // sizes are laid out on a 72-unit grid scaled to the canvas width
                float scale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 72.0F;
                // The width is the high 32 bits of the packed size. Example: a canvas 144 wide
                // gives scale 2, radius 60, center 72, inset 12 and stroke width 12, so the track
                // circle is centered at (72, 72).
                float radius = scale * 30.0F;
                float center = 36.0F * scale;
                float inset = center - radius;
                long insetBits = Float.floatToRawIntBits(inset);
                // Points and sizes are packed with the first float's bits in the high 32 bits and
                // the second's in the low 32; topLeft is (inset, inset).
                long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
                float strokeWidth;
                DrawScope.drawCircleWithDefaults(drawScope, pdmColors.trackColor, radius,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        new Stroke(strokeWidth = scale * 6.0F, 0.0F, 0, 0, null, 30), 104);
                // The arc is drawn only for progress above 0. It starts at -90 degrees and sweeps
                // progress × 360, so 0.25 covers 90 degrees, inside a diameter-by-diameter box at
                // topLeft.
                if (((Number) progress.getValue()).floatValue() > 0.0F) {
                    long indicatorColor = pdmColors.indicatorColor;
                    float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
                    float diameter = radius * 2;
                    drawScope.drawArc(indicatorColor, -90.0F, sweep, topLeft,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            new Stroke(strokeWidth, 0.0F, 1, 0, null, 26));
                }
                return unit;
            }
            case 14: {
                BrowserController browserController = (BrowserController) first;
                MutableState valueState = (MutableState) second;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // The local state is set first, then the new value is dispatched to the store. The
                // cast needs the controller's view model to be a DownloadViewModel and throws otherwise.
                valueState.setValue(value);
                DownloadViewModel controller = (DownloadViewModel) browserController.viewModel;
                controller.getClass();
                controller.dispatch(new SettingsReducer(value, 2));
                return unit;
            }
            case 15: {
                // Starts the runner's animations in the captured scope and returns a new
                // RunnerDisposable for the effect.
                CoroutineUtil.launch((CoroutineScope) first, null, new RunAnimationsTask((AnimationRunner) second, null), 1);
                return new RunnerDisposable();
            }
            case 16: {
                AnimationRunner runner = (AnimationRunner) first;
                AnimationEntry entry = (AnimationEntry) second;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Adds the entry to the runner's list when the effect starts; the returned
                // RemovalDisposable is built from the same runner and entry.
                runner.animations.add(entry);
                return new RemovalDisposable(1, runner, entry);
            }
            case 17: {
                NodeDrawScope nodeDrawScope = (NodeDrawScope) obj;
                Brush brush = (Brush) second;
                PathOutline outline = (PathOutline) first;
                // Content is drawn first, so the outline path, drawn with the brush, lands on top
                // of it.
                nodeDrawScope.drawContent();
                DrawScope.drawPathWithDefaults(nodeDrawScope, outline.path, brush, 0.0f, null, 60);
                return unit;
            }
            case 18: {
                RequestQueue queue = (RequestQueue) first;
                PendingRequest request = (PendingRequest) second;
                queue.remove(request);
                return unit;
            }
            case 19: {
                HandlerOwner owner = (HandlerOwner) first;
                Handler handler = (Handler) second;
                owner.registry.unregister(handler);
                return unit;
            }
            case 20: {
                ScrollAccumulator accumulator = (ScrollAccumulator) first;
                Function1 function13 = (Function1) second;
                ((Long) obj).longValue();
                // The pending delta is taken and cleared before the callback runs, so anything
                // added during the callback stays pending for the next call. With 7.5 pending, the
                // callback receives 7.5 and the field is left at 0.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0F;
                function13.invoke(delta);
                return unit;
            }
            default: {
                Parcel parcel = (Parcel) first;
                ClassLoader classLoader = (ClassLoader) second;
                ((Integer) obj).intValue();
                // Reads the next value from the captured parcel using the captured class loader;
                // the Integer argument is unboxed and discarded.
                return parcel.readValue(classLoader);
            }
        }
    }

    /**
     * Takes kind as its last argument; the leading argument is not stored.
     */
    public TaggedLambda(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
